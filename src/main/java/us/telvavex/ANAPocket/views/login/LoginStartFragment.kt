/*
 * Drives the login start screen. After binding the layout, it prepares the login view model shared
 * with the host activity and restores the terms checkbox from it. It then observes three LiveData
 * streams (banner, error message, terms agreement) to show, hide or dim views. Button taps and
 * link taps are handed back to that view model or open other activities.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.FragmentLoginStartBinding
import us.telvavex.ANAPocket.enums.BannerType
import us.telvavex.ANAPocket.extension.setClickableLinks
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel
import us.telvavex.ANAPocket.views.menu.personalinformation.DrawerMenuPersonalInformationActivity
import us.telvavex.ANAPocket.views.menu.terms.DrawerMenuTermsActivity
import timber.log.Timber

@AndroidEntryPoint
class LoginStartFragment : Hilt_LoginStartFragment(R.layout.fragment_login_start) {

    /**
     * Set in onViewCreated. The observers and listeners below all read it, so it must be bound
     * before any of them are registered.
     */
    private lateinit var binding: FragmentLoginStartBinding

    /**
     * Scoped to the host activity, so the same instance and its state outlive this fragment when
     * changeView swaps in another fragment.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    @Inject
    lateinit var mooveConfiguration: MooveConfiguration

    private fun openNotSupportedUrl(view: View) {
        val url = getString(R.string.android_not_supported_url)
        // If no app can open the URL, the exception is passed to Timber.d instead of crashing the
        // screen.
        runCatching {
            // ACTION_VIEW with a parsed URI lets the system pick whichever installed app handles
            // the link.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }.onFailure { e ->
            Timber.d(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the terms or privacy activities records this
        // screen again.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding = FragmentLoginStartBinding.bind(view)

        // init runs before the restore below reads the agreement state, and again on each view
        // recreation. A null LiveData value restores the checkbox as unchecked.
        this.viewModel.init()

        // チェックボックス状態をリストア
        this.binding.checkAgree.isChecked = this.viewModel.isCheckedLoginStartTerms().value ?: false

        this.viewModel.changeView(this)

        this.viewModel.checkLoginStartType(requireContext())

        // Each emission first hides all four views and then shows at most one. SupportOSError
        // shows only the OS banner, SensorError only the sensor banner. Any other value shows the
        // invited bubble when referralCode is non-null, and otherwise shows the top margin spacer.
        this.viewModel.bannerTypeLiveData.observe(viewLifecycleOwner) { iOSAbnormal ->
            binding.supportOSError.visibility = View.GONE
            binding.sensorRequiredError.visibility = View.GONE
            binding.invitedBubbleLayout.visibility = View.GONE
            binding.marginTopView.visibility = View.GONE
            if (iOSAbnormal == BannerType.SupportOSError) {
                binding.supportOSError.visibility = View.VISIBLE
            } else if (iOSAbnormal == BannerType.SensorError) {
                binding.sensorRequiredError.visibility = View.VISIBLE
            } else if (binding.sensorRequiredError.visibility != View.VISIBLE && viewModel.referralCode != null) {
                binding.invitedBubbleLayout.visibility = View.VISIBLE
            } else {
                binding.marginTopView.visibility = View.VISIBLE
            }
        }

        // A null message hides the error layout but leaves the previous text in place. A non-null
        // message shows the layout and replaces the text.
        this.viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner) { errorMessage ->
            this.binding.errorLayout.visibility = if (errorMessage == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (errorMessage != null) {
                this.binding.errorDescription.text = errorMessage
            }
        }

        // 各種登録ボタンのデザイン設定
        // (活性リスナー)
        this.viewModel.isCheckedLoginStartTerms().observe(viewLifecycleOwner) { isChecked ->
            this.binding.appleRegister.alpha = if (isChecked) {
                1F
            } else {
                0.3F
            }
            this.binding.googleRegisterText.alpha = if (isChecked) {
                1F
            } else {
                0.3F
            }
            // Only alpha changes with the agreement state, so the click listeners stay attached
            // either way. The mail button dims to 0.2 while the other two dim to 0.3.
            this.binding.mailRegister.alpha = if (isChecked) {
                1F
            } else {
                0.2F
            }
        }

        // 利用規約その他リンク
        this.binding.termsDescription.setClickableLinks { linkTag ->
            when (linkTag) {
                "#terms" -> {
                    // Tags are matched exactly. Any other tag opens nothing.
                    startActivity(
                        Intent(
                            requireContext(),
                            DrawerMenuTermsActivity::class.java
                        )
                    )
                }

                "#privacy_policy" -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            DrawerMenuPersonalInformationActivity::class.java
                        )
                    )
                }
            }
            // True is returned for every tag, matched or not.
            true
        }

        // チェックボックスラベルのタップ領域拡大
        this.binding.checkAgreeArea.setOnClickListener {
            // performClick toggles the checkbox, which fires its checked-change listener and so
            // also updates the view model.
            binding.checkAgree.performClick()
        }

        // 利用規約チェック
        this.binding.checkAgree.setOnCheckedChangeListener { _, isChecked ->
            this.viewModel.toggleLoginStartTerms(isChecked)
        }

        // Apple IDでログインするボタン
        this.binding.appleRegister.setOnClickListener {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the tap arrives.
            this.viewModel.registerWithAppleID(requireActivity())
        }
        // Googleアカウントで表示
        this.binding.googleRegister.setOnClickListener {
            this.viewModel.registerWithGoogle(requireActivity())
        }
        // メールアドレスでユーザー登録　
        this.binding.mailRegister.setOnClickListener {
            this.viewModel.showRegisterWithMail()
        }
        // ログインはこちら
        this.binding.login.setOnClickListener {
            // A new LoginFragment instance is created on every tap.
            this.viewModel.changeView(LoginFragment())
        }

        // 非対応端末の説明ページを開く
        this.binding.sensorRequiredError.setShowDetailButtonCLickListener {
            // The banner's detail button passes its clicked view through to openNotSupportedUrl.
            this.openNotSupportedUrl(it)
        }
    }
}
