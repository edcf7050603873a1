package us.telvavex.ANAPocket.views.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the default view model provider factory in a Fragment scope
class HomeViewModelDefaultFactory(
    private val fragment : Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Override the invoke function to return the owner's default view model provider factory,
    // falling back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is requested, not when this object is built.
        val owner by ownerDelegate
        // Owners that supply no default factory fall back to the fragment's.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
