package melbenex.recoveryfilez.domain.data

/**
 * Size of a banner ad place; [value] is its name in remote config.
 */
enum class BannerSize(val value: String) {
    Adaptive("adaptive"),
    MediumRectangle("medium_rectangle");

    companion object {
        fun getSizeBy(value: String): BannerSize = entries.firstOrNull { it.value == value } ?: Adaptive
    }
}
