package melbenex.recoveryfilez.domain.data

/**
 * The kind of ad an ad place shows; [value] is its name in remote config.
 */
enum class AdType(val value: String) {
    RewardedVideo("rewarded_video"),
    RewardedInterstitial("rewarded_interstitial"),
    Interstitial("interstitial"),
    Native("native"),
    Banner("banner"),
    AppOpen("app_open"),
    None("none");

    companion object {
        fun getAdTypeBy(value: String): AdType = entries.firstOrNull { it.value == value } ?: None
    }
}
