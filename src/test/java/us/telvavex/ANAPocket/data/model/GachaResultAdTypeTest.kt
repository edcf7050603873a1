/*
 * Calls retryCurrentPointText with canAgain false and 120 points, then checks the full text with
 * the amount filled in. It also checks that exactly one ForegroundColorSpan exists and that it
 * covers just "120pt".
 */
package us.telvavex.ANAPocket.data.model

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GachaResultAdTypeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pointsShortOfAnotherPlayAreFilledInAndMarkedInRed() {
        val text = GachaResultAdType.Retry.retryCurrentPointText(context, 120, canAgain = false) as Spanned

        assertEquals("保有ポイント 120pt（もう一度引くにはポイントが足りません）", text.toString())
        // single() fails the test if there is no colour span or more than one.
        val red = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("120pt", text.subSequence(text.getSpanStart(red), text.getSpanEnd(red)).toString())
    }
}
