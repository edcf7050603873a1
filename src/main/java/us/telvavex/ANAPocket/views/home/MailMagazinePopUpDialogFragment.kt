/*
 * Hosts the mail magazine settings in a popup that a tap outside cannot close, and picks the
 * content fragment from the referral type in its arguments. The child receives the same argument
 * bundle, so it reads the same version key. Results that the child posts on this dialog's
 * childFragmentManager are posted again on the dialog's own parent manager under the same key.
 * Tapping close posts a result that carries the version.
 */
package us.telvavex.ANAPocket.views.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

/**
 * メールマガジン購読設定ポップアップDialogFragment
 */
class MailMagazinePopUpDialogFragment : BasePopUpDialogFragment() {

    // region 外部公開

    companion object {
        /**
         * The enum is stored as a Serializable, and setContentView reads it back with
         * getSerializable.
         */
        fun newInstance(version: Int, referralType: ReferralType) = MailMagazinePopUpDialogFragment().apply {
            arguments = bundleOf(
                ArgsKey.MailMagazineVersion.rawValue to version,
                ArgsKey.ReferralType.rawValue to referralType
            )
        }
    }

    // endregion

    // region オーバーライド

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 外側タップでのポップアップを閉じるは無効
        this.isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

        arguments?.let { argsBundle ->
            val version = argsBundle.getInt(ArgsKey.MailMagazineVersion.rawValue, 0)
            // ReferralTypeによって表示するFragmentが異なる
            val referralType = argsBundle.getSerializable(ArgsKey.ReferralType.rawValue) as? ReferralType

            val mailMagazineFragment: Fragment =
                if (referralType != null && !referralType.isNormalDialog()) {
                    // The seeDetail relay is registered only when the campaign fragment is shown.
                    // It and the showToast listener are tied to viewLifecycleOwner and are removed
                    // when the dialog's view is destroyed.
                    childFragmentManager.setFragmentResultListener(
                        "request.key.HomeFragment.seeDetail", viewLifecycleOwner) {
                        _, bundle -> setFragmentResult("request.key.HomeFragment.seeDetail", bundle)
                    }
                    MailMagazineCampaignFragment.newInstance(argsBundle)
                } else {
                    MailMagazineFragment.newInstance(argsBundle)
                }


            // 設定画面表示 - 設定完了時
            childFragmentManager.setFragmentResultListener("request.key.MailMagazinePopUpDialogFragment.showToast", viewLifecycleOwner) {
                _, bundle -> setFragmentResult("request.key.MailMagazinePopUpDialogFragment.showToast", bundle)
            }

            setOnCloseListener {
                // 閉じるタップを通知
                setFragmentResult("request.key.MailMagazinePopUpDialogFragment.onCLoseTapped", bundleOf(ArgsKey.MailMagazineVersion.rawValue to version))
            }

            // 設定画面Fragmentを挿入する
            childFragmentManager.beginTransaction()
                .replace(us.telvavex.ANAPocket.R.id.content, mailMagazineFragment)
                .commit()
        }
    }

    // endregion
}
