/*
 * Describes each ad place as one sealed subclass per ad kind, and every subclass carries the six
 * shared abstract fields. Native and banner places add their look (template, colours, size,
 * collapsible), and app-open places add limitShow. NoneAdPlace gives every field a default, so
 * code can hold an AdPlace for any name without null checks and still find it disabled.
 */
package melbenex.recoveryfilez.domain.data

/**
 * One place in the app where an ad may show, as remote config describes it.
 */
sealed class AdPlace {
    abstract val adPlaceName: AdPlaceName
    abstract val baseAdId: String
    /**
     * When this is false the place shows nothing; NoneAdPlace defaults to false.
     */
    abstract val isEnable: Boolean
    abstract val adType: AdType
    abstract val isAutoLoadAfterDismiss: Boolean
    abstract val isIgnoreInterval: Boolean
}

/**
 * This class and the next two full-screen kinds add no fields of their own, so only the class
 * tells them apart in a when.
 */
data class RewardedVideoAdPlace(
    override val adPlaceName: AdPlaceName,
    override val baseAdId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()

data class RewardedInterstitialAdPlace(
    override val adPlaceName: AdPlaceName,
    override val baseAdId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()

data class InterstitialAdPlace(
    override val adPlaceName: AdPlaceName,
    override val baseAdId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()

/** The colours are "#RRGGBB" texts; null keeps the template's own colour. */
data class NativeAdPlace(
    val nativeTemplateSize: NativeTemplateSize,
    val backgroundCta: String?,
    val borderColor: String?,
    val backgroundColor: String?,
    val primaryTextColor: String?,
    val bodyTextColor: String?,
    val enableFullScreenImmersive: Boolean?,
    override val adPlaceName: AdPlaceName,
    override val baseAdId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()

/**
 * bannerSize is one of the two BannerSize values, Adaptive or MediumRectangle.
 */
data class BannerAdPlace(
    val bannerSize: BannerSize,
    val isCollapsible: Boolean,
    override val adPlaceName: AdPlaceName,
    override val baseAdId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()

/**
 * limitShow is the only field an app-open place has beyond the shared ones. The show delay and
 * interval come from AppOpenAdTypeConfig for all app-open places.
 */
data class AppOpenAdPlace(
    val limitShow: Int,
    override val adPlaceName: AdPlaceName,
    override val baseAdId: String,
    override val isEnable: Boolean,
    override val adType: AdType,
    override val isAutoLoadAfterDismiss: Boolean,
    override val isIgnoreInterval: Boolean,
) : AdPlace()

/** A place that shows nothing. */
data class NoneAdPlace(
    override val adPlaceName: AdPlaceName = AdPlaceName.NONE,
    override val baseAdId: String = "",
    override val isEnable: Boolean = false,
    override val adType: AdType = AdType.None,
    override val isAutoLoadAfterDismiss: Boolean = false,
    override val isIgnoreInterval: Boolean = false,
) : AdPlace()
