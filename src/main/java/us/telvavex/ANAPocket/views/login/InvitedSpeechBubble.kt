/*
 * A ConstraintLayout that inflates its speech-bubble layout into itself when constructed and
 * exposes the resulting binding.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import us.telvavex.ANAPocket.databinding.InvitedSpeechBubbleBinding

class InvitedSpeechBubble(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(
    context,
    attrs,
) {
    lateinit var binding: InvitedSpeechBubbleBinding

    init {
        init()
    }

    private fun init() {
        // Passing true attaches the inflated views as children of this layout.
        binding = InvitedSpeechBubbleBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        )
    }
}
