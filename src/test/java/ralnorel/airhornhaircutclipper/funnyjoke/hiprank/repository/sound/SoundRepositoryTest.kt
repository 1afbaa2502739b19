/*
 * Tests SoundRepositoryImpl, built through its generated factory over an in-memory Room database
 * and the real mappers. The tests check that sounds round-trip, that marking stamps the current
 * time and that a catalogue reload keeps stored favorites. They also check that created sounds are
 * stored with their file path and drawable id and that deleting one removes its file. Results are
 * compared with the Sound values the repository itself returns.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor.DefaultExecutor

@RunWith(RobolectricTestRunner::class)
class SoundRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * newInstance builds the repository just as the generated factory would.
     */
    private val repository = SoundRepositoryImpl_Factory.newInstance(
        db.soundDao(), SoundDataToEntityMapper(), SoundEntityToDataMapper(), DefaultExecutor()
    )

    @After
    fun close() = db.close()

    // no two fields hold the same values across both sounds, so a field the mappers swap shows
    private val horn = Sound(1, 11, true, false, false, "Horn", 3, "h.png", "h.wav", "air_horn", 55, true)
    private val clipper = Sound(2, 12, false, true, false, "Clipper", 4, "c.png", "c.wav", "hair_clipper", 77, true)

    @Test
    fun soundsRoundTripThroughTheDatabaseWithEveryField() = runBlocking {
        // The stored sounds are returned in the given order.
        assertEquals(listOf(horn, clipper), repository.saveCatalogueSounds(listOf(horn, clipper)))
        assertEquals(listOf(horn, clipper), repository.getSounds().sortedBy { it.id })
    }

    @Test
    fun markingStampsTheTimeAndCatalogueStoreKeepsFavorites() = runBlocking {
        // Both are stored unmarked, so the marks below are the only favorites.
        repository.saveCatalogueSounds(listOf(horn, clipper).map { it.copy(isFavorite = false, favoriteTime = 0) })
        // Taken just before marking, as a lower bound for the stamped time.
        val before = System.currentTimeMillis()
        val markedHorn = repository.setFavorite(horn, true)
        val markedClipper = repository.setFavorite(clipper, true)
        assertTrue(markedHorn.isFavorite && markedHorn.favoriteTime >= before)
        // marked later, listed first
        assertTrue(markedClipper.favoriteTime > markedHorn.favoriteTime)
        // Favorites are listed by mark time, newest first.
        assertEquals(listOf(markedClipper, markedHorn), repository.getFavoriteSounds())

        // a new catalogue load renames the sounds but keeps both favorites with their times
        val stored = repository.saveCatalogueSounds(listOf(horn.copy(name = "Horn 2"), clipper.copy(name = "Clipper 2")))
        // Each incoming copy carries a favorite flag and a time of its own, but the stored mark
        // and time win, so only the names change.
        assertEquals(listOf(markedHorn.copy(name = "Horn 2"), markedClipper.copy(name = "Clipper 2")), stored)
        assertEquals(listOf(clipper.id, horn.id), repository.getFavoriteSounds().map { it.id })

        // stored[0] is the horn, as saved first.
        val unmarked = repository.setFavorite(stored[0], false)
        assertFalse(unmarked.isFavorite)
        assertEquals(listOf(clipper.id), repository.getFavoriteSounds().map { it.id })
    }

    @Test
    fun createdSoundsAreSavedInTheRecordingShapeListedNewestFirstAndDeletedWithTheirFile() = runBlocking {
        repository.saveCatalogueSounds(listOf(horn))
        // Real files, so deletion can be seen on disk.
        val files = (1..2).map { File.createTempFile("record$it", ".m4a", context.cacheDir) }
        val first = repository.saveCreatedSound("First", files[0].path, R.drawable.ic_record)
        val second = repository.saveCreatedSound("Second", files[1].path, R.drawable.ic_record)

        assertEquals(listOf(second, first), repository.getCreatedSounds())
        assertEquals(10000, second.categoryId)
        assertEquals("voice_change", second.soundPath)
        // sound holds the recording's path.
        assertEquals(files[1].path, second.sound)
        // The drawable id is kept as decimal text in thumbnail.
        assertEquals(R.drawable.ic_record, second.thumbnail.toInt())

        repository.deleteCreatedSound(second)
        assertEquals(listOf(first), repository.getCreatedSounds())
        // Only the deleted sound's file is removed; the other recording stays.
        assertFalse(files[1].exists())
        assertTrue(files[0].exists())
        // The horn plus the remaining created sound.
        assertEquals(2, repository.getSounds().size)
    }
}
