/*
 * Shows the challenge detail screen inside a bottom sheet, built from the mission id, optional
 * user-mission id and deep-link value held in its arguments. newInstance writes those arguments
 * plus an empty nested result bundle. When the child detail fragment posts the setJoined fragment
 * result, the listener marks that nested bundle as joined, and the result property returns that
 * same bundle.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class ChallengeDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // When the arguments are missing, the mission id and deep link both fall back to 0.
        val missionId = arguments?.getLong(ArgsKey.MissionId.rawValue) ?: 0L
        val deepLink = arguments?.getInt(ArgsKey.DeepLink.rawValue) ?: 0
        // The containsKey check is needed because getLong returns 0 for a missing key. Without it,
        // an absent user-mission id would turn into 0 instead of null.
        val userMissionId = if (arguments?.containsKey(ArgsKey.UserMissionId.rawValue) == true) {
            arguments?.getLong(ArgsKey.UserMissionId.rawValue)
        } else {
            null
        }
        val f = ChallengeDetailFragment.newInstance(missionId, userMissionId, deepLink)
        childFragmentManager.beginTransaction().replace(R.id.content, f).commit()
        // Records in the result bundle that the user joined the challenge from the child fragment.
        childFragmentManager.setFragmentResultListener(
            "request.key.ChallengeDetailBottomSheetDialogFragment.setJoined",
            viewLifecycleOwner
        ) { _, _ ->
            result.putBoolean(ArgsKey.IsJoined.rawValue, true)
        }
    }

    companion object {
        fun newInstance(missionId: Long, userMissionId: Long?, deepLink: Int = 0): ChallengeDetailBottomSheetDialogFragment {
            val f = ChallengeDetailBottomSheetDialogFragment()
            // The user-mission id key is left out when it is null, so the containsKey check in
            // setContentView yields null again.
            f.arguments = if (userMissionId == null) {
                bundleOf(
                    ArgsKey.MissionId.rawValue to missionId,
                    ArgsKey.DeepLink.rawValue to deepLink
                )
            } else {
                bundleOf(
                    ArgsKey.MissionId.rawValue to missionId,
                    ArgsKey.UserMissionId.rawValue to userMissionId,
                    ArgsKey.DeepLink.rawValue to deepLink
                )
            }
            // The result bundle lives inside the arguments and is changed in place, so the joined
            // flag is saved and restored along with them.
            f.arguments?.putBundle(ArgsKey.FragmentResult.rawValue, bundleOf())
            return f
        }
    }

    /**
     * The sheet asks for MATCH_PARENT height, so it takes the full available height.
     */
    override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * When the arguments or the stored bundle are missing, each access returns a new empty bundle.
     */
    override val result: Bundle
        get() = (arguments?.getBundle(ArgsKey.FragmentResult.rawValue)) ?: bundleOf()
}
