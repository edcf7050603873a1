/*
 * Shows the mail magazine pop-up from the home fragment and wires its results back: a success
 * toast, saving the seen agreement version, and opening referral campaign detail. The listeners
 * are registered on the child fragment manager before the dialog is shown, scoped to the view
 * lifecycle so they are cleared when the view is destroyed.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.views.common.CustomToast

internal fun showMailMagazinePopUp(fragment: HomeFragment, mailMargazineVersion: Int) {
    val dialog = MailMagazinePopUpDialogFragment.newInstance(mailMargazineVersion, fragment.viewModel.referralType)

    with(fragment.childFragmentManager) {
        setFragmentResultListener("request.key.MailMagazinePopUpDialogFragment.showToast", fragment.viewLifecycleOwner) { _, _ ->
            CustomToast.showToast(fragment.requireActivity(), fragment.binding.root, ToastType.EditIsSubscribeMailMagazineSuccess)
        }
        setFragmentResultListener("request.key.MailMagazinePopUpDialogFragment.onCLoseTapped", fragment.viewLifecycleOwner) { _, bundle ->
            // Remember which mail magazine agreement version the user has seen
            fragment.configuration.mailmagaAgreetmentVersion = bundle.getInt(ArgsKey.MailMagazineVersion.rawValue)
        }
        setFragmentResultListener("request.key.HomeFragment.seeDetail", fragment.viewLifecycleOwner) { _, _ ->
            fragment.showReferralCampaignDetail()
        }
    }

    // When the dialog is done, popups are checked again, passing true.
    dialog.show(fragment) { fragment.viewModel.checkPopup(true) }
}
