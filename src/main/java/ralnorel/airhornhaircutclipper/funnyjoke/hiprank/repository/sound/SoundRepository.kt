package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import androidx.annotation.DrawableRes

/**
 * The stored sounds: the catalogue, favorites and the user's recordings. Every call runs off the
 * main thread.
 */
interface SoundRepository {
    /**
     * Stores the catalogue's [sounds]; a sound already stored keeps its favorite flag and time.
     * Returns the sounds as stored.
     */
    suspend fun saveCatalogueSounds(sounds: List<Sound>): List<Sound>

    /** Every stored sound, recordings included. */
    suspend fun getSounds(): List<Sound>

    /** Favorite sounds, most recently marked first. */
    suspend fun getFavoriteSounds(): List<Sound>

    /**
     * Marks or unmarks [sound] as favorite; marking stamps the time so it comes first among the
     * favorites. Returns the sound as stored.
     */
    suspend fun setFavorite(sound: Sound, isFavorite: Boolean): Sound

    /** Recorded sounds, newest first. */
    suspend fun getCreatedSounds(): List<Sound>

    /**
     * Stores a recording saved at [filePath] under [name], shown with the drawable [thumbnailRes].
     * Returns the stored sound; its id is newer than every other recording's.
     */
    suspend fun saveCreatedSound(name: String, filePath: String, @DrawableRes thumbnailRes: Int): Sound

    /** Points the recorded [sound] at the file [filePath]. Returns the sound as stored. */
    suspend fun updateCreatedSoundFile(sound: Sound, filePath: String): Sound

    /** Deletes a recorded sound and its file. */
    suspend fun deleteCreatedSound(sound: Sound)
}
