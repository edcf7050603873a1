/*
 * Dimmed progress dialog with an empty TextView as its custom view, used to show a message label
 * that dismisses itself after a delay, 2000 ms by default.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import com.kaopiz.kprogresshud.KProgressHUD

internal class ErrorHUD(context: Context) : KProgressHUD(context) {

  init {
    setBackgroundColor(android.R.color.transparent)
      .setCustomView(TextView(context))
      .setDimAmount(0.5f)
  }

  fun showMessage(message: String, duration: Long = 2000) {
    setLabel(message)
    show()
    Handler(Looper.getMainLooper()).postDelayed({
      dismiss()
      setLabel(null)
    }, duration)
  }
}
