/*
 * Checks DateUtil's conversions between epoch time, local date-times and date strings under a
 * fixed Tokyo zone, putting the JVM default back after each test.
 */
package us.telvavex.ANAPocket.utils

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DateUtilTest {
    /**
     * Read when the instance is made, before setUp changes it, so tearDown restores the real
     * default.
     */
    private val defaultTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultTimeZone)
    }

    @Test
    fun serverTimeIsShownInLocalTime() {
        // 2023-03-31T15:30:00Z
        val epocMillis = 1680276600000L
        // Tokyo is nine hours ahead of UTC, so the 15:30 UTC instant lands at 00:30 of the next
        // local day.
        assertEquals("2023/4/1", DateUtil.getShortDateString(epocMillis))
        assertEquals("2023/4/1 00:30", DateUtil.getShortDateWithTimeString(DateUtil.getDateTime(epocMillis)))
        // The Int overload takes whole seconds; these millis end in 000, so dividing by 1000 loses
        // nothing and must give the same moment.
        assertEquals(DateUtil.getDateTime(epocMillis), DateUtil.getDateTime((epocMillis / 1000).toInt()))
        assertEquals(epocMillis, DateUtil.getEpocMillis(DateUtil.getDateTime(epocMillis)))
    }
}
