/*
 * Shows the mail magazine subscription screen inside the popup dialog and loads its data through
 * MailMagazineViewModel each time the view is created. The view model's load state drives a
 * LoadStateHUD. A successful user update closes the enclosing MailMagazinePopUpDialogFragment and
 * posts an empty showToast result, which the dialog passes upward. Both buttons send the version
 * from the arguments to the view model; subscribing closes only after the success event, while
 * cancelling closes at once.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.databinding.FragmentMailMagazineBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

/**
 * メールマガジン購読設定Fragment
 */
@AndroidEntryPoint
class MailMagazineFragment : Hilt_MailMagazineFragment() {

    private lateinit var binding: FragmentMailMagazineBinding

    // VM
    private val viewModel: MailMagazineViewModel by viewModels()

    // HUD
    internal lateinit var loadStateHUD: LoadStateHUD

    // region ライフサイクル処理

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMailMagazineBinding.inflate(inflater, container, false)
        // The HUD is created before bind() runs because the load-state collector writes into it.
        loadStateHUD = LoadStateHUD(requireActivity())

        bind()
        setOnClickListener()

        // This runs on every view creation, so the data is loaded again when the view is recreated
        // from the back stack.
        viewModel.loadData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is released together with the view, since each onCreateView builds a new one.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    // endregion

    // region バインド処理

    private fun bind() {

        // HUD
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends collection while the view is below RESUMED, so the HUD
            // only changes while this screen is in front.
            viewModel.loadState.collect {
                loadStateHUD.state = it
            }
        }

        // メール設定登録 - 成功
        viewModel.didSuccessPutUser.observe(viewLifecycleOwner) {
            // ポップアップを閉じる
            dismissDialog()

            // ポップアップ表示Fragmentへ結果を通知
            setFragmentResult("request.key.MailMagazinePopUpDialogFragment.showToast", bundleOf())
        }
    }

    /**
     * The as? cast gives null when the parent is not the popup dialog, and then nothing is
     * dismissed.
     */
    private fun dismissDialog() {
        (parentFragment as? MailMagazinePopUpDialogFragment)?.dismiss()
    }

    // endregion

    // region UI処理

    private fun setOnClickListener() {
        arguments?.let {
            // getInt returns 0 when the key is absent; if arguments is null, neither button gets a
            // listener.
            val mailMagazineVersion = it.getInt(ArgsKey.MailMagazineVersion.rawValue)

            // 設定するボタン
            binding.buttonSubscribe.setOnClickCheckInterval {
                viewModel.onClickSubscribe(mailMagazineVersion)
            }

            // キャンセルボタン
            binding.textCancel.setOnClickCheckInterval {
                viewModel.onClickCancel(mailMagazineVersion)
                dismissDialog()
            }
        }
    }

    // endregion

    // region 外部公開

    companion object {
        fun newInstance(arguments: Bundle) = MailMagazineFragment().apply {
            this.arguments = arguments
        }
    }

    // endregion

}
