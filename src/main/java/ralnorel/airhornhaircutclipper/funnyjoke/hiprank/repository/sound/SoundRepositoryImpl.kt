/*
 * Implements the sound store on top of the blocking DAO. Each method runs inside io on
 * Dispatchers.IO and converts between rows and Sounds with the two injected mappers. Catalogue
 * saves carry over the favorite state of rows already stored. Favorite stamps and recording ids
 * come from the clock but are forced above the newest stored value. Deleting a recording removes
 * its file along with its row.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor.Executor

/**
 * [SoundRepository] over the blocking [SoundDao]; each call switches to the IO dispatcher.
 */
class SoundRepositoryImpl @Inject constructor(
    private val soundDao: SoundDao,
    private val soundDataToEntityMapper: SoundDataToEntityMapper,
    private val soundEntityToDataMapper: SoundEntityToDataMapper,
    executor: Executor
) : SoundRepository {

    override suspend fun saveCatalogueSounds(sounds: List<Sound>): List<Sound> = io {
        // Reads the table once and indexes it by id, so each incoming sound's stored row is found
        // without a query per sound.
        val stored = soundDao.getSounds().associateBy { it.id }
        val entities = sounds.map { sound ->
            val entity = soundDataToEntityMapper.map(sound)
            // Only isFavorite and favoriteTime come from the stored row; every other field takes
            // the catalogue's new value. Example: stored id 7 is a favorite stamped 1000 and the
            // incoming id 7 is not, so the saved row is a favorite stamped 1000.
            stored[sound.id]?.let {
                entity.copy(isFavorite = it.isFavorite, favoriteTime = it.favoriteTime)
            } ?: entity
        }
        soundDao.insert(entities)
        // The result is built from the entities passed to insert, not read back from the table.
        entities.map(soundEntityToDataMapper::map)
    }

    override suspend fun getSounds(): List<Sound> = io {
        soundDao.getSounds().map(soundEntityToDataMapper::map)
    }

    override suspend fun getFavoriteSounds(): List<Sound> = io {
        soundDao.getFavoriteSounds().map(soundEntityToDataMapper::map)
    }

    override suspend fun setFavorite(sound: Sound, isFavorite: Boolean): Sound = io {
        // Later than every stored stamp, even when the clock has not moved since the last mark.
        val time = if (isFavorite) {
            // Relies on getFavoriteSounds returning the most recently marked first, so the first
            // row holds the largest stamp. Example: the latest stamp is 5000 and the clock reads
            // 5000, so the new stamp is 5001.
            val latest = soundDao.getFavoriteSounds().firstOrNull()?.favoriteTime ?: 0L
            maxOf(System.currentTimeMillis(), latest + 1)
        } else 0L
        val entity = soundDataToEntityMapper.map(sound)
            .copy(isFavorite = isFavorite, favoriteTime = time)
        soundDao.update(entity)
        soundEntityToDataMapper.map(entity)
    }

    override suspend fun getCreatedSounds(): List<Sound> = io {
        soundDao.getCreatedSound().map(soundEntityToDataMapper::map)
    }

    override suspend fun saveCreatedSound(name: String, filePath: String, thumbnailRes: Int): Sound = io {
        // Ids are the save time in seconds, kept above the newest recording, so they sort newest
        // first and stay clear of the catalogue's small ids.
        val newest = soundDao.getCreatedSound().firstOrNull()?.id ?: 0
        val entity = SoundEntity(
            id = maxOf((System.currentTimeMillis() / 1000).toInt(), newest + 1),
            categoryId = SoundEntity.CREATED_CATEGORY_ID,
            isEvent = false,
            isNew = false,
            isShakeEnabled = false,
            name = name,
            priority = 0,
            thumbnail = thumbnailRes.toString(),
            sound = filePath,
            soundPath = SoundEntity.CREATED_SOUND_PATH,
            isFavorite = false,
            favoriteTime = 0L
        )
        soundDao.insertAllCreatedSound(listOf(entity))
        soundEntityToDataMapper.map(entity)
    }

    override suspend fun updateCreatedSoundFile(sound: Sound, filePath: String): Sound = io {
        // Only the file path changes; every other field is written back from the passed sound.
        val entity = soundDataToEntityMapper.map(sound).copy(sound = filePath)
        soundDao.update(entity)
        soundEntityToDataMapper.map(entity)
    }

    override suspend fun deleteCreatedSound(sound: Sound) = io {
        soundDao.deleteCreatedSound(sound.id)
        // The row is removed first in every case. Only a sound under CREATED_SOUND_PATH also has
        // its file deleted, and a failed File.delete just returns false.
        if (sound.soundPath == SoundEntity.CREATED_SOUND_PATH) File(sound.sound).delete()
        // Makes the block, and so the override, return Unit rather than the value of the if.
        Unit
    }

    /**
     * The block is not suspending, so the DAO calls inside it block an IO thread rather than the
     * caller's.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
