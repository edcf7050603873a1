package app.threading

import androidx.annotation.MainThread

/**
 * Action to be executed on the main thread.
 *
 */
public fun interface MainThreadAction  {
	/**
	 * Callers must run this on the main thread; the annotation enforces nothing.
	 */
	@MainThread
	public fun execute()

}
