/*
 * Returns the very fragment it was built with, as a lazy owner source.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
