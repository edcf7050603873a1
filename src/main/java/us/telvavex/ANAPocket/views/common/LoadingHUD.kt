package us.telvavex.ANAPocket.views.common

import a9.e

import android.content.Context

internal class LoadingHUD(context: Context) : e(context) {

  init {
    // A transparent background with a 0.5 dim behind it.
    setBackgroundColor(android.R.color.transparent)
      .setDimAmount(0.5f)
  }

}
