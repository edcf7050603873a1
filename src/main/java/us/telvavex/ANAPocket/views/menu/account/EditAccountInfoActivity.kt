/*
 * An account-settings screen shows one editing fragment, chosen by the "TYPE" extra, and passes
 * the "USER" extra to a shared view model. It mirrors the view model's load state in a HUD, its
 * error message in the error layout and its toast type as a toast. The back button writes the view
 * model's current user back as the result before finishing.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.ActivityEditAccountInfoBinding
import us.telvavex.ANAPocket.enums.AccountInfoItemType
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class EditAccountInfoActivity: Hilt_EditAccountInfoActivity() {
    private lateinit var binding: ActivityEditAccountInfoBinding
    private val viewModel by viewModels<EditAccountInfoViewModel>()
    /**
     * Created in onCreate before the load-state collector starts, so the collector never sees it
     * uninitialised.
     */
    internal lateinit var loadStateHud: LoadStateHUD
    private var type: AccountInfoItemType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAccountInfoBinding.inflate(layoutInflater)
        loadStateHud = LoadStateHUD(this)
        setContentView(binding.root)

        // Collection suspends while the activity is not resumed, and collectLatest cancels an
        // unfinished update when a newer state arrives.
        lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest {
                this@EditAccountInfoActivity.loadStateHud.setState(it)
            }
        }

        // A non-null value is a string resource id; null clears the shown error.
        viewModel.showErrorMessageLiveData.observe(this) {
            if (it != null) {
                binding.errorLayout.setErrorMessage(getString(it))
            } else {
                binding.errorLayout.setErrorMessage(null)
            }
        }

        viewModel.toastTypeLiveData.observe(this) {
            // A null toast type is ignored, so resetting the value to null shows nothing.
            if (it == null) {
                return@observe
            }
            CustomToast.showToast(this, binding.root, it)
        }

        // Returns the possibly updated user to the caller before closing
        binding.appbar.setLeftButtonClickListener {
            // With no user in the view model, no result is set, so the caller gets the default
            // cancelled result.
            viewModel.userLiveData.value?.let {
                intent.putExtra("USER", it)
                setResult(RESULT_OK, intent)
            }
            finish()
        }
        // A missing or wrongly typed extra is skipped, leaving the view model's user or the type
        // unset.
        intent.getSerializableExtra("USER")?.let {
            if (it is User) {
                viewModel.setUser(it)
            }
        }
        intent.getSerializableExtra("TYPE")?.let {
            if (it is AccountInfoItemType) {
                type = it
            }
        }

        type?.let { type ->
            binding.appbar.setTitle(type.appBarTitle(this))

            // Any other type, or no type at all, leaves the content area empty.
            when (type) {
                AccountInfoItemType.Password -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content, EditPasswordFragment()).commit()
                }
                AccountInfoItemType.MailMagazine -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content, EditMailMagazineFragment()).commit()
                }
                AccountInfoItemType.AMC -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content, ConnectAMCFragment()).commit()
                }
                AccountInfoItemType.DeleteAccount -> {
                    supportFragmentManager.beginTransaction().replace(R.id.content, DeleteAccountFragment()).commit()
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The HUD is invalidated only after super.onDestroy, once the lifecycle-bound observers
        // are stopped.
        loadStateHud.invalidate()
    }

    companion object
}
