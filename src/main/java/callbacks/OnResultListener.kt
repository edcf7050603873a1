/*
 * Declares a callback that receives a ResultCode, annotated for the main thread.
 */
package callbacks

import androidx.annotation.MainThread
import q7.ResultCode

interface OnResultListener {

  @MainThread
  fun onResult(resultCode: ResultCode)
}
