/*
 * Gives a fragment its host activity's default view model factory; requireActivity throws when the
 * fragment is detached.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private fun Fragment.activityViewModelProviderFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
