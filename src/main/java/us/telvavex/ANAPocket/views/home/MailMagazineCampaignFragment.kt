/*
 * Shows a mail-magazine campaign screen whose title and image depend on a ReferralType in the
 * arguments, and lets the user subscribe or open the details. onCreateView inflates the binding,
 * creates the HUD, wires the view-model observers and click handlers, then asks the view model to
 * load data. The HUD mirrors the view model's load state. A successful user update closes the
 * enclosing MailMagazinePopUpDialogFragment and posts a fragment result. newInstance attaches the
 * arguments bundle that supplies the referral type and version.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentMailMagazineCampaignBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class MailMagazineCampaignFragment : Hilt_MailMagazineCampaignFragment() {
    private val viewModel by viewModels<MailMagazineViewModel>()

    private lateinit var binding: FragmentMailMagazineCampaignBinding
    lateinit var loadStateHUD: LoadStateHUD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMailMagazineCampaignBinding.inflate(inflater, container, false)

        // The HUD is built on the host activity rather than this view, so onDestroyView
        // invalidates it explicitly.
        loadStateHUD = LoadStateHUD(
            requireActivity()
        )

        bind()

        setOnClickListener()

        // This runs on every view creation, so a view recreated from the back stack loads again.
        viewModel.loadData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateHUD.invalidate()
    }

    private fun bind() {

        // launchWhenResumed pauses collection while the view is below RESUMED, and collectLatest
        // drops any unfinished handling when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest { loadState ->
                loadStateHUD.state = loadState
            }
        }

        // The host dialog is closed before the toast request is posted, and both happen each time
        // this LiveData emits.
        viewModel.didSuccessPutUser.observe(viewLifecycleOwner) {
            dismissDialog()

            setFragmentResult(
                "request.key.MailMagazinePopUpDialogFragment.showToast",
                bundleOf()
            )
        }

        // If the fragment is detached, the title and image keep their layout defaults.
        val context = context ?: return

        val referralType: ReferralType? =
            arguments?.getSerializable(ArgsKey.ReferralType.rawValue) as? ReferralType

        // A null or unlisted referral type falls to else and also keeps the layout defaults.
        when (referralType) {
            ReferralType.Autumn2022Second -> {
                binding.title.text =
                    context.getString(R.string.fragment_mail_magazine_description_autumn2022_2)
                binding.image.setImageResource(R.drawable.img_mail_magazine_autumn2022_2)
            }
            ReferralType.Winter2022 -> {
                binding.title.text =
                    context.getString(R.string.fragment_mail_magazine_description_winter_2022)
                binding.image.setImageResource(R.drawable.img_mail_magazine_winter_2022)
            }
            ReferralType.Winter2023 -> {
                binding.title.text =
                    context.getString(R.string.fragment_mail_magazine_description_winter_2023)
                binding.image.setImageResource(R.drawable.img_mail_magazine_winter_2023)
            }
            else -> {}
        }
    }

    private fun dismissDialog() {
        val fragment = parentFragment

        // When the fragment is hosted by anything else, nothing is dismissed.
        if (fragment is MailMagazinePopUpDialogFragment) {
            fragment.dismiss()
        }
    }

    private fun setOnClickListener() {
        // getInt yields 0 when the key is absent. The early return happens only when arguments is
        // null, and then neither view gets a click listener.
        val version = arguments?.getInt(ArgsKey.MailMagazineVersion.rawValue) ?: return

        binding.buttonSubscribe.setOnClickCheckInterval {
            viewModel.onClickSubscribe(version)
        }

        binding.textSeeDetail.setOnClickCheckInterval {
            setFragmentResult(
                "request.key.HomeFragment.seeDetail",
                bundleOf()
            )
        }
    }

    companion object {

        fun newInstance(arguments: Bundle): MailMagazineCampaignFragment {
            return MailMagazineCampaignFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
