/*
 * Runs a block after a delay. The wait happens on Dispatchers.IO, then the block runs in context,
 * Main by default. Nothing is returned, so callers cannot cancel it.
 */
package us.telvavex.ANAPocket.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun withDelayed(delayMillis: Long, context: CoroutineContext = Dispatchers.Main, block: () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        delay(delayMillis)
        CoroutineScope(context).launch {
            block.invoke()
        }
    }
}
