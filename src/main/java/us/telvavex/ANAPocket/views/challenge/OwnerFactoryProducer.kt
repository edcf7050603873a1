/*
 * Picks the view-model factory from the lazily resolved owner, falling back to the fragment's own
 * default factory.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Reached when the owner offers no default factory; the lazy owner is resolved
                // once and reused on later calls.
                fragment.defaultViewModelProviderFactory
            }
        }
}
