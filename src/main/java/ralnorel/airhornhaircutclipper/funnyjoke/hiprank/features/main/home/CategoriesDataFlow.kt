package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/**
 * The app-wide catalogue: its categories and sounds, set once loaded (at the splash) and read
 * by every screen.
 */
@Singleton
class CategoriesDataFlow @Inject constructor() {
    private val _categories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = _categories.asStateFlow()

    private val _sounds = MutableStateFlow<List<Sound>>(emptyList())
    val sounds: StateFlow<List<Sound>> = _sounds.asStateFlow()

    fun setData(categories: List<Category>, sounds: List<Sound>) {
        _categories.value = categories
        _sounds.value = sounds
    }

    /** Replaces the sound with the same id, e.g. after its favorite flag changed. */
    fun updateSound(sound: Sound) {
        _sounds.value = _sounds.value.map { if (it.id == sound.id) sound else it }
    }

    /** The categories to show, lowest priority value first. */
    fun getEnabledCategories(): List<Category> =
        categories.value.filter { it.isEnable }.sortedBy { it.priority }

    /** The sounds of [category], lowest priority value first. */
    fun getSoundsOf(category: Category): List<Sound> =
        sounds.value.filter { it.categoryId == category.id }.sortedBy { it.priority }
}
