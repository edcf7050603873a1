/*
 * Runs a login screen that takes an email and password, shows a status icon and text color for
 * each field, and sends login, back and forgot-password actions to a LoginViewModel shared with
 * the host activity. LiveData from the view model shows or hides the error banner and marks a
 * field invalid. Text watchers and focus listeners switch the icons and set the login button's
 * alpha, and that alpha is the only check that a click passes. A Fragment extension builds the OS
 * note under the form from annotations in a string resource, adding red text and a link that opens
 * a FAQ page.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Annotation
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentLoginBinding
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    companion object {}

    /**
     * Chooses which single end icon shows beside a field: OK, NG and CLEAR each show their own
     * icon, while NONE hides all three.
     */
    enum class EndViewState {
        OK,
        NG,
        CLEAR,
        NONE
    }

    /**
     * Scoped to the host activity, so other fragments in that activity get the same instance and
     * the same LiveData.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; every listener below reads it, so any use before then throws.
     */
    private lateinit var binding: FragmentLoginBinding

    override fun onResume() {
        super.onResume()

        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLoginBinding.bind(view)

        // A null message hides the banner but leaves the old text in place; a non-null message
        // shows the banner and replaces the text.
        viewModel.showErrorMessageLiveData.observe(viewLifecycleOwner) { message ->
            binding.errorLayout.visibility =
                if (message == null) View.GONE else View.VISIBLE

            message?.let {
                binding.errorDescription.text = it
            }
        }

        // Any non-null value marks the email as invalid; the value itself is ignored. The next
        // edit replaces NG with CLEAR through the text watcher.
        viewModel.didInvalidEMailLiveData.observe(viewLifecycleOwner) {
            it?.let {
                updateEndViewEMail(EndViewState.NG)
            }
        }

        // Same rule as the email: any non-null value turns the password icon and text to the error
        // state.
        viewModel.didInvalidPasswordLiveData.observe(viewLifecycleOwner) {
            it?.let {
                updateEndViewPassword(EndViewState.NG)
            }
        }

        binding.header.setLeftButtonClickListener {
            viewModel.changeView(LoginStartFragment())
        }

        binding.login.setOnClickListener {
            // The button is only active once both fields are filled in
            if (binding.login.alpha == 1F) {
                // Sends the raw field text untrimmed; checking the input is left to the view
                // model.
                viewModel.loginWithEmail(
                    requireContext(),
                    binding.email.text.toString(),
                    binding.password.text.toString()
                )
            }
        }

        binding.forgotPassword.setOnClickListener {
            viewModel.changeView(ForgotPasswordFragment())
        }

        initForm()
        setupNoteOs(binding.textNoteOs)
    }

    private fun initForm() {
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Fires on every edit, including the clear() from the clear icon, so clearing the
            // field drops back to NONE and dims the button.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.email.text.isEmpty())
                    updateEndViewEMail(EndViewState.NONE)
                else
                    updateEndViewEMail(EndViewState.CLEAR)

                updateLoginButton()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // When focus leaves a non-empty field it shows OK, which means only that the field is
        // non-empty, not that the address is well formed; an empty field keeps its current icon.
        binding.email.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                updateLoginButton()
                if (binding.email.text.isNotEmpty()) {
                    if (hasFocus)
                        updateEndViewEMail(EndViewState.CLEAR)
                    else
                        updateEndViewEMail(EndViewState.OK)
                }
            }

        binding.emailClear.setOnClickListener {
            binding.email.text.clear()
        }

        // Mirrors the email watcher: empty text shows no icon, any other text shows the clear
        // icon, then the button is updated.
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.password.text.isEmpty())
                    updateEndViewPassword(EndViewState.NONE)
                else
                    updateEndViewPassword(EndViewState.CLEAR)

                updateLoginButton()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Same focus rule as the email: a non-empty password shows CLEAR while focused and OK
        // after focus leaves.
        binding.password.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                updateLoginButton()
                if (binding.password.text.isNotEmpty()) {
                    if (hasFocus)
                        updateEndViewPassword(EndViewState.CLEAR)
                    else
                        updateEndViewPassword(EndViewState.OK)
                }
            }

        binding.passwordClear.setOnClickListener {
            binding.password.text.clear()
        }
    }

    /**
     * Hides all three icons before showing one, so at most one is visible. NG also turns the text
     * to the error color, and every other state restores the main color.
     */
    private fun updateEndViewEMail(state: EndViewState) {
        binding.emailOk.visibility = View.GONE
        binding.emailNg.visibility = View.GONE
        binding.emailClear.visibility = View.GONE

        when (state) {
            EndViewState.OK -> binding.emailOk.visibility = View.VISIBLE
            EndViewState.NG -> binding.emailNg.visibility = View.VISIBLE
            EndViewState.CLEAR -> binding.emailClear.visibility = View.VISIBLE
            else -> {}
        }

        // While the fragment is detached, context is null and the text color is left unchanged,
        // though the icons still update.
        context?.let { context ->
            if (state == EndViewState.NG) {
                binding.email.setTextColor(context.getColor(R.color.color_bg_home_error))
            } else {
                binding.email.setTextColor(context.getColor(R.color.color_main_2))
            }
        }
    }

    private fun updateEndViewPassword(state: EndViewState) {
        binding.passwordOk.visibility = View.GONE
        binding.passwordNg.visibility = View.GONE
        binding.passwordClear.visibility = View.GONE

        when (state) {
            EndViewState.OK -> binding.passwordOk.visibility = View.VISIBLE
            EndViewState.NG -> binding.passwordNg.visibility = View.VISIBLE
            EndViewState.CLEAR -> binding.passwordClear.visibility = View.VISIBLE
            else -> {}
        }

        context?.let { context ->
            if (state == EndViewState.NG) {
                binding.password.setTextColor(context.getColor(R.color.color_bg_home_error))
            } else {
                binding.password.setTextColor(context.getColor(R.color.color_main_2))
            }
        }
    }

    /**
     * Both fields must be non-empty; for example, email "a" with an empty password gives 0.2F, and
     * the click handler then does nothing because it compares against exactly 1F.
     */
    private fun updateLoginButton() {
        if (binding.email.text.isNotEmpty() && binding.password.text.isNotEmpty()) {
            binding.login.alpha = 1F
        } else {
            binding.login.alpha = 0.2F
        }
    }
}

