/*
 * Yields the host activity's default view-model factory, read on each call; requireActivity throws
 * if the fragment is detached.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
