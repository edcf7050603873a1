/*
 * Handles a successful minds upload: loading ends, a success toast is sent, the dialog is told to
 * close, and mileage is reloaded.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class SendMindDataCollector(
    private val viewModel: PointUseViewModel
) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        viewModel._loadState.value = LoadState.NotLoading
        viewModel._toast.send(ToastType.UpdateAmcSuccess)
        // postValue hands the signal to the main thread asynchronously.
        viewModel._dismissAmcUpdateDialog.postValue(Unit)
        viewModel.loadUserMileage()
    }
}
