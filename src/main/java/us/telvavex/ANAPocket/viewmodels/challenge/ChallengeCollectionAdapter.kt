/*
 * Supplies a ViewPager2 with one page per challenge tab, turning each page position into a tab
 * through ChallengeTab.of and building a new progress, recommend or history fragment for it.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.views.challenge.ChallengeHistoryFragment
import us.telvavex.ANAPocket.views.challenge.ChallengeProgressFragment
import us.telvavex.ANAPocket.views.challenge.ChallengeRecommendFragment

class ChallengeCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val tab = ChallengeTab.of(position)
        return when (tab) {
            ChallengeTab.InProgress -> ChallengeProgressFragment()
            ChallengeTab.Recommend -> ChallengeRecommendFragment()
            ChallengeTab.History -> ChallengeHistoryFragment()
        }
    }

    override fun getItemCount(): Int {
        // The pager shows as many pages as ChallengeTab.values holds, and the positions it passes
        // to createFragment stay below this count.
        return ChallengeTab.values.size
    }
}
