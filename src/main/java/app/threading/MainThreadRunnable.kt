/*
 * Functional interface whose single run method is marked to be called on the main thread.
 */
package app.threading

import androidx.annotation.MainThread

public fun interface MainThreadRunnable {
	@MainThread
	public fun run()

}
