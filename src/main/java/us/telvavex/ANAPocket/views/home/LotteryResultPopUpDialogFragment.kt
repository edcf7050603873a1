/*
 * Shows a pop-up with the outcome of a lottery draw that back presses and outside taps cannot
 * close. newInstance stores the response in the fragment arguments. setContentView reads it back,
 * inflates the layout into the parent's content view, fills in the first result and the result
 * count, and wires up the two buttons. Both buttons report back only through fragment results with
 * empty bundles.
 */
package us.telvavex.ANAPocket.views.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import coil.load
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryResultResponse
import us.telvavex.ANAPocket.databinding.FragmentLotteryResultBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

class LotteryResultPopUpDialogFragment: BasePopUpDialogFragment() {
    companion object {
        fun newInstance(
            lotteryResultResponse: LotteryResultResponse
        ): LotteryResultPopUpDialogFragment {

            // Keeping the response in the arguments bundle lets it survive the fragment being
            // recreated, and setContentView reads it back under the same key.
            return LotteryResultPopUpDialogFragment().apply {
                val args = Bundle()
                args.putSerializable(ArgsKey.LotteryResult.rawValue, lotteryResultResponse)
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentLotteryResultBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so the My Coupon button is the
        // only way to close it.
        isCancelable = false

        return super.onCreateDialog(savedInstanceState)
    }

    override fun setContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Without a usable response the method returns before inflating, so binding stays
        // uninitialized and no click listeners are set.
        val response = (arguments?.getSerializable(ArgsKey.LotteryResult.rawValue) as? LotteryResultResponse) ?: return

        setBonusBackgroundImage()
        binding = FragmentLotteryResultBinding.inflate(
            inflater, parent?.findViewById(R.id.content), true
        )
        (arguments?.getSerializable(ArgsKey.LotteryResult.rawValue) as? LotteryResultResponse)
            ?.let { setItem(it) }

        setOnClickListener()
    }

    private fun setItem(response: LotteryResultResponse) {
        // Only the first result supplies the image and name, and a null or empty list leaves the
        // inflated views unfilled.
        val firstItem = response.results?.firstOrNull() ?: return
        binding.image.load(firstItem.couponImage)

        context?.let {
            when(response.results?.size) {
                1 -> {
                    binding.item.setEllipsis(it.getString(R.string.ellipsize))
                    binding.item.text = firstItem.couponName
                    binding.description.text = it.getString(R.string.fragment_lottery_result_item_description_single)
                    binding.getMultiLotteryBg.visibility = View.GONE
                }
                in 2..Int.MAX_VALUE -> {
                    binding.item.setEllipsis(it.getString(R.string.fragment_lottery_result_etc))
                    binding.item.text = it.getString(R.string.fragment_lottery_result_item_name_multiple, firstItem.couponName)
                    binding.description.text = it.getString(R.string.fragment_lottery_result_item_description_multiple, response.results?.size)
                    binding.getMultiLotteryBg.visibility = View.VISIBLE
                }
                else -> return
            }
        }
    }

    private fun setOnClickListener() {
        binding.buttonMyCoupon.setOnClickListener { onMyCouponClick() }
        binding.doShareButton.setOnClickListener { onShareButtonClick() }
    }

    private fun onMyCouponClick() {
        // The empty bundle means the request key alone tells the listener what to do, and the
        // dialog closes afterwards.
        setFragmentResult("request.key.HomeFragment.showMyCoupon", bundleOf())
        dismiss()
    }

    private fun onShareButtonClick() {
        // Unlike My Coupon, sharing leaves the dialog open.
        setFragmentResult("request.key.HomeFragment.shareLotteryResult", bundleOf())
    }
}
