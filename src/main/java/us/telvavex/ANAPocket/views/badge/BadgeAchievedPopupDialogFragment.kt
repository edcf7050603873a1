/*
 * Popup announcing a monthly badge achievement, built from the BadgeAchievementInfo that
 * newInstance stores in its arguments. When the view is created it fills in the badge image and
 * name, and the sparkling achievement state picks the background, title visibility, message and
 * progress style. The confirm button opens the badge detail sheet and the share button shares the
 * screen with a text. On dismissal the month is recorded in the configuration as checked.
 */
package us.telvavex.ANAPocket.views.badge

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.BadgeAchievementInfo
import us.telvavex.ANAPocket.data.model.SparklingProgressStatus
import us.telvavex.ANAPocket.databinding.FragmentBadgeAchievedBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.extension.getYearMonth
import us.telvavex.ANAPocket.utils.BadgeUtil
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.views.badge.view.SparklingProgressView

@AndroidEntryPoint
class BadgeAchievedPopupDialogFragment : Hilt_BadgeAchievedPopupDialogFragment() {
    @Inject
    lateinit var configuration: MooveConfiguration

    private lateinit var binding: FragmentBadgeAchievedBinding

    /**
     * Read from the arguments again on each access; if the argument is missing, the cast of null
     * to this non-null type throws.
     */
    private val info: BadgeAchievementInfo
        get() = arguments?.getSerializable(ArgsKey.BadgeAchievementInfo.rawValue) as BadgeAchievementInfo

    /**
     * Saving on dismissal rather than on a button press covers every path that closes the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        saveChecked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        BadgeUtil.getDateForMonthly(
            info.targetMonth
        ).getYearMonth().let {
            binding.monthlyBadgeImage.configure(it, 1.0f)
        }
        binding.textName.text = info.name
        binding.viewSparkling.setBackgroundResource(if (info.sparklingInfo.isAchieved) R.drawable.bg_sparkling_2 else R.drawable.bg_sparkling)
        binding.textSparklingAchievedTitle.isVisible = info.sparklingInfo.isAchieved

        // Nullable: the Achieved and Continued branches force-unwrap it, so those statuses need it
        // set; e.g. March passes monthValue 3 into the string. Any other status uses the message
        // without a month.
        val lastStatusMonth = info.sparklingInfo.lastStatusMonth
        val status = info.sparklingInfo.getProgressStatus()
        binding.textSparklingMessage.text = when (status) {
            SparklingProgressStatus.Achieved -> Html.fromHtml(
                resources.getString(
                    R.string.badge_achieved_sparking_achieved_message_1,
                    lastStatusMonth!!.monthValue
                ),
                Html.FROM_HTML_MODE_LEGACY
            )

            SparklingProgressStatus.Continued -> Html.fromHtml(
                resources.getString(
                    R.string.badge_achieved_sparking_achieved_message_2,
                    lastStatusMonth!!.monthValue
                ),
                Html.FROM_HTML_MODE_LEGACY
            )

            else -> Html.fromHtml(
                resources.getString(
                    R.string.badge_achieved_sparking_message,
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        }

        // The same achieved flag also chose the background and title above, so all of them agree.
        val progressType = if (info.sparklingInfo.isAchieved) SparklingProgressView.Type.ACHIEVED else SparklingProgressView.Type.NORMAL
        binding.sparklingProgress.configure(info.sparklingInfo, progressType)

        binding.buttonConfirm.setOnClickListener {
            showBadgeDetail()
        }

        binding.buttonShare.setOnClickListener {
            share()
        }
    }

    /**
     * Assigns binding, which onViewCreated reads, so this must run first; with attachToParent
     * true, the inflated layout is added to the container.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setBonusBackgroundImage()

        binding = FragmentBadgeAchievedBinding.inflate(inflater, container, true)
    }

    private fun saveChecked() {
        // Drops any stored entry with the same targetMonth and appends this one, so repeated
        // dismissals do not duplicate a month; e.g. stored [Jan, Feb] with info for Feb gives
        // [Jan, new Feb].
        configuration.setCheckedBadgeAchievements(configuration.getCheckedBadgeAchievements().filter { it.targetMonth != info.targetMonth }.toMutableList().also {
            it.add(info.getStoreInfo())
        }.toList())
    }

    /**
     * Runs in the fragment's lifecycle scope; any failure, including a missing context or view, is
     * only logged at debug level.
     */
    private fun share(): Job = lifecycleScope.launch {
        try {
            val text = requireContext().getString(R.string.share_badge_achieved_text, info.name)
            ShareUtil.shareScreen(requireActivity(), text, requireView())
        } catch (e: Throwable) {
            Timber.d(e)
        }
    }

    private fun showBadgeDetail() {
        BadgeDetailBottomSheetDialogFragment.newInstance(info.targetMonth).show(this)
    }

    companion object {
        fun newInstance(info: BadgeAchievementInfo) = BadgeAchievedPopupDialogFragment().apply {
            arguments = bundleOf(
                ArgsKey.BadgeAchievementInfo.rawValue to info,
            )
        }
    }
}
