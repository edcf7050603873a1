/*
 * Returns the caller's creation extras when a producer is given, or else the host activity's
 * default extras.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private fun Fragment.activityCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras =
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
