/*
 * Full-height bottom sheet that sets a title and places a ReferralCampaignDetailFragment into the
 * content container through the child fragment manager.
 */
package us.telvavex.ANAPocket.views.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class ReferralCampaignDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        fun newInstance() =
            ReferralCampaignDetailBottomSheetDialogFragment()
    }

    /**
     * MATCH_PARENT makes the sheet's content take the full available height.
     */
    override fun getContentHeight() =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        setTitle(getString(R.string.fragment_referral_campaign_detail_title))

        // Using replace instead of add means repeated calls still leave a single child fragment in
        // R.id.content.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.content, ReferralCampaignDetailFragment.newInstance())
            .commit()
    }
}
