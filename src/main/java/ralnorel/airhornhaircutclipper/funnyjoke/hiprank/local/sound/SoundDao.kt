package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.BaseDao

/**
 * Blocking access to the SoundEntity table; call it off the main thread.
 */
@Dao
abstract class SoundDao : BaseDao<SoundEntity> {
    @Query("SELECT * FROM SoundEntity")
    abstract fun getSounds(): List<SoundEntity>

    /** Favorites, most recently marked first. */
    @Query("SELECT * FROM SoundEntity WHERE is_favorite = 1 ORDER BY favorite_time DESC")
    abstract fun getFavoriteSounds(): List<SoundEntity>

    /** Sets only the flag; favorite_time is left as it is. */
    @Query("UPDATE SoundEntity SET is_favorite = :isFavorite WHERE id LIKE :id")
    abstract fun updateIsFavorite(id: Int, isFavorite: Boolean)

    /** Recorded sounds, highest (newest) id first. */
    @Query("SELECT * FROM SoundEntity WHERE category_id = 10000 ORDER BY id DESC")
    abstract fun getCreatedSound(): List<SoundEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllCreatedSound(list: List<SoundEntity>)

    @Query("DELETE FROM SoundEntity WHERE id = :id")
    abstract fun deleteCreatedSound(id: Int)
}
