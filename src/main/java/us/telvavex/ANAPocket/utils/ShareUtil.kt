/*
 * Builds system share sheets for text or a captured screen image, excluding this app from the
 * targets, and shortens coupon names for share text.
 */
package us.telvavex.ANAPocket.utils

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CountDownLatch

class ShareUtil {
    companion object {
        suspend fun shareScreen(
            activity: Activity,
            message: String,
            view: View,
            options: CaptureUtilOptions = CaptureUtilOptions()
        ) {
            // Bridges the callback-based saveCapture into the coroutine by blocking an IO thread
            // on a latch. The callback must be invoked, or await never returns, and an error it
            // reports is rethrown to the caller instead of sharing.
            withContext(Dispatchers.IO) {
                var uri: Uri? = null
                var throwable: Throwable? = null
                val countDown = CountDownLatch(1)
                CaptureUtil.saveCapture(activity, view, options) { u, t ->
                    uri = u
                    throwable = t
                    countDown.countDown()
                }
                countDown.await()
                throwable?.let { throw it }
                share(activity, message, uri, true)
            }
        }

        fun share(
            activity: Activity,
            message: String,
            uri: Uri? = null,
            isImage: Boolean = false
        ) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = if (isImage) "image/jpeg" else "text/plain"
                uri?.let {
                    // The ClipData plus the read-grant flag let the chosen app open the content
                    // URI; EXTRA_STREAM is where the target reads the attachment from.
                    clipData = ClipData.newRawUri("", it)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, it)
                }
                putExtra(Intent.EXTRA_TEXT, message)
            }
            val chooser = Intent.createChooser(intent, null).apply {
                // 投稿先の選択ダイアログからアプリ自身を除外する
                putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(activity.componentName))
            }
            activity.startActivity(chooser)
        }

        /**
         * Keeps the result to at most 25 characters: a 26-character name becomes its first 24 plus
         * the ellipsis, while a 25-character name is unchanged.
         */
        fun getCouponNameAdjusted(couponName: String): String =
            if (couponName.length > 25) couponName.take(24) + "…" else couponName
    }
}
