/*
 * Shows the details of a referral campaign as a fixed list and lets the user share an invitation.
 * Either invite button calls clickInvite, which asks the view model for a URL. When invitationUrl
 * emits, the observer passes the value to shareText, which puts it into the campaign's share
 * template and opens the share flow. The view model's load state drives a progress HUD that lives
 * only as long as the view.
 */
package us.telvavex.ANAPocket.views.campaign

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentReferralCampaignDetailBinding
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel
import us.telvavex.ANAPocket.views.campaign.bindable.ReferralCampaignDetailButtonItem
import us.telvavex.ANAPocket.views.campaign.bindable.ReferralCampaignDetailDescriptionItem
import us.telvavex.ANAPocket.views.campaign.bindable.ReferralCampaignDetailHeaderItem
import us.telvavex.ANAPocket.views.campaign.bindable.ReferralCampaignDetailNoteItem
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class ReferralCampaignDetailFragment: Hilt_ReferralCampaignDetailFragment(R.layout.fragment_referral_campaign_detail) {

    companion object {
        fun newInstance() = ReferralCampaignDetailFragment()
    }

    private lateinit var binding: FragmentReferralCampaignDetailBinding
    internal lateinit var loadStateHUD: LoadStateHUD
    private val viewModel: ReferralCampaignDetailViewModel by viewModels()

    /**
     * Both invite buttons call this. It does not share anything itself: sharing happens only when
     * the view model emits on invitationUrl, which onViewCreated observes.
     */
    internal fun clickInvite() {
        viewModel.getInvitationUrl(requireContext())
    }

    private fun shareText(referralCode: String) {
        // Chooses the share template by campaign type, and any other type falls back to the
        // generic text. The template should hold one format slot, which String.format fills with
        // the emitted value.
        val resInt = when (viewModel.referralType) {
            ReferralType.Autumn2022First -> R.string.fragment_referral_campaign_detail_share_text_autumn_2022_1
            ReferralType.Autumn2022Second -> R.string.fragment_referral_campaign_detail_share_text_autumn_2022_2
            ReferralType.Winter2022 -> R.string.fragment_referral_campaign_detail_share_text_winter_2022
            ReferralType.Winter2023 -> R.string.fragment_referral_campaign_detail_share_text_winter_2023
            else -> R.string.fragment_referral_campaign_detail_share_text
        }
        // If the fragment is detached, requireActivity throws. That error, or any failure while
        // formatting or sharing, is logged at debug level and does not crash the app.
        runCatching {
            ShareUtil.share(
                requireActivity(),
                String.format(getString(resInt), referralCode)
            )
        }.onFailure { Timber.d(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the HUD created in onViewCreated, so each view gets a fresh HUD and releases
        // it when the view is torn down.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentReferralCampaignDetailBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection stops with the view. collectLatest
            // applies each new state straight to the HUD.
            viewModel.loadState.collectLatest { state -> loadStateHUD.state = state }
        }
        viewModel.invitationUrl.observe(viewLifecycleOwner) { url -> shareText(url) }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        GroupAdapter<GroupieViewHolder>().also {
            binding.recyclerView.adapter = it
            val referralType = viewModel.referralType
            // The list is built once, in the order header, button, description, button, note. The
            // campaign type is read a single time and passed to every item that uses it.
            it.update(
                arrayListOf<Group>().also { array ->
                    array.add(ReferralCampaignDetailHeaderItem(referralType))
                    array.add(ReferralCampaignDetailButtonItem(this@ReferralCampaignDetailFragment::clickInvite))
                    array.add(ReferralCampaignDetailDescriptionItem(referralType, viewModel.userCreatedAt))
                    array.add(ReferralCampaignDetailButtonItem(this@ReferralCampaignDetailFragment::clickInvite))
                    array.add(ReferralCampaignDetailNoteItem(referralType, viewModel.userCreatedAt))
                }
            )
        }

        // Reported once each time the view is created, after the list is in place.
        viewModel.sendReferralDetailTapped()
    }
}
