package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash

import android.app.Application
import androidx.lifecycle.ViewModel
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.data.HomeCategory
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * The splash screen's work: loading the sound catalogue shipped in the assets, with remote
 * config's home overrides.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val soundRepository: SoundRepository,
    private val application: Application
) : ViewModel() {

    /** The loaded catalogue, ready for CategoriesDataFlow.setData. */
    data class Catalogue(val categories: List<Category>, val sounds: List<Sound>)

    /**
     * Reads [CATEGORIES_ASSET] and [SOUNDS_ASSET], stores the sounds (favorites kept) and returns
     * the categories with the sounds as stored.
     */
    suspend fun loadCatalogue(): Catalogue {
        val (categories, sounds) = withContext(Dispatchers.IO) {
            readAsset(CATEGORIES_ASSET, Array<Category>::class.java).toList() to
                readAsset(SOUNDS_ASSET, Array<Sound>::class.java).toList()
        }
        return Catalogue(categories, soundRepository.saveCatalogueSounds(sounds))
    }

    /**
     * The catalogue's categories with remote config's home overrides applied, matched by id: the
     * enable flag, the priority and the tag. Categories without an override stay as shipped.
     */
    fun applyHomeCategories(categories: List<Category>, overrides: List<HomeCategory>): List<Category> {
        val byId = overrides.associateBy { it.id }
        return categories.map { category ->
            byId[category.id]?.let {
                category.copy(isEnable = it.isEnable, priority = it.priority, tagVisible = it.tagVisible)
            } ?: category
        }
    }

    private fun <T> readAsset(name: String, type: Class<T>): T =
        application.assets.open(name).bufferedReader().use { gson.fromJson(it, type) }

    companion object {
        const val CATEGORIES_ASSET = "categories.json"
        const val SOUNDS_ASSET = "sounds.json"

        /** Reads only the catalogue's keys (fields with @SerializedName); list-only fields stay as they are. */
        private val gson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(SerializedName::class.java) == null
            override fun shouldSkipClass(clazz: Class<*>) = false
        }).create()
    }
}
