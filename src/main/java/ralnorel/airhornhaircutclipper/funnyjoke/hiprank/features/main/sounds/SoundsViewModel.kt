package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * Builds a category's sound grid, with one inline ad row where SoundsAdapter.updateAds looks for
 * it: the fifth cell (two cells wide) or the fourth (the whole row).
 */
@HiltViewModel
class SoundsViewModel @Inject constructor(
    private val application: Application,
    private val soundRepository: SoundRepository,
) : ViewModel() {
    /** The ad row, kept so the ad's state survives a rebuild of the list. */
    val adItem = Sound(id = AD_ITEM_ID).apply { type = TypeSoundItem.Ads }

    fun soundItems(sounds: List<Sound>, isAdRowEnabled: Boolean, isAdsInlineWidthTwoItem: Boolean): List<Sound> {
        val position = adPosition(isAdsInlineWidthTwoItem)
        // With fewer sounds than the ad's position there is no cell for it.
        if (!isAdRowEnabled || sounds.size < position) return sounds
        return sounds.toMutableList().apply { add(position, adItem) }
    }

    companion object {
        private const val AD_ITEM_ID = -1
        private const val ADS_IN_5_TH_POSITION = 4

        fun adPosition(isAdsInlineWidthTwoItem: Boolean) =
            if (isAdsInlineWidthTwoItem) ADS_IN_5_TH_POSITION else CategoriesAdapter.ADS_IN_4_RD_POSITION
    }
}
