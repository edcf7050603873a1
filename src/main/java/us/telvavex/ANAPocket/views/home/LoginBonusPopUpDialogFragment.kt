/*
 * Hosts LoginBonusFragment in a non-cancelable pop-up dialog and relays its ad request upward. The
 * summary passed to newInstance goes into the arguments, is read back in setContentView and handed
 * on to the child. showAd forwards to a HomeFragment parent.
 */
package us.telvavex.ANAPocket.views.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LoginBonusSummary
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

class LoginBonusPopUpDialogFragment : BasePopUpDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog; it closes through dismiss, which
        // the child's OK button calls.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        fun newInstance(loginBonusSummary: LoginBonusSummary): LoginBonusPopUpDialogFragment {
            return LoginBonusPopUpDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ArgsKey.LoginBonusSummary.rawValue, loginBonusSummary)
                }
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val loginBonusSummary =
            arguments?.getSerializable(ArgsKey.LoginBonusSummary.rawValue) as? LoginBonusSummary

        // Without a summary, neither the background nor the child fragment is set up.
        loginBonusSummary?.let {
            setBonusBackgroundImage()
            val fragment = LoginBonusFragment.newInstance(it)
            childFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit()
        }
    }

    fun showAd() {
        // Under any parent other than HomeFragment this does nothing.
        if (parentFragment is HomeFragment) {
            val fragment = parentFragment as HomeFragment
            fragment.showAdvertisement(AdPlacement.RewardedLoginBonus)
        }
    }
}
