/*
 * Runs a password-reset screen that collects an e-mail address and passes it to the
 * activity-scoped LoginViewModel. onViewCreated binds the layout, observes the view model's error
 * and invalid-address LiveData, and wires the click and touch handlers; initForm then fills the
 * field from inputEmail and attaches the text and focus listeners. The marker at the field's end
 * (ok, ng, clear button or nothing) and the send button's opacity are recomputed from the field's
 * text on each edit and focus change. Send only fires while the button is fully opaque.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentForgotPasswordBinding
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {
    private lateinit var binding: FragmentForgotPasswordBinding
    /**
     * activityViewModels returns one instance per activity, so this state is the same object that
     * other fragments of that activity use.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    ///////////////////////////////////////////////////////////////////////////
    /// View
    ///////////////////////////////////////////////////////////////////////////
    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before the observers and initForm below touch it, since reading
        // a lateinit property earlier throws.
        binding = FragmentForgotPasswordBinding.bind(view)

        // ViewModelの監視開始
        viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner) {errorMessage ->
            binding.errorLayout.visibility = if (errorMessage == null) View.INVISIBLE else View.VISIBLE
            errorMessage?.let {
                binding.errorDescription.setText(it)
            }
        }
        // Any non-null value turns the field NG. The mark only changes again on the next edit or
        // focus change with text present.
        viewModel.didInvalidEMailLiveData.observe(viewLifecycleOwner) {didInvalidEMail ->
            if (didInvalidEMail != null) updateEndViewEMail(EndViewState.NG)
        }

        // タップイベントの登録
        binding.send.setOnClickListener { onSendClicked(it) }
        binding.back.setOnClickListener { onLoginLinkClicked(it) }
        binding.root.setOnTouchListener { v, event -> onRootTouched(v, event) }

        // 表示の初期化
        initForm()
    }

    private fun initForm() {
        // 入力欄の初期値を設定
        binding.email.setText(viewModel.inputEmail)
        // The text watcher is attached only after setText, so the restored text's opacity has to
        // be set here by hand.
        updateSendButtonState()

        // e-Mail の入力欄の初期化
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty field shows no marker, and a non-empty one shows the clear button while
                // typing.
                if (binding.email.text.isEmpty()) {
                    updateEndViewEMail(EndViewState.NONE)
                }
                else {
                    updateEndViewEMail(EndViewState.CLEAR)
                }
                updateSendButtonState()
            }
        })
        binding.email.setOnFocusChangeListener { v, hasFocus -> onEmailFocusChanged(v, hasFocus) }
        binding.emailClear.setOnClickListener { onClearEmailClicked(it) }
    }


    ///////////////////////////////////////////////////////////////////////////
    /// 画面動作
    ///////////////////////////////////////////////////////////////////////////
    enum class EndViewState {
        OK, NG, CLEAR, NONE
    }

    private fun updateEndViewEMail(state: EndViewState) {
        // All three markers are hidden first, so at most one is visible afterwards. The text color
        // is skipped if the fragment has no context.
        binding.let {
            it.emailOk.visibility = View.GONE
            it.emailNg.visibility = View.GONE
            it.emailClear.visibility = View.GONE
            when (state) {
                EndViewState.OK -> it.emailOk.visibility = View.VISIBLE
                EndViewState.NG -> it.emailNg.visibility = View.VISIBLE
                EndViewState.CLEAR -> it.emailClear.visibility = View.VISIBLE
                EndViewState.NONE -> {}
            }
            context?.let { context ->
                if (state == EndViewState.NG) {
                    binding.email.setTextColor(context.getColor(R.color.color_bg_home_error))
                }
                else {
                    binding.email.setTextColor(context.getColor(R.color.color_main_2))
                }
            }
        }
    }

    private fun updateSendButtonState() {
        binding.let {
            // The alpha doubles as the enabled flag, because onSendClicked checks for exactly
            // 1.0f. Any change here must keep those values in step.
            it.send.alpha = if (it.email.text.isNotEmpty()) 1.0f else 0.2f
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    /// イベント処理
    ///////////////////////////////////////////////////////////////////////////
    private fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        updateSendButtonState()
        binding.let {
            // With an empty field, a focus change leaves the marker as the watcher set it (NONE).
            if (it.email.text.isNotEmpty()) {
                if (hasFocus) {
                    // フォーカスが当たっている場合にはクリアボタンを表示
                    updateEndViewEMail(EndViewState.CLEAR)
                }
                else {
                    // フォーカスが外れた時は丸を表示
                    updateEndViewEMail(EndViewState.OK)
                }
            }
        }
    }

    private fun onClearEmailClicked(v: View) {
        // Clearing fires onTextChanged, which sets NONE and dims send.
        binding.email.text.clear()
    }

    private fun onSendClicked(v: View) {
        if (binding.send.alpha == 1.0f) {
            // The address is passed exactly as typed, with no trimming or format check done here.
            viewModel.forgotPassword(requireContext(), binding.email.text.toString())
        }
    }

    private fun onLoginLinkClicked(v: View) {
        // A new LoginFragment instance is built on each tap.
        viewModel.changeView(LoginFragment())
    }

    private fun onRootTouched(v: View, event: MotionEvent): Boolean {
        binding.email.let {
            if (it.hasFocus()) {
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(
                    binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                )
                // Focusing the root takes focus from the e-mail field, which triggers
                // onEmailFocusChanged and shows the OK mark if text is present.
                binding.root.isFocusable = true
                binding.root.isFocusableInTouchMode = true
                binding.root.requestFocus()
            }
        }
        // Returning true consumes every touch on the root, even when the field had no focus.
        return true
    }
}
