/*
 * Supplies one page per LogTab to a ViewPager2, mapping each position through LogTab.of to the map
 * or graph fragment. FragmentStateAdapter creates each page when it is needed and may recreate it
 * later.
 */
package us.telvavex.ANAPocket.viewmodels.log

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import us.telvavex.ANAPocket.enums.LogTab
import us.telvavex.ANAPocket.views.log.LogGraphFragment
import us.telvavex.ANAPocket.views.log.LogMapFragment

/**
 * The log tabs, one page per LogTab. The pages read the shared LogViewModel themselves.
 */
class LogCollectionAdapter(fragment: Fragment, private val viewModel: LogViewModel) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = LogTab.getValues().size

    override fun createFragment(position: Int): Fragment = when (LogTab.of(position)) {
        LogTab.Map -> LogMapFragment.newInstance()
        LogTab.Graph -> LogGraphFragment()
    }
}
