/*
 * Hosts one profile-item editor, picked from the activity's ProfileItemType, and wraps it with a
 * title, an error area and a shared set button. Each user emitted by the activity-scoped view
 * model is cached in user, and the matching child editor is then created and swapped into the
 * content container. Child editors call back through EditBaseFragmentInterface to read the user,
 * toggle the button and look up addresses. Pressing the button asks the child for an edited User
 * and shows an error if there is none. Otherwise the view model updates the user, and its callback
 * returns the result to the activity.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.flow.Flow
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditBaseBinding
import us.telvavex.ANAPocket.enums.DomesticAreaOption
import us.telvavex.ANAPocket.enums.FavoriteAreaOption
import us.telvavex.ANAPocket.enums.OverseaAreaOption
import us.telvavex.ANAPocket.enums.ProfileItemType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.viewmodels.menu.EditProfileViewModel

class EditBaseFragment : Fragment(), EditBaseFragmentInterface {
    private val viewModel: EditProfileViewModel by activityViewModels()
    private lateinit var binding: FragmentEditBaseBinding
    lateinit var user: User

    /**
     * Falls back to the view model's current value until the first emission has been cached; if
     * that value is still null, the non-null assertion throws.
     */
    override val userInstance get() = if (::user.isInitialized) user else viewModel.userLiveData.value!!

    /**
     * Read from the hosting activity on every access, so it throws IllegalArgumentException when
     * the activity is missing or does not implement EditProfileActivityInterface.
     */
    private val type: ProfileItemType?
        get() {
            val activity = activity
            if (activity is EditProfileActivityInterface) {
                return activity.type()
            }
            throw IllegalArgumentException("EditProfileActivityInterface設定エラー")
        }

    override val favoriteAreaOption: FavoriteAreaOption
        get() {
            // Only Domestic maps to the domestic option; every other type, null included, maps to
            // Oversea.
            return if (type == ProfileItemType.Domestic) FavoriteAreaOption.Domestic else FavoriteAreaOption.Oversea
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEditBaseBinding.inflate(inflater, container, false)
        // Each new user value recreates and replaces the child editor, so unsaved edits in the
        // previous child instance are not carried over.
        viewModel.userLiveData.observe(viewLifecycleOwner, { user ->
            this.user = user

            val type: ProfileItemType = type ?: return@observe
            val fragment: Fragment = when (type) {
                ProfileItemType.Nickname -> EditNicknameFragment.newInstance()
                ProfileItemType.Birthday -> EditBirthdayFragment.newInstance()
                ProfileItemType.Gender -> EditGenderFragment.newInstance()
                ProfileItemType.Occupation -> EditOccupationFragment.newInstance()
                ProfileItemType.Address -> EditAddressFragment.newInstance()
                ProfileItemType.Hobbies -> EditHobbiesFragment.newInstance()
                ProfileItemType.Domestic -> EditFavoriteAreaFragment.newInstance<DomesticAreaOption>()
                ProfileItemType.Oversea -> EditFavoriteAreaFragment.newInstance<OverseaAreaOption>()
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit()

            // For these four types the root is stretched to fill its parent and the content
            // container's height is set to 0.
            if (type == ProfileItemType.Occupation || type == ProfileItemType.Hobbies || type == ProfileItemType.Domestic || type == ProfileItemType.Oversea) {
                binding.content.layoutParams.height = 0
                binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            binding.setButton.text = getString(R.string.fragment_profile_set_button_request)
            // The cast requires every child created above to implement EditProfileInterface;
            // otherwise the click throws ClassCastException.
            binding.setButton.setOnClickListener { view ->
                onSetButtonClick(fragment as EditProfileInterface, view)
            }
        })
        viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner, { message ->
            binding.errorLayout.setErrorMessage(message)
        })

        binding.titleTextView.apply {
            val text = this@EditBaseFragment.type?.title(requireContext())
            // Hidden when the type is null or its title is empty.
            visibility = if (!text.isNullOrEmpty()) View.VISIBLE else {
                View.GONE
            }
            setText(text)
        }
        return binding.root
    }

    private fun onSetButtonClick(fragment: EditProfileInterface, view: View) {
        val newUser: User? = fragment.getNewUser()
        if (newUser == null) {
            // Only Nickname and Birthday get a specific message; other types pass an empty string
            // to the view model.
            val message: String = when (type) {
                ProfileItemType.Nickname -> {
                    getString(R.string.invalid_input)
                }
                ProfileItemType.Birthday -> {
                    getString(R.string.invalid_birthday)
                }
                else -> {
                    ""
                }
            }
            viewModel.setErrorMessage(message)
            return
        }
        // Clears any earlier error before the update is sent.
        viewModel.setErrorMessage(null)

        val type = type ?: return
        // On success, the updated user and toast type are put on the activity's own intent, which
        // is returned with RESULT_OK before the activity finishes; if the fragment has lost its
        // activity by then, nothing happens.
        viewModel.update(newUser, type) { user: User, toastType: ToastType ->
            activity?.let {
                it.intent.putExtra("USER", user)
                it.intent.putExtra("TOAST_TYPE", toastType)
                it.setResult(Activity.RESULT_OK, it.intent)
                it.finish()
            }
        }
    }

    /**
     * Called by child editors, which are only added after binding has been set in onCreateView.
     */
    override fun changeSetButton(enabled: Boolean) {
        binding.setButton.isEnabled = enabled
    }

    override fun getAddress(query: String): Flow<String?> {
        return viewModel.getAddress(query)
    }
}
