/*
 * Account screen. On create it asks AccountInfoViewModel for the user, and each user value
 * rebuilds the list from accountInfoItemList, one row per item type. Tapping any row but e-mail
 * opens EditAccountInfoActivity with the user and row type; a user coming back is handed to the
 * view model, which rebuilds the list again. The load state drives a HUD while the screen is
 * resumed, and logout, once confirmed, restarts at login in a fresh task.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuAccountInfoBinding
import us.telvavex.ANAPocket.enums.AccountInfoItemType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.viewmodels.menu.AccountInfoViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.login.LoginActivity
import us.telvavex.ANAPocket.views.menu.bindable.AccountInfoItemListItem

/**
 * アカウント情報画面: the account's e-mail, password, newsletter, mileage link and deletion rows,
 * each opening its editor, and the logout.
 */
@AndroidEntryPoint
class DrawerMenuAccountInfoActivity : Hilt_DrawerMenuAccountInfoActivity() {
    private lateinit var binding: ActivityDrawerMenuAccountInfoBinding
    private val viewModel: AccountInfoViewModel by viewModels()
    internal lateinit var loadStateHud: LoadStateHUD

    /**
     * An editor hands back the user it may have changed.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK with a User extra updates anything; a cancelled editor, or an extra that
        // is missing or of another type, is ignored.
        if (it.resultCode == Activity.RESULT_OK) {
            (it.data?.getSerializableExtra("USER") as? User)?.let { user -> viewModel.setUser(user) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerMenuAccountInfoBinding.inflate(layoutInflater)
        loadStateHud = LoadStateHUD(this)
        setContentView(binding.root)

        // Collection runs only while the screen is resumed, so the HUD is not updated while the
        // screen is hidden.
        lifecycleScope.launchWhenResumed {
            viewModel.loadState.collect { loadStateHud.setState(it) }
        }

        binding.appbar.setTitle(getString(R.string.title_account_info))
        binding.appbar.setLeftButtonClickListener { finish() }
        binding.logoutButton.setOnClickListener { confirmLogout() }

        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        adapter.setOnItemClickListener { item, _ ->
            val user = viewModel.userLiveData.value ?: return@setOnItemClickListener
            // The e-mail row opens no editor; its only action is copying through
            // onCopyClickListener.
            if (item !is AccountInfoItemListItem || item.type == AccountInfoItemType.Email) return@setOnItemClickListener
            startForResult.launch(Intent(this, EditAccountInfoActivity::class.java).apply {
                putExtra("USER", user)
                putExtra("TYPE", item.type)
            })
        }

        viewModel.userLiveData.observe(this) { user ->
            val items = mutableListOf<Item<*>>()
            // The groups are flattened, so rows follow their order; e.g. [[Email, Password],
            // [AMC]] gives three rows in that order.
            viewModel.accountInfoItemList.flatten().forEach { type ->
                items.add(
                    when (type) {
                        AccountInfoItemType.Email -> AccountInfoItemListItem(type, user.email, onCopyClickListener = ::copy)
                        // This row shows a fixed mask, never the user's password.
                        AccountInfoItemType.Password -> AccountInfoItemListItem(type, "••••••••")
                        AccountInfoItemType.MailMagazine -> AccountInfoItemListItem(type, enabled = user.attributes.isSubscribeMailMagazine)
                        AccountInfoItemType.AMC -> AccountInfoItemListItem(type, user.vendor.amcId, user.isConnectedAmc())
                        AccountInfoItemType.DeleteAccount -> AccountInfoItemListItem(type)
                    }
                )
            }
            // Groupie diffs the new items against the current ones, so only rows that changed are
            // bound again.
            adapter.update(items)
        }

        // Called after the observer is set; the list stays empty until the first user arrives.
        viewModel.fetchUser()
    }

    private fun copy(text: CharSequence?) {
        // The clip has no label; the toast confirms the copy.
        getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(null, text))
        CustomToast.showToast(this, binding.root, ToastType.CopiedToClipboard)
    }

    private fun confirmLogout() {
        AlertDialog.Builder(this)
            .setMessage(R.string.activity_account_info_logout_confirm)
            .setPositiveButton(R.string.activity_account_info_logout) { _, _ ->
                viewModel.logout {
                    // NEW_TASK with CLEAR_TASK removes this and every other screen of the task, so
                    // back cannot return to the account screens.
                    startActivity(LoginActivity.createIntent(this).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                }
            }
            .setNegativeButton(R.string.fragment_delete_account_confirm_cancel, null)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadStateHud.invalidate()
    }
}
