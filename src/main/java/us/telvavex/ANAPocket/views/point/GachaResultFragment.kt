/*
 * Plays the gacha draw video and then hands over to the result list. The result and footer layouts
 * start hidden, and the skip button asks the video to skip. Both the video's end callback and the
 * check-result button lead to showResultList, which moves the shared PointUseViewModel on to the
 * result list.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.FragmentGachaResultBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel

/**
 * The draw animation shown at StartAnimation. When it ends, or on skip, the result list takes
 * over: ResultList is published and the sheet closes without reporting Finish.
 */
@AndroidEntryPoint
class GachaResultFragment : Hilt_GachaResultFragment(R.layout.fragment_gacha_result) {
    /**
     * Filled by GachaResultFragment_MembersInjector during injection at attach, before
     * onViewCreated runs.
     */
    @Inject
    lateinit var configuration: MooveConfiguration
    private lateinit var binding: FragmentGachaResultBinding
    /**
     * Shared with the host activity, so the state set in showResultList reaches observers outside
     * this fragment.
     */
    private val viewModel: PointUseViewModel by activityViewModels()
    /**
     * Kept per instance and not saved, so a recreated fragment can open the list again.
     */
    private var isResultShown = false

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGachaResultBinding.bind(view)
        binding.resultLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
        binding.skip.setOnClickListener { binding.video.skip() }
        binding.checkResult.setOnClickListener { showResultList() }
        binding.video.play { showResultList() }
    }

    private fun showResultList() {
        // Skip and the end of the animation can both arrive; the list opens once.
        if (isResultShown) return
        isResultShown = true
        // Published before the dismissal. If the parent is not a
        // GachaResultBottomSheetDialogFragment, nothing is dismissed and only this state change
        // happens.
        viewModel.gachaResultState.value = GachaResultState.ResultList
        (parentFragment as? GachaResultBottomSheetDialogFragment)?.dismiss(true)
    }

    companion object {
        /**
         * The name may be null; the type is stored as a Serializable under its ArgsKey.
         */
        fun newInstance(name: String?, type: GachaType): GachaResultFragment = GachaResultFragment().apply {
            arguments = Bundle().apply {
                putString(ArgsKey.GachaName.rawValue, name)
                putSerializable(ArgsKey.GachaType.rawValue, type)
            }
        }
    }
}
