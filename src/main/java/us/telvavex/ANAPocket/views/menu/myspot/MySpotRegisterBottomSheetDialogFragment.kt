/*
 * A bottom sheet that hosts a spot register map as its base child fragment and can stack a spot
 * search fragment above it. newInstance stores the spot and section type in the arguments, and
 * setContentView builds the map fragment from them. It then relays two results from its children
 * to its own parent. showMySpotSearch and back push and pop the search fragment and switch the
 * header between the two states.
 */
package us.telvavex.ANAPocket.views.menu.myspot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class MySpotRegisterBottomSheetDialogFragment: BaseBottomSheetDialogFragment(), MySpotSearchFragment.MySpotSearchFragmentInterface {
    /**
     * Which child is on top; setTitle uses it to pick the header text.
     */
    enum class Fragment { REGISTER, SEARCH }

    companion object {
        fun newInstance(userSpot: UserSpot?, type: DrawerMenuMySpotActivity.SectionType): MySpotRegisterBottomSheetDialogFragment {
            val fragment = MySpotRegisterBottomSheetDialogFragment()
            // A null userSpot stands for a new spot; setTitle later reads it to choose between the
            // post and update header endings.
            fragment.arguments = bundleOf(ArgsKey.UserSpot.rawValue to userSpot, ArgsKey.MySpotSectionType.rawValue to type)
            return fragment
        }
    }

    /**
     * Stays null until showMySpotSearch runs; sectionType exposes it.
     */
    private var showType: DrawerMenuMySpotActivity.SectionType? = null

    /**
     * Undoes showMySpotSearch, since only the search fragment is on the back stack.
     */
    fun back() {
        childFragmentManager.popBackStack()
        setTitle(Fragment.REGISTER)
    }

    override fun getContentHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override val sectionType: DrawerMenuMySpotActivity.SectionType? get() = showType

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // With no arguments nothing is shown and no title is set.
        arguments?.let { args ->
            val fragment = MySpotRegisterMapFragment.newInstance(args)
            // Forward results from the child map fragment to this dialog's parent
            childFragmentManager.setFragmentResultListener("request.key.MySpotRegisterBottomSheetDialogFragment.didPostUserSpot", viewLifecycleOwner) { _, bundle ->
                setFragmentResult("request.key.MySpotRegisterBottomSheetDialogFragment.didPostUserSpot", bundle)
            }
            childFragmentManager.setFragmentResultListener("request.key.MySpotRegisterBottomSheetDialogFragment.didUpdateUserSpot", viewLifecycleOwner) { _, bundle ->
                setFragmentResult("request.key.MySpotRegisterBottomSheetDialogFragment.didUpdateUserSpot", bundle)
            }
            // Replace without addToBackStack makes the map the base, so popBackStack in back()
            // never removes it.
            childFragmentManager.beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit()
            setTitle(Fragment.REGISTER)
        }
    }

    fun showMySpotSearch(type: DrawerMenuMySpotActivity.SectionType) {
        showType = type
        // Uses add rather than replace, so the map fragment stays underneath and reappears after
        // back().
        childFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(R.id.content, MySpotSearchFragment.newInstance())
                .commit()
        setTitle(Fragment.SEARCH)
    }

    private fun setTitle(target: Fragment) {
        setTitle(when(target) {
            Fragment.REGISTER -> {
                val userSpot = arguments?.getSerializable(ArgsKey.UserSpot.rawValue) as? UserSpot
                val type = arguments?.getSerializable(ArgsKey.MySpotSectionType.rawValue) as? DrawerMenuMySpotActivity.SectionType
                // For example, a null userSpot gives the post ending and a stored spot gives the
                // update ending.
                val spotAction = getString(if (userSpot == null) R.string.fragment_spot_register_header_end_post else R.string.fragment_spot_register_header_end_update)
                    // The section type's text goes before the action ending.
                    type?.let { context?.getString(type.textId) } + spotAction
            }
            Fragment.SEARCH -> context?.getString(R.string.fragment_spot_search_header)
        })
    }
}
