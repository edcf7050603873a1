package app.threading

import androidx.annotation.MainThread

/**
 * Callback without a return value, called on the main thread.
 *
 */
public fun interface MainThreadCallback {
	@MainThread
	public fun invoke()

}
