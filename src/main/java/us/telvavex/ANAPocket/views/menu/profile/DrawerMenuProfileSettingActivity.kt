/*
 * Shows the current user's profile settings: the email, a role status line and a list of profile
 * rows built from the view model's user. onCreate ties the loading HUD to the view model's load
 * state and observes userLiveData to rebuild the Groupie list. Only then does it call fetchUser,
 * so the fetched user reaches the list through that observer. Tapping an editable row opens
 * EditProfileActivity with USER and TYPE extras. A successful result sends the returned User to
 * setUser, which triggers the observer again and refreshes the list, and may also show a toast.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Gender
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuProfileSettingBinding
import us.telvavex.ANAPocket.enums.ProfileItemType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.viewmodels.menu.ProfileSettingViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.menu.bindable.MenuHeaderItem
import us.telvavex.ANAPocket.views.menu.bindable.ProfileItemListItem

@AndroidEntryPoint
class DrawerMenuProfileSettingActivity : Hilt_DrawerMenuProfileSettingActivity() {
    private lateinit var binding: ActivityDrawerMenuProfileSettingBinding
    private val viewModel: ProfileSettingViewModel by viewModels()

    internal lateinit var loadStateHud: LoadStateHUD

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK is handled, so a cancelled edit leaves the
     * shown user unchanged.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // getSerializableExtra returns Any?, and the is-check below discards a missing extra
            // or any value that is not a User.
            val user = it.data?.getSerializableExtra("USER")
            val toastType = it.data?.getSerializableExtra("TOAST_TYPE") as ToastType?

            if (user is User) {
                viewModel.setUser(user)
            }
            if (toastType != null) {
                CustomToast.showToast(this, binding.root, toastType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerMenuProfileSettingBinding.inflate(layoutInflater)
        // The HUD is created before the collector below starts, because that collector writes to
        // its state.
        loadStateHud = LoadStateHUD(this)
        setContentView(binding.root)

        // Collection runs only while the activity is resumed and is suspended while it is paused.
        lifecycleScope.launchWhenResumed {
            viewModel.loadState.collect { loadState ->
                loadStateHud.state = loadState
            }
        }

        binding.apply {
            appbar.setLeftButtonClickListener {
                finish()
            }

            linkTextView.setOnClickListener {
                // If no app can open the URL, startActivity throws; runCatching logs the failure
                // instead of crashing the screen.
                runCatching {
                    val intent = Intent(Intent.ACTION_VIEW, mooveConfiguration.mypageUrl(this@DrawerMenuProfileSettingActivity))
                    startActivity(intent)
                }.onFailure { Timber.d(it) }
            }

            val adapter = GroupAdapter<GroupieViewHolder>()

            list.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            // A click does nothing if no user is loaded yet, if the item is a header, or if the
            // row is linked, meaning its value comes from vendor data and is not edited here.
            adapter.setOnItemClickListener { item, _ ->
                viewModel.userLiveData.value?.let { user ->
                    if (item !is ProfileItemListItem) return@let
                    if (item.isLinked) return@let

                    val i = Intent(applicationContext, EditProfileActivity::class.java)
                    i.putExtra("USER", user)
                    i.putExtra("TYPE", item.type)
                    startForResult.launch(i)
                }
            }

            viewModel.userLiveData.observe(this@DrawerMenuProfileSettingActivity) { user ->
                mailTextView.text = user.email
                statusTextView.text = getString(R.string.activity_profile_setting_status, user.role.string)

                val items = mutableListOf<Group>()

                // profileItemList holds groups of item types. The favourite-area header goes only
                // before the second group (index 1). For example, with groups [[Nickname],
                // [Domestic, Oversea]], the header sits between Nickname and Domestic.
                viewModel.profileItemList.forEachIndexed { index, list ->
                    if (index == 1) {
                        items.add(MenuHeaderItem(getString(R.string.item_profile_favorite_area_header)))
                    }

                    list.forEach { type ->
                        val item = when (type) {
                            ProfileItemType.Nickname -> ProfileItemListItem(type, user.nickname)
                            // When isConnectedAmc() is true, the birthday is read from vendor data
                            // and the row is marked linked, so the click handler skips it.
                            ProfileItemType.Birthday -> ProfileItemListItem(
                                type = type,
                                value = if (user.isConnectedAmc()) user.vendor.birtYmd else user.attributes.birthday,
                                isLinked = user.isConnectedAmc()
                            )

                            // A null vendor sexCod is passed as "". If getFromSexCod finds no
                            // match, the row's value is null.
                            ProfileItemType.Gender -> ProfileItemListItem(
                                type = type,
                                value = if (user.isConnectedAmc()) Gender.getFromSexCod(user.vendor.sexCod ?: "")
                                    ?.string(this@DrawerMenuProfileSettingActivity) else user.attributes.gender?.string(this@DrawerMenuProfileSettingActivity),
                                isLinked = user.isConnectedAmc()
                            )

                            ProfileItemType.Occupation -> ProfileItemListItem(
                                type = type,
                                value = user.attributes.occupation
                            )

                            // The address is shown as two values, postal code then address, with
                            // each null replaced by "".
                            ProfileItemType.Address -> ProfileItemListItem(
                                type = type,
                                values = listOf(
                                    (if (user.isConnectedAmc()) user.vendor.zipNo else user.attributes.postalCode)
                                        ?: "",
                                    (if (user.isConnectedAmc()) user.vendor.address else user.attributes.address)
                                        ?: ""
                                ),
                                isLinked = user.isConnectedAmc()
                            )

                            ProfileItemType.Domestic -> ProfileItemListItem(
                                type = type,
                                values = user.attributes.favoriteAreaDomestic
                            )

                            ProfileItemType.Oversea -> ProfileItemListItem(
                                type = type,
                                values = user.attributes.favoriteAreaOversea
                            )

                            ProfileItemType.Hobbies -> ProfileItemListItem(
                                type = type,
                                values = user.attributes.hobbies
                            )
                        }

                        items.add(item)
                    }
                }

                // Replaces the list contents with the rebuilt groups each time the user changes.
                adapter.update(items)
            }

            // Starts the load. The result reaches the list only through the userLiveData observer
            // above.
            viewModel.fetchUser()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the HUD together with the activity.
        loadStateHud.invalidate()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes the screen, then returns whatever the superclass returns.
        finish()
        return super.onSupportNavigateUp()
    }
}
