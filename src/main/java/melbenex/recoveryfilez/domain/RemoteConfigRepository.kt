package melbenex.recoveryfilez.domain

import melbenex.recoveryfilez.domain.data.AppConfig

/**
 * The app's remote configuration.
 */
interface RemoteConfigRepository {
    val appConfig: AppConfig
}
