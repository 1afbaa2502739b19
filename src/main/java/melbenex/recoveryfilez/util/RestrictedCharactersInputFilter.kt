package melbenex.recoveryfilez.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops every typed or pasted character that appears in [restrictedCharacters].
 */
class RestrictedCharactersInputFilter(private val restrictedCharacters: String) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it in restrictedCharacters }
        // null keeps the input unchanged
        return if (kept.length == end - start) null else kept
    }
}
