/*
 * Maps a LoadState to the loading and error dialogs. Loading shows the spinner dialog and any
 * other state hides it, while both error kinds also show their message. After invalidate, states
 * are still recorded but no dialog is shown.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context

import timber.log.Timber
import us.telvavex.ANAPocket.viewmodels.common.LoadState


class LoadStateHUD(context: Context) {

  private val loadingHUD = LoadingHUD(context)
  private val errorHUD = ErrorHUD(context)
  var state: LoadState = LoadState.NotLoading
    set(value) {
      Timber.d("[LAP] set LoadState: $value")
      if (!isInvalid) {
        when (value) {
          LoadState.NotLoading -> loadingHUD.dismiss()
          LoadState.Loading -> loadingHUD.show()
          is LoadState.Error -> {
            loadingHUD.dismiss()
            errorHUD.showMessage(value.message)
          }

          is LoadState.PostAdvertisementError -> {
            loadingHUD.dismiss()
            errorHUD.showMessage(value.message)
          }
        }
      }
      field = value
    }
  private var isInvalid = false

  /**
   * Most screens hand the state over in the setter's call form.
   */
  @JvmName("updateState")
  fun setState(value: LoadState) {
    // Goes through the property setter so the dialogs update; the JVM name updateState keeps it
    // apart from that setter's own setState.
    state = value
  }

  fun invalidate() {
    isInvalid = true
    loadingHUD.dismiss()
    errorHUD.dismiss()
  }
}
