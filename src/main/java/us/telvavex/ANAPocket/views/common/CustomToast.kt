/*
 * Shows a short message banner by inflating a toast layout into a given container and removing it
 * 2000 ms later on the main thread.
 */
package us.telvavex.ANAPocket.views.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ToastType

object CustomToast {

    fun showToast(activity: Activity, targetView: ViewGroup, toastType: ToastType, setTopMargin: Boolean = false) {
        // Inflated without a parent, so the root gets explicit full-width, wrap-height params
        // below.
        val toastView = activity.layoutInflater.inflate(R.layout.toast, null).apply {
            findViewById<TextView>(R.id.textView).text = activity.getString(toastType.messageId())
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // In a FrameLayout the card's top margin is cleared unless setTopMargin asks to keep
            // the layout's own margin.
            if (targetView is FrameLayout && !setTopMargin) {
                findViewById<CardView>(R.id.cardView).apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                        params.topMargin = 0
                        layoutParams = params
                    }
                }
            }
        }
        targetView.addView(toastView)
        // Each call posts its own removal, so several toasts can be on screen at once.
        Handler(Looper.getMainLooper()).postDelayed({
            removeToastView(targetView, toastView)
        }, 2000)
    }

    private fun removeToastView(targetView: ViewGroup, toastView: View) {
        targetView.removeView(toastView)
    }
}
