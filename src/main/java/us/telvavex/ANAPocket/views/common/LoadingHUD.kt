/*
 * Dimmed progress dialog with the default spinner, shown and dismissed by LoadStateHUD.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context

import com.kaopiz.kprogresshud.KProgressHUD

internal class LoadingHUD(context: Context) : KProgressHUD(context) {

  init {
    setBackgroundColor(android.R.color.transparent)
      .setDimAmount(0.5f)
  }

}
