package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter

fun SoundsAdapter.updateAds(
    isAdsInlineWidthTwoItem: Boolean,
    uiResource: AdLoadBannerNativeUiResource,
) {
    if (isAdsInlineWidthTwoItem) {
        // With two-item-wide inline ads, the ad slot is fixed at index 4.
        if (currentList.size > 4 && currentList[4].type == TypeSoundItem.Ads) {
            currentList[4].uiResource = uiResource
            notifyItemChanged(4)
        }
    } else {
        // Otherwise the slot index comes from CategoriesAdapter. The update is dropped unless that
        // index holds an ad row.
        if (currentList.size > CategoriesAdapter.ADS_IN_4_RD_POSITION && currentList[CategoriesAdapter.ADS_IN_4_RD_POSITION].type == TypeSoundItem.Ads) {
            currentList[CategoriesAdapter.ADS_IN_4_RD_POSITION].uiResource = uiResource
            notifyItemChanged(CategoriesAdapter.ADS_IN_4_RD_POSITION)
        }
    }
}
