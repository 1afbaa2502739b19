/*
 * Runs SplashViewModel.loadCatalogue against a real SoundRepositoryImpl on an in-memory Room
 * database and checks the shipped catalogue. It checks counts, unique ids and that the repository
 * stores exactly the sounds returned. For every sound it opens the audio asset with openFd and
 * checks that the thumbnail starts like a PNG file. It then feeds the catalogue to
 * CategoriesDataFlow and checks the enabled categories' order, their sounds and their icons. The
 * database is closed after each test.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import melbenex.recoveryfilez.AppPreferences
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor.DefaultExecutor
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundDataToEntityMapper
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundEntityToDataMapper
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * In memory, so every test starts from an empty store.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val repository = SoundRepositoryImpl(db.soundDao(), SoundDataToEntityMapper(), SoundEntityToDataMapper(), DefaultExecutor())

    @After
    fun close() = db.close()

    @Test
    fun loadsTheShippedCatalogueWhoseEveryAudioAndThumbnailAssetExists() = runBlocking {
        val catalogue = SplashViewModel(AppPreferences(app), repository, app).loadCatalogue()

        assertEquals(7, catalogue.categories.size)
        assertEquals(15, catalogue.sounds.size)
        // Fifteen distinct ids among fifteen sounds means no id repeats.
        assertEquals(15, catalogue.sounds.map { it.id }.toSet().size)
        // Compared as sets, so the order of storage does not matter.
        assertEquals(catalogue.sounds.toSet(), repository.getSounds().toSet())
        assertTrue(catalogue.categories.any { it.tagVisible in 1..3 })

        // The first four bytes of the PNG file signature.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        for (sound in catalogue.sounds) {
            // openFd works only on an asset stored uncompressed, as the play service opens it
            app.assets.openFd("${sound.soundPath}/${sound.sound}").use { assertTrue(it.length > 0) }
            val header = app.assets.open("${sound.soundPath}/${sound.thumbnail}").use { it.readNBytes(4) }
            // The thumbnail name is the failure message; a file shorter than four bytes gives a
            // shorter header and also fails.
            assertArrayEquals(sound.thumbnail, png, header)
        }

        val flow = CategoriesDataFlow()
        flow.setData(catalogue.categories, catalogue.sounds)
        val categories = flow.getEnabledCategories()
        // Matches all seven categories, so every category is enabled, in this order.
        assertEquals(listOf("air_horn", "hair_clipper", "fart", "police_siren", "doorbell", "broken_phone", "fake_call"), categories.map { it.soundPath })
        for (category in categories) {
            val sounds = flow.getSoundsOf(category)
            // Five categories with three sounds each give the fifteen sounds; the two others are
            // empty.
            assertEquals(if (category.soundPath in listOf("broken_phone", "fake_call")) 0 else 3, sounds.size)
            assertTrue(sounds.all { it.soundPath == category.soundPath })
            // getIdentifier gives 0 for a missing drawable, so each category needs an ic_category_
            // drawable named after its soundPath.
            assertNotEquals(0, app.resources.getIdentifier("ic_category_${category.soundPath}", "drawable", app.packageName))
        }
    }
}
