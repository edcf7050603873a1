/*
 * A compound view for the unsupported-OS error bubble. It inflates its layout into itself when
 * created from XML, and exposes the binding for access to its children.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import us.telvavex.ANAPocket.databinding.SupportOsErrorBubbleBinding

/**
 * OS未サポートエラー表示用view
 */
class SupportOsErrorBubble : ConstraintLayout  {
    /**
     * ビューバインディング
     */
    lateinit var binding: SupportOsErrorBubbleBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // The inflated views are attached to this ConstraintLayout, as in SpeechBubble.
        binding = SupportOsErrorBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
