package melbenex.recoveryfilez

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeExtTest {

    @Test
    fun countdownAndDurationFormats() {
        // the countdown shows minutes and seconds, minutes not wrapped
        assertEquals("00:05", 5_000L.millsToMMSS())
        assertEquals("02:00", 120_999L.millsToMMSS())
        assertEquals("62:03", 3_723_000L.millsToMMSS())
        assertEquals("25:00:00", 90_000_000L.millisToHHMMSS())
        // formattedDuration wraps hours at a day
        assertEquals("01:00:00", 90_000_000L.formattedDuration)
        assertEquals(5_000L, 5.toMillis())
        assertEquals(3_000_000_000_000L, 3_000_000_000L.toMillis())
    }

    @Test
    fun logStringsAreLowercaseWithUnderscores() {
        assertEquals("scan_done", "Scan Done".toLogString())
    }
}
