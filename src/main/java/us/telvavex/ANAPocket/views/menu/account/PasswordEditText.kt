/*
 * Wraps a single EditText in a FrameLayout and exposes its content only as plain strings.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import us.telvavex.ANAPocket.databinding.PasswordEditTextBinding

/**
 * A masked password field.
 */
class PasswordEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = PasswordEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Set in code, so the field is masked whatever input type the inflated layout declares.
        binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    val text: String
        get() = binding.editText.text.toString()

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    /**
     * The action receives the field's full current text after each change, not the edited part.
     */
    fun doAfterTextChanged(action: (String) -> Unit) {
        binding.editText.doAfterTextChanged { action(text) }
    }
}
