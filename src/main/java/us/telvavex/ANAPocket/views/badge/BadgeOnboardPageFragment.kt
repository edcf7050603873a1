/*
 * Shows one onboarding page inside the badge onboarding pager, and the page passed in its
 * arguments decides which of two content blocks is visible. The badge block's button opens the
 * badge detail sheet for the current month. The sparkling block's button starts
 * AboutSparklingActivity.
 */
package us.telvavex.ANAPocket.views.badge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import us.telvavex.ANAPocket.databinding.FragmentBadgeOnboardPageBinding
import us.telvavex.ANAPocket.enums.ArgsKey

@AndroidEntryPoint
class BadgeOnboardPageFragment : Hilt_BadgeOnboardPageFragment() {
    companion object {
        fun newInstance(page: BadgeOnboardPage) = BadgeOnboardPageFragment()
            .apply {
                arguments = bundleOf(ArgsKey.Page.rawValue to page)
            }
    }

    /**
     * Read from the arguments on every access; the cast fails when the argument is missing, so
     * instances should come from newInstance.
     */
    private val page get() = arguments?.getSerializable(ArgsKey.Page.rawValue) as BadgeOnboardPage

    private lateinit var binding: FragmentBadgeOnboardPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBadgeOnboardPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // For MONTHLY_BADGE neither block becomes visible, since only ABOUT_BADGE and
            // ABOUT_SPARKLING are matched here.
            content1.root.visibility = if (page == BadgeOnboardPage.ABOUT_BADGE) View.VISIBLE else View.GONE
            content1.buttonMore.setOnClickListener { showBadgeDetail() }
            content2.root.visibility = if (page == BadgeOnboardPage.ABOUT_SPARKLING) View.VISIBLE else View.GONE
            content2.buttonMore.setOnClickListener { showAboutSparkling() }
        }
    }

    private fun showBadgeDetail() {
        // The query is the local current month as six digits, four for the year then two for the
        // month, and it is passed to the sheet together with the "#explanation" argument.
        val queryString = LocalDate.now()
            .format(DateTimeFormatter.ofPattern("yyyyMM"))
        val df = BadgeDetailBottomSheetDialogFragment.newInstance(queryString, "#explanation")
        df.show(this)
    }

    private fun showAboutSparkling() {
        startActivity(Intent(context, AboutSparklingActivity::class.java))
    }
}
