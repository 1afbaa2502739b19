package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored sound: a catalogue sound or a recorded one (category [CREATED_CATEGORY_ID]).
 * The id is given by the caller, never generated.
 */
@Entity
data class SoundEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "category_id")
    val categoryId: Int,
    @ColumnInfo(name = "is_event")
    val isEvent: Boolean,
    @ColumnInfo(name = "is_new")
    val isNew: Boolean,
    @ColumnInfo(name = "is_shake_enabled")
    val isShakeEnabled: Boolean,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "priority")
    val priority: Int,
    @ColumnInfo(name = "thumbnail")
    val thumbnail: String,
    @ColumnInfo(name = "sound")
    val sound: String,
    @ColumnInfo(name = "sound_path")
    val soundPath: String,
    @ColumnInfo(name = "is_favorite")
    val isFavorite: Boolean,
    @ColumnInfo(name = "favorite_time")
    val favoriteTime: Long
) {
    companion object {
        /** Category id of the sounds the user recorded (the created-sounds query filters on it). */
        const val CREATED_CATEGORY_ID = 10000

        /** sound_path of a recorded sound: its `sound` is then a file path, not an asset. */
        const val CREATED_SOUND_PATH = "voice_change"
    }
}
