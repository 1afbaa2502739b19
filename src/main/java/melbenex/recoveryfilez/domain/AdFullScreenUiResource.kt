package melbenex.recoveryfilez.domain

import melbenex.recoveryfilez.domain.data.AdPlaceName

/**
 * What happens to a full-screen ad place.
 */
sealed class AdFullScreenUiResource {
    abstract val adPlaceName: AdPlaceName

    /** The ad was shown and closed, or there was none to show: the action behind it goes on. */
    data class AdCompleted(override val adPlaceName: AdPlaceName) : AdFullScreenUiResource()
}
