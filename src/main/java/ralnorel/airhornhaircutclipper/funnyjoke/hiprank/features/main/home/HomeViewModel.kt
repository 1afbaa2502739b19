package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeCategoryItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category

/**
 * Builds the home grid: the categories, with one inline ad row when the ad place is on (first
 * when the ad is a square, else fourth).
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val application: Application,
) : ViewModel() {
    /** The ad row, kept so the ad's state survives a rebuild of the list. */
    private val adItem = Category(id = AD_ITEM_ID).apply { type = TypeCategoryItem.Ads }

    fun homeItems(categories: List<Category>, isAdRowEnabled: Boolean, isAdsInlineSquare: Boolean): List<Category> {
        if (!isAdRowEnabled || categories.isEmpty()) return categories
        val position = if (isAdsInlineSquare) {
            CategoriesAdapter.ADS_POSITION_IN_CATEGORY_LIST
        } else {
            CategoriesAdapter.ADS_IN_4_RD_POSITION
        }
        return categories.toMutableList().apply { add(position.coerceAtMost(size), adItem) }
    }

    private companion object {
        const val AD_ITEM_ID = -1
    }
}
