/*
 * Rebuilds a Sound from its stored SoundEntity field by field, as the inverse of
 * SoundDataToEntityMapper. Sound fields with no column, such as type, ads and file info, take
 * their constructor defaults, so a round trip drops them.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import javax.inject.Inject
import javax.inject.Singleton
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity

/**
 * Turns a stored row back into a [Sound].
 */
@Singleton
class SoundEntityToDataMapper @Inject constructor() {
    fun map(entity: SoundEntity): Sound = Sound(
        categoryId = entity.categoryId,
        id = entity.id,
        isEvent = entity.isEvent,
        isNew = entity.isNew,
        isShakeEnabled = entity.isShakeEnabled,
        name = entity.name,
        priority = entity.priority,
        thumbnail = entity.thumbnail,
        sound = entity.sound,
        soundPath = entity.soundPath,
        favoriteTime = entity.favoriteTime,
        isFavorite = entity.isFavorite
    )
}
