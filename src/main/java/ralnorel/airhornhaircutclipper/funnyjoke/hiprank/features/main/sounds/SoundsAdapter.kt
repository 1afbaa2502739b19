/*
 * Shows a category's sounds as grid cells and shows items of type Ads as inline ad rows, choosing
 * the layout from the item type. Ad state is stored on the ad item itself. The updateAds extension
 * changes it in place at a fixed index and refreshes that row.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.dradera.android.databinding.ItemGridSoundBinding
import com.dradera.android.databinding.ItemInlineListSoundsAdsBinding
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.customviews.ads.showAdState
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/**
 * A category's sounds in a grid, with an inline ad row (a Sound item whose type is Ads).
 */
class SoundsAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<Sound, ViewBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Sound>() {
        override fun areItemsTheSame(oldItem: Sound, newItem: Sound) = oldItem.id == newItem.id
        /**
         * Contents are compared with Sound's equals, so an item is rebound whenever equals reports
         * a difference.
         */
        override fun areContentsTheSame(oldItem: Sound, newItem: Sound) = oldItem == newItem
    }) {

    var onItemClick: ((Sound) -> Unit)? = null

    override fun getItemViewType(position: Int): Int =
        getItem(position).type?.viewType ?: TypeSoundItem.Sound.viewType

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TypeSoundItem.Ads.viewType) {
            ItemInlineListSoundsAdsBinding.inflate(inflater, parent, false)
        } else {
            ItemGridSoundBinding.inflate(inflater, parent, false)
        }
    }

    override fun bind(binding: ViewBinding, item: Sound, position: Int) {
        when (binding) {
            is ItemGridSoundBinding -> {
                // The thumbnail is always loaded from assets at soundPath/thumbnail; there is no
                // drawable-id case here.
                binding.ivThumbnail.loadPhotoItem("file:///android_asset/${item.soundPath}/${item.thumbnail}")
                binding.tvName.text = item.name
                binding.ivTag.visibleIf(item.isNew || item.isEvent)
                binding.bgItem.setOnClickPreventingDouble { onItemClick?.invoke(item) }
            }

            is ItemInlineListSoundsAdsBinding -> item.uiResource?.let { binding.layoutBannerNative.showAdState(it) }
                ?: binding.layoutBannerNative.gone()
        }
    }
}

/**
 * When isAdsInlineWidthTwoItem is true, the ad is expected at index 4; otherwise it is expected at
 * CategoriesAdapter.ADS_IN_4_RD_POSITION.
 */
fun SoundsAdapter.updateAds(
    isAdsInlineWidthTwoItem: Boolean,
    uiResource: AdLoadBannerNativeUiResource,
) {
    if (isAdsInlineWidthTwoItem) {
        // The size check guards the index, and the type check keeps ad state off sound items; if
        // either fails, nothing changes.
        if (currentList.size > 4 && currentList[4].type == TypeSoundItem.Ads) {
            // This mutates the item in currentList directly and then rebinds only index 4 through
            // notifyItemChanged.
            currentList[4].uiResource = uiResource
            notifyItemChanged(4)
        }
    } else {
        if (currentList.size > CategoriesAdapter.ADS_IN_4_RD_POSITION && currentList[CategoriesAdapter.ADS_IN_4_RD_POSITION].type == TypeSoundItem.Ads) {
            currentList[CategoriesAdapter.ADS_IN_4_RD_POSITION].uiResource = uiResource
            notifyItemChanged(CategoriesAdapter.ADS_IN_4_RD_POSITION)
        }
    }
}
