/*
 * Adds two String helpers built on Android text classes. One finds web addresses with
 * Patterns.WEB_URL and marks each with a colour span and a clickable span in a new
 * SpannableStringBuilder. The other turns text into a lowercase, underscore-joined key.
 */
package melbenex.recoveryfilez

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View

fun String.linkify(
    linkColor: Int = Color.BLUE,
    onLinkClick: ((String) -> Unit)? = null
): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(this)
    val urlMatcher = Patterns.WEB_URL.matcher(this)
    while (urlMatcher.find()) {
        val start = urlMatcher.start()
        val end = urlMatcher.end()
        val url = urlMatcher.group()
        val colorSpan = ForegroundColorSpan(linkColor)
        spannableString.setSpan(colorSpan, start, end, 0)

        // Each match gets its own span object that captures that match's url, so a click reports
        // the link that was tapped. With a null callback the text is still coloured, but a click
        // does nothing.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick?.invoke(url)
            }
        }
        spannableString.setSpan(clickableSpan, start, end, 0)
    }
    return spannableString
}

fun String.toLogString(): String {
    // Only plain spaces are replaced, so "Open File" becomes "open_file" while tabs stay as they
    // are.
    return lowercase().replace(" ", "_")
}
