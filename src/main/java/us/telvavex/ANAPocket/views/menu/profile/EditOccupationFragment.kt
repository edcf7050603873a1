/*
 * Shows every occupation option as a single-choice list inside a parent fragment that implements
 * EditBaseFragmentInterface, which supplies the user and the set button. The saved occupation text
 * is matched to an option and preselected. Each tap refills selectedOccupation, the same list
 * object the adapter reads, and works out again whether the button is enabled. getNewUser writes
 * the chosen option's display text back into the user.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditOccupationBinding
import us.telvavex.ANAPocket.enums.OccupationOptions

class EditOccupationFragment : Fragment(), EditProfileInterface {
    private lateinit var binding: FragmentEditOccupationBinding

    companion object {
        fun newInstance(): EditOccupationFragment {
            return EditOccupationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditOccupationBinding.inflate(inflater, container, false)

        // An occupation text that matches no option gives null, so nothing starts selected.
        OccupationOptions.fromString(requireContext(), user.attributes.occupation)?.let {
            selectedOccupation.add(it)
        }

        // Passing true lets a tap on the checked option clear it, and the adapter's default limit
        // of one makes a tap on any other option replace it.
        val adapter = ProfileEditAdapter(
            OccupationOptions.values().toList(),
            selectedOccupation,
            true,
        ) {
            // For example, tapping the only checked option gives an empty list, and the button is
            // then enabled only if a saved occupation exists.
            selectedOccupation.clear()
            selectedOccupation.addAll(it)
            // The set button is enabled only when the selection differs from the saved occupation
            listener.changeSetButton(
                if (!selectedOccupation.isEmpty()) selectedOccupation.first() != OccupationOptions.fromString(requireContext(), user.attributes.occupation) else OccupationOptions.fromString(requireContext(), user.attributes.occupation) != null
            )
        }

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
        }
        // The button starts disabled because the preselection equals the saved value.
        listener.changeSetButton(false)
        return binding.root
    }

    override fun getNewUser(): User {
        return user.apply {
            // An empty selection stores an empty string, and the object from userInstance is
            // changed in place and returned.
            this.attributes.occupation = if (selectedOccupation.isEmpty().not()) selectedOccupation.first().selectListString(requireContext()) else ""
        }
    }

    /**
     * This is looked up on every access and throws unless the parent fragment implements the
     * interface.
     */
    private val listener: EditBaseFragmentInterface
        get() {
            (parentFragment)?.let {
                if (it is EditBaseFragmentInterface) {
                    return it
                }
            }
            throw IllegalArgumentException("EditProfileActivityInterface設定エラー")
        }
    private val user: User
        get() = listener.userInstance
    private val selectedOccupation: ArrayList<OccupationOptions> = arrayListOf()

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
