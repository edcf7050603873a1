/*
 * Shows a non-cancelable dialog where the user types a store code and then confirms or cancels.
 * onCreateDialog builds a plain Dialog around the inflated binding, recolors the confirm button as
 * the text changes, and wires both buttons. Confirming with non-blank text returns the code to the
 * caller through the fragment result API and then closes the dialog.
 */
package us.telvavex.ANAPocket.views.point

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentDialogStoreCodeInputBinding
import us.telvavex.ANAPocket.enums.ArgsKey

class StoreCodeInputDialogFragment : Hilt_StoreCodeInputDialogFragment() {

    private lateinit var binding: FragmentDialogStoreCodeInputBinding

    companion object {

        fun newInstance(): StoreCodeInputDialogFragment {
            return StoreCodeInputDialogFragment()
        }

    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return Dialog(requireContext()).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding = FragmentDialogStoreCodeInputBinding.inflate(requireActivity().layoutInflater)
            val storeCode = binding.storeCode
            storeCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                // Only the color changes and the button stays clickable, so onConfirmClick repeats
                // the blank check; for example, "  " trims to empty and shows disable_color.
                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    val trimmedText = sequence.toString().trim()
                    binding.confirmButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (trimmedText.isEmpty()) R.color.disable_color else R.color.enable_color
                        )
                    )
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })
            binding.confirmButton.setOnClickListener { onConfirmClick(it) }
            binding.cancelButton.setOnClickListener { onCancelClick(it) }
            this.setContentView(binding.root)
        }
    }

    private fun onConfirmClick(view: View) {
        // The untrimmed text is sent, so " A12 " arrives with its spaces; the trim is used only
        // for the blank check.
        val couponCode = binding.storeCode.text.toString()
        if (couponCode.trim().isNotEmpty()) {
            // Only a listener registered under this exact key receives the bundle, which holds the
            // code under ArgsKey.CouponCode.rawValue.
            setFragmentResult(
                "request.key.StoreCodeInputDialogFragment.agreeUseCoupon",
                bundleOf(
                    ArgsKey.CouponCode.rawValue to couponCode
                )
            )
            // For blank input neither the result nor dismiss happens, so the dialog stays open.
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
