/*
 * Hosts one profile-editing screen. The user and the item type arrive as intent extras, and the
 * user goes into EditProfileViewModel. The type sets the app bar title and decides whether
 * EditBaseFragment is placed in the content area. Child fragments read the type back through
 * EditProfileActivityInterface, and the view model's load state drives a HUD.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.ActivityEditProfileBinding
import us.telvavex.ANAPocket.enums.ProfileItemType
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(), EditProfileActivityInterface {
    private lateinit var binding: ActivityEditProfileBinding
    private val viewModel: EditProfileViewModel by viewModels()
    private var type: ProfileItemType? = null
    lateinit var loadStateHud: LoadStateHUD

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        loadStateHud = LoadStateHUD(this)
        setContentView(binding.root)

        // The HUD follows the load state only while the activity is resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest { loadState ->
                loadStateHud.state = loadState
            }
        }

        binding.appbar.apply {
            setLeftButtonClickListener(::onBackButtonClick)
        }

        (intent.getSerializableExtra("USER") as? User)?.let {
            viewModel.setUser(it)
        }
        (intent.getSerializableExtra("TYPE") as? ProfileItemType)?.let {
            type = it
        }
        // Without a TYPE extra, the screen keeps its default title and shows no editor.
        type?.let {
            binding.appbar.apply {
                setTitle(it.getAppBarTitleText(this@EditProfileActivity))
            }
            supportFragmentManager.beginTransaction().replace(R.id.content, EditBaseFragment()).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the HUD that onCreate created.
        loadStateHud.invalidate()
    }

    private fun onBackButtonClick(view: View) {
        finish()
    }

    /**
     * This is null until onCreate reads the extra, and it stays null if the extra was absent.
     */
    override fun type(): ProfileItemType? {
        return type
    }
}
