/*
 * Lets the user pick up to three hobbies from fixed options plus free-text entries, and writes the
 * picks into the User that the parent fragment supplies. onCreateView seeds hobbyList (every row
 * shown) and selectedHobbies (rows ticked) from the saved hobby strings, then hands both lists to
 * HobbyEditAdapter. The adapter's callbacks keep selectedHobbies current and enable the parent's
 * Set button when the selection differs from what was saved. _hasThreeItemLiveData blocks new
 * entries and recolours the add control once three are selected.
 */
package us.telvavex.ANAPocket.views.menu.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.FragmentEditHobbiesBinding
import us.telvavex.ANAPocket.enums.HobbyOptions
import us.telvavex.ANAPocket.views.menu.profile.hobby.HobbyEditAdapter
import us.telvavex.ANAPocket.views.menu.profile.hobby.HobbyEditItemViewHolder

class EditHobbiesFragment() : Fragment(), EditProfileInterface {

    internal lateinit var binding: FragmentEditHobbiesBinding
    /**
     * Rows in display order; adapter positions index into it, so custom and newly added entries go
     * after the constant options.
     */
    internal val hobbyList: MutableList<HobbyOptions> = mutableListOf()
    private val selectedHobbies: MutableList<HobbyOptions> = mutableListOf()

    /**
     * True exactly when three hobbies are selected; only checkSize sets it, so it must be called
     * after every change to selectedHobbies.
     */
    private val _hasThreeItemLiveData =
        MutableLiveData<Boolean>()


    private fun checkSize() {
        _hasThreeItemLiveData.value = selectedHobbies.size == 3
    }

    /**
     * Resolved on each access and throws unless the parent fragment implements
     * EditBaseFragmentInterface.
     */
    internal val listener: EditBaseFragmentInterface
        get() {
            if (parentFragment is EditBaseFragmentInterface) {
                return parentFragment as EditBaseFragmentInterface
            } else {
                throw IllegalArgumentException("EditProfileActivityInterface設定エラー")
            }
        }

    private val user: User
        get() {
            return listener.userInstance
        }

    /**
     * Maps each selection to its list string and drops empty results, so a blank custom entry is
     * not saved.
     */
    override fun getNewUser(): User {
        val user = user
        user.attributes.hobbies = selectedHobbies.mapNotNull { hobby ->
            hobby.selectListString(requireContext()).let { if (it.isNotEmpty()) it else null }
        }
        return user
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditHobbiesBinding.inflate(inflater, container, false)

        // Saved custom hobbies are not among the constant options, so they are appended as extra
        // rows; every parsed hobby starts selected, and strings fromString cannot parse are
        // skipped.
        hobbyList.addAll(HobbyOptions.getConstantValue())
        user.attributes.hobbies?.forEach { str ->
            HobbyOptions.fromString(requireContext(), str)?.let {
                if (it is HobbyOptions.Custom) {
                    hobbyList.add(it)
                }
                selectedHobbies.add(it)
            }
        }
        checkSize()
        val adapter = HobbyEditAdapter(
            list = hobbyList,
            selectedItems = selectedHobbies,
            onProfileItemClickListener = { newSelectedList ->
                selectedHobbies.clear()
                selectedHobbies.addAll(newSelectedList)
                checkSize()
                val beforeList = mutableListOf<HobbyOptions>()
                user.attributes.hobbies?.forEach { str ->
                    HobbyOptions.fromString(requireContext(), str)?.let { beforeList.add(it) }
                }
                var changeFlag = false
                if (selectedHobbies.size != beforeList.size) {
                    // Saved [A, B] against selected [A, C] has equal sizes, but C is missing from
                    // the saved list, so Set is still enabled.
                    changeFlag = true
                } else {
                    selectedHobbies.forEach { hobby ->
                        if (!beforeList.contains(hobby)) {
                            changeFlag = true
                        }
                    }
                }
                listener.changeSetButton(changeFlag)
            },
            onHobbyNameChangedListener = { hobby, position ->
                // Copy the edited text to the first selected entry matching the edited row
                binding.list.post {
                    var tempSelectedHobby: HobbyOptions? = null
                    selectedHobbies.forEach { selectedHobby ->
                        val editingHobby = hobbyList[position]
                        // The edited row must itself be an Editing entry; the first selected
                        // Editing whose text still equals the row's text is taken as that row, and
                        // then both get the new text.
                        if (tempSelectedHobby == null && selectedHobby is HobbyOptions.Editing && editingHobby is HobbyOptions.Editing) {
                            if (selectedHobby.customString == editingHobby.customString) {
                                tempSelectedHobby = selectedHobby
                            }
                        }
                    }
                    if (tempSelectedHobby is HobbyOptions.Editing) {
                        val index = selectedHobbies.indexOf(tempSelectedHobby as HobbyOptions.Editing)
                        val newCustomString = hobby.customString
                        (selectedHobbies[index] as? HobbyOptions.Editing)?.customString = newCustomString
                        (hobbyList[position] as? HobbyOptions.Editing)?.customString = newCustomString
                    }
                }
            }
        )
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)
        binding.list.adapter = adapter

        _hasThreeItemLiveData.observe(viewLifecycleOwner) { hasThree ->
            val color = requireActivity().getColor(
                if (hasThree) R.color.color_support_5 else R.color.color_main_2
            )
            binding.plusImageView.setColorFilter(color)
            binding.textView.setTextColor(color)
        }
        binding.addHobby.setOnClickListener {
            // Adding works only below three selections; checkSize in onCreateView has already set
            // the value, so it is not null here.
            if (_hasThreeItemLiveData.value == false) {
                val newHobby = HobbyOptions.Editing()
                // One-shot observer: notifyDataSetChanged in addNewHobby fires onChanged, which
                // unregisters itself and posts the scroll and focus so they run after the new row
                // is laid out.
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        adapter.unregisterAdapterDataObserver(this)
                        binding.scrollView.post { scrollToBottom() }
                        binding.list.post { focusLastHobby() }
                    }

                    private fun scrollToBottom() {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }

                    private fun focusLastHobby() {
                        val lastPosition = hobbyList.size - 1
                        val viewHolder = binding.list.findViewHolderForAdapterPosition(lastPosition)
                        if (viewHolder is HobbyEditItemViewHolder) {
                            viewHolder.focusEditText()
                        }
                        // A new blank entry always counts as a change, whatever the click listener
                        // last decided.
                        listener.changeSetButton(true)
                    }
                })
                binding.list.post { addNewHobby(newHobby, adapter) }
            }
        }
        listener.changeSetButton(false)
        return binding.root
    }

    /**
     * The new entry is added to both lists, so it shows up already selected.
     */
    private fun addNewHobby(newHobby: HobbyOptions.Editing, adapter: HobbyEditAdapter) {
        hobbyList.add(newHobby)
        selectedHobbies.add(newHobby)
        checkSize()
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance() = EditHobbiesFragment()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
