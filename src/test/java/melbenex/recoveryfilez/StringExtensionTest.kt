/*
 * Checks linkify on a text holding two URLs. It must produce exactly two ClickableSpans, and
 * clicking the later one passes only that span's URL to the callback.
 */
package melbenex.recoveryfilez

import android.text.style.ClickableSpan
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtensionTest {
    @Test
    fun aClickOnTheSecondLinkGivesTheSecondUrl() {
        val clicked = mutableListOf<String>()
        val text = "Terms: https://example.com/terms and privacy: https://example.org/privacy".linkify { clicked += it }
        // getSpans promises no order, so the spans are sorted by start offset before picking the
        // second.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(2, spans.size)
        spans[1].onClick(View(ApplicationProvider.getApplicationContext()))
        assertEquals(listOf("https://example.org/privacy"), clicked)
    }
}
