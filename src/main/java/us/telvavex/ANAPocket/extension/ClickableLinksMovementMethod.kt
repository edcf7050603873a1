/*
 * Lets a TextView send taps on its links to app code before the platform opens them.
 */
package us.telvavex.ANAPocket.extension

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Hands a tapped link's URL to onClick first; when it returns false the link opens as usual.
 */
class ClickableLinksMovementMethod(private val onClick: (String) -> Boolean) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            // Converts the touch point into text-layout coordinates by removing the padding and
            // adding the scroll, so the line found is the one under the finger.
            val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
            val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
            // A zero-width range at the offset finds spans that cover the tapped character; if
            // spans overlap, the first one wins.
            val url = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.url
            if (url != null && onClick(url)) return true
        }
        // Other touch actions and taps that onClick did not consume go to LinkMovementMethod,
        // which keeps its usual handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}

/**
 * links in the text (for example <a href="#terms"> in a string resource) go to onClick
 */
fun TextView.setClickableLinks(onClick: (String) -> Boolean) {
    movementMethod = ClickableLinksMovementMethod(onClick)
}
