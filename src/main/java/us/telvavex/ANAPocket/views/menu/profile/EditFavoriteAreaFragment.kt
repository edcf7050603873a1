/*
 * Lets the user pick favorite areas from either the domestic or the overseas option list, chosen
 * by the favoriteAreaOption of the parent fragment, and writes the picks back into the parent's
 * User. onCreateView fills areaList with every option of that enum and seeds selectedAreas by
 * turning the user's stored strings back into options. Each adapter callback replaces
 * selectedAreas and compares it with the stored list to enable or disable the parent's set button.
 * getNewUser then converts selectedAreas to strings and stores them on that same User. The parent
 * fragment must implement EditBaseFragmentInterface, or every accessor here throws
 * IllegalArgumentException.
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
import us.telvavex.ANAPocket.databinding.FragmentEditFavoriteAreaBinding
import us.telvavex.ANAPocket.enums.DomesticAreaOption
import us.telvavex.ANAPocket.enums.FavoriteAreaOption
import us.telvavex.ANAPocket.enums.OverseaAreaOption

class EditFavoriteAreaFragment<T: ProfileModelInterface> : Fragment(), EditProfileInterface {
    private lateinit var binding: FragmentEditFavoriteAreaBinding
    /**
     * Every option shown in the list, filled from the enum values in onCreateView.
     */
    private val areaList: MutableList<T> = mutableListOf()
    /**
     * Current selection, shared with the adapter and rewritten in place by its callback.
     */
    private val selectedAreas: MutableList<T> = mutableListOf()

    /** タイプを分けるトリガーメソッド */
    private fun getFavoriteAreaOption(): FavoriteAreaOption =
        (parentFragment as? EditBaseFragmentInterface)?.favoriteAreaOption ?: throw java.lang.IllegalArgumentException("EditProfileActivityInterface設定エラー")

    // BaseFragmentからリスナー経由でUser情報を取得
    private fun getListener(): EditBaseFragmentInterface = (parentFragment as? EditBaseFragmentInterface) ?: throw java.lang.IllegalArgumentException("EditProfileActivityInterface設定エラー")
    private fun getUser(): User = getListener().userInstance
    /** 変更後のUserModelを取得 */
    override fun getNewUser(): User {
        val gUser = getUser()
        // Empty labels from selectListString are dropped, so an option whose string is empty is
        // never saved.
        val areaList = selectedAreas.mapNotNull { it.selectListString(requireContext()).takeIf { string -> string.isNotEmpty() } }
        when (getFavoriteAreaOption()) {
            FavoriteAreaOption.Domestic -> gUser.attributes.favoriteAreaDomestic = areaList
            FavoriteAreaOption.Oversea -> gUser.attributes.favoriteAreaOversea = areaList
        }
        // Returns the parent's User instance itself, changed in place.
        return gUser
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditFavoriteAreaBinding.inflate(inflater, container, false)

        when (getFavoriteAreaOption()) {
            FavoriteAreaOption.Domestic -> {
                areaList += DomesticAreaOption.values().toList() as List<T>
                getUser().attributes.favoriteAreaDomestic?.forEach {
                    // Stored strings that fromString cannot match give null and are skipped.
                    DomesticAreaOption.fromString(requireContext(), it)?.let { option ->
                        selectedAreas += option as T
                    }
                }
            }
            FavoriteAreaOption.Oversea -> {
                areaList += OverseaAreaOption.values().toList() as List<T>
                getUser().attributes.favoriteAreaOversea?.forEach {
                    OverseaAreaOption.fromString(requireContext(), it)?.let { option ->
                        selectedAreas += option as T
                    }
                }
            }
        }

        val layoutManager = LinearLayoutManager(binding.list.context)
        // Passes a cap of 3 selectable items to the adapter.
        val adapter = ProfileEditAdapter(areaList, selectedAreas, true, maxSelectableCount = 3) { selectedItems ->
            selectedAreas.apply {
                clear()
                addAll(selectedItems)
            }

            // The stored selection is rebuilt from the user on each callback, because getNewUser
            // has not written anything yet, so this is the last saved value.
            val currentAreas: MutableList<T> = mutableListOf()
            when (getFavoriteAreaOption()) {
                FavoriteAreaOption.Domestic -> getUser().attributes.favoriteAreaDomestic?.forEach {
                    DomesticAreaOption.fromString(requireContext(), it)?.let { option ->
                        currentAreas += option as T
                    }
                }
                FavoriteAreaOption.Oversea -> getUser().attributes.favoriteAreaOversea?.forEach {
                    OverseaAreaOption.fromString(requireContext(), it)?.let { option ->
                        currentAreas += option as T
                    }
                }
            }
            // Order is ignored: stored [A, B] and selected [B, A] give false, while selected [A]
            // gives true because the sizes differ.
            var isChanged = currentAreas.size != selectedAreas.size
            for (selectedItem in selectedAreas) {
                if (currentAreas.contains(selectedItem).not()) {
                    isChanged = true
                }
            }
            getListener().changeSetButton(isChanged)
        }

        with(binding) {
            list.layoutManager = layoutManager
            list.adapter = adapter
            // The set button starts disabled until the first change.
            getListener().changeSetButton(false)
        }
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Records this screen each time it resumes.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    @Suppress("unchecked_cast")
    companion object {
        fun <T: ProfileModelInterface> newInstance() = EditFavoriteAreaFragment<T>()
    }
}
