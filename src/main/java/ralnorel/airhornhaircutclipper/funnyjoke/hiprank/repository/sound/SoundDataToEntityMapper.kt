package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import javax.inject.Inject
import javax.inject.Singleton
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity

/**
 * Turns a [Sound] into the row that stores it; list-only fields (type, ads, file info) are dropped.
 */
@Singleton
class SoundDataToEntityMapper @Inject constructor() {
    fun map(sound: Sound): SoundEntity = SoundEntity(
        id = sound.id,
        categoryId = sound.categoryId,
        isEvent = sound.isEvent,
        isNew = sound.isNew,
        isShakeEnabled = sound.isShakeEnabled,
        name = sound.name,
        priority = sound.priority,
        thumbnail = sound.thumbnail,
        sound = sound.sound,
        soundPath = sound.soundPath,
        isFavorite = sound.isFavorite,
        favoriteTime = sound.favoriteTime
    )
}
