/*
 * Collects the result of a code resend and only clears the loading state, whatever the Boolean
 * value is.
 */
package us.telvavex.ANAPocket.viewmodels.login

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.viewmodels.common.LoadState

@Suppress("WeakerAccess")
class ResendCodeCollector(
    private val model: LoginViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._loadState.value = LoadState.NotLoading
    }
}
