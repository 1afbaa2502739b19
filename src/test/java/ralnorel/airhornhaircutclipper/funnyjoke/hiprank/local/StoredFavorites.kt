package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

/** The favorites as stored, newest first, read from the app's database file. */
fun storedFavoriteIds(): List<Int> {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build()
    return try {
        db.soundDao().getFavoriteSounds().map { it.id }
    } finally {
        db.close()
    }
}
