package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local

import androidx.room.Database
import androidx.room.RoomDatabase
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity

/**
 * The app's Room database: one table of sounds.
 */
@Database(entities = [SoundEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun soundDao(): SoundDao

    companion object {
        /** File name of the database in the app's database folder. */
        const val DATABASE_NAME = "prank_sound.db"
    }
}
