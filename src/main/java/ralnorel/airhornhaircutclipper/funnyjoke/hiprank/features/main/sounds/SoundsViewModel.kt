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
    val adItem = adRowItem()

    fun soundItems(sounds: List<Sound>, isAdRowEnabled: Boolean, isAdsInlineWidthTwoItem: Boolean): List<Sound> {
        return withAdRow(sounds, adItem, adPosition(isAdsInlineWidthTwoItem), isAdRowEnabled)
    }

    companion object {
        private const val ADS_IN_5_TH_POSITION = 4

        fun adPosition(isAdsInlineWidthTwoItem: Boolean) =
            if (isAdsInlineWidthTwoItem) ADS_IN_5_TH_POSITION else CategoriesAdapter.ADS_IN_4_RD_POSITION
    }
}

private const val AD_ITEM_ID = -1

/** An inline ad row for a list of sounds: a Sound whose type is Ads. */
fun adRowItem() = Sound(id = AD_ITEM_ID).apply { type = TypeSoundItem.Ads }

/** [sounds] with [adItem] at [position]; with fewer sounds than the ad's position there is no room for it. */
fun withAdRow(sounds: List<Sound>, adItem: Sound, position: Int, isAdRowEnabled: Boolean): List<Sound> =
    if (!isAdRowEnabled || sounds.size < position) sounds else sounds.toMutableList().apply { add(position, adItem) }
