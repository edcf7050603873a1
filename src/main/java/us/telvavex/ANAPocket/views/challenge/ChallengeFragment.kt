/*
 * Builds the challenge screen from a header, a three-page ViewPager2 and a TabLayout that
 * TabLayoutMediator keeps in step. Every page change is reported to the activity-scoped
 * ChallengeViewModel. An optional tab position in the arguments is applied once, after a
 * main-looper post, both on creation and whenever the fragment is shown again.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentChallengeBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeCollectionAdapter
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel

/**
 * The challenge tab: in-progress, recommended and past challenges, one page each.
 */
class ChallengeFragment : Fragment() {
    private lateinit var binding: FragmentChallengeBinding
    /**
     * Scoped to the activity, so the tab chosen here is visible to other fragments of the same
     * activity that use this view model.
     */
    private val viewModel: ChallengeViewModel by activityViewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.title_challenge))
        binding.header.setLeftButtonClickListener { navigationViewModel.changeDrawerState(true) }

        val viewPager = binding.challengeViewPager
        viewPager.adapter = ChallengeCollectionAdapter(this)
        // Every selection, whether by swipe, tab tap or moveTabIfNeed, is passed to the view model
        // through ChallengeTab.of.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.changeTab(ChallengeTab.of(position))
            }
        })
        // Titles come from ChallengeTab.of(position). The when has no else, so a new ChallengeTab
        // value will not compile until it has a title branch here.
        TabLayoutMediator(binding.challengeTabLayout, viewPager) { tab, position ->
            tab.text = getString(
                when (ChallengeTab.of(position)) {
                    ChallengeTab.InProgress -> R.string.fragment_challenge_tab_in_progress
                    ChallengeTab.Recommend -> R.string.fragment_challenge_tab_recommend
                    ChallengeTab.History -> R.string.fragment_challenge_tab_history
                }
            )
        }.attach()
        // Runs on first creation so that a tab requested through newInstance is selected.
        moveTabIfNeed()
    }

    /**
     * The tab fragment is shown again rather than rebuilt, taking the arguments of the latest
     * request.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible re-applies a pending tab; hiding does nothing.
        if (!hidden) moveTabIfNeed()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    private fun moveTabIfNeed() {
        // Posted so the pager has its pages before it is moved.
        Handler(Looper.getMainLooper()).post {
            // With no arguments, as with the plain constructor, there is nothing to move.
            val args = arguments ?: return@post
            if (args.containsKey(ArgsKey.TabPosition.rawValue)) {
                binding.challengeViewPager.currentItem = args.getInt(ArgsKey.TabPosition.rawValue)
                // Removing the key makes the move one-shot. Example:
                // newInstance(ChallengeTab.History) opens the History page; if the user then
                // swipes elsewhere, hiding and showing the fragment keeps the user's page.
                args.remove(ArgsKey.TabPosition.rawValue)
            }
        }
    }

    companion object {
        /**
         * Stores tab.position under the TabPosition key, which moveTabIfNeed reads and then
         * removes.
         */
        fun newInstance(tab: ChallengeTab): ChallengeFragment = ChallengeFragment().apply {
            arguments = Bundle().apply { putInt(ArgsKey.TabPosition.rawValue, tab.position) }
        }
    }
}
