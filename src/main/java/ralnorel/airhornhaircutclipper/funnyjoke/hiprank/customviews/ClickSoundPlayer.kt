/*
 * One app-wide SoundPool keeps the click clip loaded from construction onward. playSound reads the
 * remote flag on every call, so a config change takes effect without recreating the player.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * Plays the short click the app's buttons make, when remote config turns click sounds on.
 */
@Singleton
class ClickSoundPlayer @Inject constructor(
    @ApplicationContext context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appPreferences: AppPreferences,
) {
    /**
     * With one stream, a new click cuts off one still playing instead of layering over it.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    /**
     * load is asynchronous, so a playSound before loading finishes plays nothing.
     */
    private val clickSoundId = soundPool.load(context, R.raw.click, 1)

    fun playSound() {
        if (remoteConfigRepository.appConfig.isEnableClickSound) {
            // Full volume on both channels, priority 0, no loop, normal rate.
            soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f)
        }
    }
}
