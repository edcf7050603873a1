/*
 * Shows a confirmation dialog for spending points on a gacha item and runs the draw through the
 * activity-scoped PointUseViewModel. The item comes from the arguments, and the dialog shows its
 * cost, the current points and one or two execute buttons. When the view model's result state
 * turns to Execute, the point counter animates down. The dialog then sets the state to
 * StartAnimation and closes. It also closes on cancel, on the AMC update signal and on a failed
 * execution.
 */
package us.telvavex.ANAPocket.views.point

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.databinding.FragmentDialogPointUseConfirmBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel

@AndroidEntryPoint
class PointUseConfirmDialogFragment : Hilt_PointUseConfirmDialogFragment() {

    companion object {
        /**
         * A null item is still put in the bundle. The dialog then keeps whatever item the view
         * model already holds, and it dismisses itself only when that is also null.
         */
        fun newInstance(gachaItem: GachaItem? = null, retry: Boolean = false) : PointUseConfirmDialogFragment {
            val fragment = PointUseConfirmDialogFragment()
            val arguments = Bundle()
            arguments.putBoolean(ArgsKey.IsRetry.rawValue, retry)
            arguments.putSerializable(ArgsKey.GachaItem.rawValue, gachaItem)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Set on the first press of either execute button and never reset here, so only that first
     * press calls executeGacha.
     */
    private var isClickedExecuteButton = false

    /**
     * Scoped to the host activity, so the item, the points and the result state are shared with
     * other screens of that activity and outlive this dialog.
     */
    private val viewModel by activityViewModels<PointUseViewModel>()

    lateinit var binding: FragmentDialogPointUseConfirmBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogPointUseConfirmBinding.inflate(requireActivity().layoutInflater)

        // Overwrites the view model's item only when the argument really holds a GachaItem.
        arguments?.let {
            (it.getSerializable(ArgsKey.GachaItem.rawValue) as? GachaItem)?.let { item ->
                viewModel.gachaItem = item
            }
        }

        viewModel.gachaItem.let {
            if (it != null) {
                binding.description.text = String.format(getString(R.string.fragment_point_use_confirm_description), it.point, it.name)
                // Shows 0 when the LiveData has no value yet.
                binding.currentPoint.text = viewModel.currentPointLiveData.value?.toString() ?: 0.toString()
                binding.button1.text = String.format(getString(R.string.fragment_point_use_confirm_button_1), it.point)

                val maxTimes = viewModel.currentMaxTimes
                // The bulk button is made visible only for two or more draws. For example, a cost
                // of 100 points and maxTimes of 5 formats the label with 5 and 500.
                if (maxTimes >= 2) {
                    binding.buttonN.visibility = View.VISIBLE
                    binding.divider3.visibility = View.VISIBLE
                    binding.buttonN.text = String.format(getString(R.string.fragment_point_use_confirm_button_n), maxTimes, it.point * maxTimes)
                }
            } else {
                dismiss() //アイテム情報が設定されてなかったら閉じる
            }
        }

        // Collection is tied to this dialog fragment's lifecycle and only runs while the
        // fragment is resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.gachaResultState.collect {
                if (it is GachaResultState.Execute) {
                    // Counts the displayed points from prePoint to postPoint over one second, for
                    // example from 1200 down to 700.
                    ValueAnimator.ofInt(it.prePoint, it.postPoint).apply {
                        duration = 1_000
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener { animator ->
                            binding.currentPoint.text = (animator.animatedValue as Int).toString()
                        }
                        addListener(object : Animator.AnimatorListener{
                            override fun onAnimationStart(animator: Animator) {
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                // The state is set before dismissing so that observers of the view
                                // model can take over once the counter has reached postPoint.
                                viewModel.gachaResultState.value = GachaResultState.StartAnimation
                                dismiss()
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        start()
                    }
                }
            }
        }

        binding.button1.setOnClickListener {
            if (isClickedExecuteButton) return@setOnClickListener
            isClickedExecuteButton = true
            // Blocks back-press and outside-touch dismissal while the execution result is pending.
            isCancelable = false
            viewModel.executeGacha(1)
        }

        binding.buttonN.setOnClickListener {
            if (isClickedExecuteButton) return@setOnClickListener
            isClickedExecuteButton = true
            isCancelable = false
            // Reads currentMaxTimes at click time rather than reusing the value shown in the
            // label.
            viewModel.executeGacha(viewModel.currentMaxTimes)
        }

        binding.buttonCancel.setOnClickListener {
            // Only a retry dialog resets the state to Finish. A plain cancel leaves
            // gachaResultState unchanged.
            arguments?.let { args ->
                if (args.getBoolean(ArgsKey.IsRetry.rawValue, false)) {
                    //リトライ時はガチャ結果の状態を終了にする
                    viewModel.gachaResultState.value = GachaResultState.Finish
                }
            }
            dismiss()
        }

        viewModel.showAmcUpdateDialog
            .onEach {
                //AMC更新ダイアログが表示される場合は自分自身も閉じる
                dismiss()
            }
            .launchIn(lifecycleScope)

        // Any emission closes the dialog, whatever its boolean value.
        viewModel.didFailExecuteGacha.observe(this) { didFail ->
            dismiss()
        }

        dialog.setContentView(binding.root)

        return dialog
    }
}
