/*
 * A compound view that inflates the speech bubble layout into itself when created from XML. It
 * underlines the "show more" text and lets callers attach a click handler to it. The binding stays
 * public, so callers can reach the bubble's child views.
 */
package us.telvavex.ANAPocket.views.login

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import us.telvavex.ANAPocket.databinding.SpeechBubbleBinding

/**
 * 吹き出し
 * 利用方法
 *  1. xmlに以下を追加する
 *      <us.telvavex.ANAPocket.views.login.SpeechBubble
 *          android:id="@+id/speechBubble"
 *          android:layout_width="wrap_content"
 *          android:layout_height="wrap_content"
 *          android:layout_marginBottom="@dimen/margin_02"
 *          android:visibility="gone"
 *          app:layout_constraintBottom_toTopOf="@id/scanQrCodeButton"
 *          app:layout_constraintEnd_toEndOf="@id/scanQrCodeButton" />
 *  2. 「もっと詳しく」のクリックイベントを設定する
 *      speechBubble.setShowDetailButtonCLickListener{ _ -> showDetail()}
 */
class SpeechBubble : ConstraintLayout {
    /**
     * ビューバインディング
     */
    lateinit var binding: SpeechBubbleBinding

    /**
     * Only the XML-inflation constructor is provided. The bubble is built once the superclass has
     * set up the context.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // With attachToRoot set to true, the layout's views become direct children of this
        // ConstraintLayout.
        binding = SpeechBubbleBinding.inflate(LayoutInflater.from(context), this, true)
        // This assigns rather than ORs the flag, so underline replaces any paint flags already on
        // the text.
        binding.showDetailTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * 「もっと詳しく」ボタンのクリックイベントを設定する
     */
    fun setShowDetailButtonCLickListener(listener: View.OnClickListener) =
        binding.showDetailTextView.setOnClickListener(listener)
}
