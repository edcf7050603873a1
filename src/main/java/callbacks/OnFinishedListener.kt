/*
 * Declares a no-argument completion callback, annotated for the main thread.
 */
package callbacks

import androidx.annotation.MainThread

interface OnFinishedListener {

    @MainThread
    fun onFinished()
}
