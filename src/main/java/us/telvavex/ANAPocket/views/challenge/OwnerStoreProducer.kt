/*
 * Yields the lazily resolved owner's view-model store; the owner is resolved on the first call and
 * reused afterwards.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
