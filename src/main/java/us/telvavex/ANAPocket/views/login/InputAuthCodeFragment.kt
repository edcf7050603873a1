/*
 * Lets the user enter the verification code sent to the email shown on screen, and passes confirm,
 * resend and back requests to the activity-scoped LoginViewModel. The code field's text watcher
 * and focus listener pick one of the EndViewState icons shown beside the field and recompute the
 * Next button's alpha. That alpha also acts as the enabled flag the click handler checks. Errors
 * come from the view model's LiveData and switch the field to NG. The binding must be set in
 * onViewCreated before any listener runs.
 */
package us.telvavex.ANAPocket.views.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentInputAuthCodeBinding
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel

@AndroidEntryPoint
class InputAuthCodeFragment : Hilt_InputAuthCodeFragment(R.layout.fragment_input_auth_code) {
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; every listener and helper reads it, so none may run earlier.
     */
    private lateinit var binding: FragmentInputAuthCodeBinding

    override fun onResume() {
        super.onResume()
        // 画面表示をトラッキング
        MainApplication.logger
            .fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentInputAuthCodeBinding.bind(view)

        // Null hides the error row with INVISIBLE, which keeps its space so the layout does not
        // jump. A message shows the row and marks the field NG in the error color.
        viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner) { message: String? ->
            binding.errorLayout.visibility = if (message == null) View.INVISIBLE else View.VISIBLE

            if (message != null) {
                binding.errorDescription.setText(message)
                updateEndViewAuthCode(EndViewState.NG)
            }
        }

        // Next is not recomputed here, so it keeps its layout alpha until the code text or focus
        // changes.
        binding.email.setText(viewModel.inputEmail)

        binding.authCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
                // Any edit replaces an NG state. An empty field shows no icon, and text shows the
                // clear button.
                if (binding.authCode.getText().length == 0) {
                    updateEndViewAuthCode(EndViewState.NONE)
                } else {
                    updateEndViewAuthCode(EndViewState.CLEAR)
                }
                updateNextButton()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        binding.authCode.setOnFocusChangeListener { _, hasFocus: Boolean ->
            updateNextButton()
            // When focus leaves a non-empty field, the clear icon becomes the OK mark. An empty
            // field keeps whatever icon it has.
            if (binding.authCode.getText().length > 0) {
                if (hasFocus) {
                    updateEndViewAuthCode(EndViewState.CLEAR)
                } else {
                    updateEndViewAuthCode(EndViewState.OK)
                }
            }
        }

        binding.next.setOnClickListener {
            // Taps are ignored unless alpha is exactly 1.0, which updateNextButton sets only when
            // both email and code are non-empty.
            if (binding.next.getAlpha() == 1.0f) {
                viewModel.confirmRegister(
                    requireContext(),
                    binding.authCode.getText().toString()
                )
            }
        }

        binding.authCodeClear.setOnClickListener {
            // Clearing fires onTextChanged, which resets the icon to NONE and dims Next to 0.2.
            binding.authCode.getText().clear()
        }

        binding.resend.setOnClickListener {
            viewModel.resendCode()
        }

        binding.back.setOnClickListener {
            viewModel.changeView(RegisterFragment())
        }
    }

    /**
     * All three icons are hidden first, so at most one is visible. If the fragment is detached and
     * has no context, the text color is left unchanged.
     */
    private fun updateEndViewAuthCode(state: EndViewState) {
        binding.authCodeOk.visibility = View.GONE
        binding.authCodeNg.visibility = View.GONE
        binding.authCodeClear.visibility = View.GONE
        when (state) {
            EndViewState.OK -> {
                binding.authCodeOk.visibility = View.VISIBLE
            }

            EndViewState.NG -> {
                binding.authCodeNg.visibility = View.VISIBLE
            }

            EndViewState.CLEAR -> {
                binding.authCodeClear.visibility = View.VISIBLE
            }

            EndViewState.NONE -> {
            }
            else -> {}
        }

        val context = getContext()
        context?.let {
            if (state == EndViewState.NG) {
                binding.authCode.setTextColor(it.getColor(R.color.color_bg_home_error))
            } else {
                binding.authCode.setTextColor(it.getColor(R.color.color_main_2))
            }
        }
    }

    private fun updateNextButton() {
        // Email "a@b" with code "" gives 0.2, "a@b" with "123" gives 1.0, and an empty email gives
        // 0.2 whatever the code.
        binding.next.setAlpha(
            if (binding.email.getText().length > 0) if (binding.authCode.getText().length > 0) 1.0f else 0.2f else 0.2f
        )
    }

    enum class EndViewState {
        OK, NG, CLEAR, NONE
    }
}
