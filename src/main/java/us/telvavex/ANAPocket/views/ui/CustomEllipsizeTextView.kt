/*
 * Keeps the untrimmed text in fullText. After any layout that runs past maxLines, it shows a
 * prefix of that text followed by the chosen ellipsis.
 */
package us.telvavex.ANAPocket.views.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that ends text cut at maxLines with its own ellipsis (for example "ほか" after a list
 * of names) instead of the platform's "…".
 */
class CustomEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var ellipsis: String = "…"
    private var fullText: CharSequence = text ?: ""
    private var isTrimming = false

    fun setEllipsis(ellipsis: String) {
        this.ellipsis = ellipsis
        // Requests a new layout so onLayout trims again with the new ellipsis.
        requestLayout()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // isTrimming stops the trimmed text written in onLayout from replacing fullText, so later
        // layouts start from the whole string.
        if (!isTrimming) fullText = text ?: ""
        super.setText(text, type)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val layout = layout ?: return
        // Does nothing without a line limit (maxLines 0 or less) or when the text already fits.
        if (maxLines <= 0 || layout.lineCount <= maxLines) return
        // Shortens the text one character at a time until it fits with the ellipsis.
        var end = layout.getLineEnd(maxLines - 1)
        val width = (layout.width).toFloat()
        // Only the last allowed line, from its start to end, is measured with the ellipsis against
        // the layout width. end stops at 0.
        while (end > 0 && paint.measureText(fullText.subSequence(layout.getLineStart(maxLines - 1), end).toString() + ellipsis) > width) {
            end--
        }
        isTrimming = true
        // Cuts from the start of fullText, so all earlier lines stay as they were.
        text = fullText.subSequence(0, end).toString() + ellipsis
        isTrimming = false
    }
}
