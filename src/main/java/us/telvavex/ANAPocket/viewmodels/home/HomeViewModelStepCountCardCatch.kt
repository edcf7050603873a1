/*
 * Logs any step count card error at debug level, and may also pass the error on to Google Fit
 * permission handling.
 */
package us.telvavex.ANAPocket.viewmodels.home

import us.telvavex.ANAPocket.utils.sensor.GoogleFitHelper
import timber.log.Timber
import java.util.concurrent.ExecutionException

// 歩数カードの表示データ取得後、エラー処理。
internal fun stepCountCardCatch(e: Throwable) {
  Timber.d(e)

  // Any other exception type, or a null message, skips the permission handling.
  if ((e as? ExecutionException)?.message?.contains("ApiException: 4") == true) {
    GoogleFitHelper.handlePermissionFailure()
  }
}
