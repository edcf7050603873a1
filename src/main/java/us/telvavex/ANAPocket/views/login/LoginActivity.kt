/*
 * Hosts the login flow by handing the launching Intent's referral code, referral type and start
 * type to LoginViewModel and showing LoginStartFragment first. After that it reacts to the view
 * model: loadState is mirrored into a LoadStateHUD, each fragment from changeViewLiveData replaces
 * the content view, and loginSuccessLiveData chooses the next activity and finishes this one.
 * onActivityResult passes a redirect result with one request code on to the AWSMobileClient
 * instance.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityLoginBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.LoginStartType
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel
import us.telvavex.ANAPocket.views.activation.ActivationActivity
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.home.HomeActivity
import us.telvavex.ANAPocket.views.onboarding.OnboardingActivity

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(R.layout.activity_login) {
    companion object {
        /**
         * Null referral arguments are simply not written, so onCreate then reads null for the code
         * and -1 for the type; startType is always written and read back as a Serializable.
         */
        fun createIntent(context: Context, referralCode: String? = null, referralType: Int? = null, startType: LoginStartType = LoginStartType.Normal): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                referralCode?.let { putExtra("referral_code", it) }
                referralType?.let { putExtra("referral_type", it) }
                putExtra("login_start_type", startType)
            }
        }
    }

    internal lateinit var loadStateHUD: LoadStateHUD
    private var binding: ActivityLoginBinding? = null
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }

        // 招待コードを取得
        viewModel.referralCode = intent.getStringExtra("referral_code")
        // 招待コードタイプを取得
        viewModel.referralType = intent.getIntExtra("referral_type", -1)
        // A missing extra or one of another type falls back to Normal.
        viewModel.loginStartType = intent.getSerializableExtra("login_start_type") as? LoginStartType ?: LoginStartType.Normal

        // The first fragment is not added to the back stack, so Back from it leaves the activity,
        // while later fragments from changeViewLiveData are stacked.
        supportFragmentManager.beginTransaction().replace(R.id.content, LoginStartFragment()).commit()
        loadStateHUD = LoadStateHUD(this).apply {
            // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
            lifecycleScope.launch {
                viewModel.loadState.collect { loadState ->
                    this@apply.state = loadState
                }
            }
        }
        viewModel.changeViewLiveData.observe(this) { fragment ->
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit()
        }
        viewModel.loginSuccessLiveData.observe(this) { configuration ->
            when {
                configuration.isShownActivation -> {
                    val intent = ActivationActivity.createIntent(this)
                    startActivity(intent)
                }
                configuration.isShownOnboarding -> {
                    val intent = OnboardingActivity.createIntent(this)
                    startActivity(intent)
                }
                !configuration.profileOnboardingPresented -> {
                    val intent = OnboardingActivity.createIntent(this)
                    intent.putExtra(ArgsKey.IsShowOnboardingProfile.rawValue, true)
                    startActivity(intent)
                }
                else -> {
                    val intent = HomeActivity.createIntent(this)
                    startActivity(intent)
                }
            }
            viewModel.getAdvertisement()
            // Zero animations make the switch instant, and finish removes login from the task so
            // Back cannot return to it.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are ignored here.
        if (requestCode == 49281) {
            AWSMobileClient.getInstance().apply {
                val auth = x
                if (auth != null) {
                    if (data != null) {
                        auth.b(data.data)
                    } else {
                        auth.m.g.onFailure(AuthNavigationException())
                    }
                } else {
                    // When x is null, y gets the result only if data is non-null; otherwise
                    // nothing happens.
                    y?.let {
                        if (data != null) {
                            it.b(data.data)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // loadStateHUD is set in onCreate, so it is initialized by the time onDestroy runs.
        loadStateHUD.invalidate()
    }
}
