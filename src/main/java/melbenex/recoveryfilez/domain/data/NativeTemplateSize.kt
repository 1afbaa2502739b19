package melbenex.recoveryfilez.domain.data

/**
 * The native ad template an ad place fills, one per template layout of the base module; [value] is
 * its name in remote config.
 */
enum class NativeTemplateSize(val value: String) {
    Small("small"),
    SmallLong("small_long"),
    SmallCtaTop("small_cta_top"),
    SmallCtaRight("small_cta_right"),
    SmallForPopup("small_for_popup"),
    FullCtaTop("full_cta_top"),
    FullCtaBottom("full_cta_bottom"),
    FullCtaRight("full_cta_right"),
    InlineSquare("inline_square"),
    InlineWidthTwoItem("inline_width_two_item");

    companion object {
        fun getSizeBy(value: String): NativeTemplateSize = entries.firstOrNull { it.value == value } ?: Small
    }
}
