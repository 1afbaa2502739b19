package melbenex.recoveryfilez.domain.data

/**
 * Protection against too many ad clicks: more than [maxClickCount] clicks within
 * [clickTimeWindowSecond] seconds stop all ads for [disableAdTimeSecond] seconds.
 */
data class PreventAdClickConfig(
    val isEnable: Boolean,
    val maxClickCount: Int,
    val clickTimeWindowSecond: Long,
    val disableAdTimeSecond: Long,
)
