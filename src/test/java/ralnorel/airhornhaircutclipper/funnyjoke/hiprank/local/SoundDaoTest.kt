/*
 * Tests SoundDao on an in-memory database that allows main-thread queries, plus the generated
 * module factories that open the app's database file. entity derives every column from the id, so
 * rows differ in each field and a column stored wrongly shows up. The favorite tests trace the
 * newest-first order through updates, flag changes, replacing inserts and deletes. The last test
 * opens the file database twice on an IO thread and finds the same row both times.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di.AppDatabaseModule
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di.AppDatabaseModule_ProvideAppDatabaseFactory
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di.AppDatabaseModule_ProvideSoundDaoFactory
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity

@RunWith(RobolectricTestRunner::class)
class SoundDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the tests call the DAO straight from the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.soundDao()

    @After
    fun close() = db.close()

    /**
     * For example entity(4) gives booleans true and false from 4 % 2 and 4 % 3, the name "sound 4"
     * and "t4.png".
     */
    private fun entity(id: Int, categoryId: Int = 1, isFavorite: Boolean = false, favoriteTime: Long = 0) =
        SoundEntity(id, categoryId, id % 2 == 0, id % 3 == 0, true, "sound $id", id, "t$id.png",
            "s$id.wav", "path$id", isFavorite, favoriteTime)

    @Test
    fun storesEveryColumnAndListsFavoritesByFavoriteTimeNewestFirst() {
        val rows = listOf(
            entity(1, isFavorite = true, favoriteTime = 200),
            entity(2),
            entity(3, isFavorite = true, favoriteTime = 300),
            entity(4, isFavorite = true, favoriteTime = 100)
        )
        dao.insert(rows)
        // Sorted by id so only the stored values are compared, not the DAO's order.
        assertEquals(rows, dao.getSounds().sortedBy { it.id })
        // Favorite times 300, 200 and 100 put ids 3, 1 and 4 in that order.
        assertEquals(listOf(3, 1, 4), dao.getFavoriteSounds().map { it.id })

        // the entity update rewrites the row: 2 becomes the newest favorite, 3 is dropped
        dao.update(entity(2, isFavorite = true, favoriteTime = 400))
        dao.updateIsFavorite(3, false)
        assertEquals(listOf(2, 1, 4), dao.getFavoriteSounds().map { it.id })
        // The list carries the new time of 400, not only the new order.
        assertEquals(400L, dao.getFavoriteSounds().first().favoriteTime)

        // insert replaces a row with the same id
        assertTrue(dao.insert(entity(1, isFavorite = false)) > 0)
        assertEquals(listOf(2, 4), dao.getFavoriteSounds().map { it.id })
        dao.delete(entity(4))
        // Row 3 is only unmarked, so it still exists.
        assertEquals(listOf(1, 2, 3), dao.getSounds().map { it.id }.sorted())
    }

    @Test
    fun listsOnlyCreatedSoundsNewestIdFirstAndDeletesOne() {
        dao.insert(listOf(entity(1), entity(2)))
        dao.insertAllCreatedSound(listOf(
            entity(500, SoundEntity.CREATED_CATEGORY_ID),
            entity(900, SoundEntity.CREATED_CATEGORY_ID),
            entity(700, SoundEntity.CREATED_CATEGORY_ID)
        ))
        // Inserted as 500, 900, 700 but listed by id, highest first.
        assertEquals(listOf(900, 700, 500), dao.getCreatedSound().map { it.id })

        dao.deleteCreatedSound(700)
        assertEquals(listOf(900, 500), dao.getCreatedSound().map { it.id })
        // The catalogue rows 1 and 2 plus the created 900 and 500; getSounds lists created sounds
        // too.
        assertEquals(4, dao.getSounds().size)
    }

    @Test
    fun moduleDatabaseIsAFileThatKeepsItsRowsWhenOpenedAgain() = runBlocking(Dispatchers.IO) {
        // the app's database refuses main-thread queries, so this runs on an IO thread
        val module = AppDatabaseModule()
        // Builds the database the way the dependency graph does, through the generated factory's
        // static method.
        val first = AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(module, context)
        AppDatabaseModule_ProvideSoundDaoFactory.provideSoundDao(module, first).insert(entity(7))
        // Closed before reopening, so the second instance can only read the row from the file.
        first.close()

        val again = AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(module, context)
        try {
            assertEquals(listOf(entity(7)), AppDatabaseModule_ProvideSoundDaoFactory.provideSoundDao(module, again).getSounds())
            assertTrue(context.getDatabasePath(AppDatabase.DATABASE_NAME).exists())
        } finally {
            again.close()
        }
    }
}
