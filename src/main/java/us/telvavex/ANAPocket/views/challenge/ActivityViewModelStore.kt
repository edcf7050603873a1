/*
 * Returns the host activity's view model store, and throws when the fragment is detached.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
