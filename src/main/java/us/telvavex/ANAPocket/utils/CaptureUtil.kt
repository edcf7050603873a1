/*
 * Renders a view into a JPEG in the app cache and passes a FileProvider content Uri to the
 * callback. Any failure in drawing, writing or the Uri lookup is passed as the error instead.
 */
package us.telvavex.ANAPocket.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ScrollView
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import java.io.File

object CaptureUtil {
    /**
     * Draws view (the whole content of a scroll view) into a JPEG in the cache and gives its
     * content Uri, shareable through the app's FileProvider, or the error. Drawing happens on the
     * main thread; callback is called there too.
     */
    fun saveCapture(
        activity: Activity,
        view: View,
        options: CaptureUtilOptions,
        callback: (Uri?, Throwable?) -> Unit
    ) {
        activity.runOnUiThread {
            runCatching {
                // For a ScrollView or NestedScrollView its first child is drawn, because that
                // child spans the whole scrolled content while the scroll view only covers its
                // visible area.
                val target = (view as? ScrollView)?.getChildAt(0) ?: (view as? NestedScrollView)?.getChildAt(0) ?: view
                // A target that has not been laid out has zero width or height, which makes
                // createBitmap throw; runCatching turns that into the callback's error.
                val bitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(options.backgroundColor ?: Color.WHITE)
                target.draw(canvas)

                // Every capture writes the same path, so a new capture replaces the previous file.
                val file = File(activity.cacheDir, "captures/capture.jpg")
                file.parentFile?.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                bitmap.recycle()
                // getUriForFile throws unless the authority names a FileProvider whose configured
                // paths include this file.
                FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
            }.onSuccess { callback(it, null) }
                .onFailure { callback(null, it) }
        }
    }
}