/**
 * The OS note under the login and registration forms: red text and a FAQ link come from the
 * string's annotations.
 */
internal fun Fragment.setupNoteOs(textNoteOs: TextView) {
    // getText keeps the Annotation spans from the string resource, and wrapping the text in a
    // SpannableString allows new spans to be added at the annotated ranges.
    val text = SpannableString(getText(R.string.fragment_login_note_os))
    val spans = text.getSpans(0, text.length, Annotation::class.java)

    // With no context, no styles are added, but the note is still shown as plain annotated text
    // below.
    context?.let { context ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read when tapped, not when the note is built.
                val url = getString(R.string.faq_login_url)
                // Failing to start the viewer, for example when no app handles the URL, is
                // passed to Timber.d instead of crashing.
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }.exceptionOrNull()?.let {
                    Timber.d(it)
                }
            }
        }

        val redStyleSpan = ForegroundColorSpan(context.getColor(R.color.caution))
        val caption2StyleSpan = ForegroundColorSpan(context.getColor(R.color.link_text))

        // Only annotations with key "custom" are used. The value "link" gets a click span and the
        // link color over the same range, "color_red" gets the caution color, and any other value
        // is skipped.
        spans.forEach { span ->
            if (span.key == "custom") {
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)

                when (span.value) {
                    "link" -> {
                        text.setSpan(
                            clickableSpan,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        text.setSpan(
                            caption2StyleSpan,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    "color_red" -> {
                        text.setSpan(
                            redStyleSpan,
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

    textNoteOs.text = text
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
    textNoteOs.movementMethod = LinkMovementMethod.getInstance()
}
