/*
 * Presents the badge onboarding as a non-cancelable dialog whose ViewPager2 pages through
 * ABOUT_BADGE and ABOUT_SPARKLING. The pager adapter builds a BadgeOnboardPageFragment for each
 * entry of pages. A page-change callback keeps the page control in step with the selected index.
 */
package us.telvavex.ANAPocket.views.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.FragmentBadgeOnboardBinding

@AndroidEntryPoint
class BadgeOnboardPopupDialogFragment : Hilt_BadgeOnboardPopupDialogFragment() {
    companion object {
        fun newInstance() = BadgeOnboardPopupDialogFragment()
    }

    private lateinit var binding: FragmentBadgeOnboardBinding

    @Inject
    lateinit var configuration: MooveConfiguration
    private val pages = listOfNotNull(
        BadgeOnboardPage.ABOUT_BADGE,
        BadgeOnboardPage.ABOUT_SPARKLING,
    )

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Inflated with attachToRoot set to true, so the binding's root is added to container
        // directly.
        binding = FragmentBadgeOnboardBinding.inflate(inflater, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.viewPager) {
            adapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun getItemCount(): Int = pages.size
                    override fun createFragment(position: Int): BadgeOnboardPageFragment =
                        BadgeOnboardPageFragment.newInstance(pages[position])
                }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // For example, selecting the second page passes index 1 and a total of 2.
                    binding.pageControl.configure(position, pages.size)
                }
            })
        }
        isCancelable = false
    }
}
