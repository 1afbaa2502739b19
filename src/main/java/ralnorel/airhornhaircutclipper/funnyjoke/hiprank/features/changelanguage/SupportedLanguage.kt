package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage

/**
 * A language the app offers: its BCP 47 [code] and its [name] written in that language.
 */
data class SupportedLanguage(val code: String, val name: String, val isRtl: Boolean = false) {
    companion object {
        val ALL = listOf(
            SupportedLanguage("en", "English"),
            SupportedLanguage("es", "Español"),
            SupportedLanguage("fr", "Français"),
            SupportedLanguage("pt", "Português"),
            SupportedLanguage("hi", "हिन्दी"),
            SupportedLanguage("vi", "Tiếng Việt"),
            SupportedLanguage("ar", "العربية", isRtl = true),
        )
    }
}
