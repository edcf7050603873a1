/*
 * Shows a non-cancelable prompt asking the user to link an ANA Mileage Club account, with part of
 * the title highlighted. Tapping the link button asks the view model to connect; it answers with a
 * URL, which opens in a web view. Data returned from that web view goes back to the view model. On
 * success the fragment shows a toast, records the linked flag in its own arguments and dismisses,
 * so `result` reports it. Load states from the view model drive a HUD that lives as long as the
 * view.
 */
package us.telvavex.ANAPocket.views.badge

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.SparklingReward
import us.telvavex.ANAPocket.databinding.FragmentBadgeRewardGetNeedLinkBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.common.WebViewActivity

@AndroidEntryPoint
class BadgeRewardGetNeedLinkFragment : Hilt_BadgeRewardGetNeedLinkFragment() {
    private lateinit var binding: FragmentBadgeRewardGetNeedLinkBinding
    private val viewModel: BadgeRewardGetNeedLinkViewModel by viewModels()
    lateinit var loadStateHUD: LoadStateHUD

    private val rootViewModel: RootViewModel by activityViewModels()

    companion object {
        // 取得できる特典
        fun newInstance(sparklingReward: SparklingReward): BadgeRewardGetNeedLinkFragment =
            BadgeRewardGetNeedLinkFragment().apply {
                // 取得できる特典を受けとる
                arguments = Bundle().apply {
                    // The reward travels to the new instance as a Serializable argument under the
                    // SparklingReward key.
                    putSerializable(ArgsKey.SparklingReward.rawValue, sparklingReward)
                }
            }
    }

    /**
     * Rebuilt on every read: AMCLinked is false unless the success path stored true, and the
     * bundle is empty if there are no arguments.
     */
    override val result: Bundle get() {
        return bundleOf().apply {
            // AMCが連携済であれば true
            arguments?.let { args ->
                putBoolean(
                    ArgsKey.AMCLinked.rawValue,
                    args.getBoolean(ArgsKey.AMCLinked.rawValue)
                )
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Passing true attaches the inflated layout straight to the container.
        binding = FragmentBadgeRewardGetNeedLinkBinding.inflate(inflater, container, true)
        loadStateHUD = LoadStateHUD(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view inflation creates a new HUD, so the old one is invalidated together with its
        // view.
        loadStateHUD.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        // アクセントカラー
        val text = binding.textTitle.text
        // The searched phrase has exactly 15 characters, which gives the span length; if it starts
        // at 4, the colored range is 4 to 19.
        val subStringStart = text.indexOf("ANAマイレージクラブとの連携", 0, false)
        val subStringLength = 15
        val subStringEnd = subStringStart + subStringLength
        val spannableString = SpannableString(text)
        // 上記関係のカラーを設定
        context?.let {
            spannableString.setSpan(
                ForegroundColorSpan(it.getColor(R.color.color_alert)),
                subStringStart,
                subStringEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.textTitle.text = spannableString

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadState.collectLatest { loadState -> loadStateHUD.state = loadState }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission counts as success; the flag goes into the arguments before dismissing
            // so `result` returns true.
            viewModel.didSendMindData.collectLatest {
                // 成功
                rootViewModel.showToast(ToastType.UpdateAmcSuccessForSparklingReward)
                arguments?.putBoolean(ArgsKey.AMCLinked.rawValue, true)
                dismiss()
            }
        }

        // AMC Web IDを取得し、AMC Web が開かれる
        viewModel.gotoAmcWebScreen.onEach { amcUrl ->
            amcWebActivityLauncher.launch(WebViewActivity.createIntent(requireContext(), amcUrl))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // AMC Web IDを取得し、AMC Web が開かれる
        binding.buttonLink.setOnClickListener { viewModel.connect() }
        binding.textBack.setOnClickListener { dismiss() }
    }

    /**
     * Registered as a property initializer, because launchers must be registered before the
     * fragment is created.
     */
    private val amcWebActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // AMCのWebViewからのレスポンス
        if (result.resultCode == Activity.RESULT_OK) {
            // Amc連携でMindsからのデータを取得
            result.data?.getSerializableExtra("EXTRA_MINDS_AUTH_DATA")?.toString()?.let { mindsDataString ->
                viewModel.sendMindData(mindsDataString)
            } ?: run {
                // エラーメッセージ表示
                loadStateHUD.state = LoadState.Error(requireContext().getString(R.string.message_invalid_cam_data))
            }
        }
    }
}
