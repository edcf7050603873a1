/*
 * Adapts a Kotlin function to a lifecycle Observer, where onChanged calls the function; equality
 * and hashing use the wrapped function, so two adapters around one function compare equal.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*> get() = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
