/*
 * Runs an activation step where the user links an AMC card through a web screen, then finishes or
 * skips the step. The connect button calls the view model, whose gotoAmcWebScreen flow emits a
 * URL. The fragment opens that URL in WebViewActivity, and an OK result carries auth data back
 * into sendMindData. Load, UI and navigation flows are collected only while the view exists. Skip
 * and complete both hand control to the activity-scoped ActivationViewModel.
 */
package us.telvavex.ANAPocket.views.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentActivationAmcBinding
import us.telvavex.ANAPocket.viewmodels.activation.ActivationAmcViewModel
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.common.WebViewActivity

@AndroidEntryPoint
class ActivationAmcFragment : Hilt_ActivationAmcFragment(R.layout.fragment_activation_amc) {

    private lateinit var binding: FragmentActivationAmcBinding
    private lateinit var loadStateHUD: LoadStateHUD

    private val viewModel: ActivationAmcViewModel by viewModels()
    private val navigationViewModel: ActivationViewModel by activityViewModels()

    /**
     * The launcher must be registered while the fragment is being created, before it starts, so it
     * is set up in a field initializer rather than at launch time.
     */
    private val amcWebActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> onAmcWebResult(result) }

    private fun onAmcWebResult(result: ActivityResult) {
        // A cancelled or non-OK web screen returns silently, with no error shown in the HUD.
        if (result.resultCode != Activity.RESULT_OK) return
        // The extra is read as a Serializable and turned into a String before it is sent.
        val data = result.data?.getSerializableExtra("EXTRA_MINDS_AUTH_DATA")
            ?.toString()
        // Missing auth data or a rejected send both end in the error state
        data?.let { viewModel.sendMindData(it) } ?: run {
            // This uses loadStateHUD, which is only set in onViewCreated.
            loadStateHUD.setState(LoadState.Error(requireContext().getString(R.string.message_invalid_cam_data)))
        }
    }

    private fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onConnectClick() {
        viewModel.connect()
    }

    private fun onCompleteClick() {
        navigationViewModel.complete()
    }

    private fun onSkipClick() {
        navigationViewModel.complete()
    }

    override fun onResume() {
        super.onResume()

        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding and HUD must be assigned before the collectors below start, because every
        // emission writes to them.
        binding = FragmentActivationAmcBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())

        binding.header.setLeftButtonClickListener { onBackClick() }
        binding.connect.setOnClickListener { onConnectClick() }
        binding.skip.setOnClickListener { onSkipClick() }
        binding.complete.setOnClickListener { onCompleteClick() }

        // Each flow is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and never touches a stale binding.
        viewModel.loadState
            .onEach { loadState -> loadStateHUD.setState(loadState) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .onEach { uiState ->
                binding.notConnected.visibility = if (uiState.isConnect) View.GONE else View.VISIBLE
                binding.connected.visibility = if (uiState.isConnect) View.VISIBLE else View.GONE
                binding.amcInput.cardNumberTextView.text = uiState.amcId
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.gotoAmcWebScreen
            .onEach { url: String ->
                val intent: Intent = WebViewActivity.createIntent(requireContext(), url)
                amcWebActivityLauncher.launch(intent)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        fun newInstance(): ActivationAmcFragment = ActivationAmcFragment()
    }
}
