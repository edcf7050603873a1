/*
 * Mileage-club link screen within account editing. It observes the user from the activity-scoped
 * EditAccountInfoViewModel to switch between linked and unlinked views, opens the sign-in page in
 * WebViewActivity for a result and hands the result to sendMindData. The join button opens a
 * sign-up page in an outside app.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentConnectAmcBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel
import us.telvavex.ANAPocket.views.common.WebViewActivity

/**
 * 登録情報編集画面（ANAマイレージクラブ連携）
 */
class ConnectAMCFragment : Fragment() {
    private lateinit var binding: FragmentConnectAmcBinding
    val viewModel: EditAccountInfoViewModel by activityViewModels()

    /**
     * The mileage sign-in page hands back its access token; a cancelled sign-in changes nothing.
     */
    private val amcWebActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The extra is read as a Serializable and turned into a string; no data or no extra
            // sends null.
            viewModel.sendMindData(result.data?.getSerializableExtra("EXTRA_MINDS_AUTH_DATA")?.toString())
        }
    }

    private fun bind() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            val isConnected = user.isConnectedAmc()
            binding.connectedView.visibility = if (isConnected) View.VISIBLE else View.GONE
            binding.notConnectedView.visibility = if (isConnected) View.GONE else View.VISIBLE
            binding.amcInput.cardNumberTextView.text = user.vendor.amcId
        }
    }

    private fun connect(view: View) {
        amcWebActivityLauncher.launch(WebViewActivity.createIntent(requireContext(), getString(R.string.minds_auth_url)))
    }

    private fun join(view: View) {
        runCatching {
            // startActivity throws when no app can open the link; runCatching turns that into a
            // debug log instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.join_amc_url))))
        }.onFailure { Timber.d(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectAmcBinding.inflate(inflater, container, false)

        // Observation starts here with the view's lifecycle, so a recreated view gets a fresh
        // observer.
        bind()
        binding.connectButton.setOnClickCheckInterval(this::connect)
        binding.joinButton.setOnClickCheckInterval(this::join)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen each time it comes to the front.
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
