/*
 * Shows a list of Sound items as rows, where items whose type is Ads become inline ad rows and
 * every other item becomes a sound row. getItemViewType picks the layout from the item type,
 * createBinding inflates the matching binding, and bind dispatches on the binding class to
 * bindSound or bindInlineAds. The isFavoriteList flag switches sound rows between favorite styling
 * (favorite button, neutral colours) and ranked styling (rank number, coloured top three). The
 * updateAds extension writes ad state into the ad item at a fixed index and refreshes only that
 * row.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.dradera.android.databinding.ItemFavoriteAndTrendingBinding
import com.dradera.android.databinding.ItemInlineAdsFavoriteAndTrendingBinding
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visible
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

class FavoriteAndTrendingSoundsAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<Sound, ViewBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Sound>() {
            override fun areItemsTheSame(oldItem: Sound, newItem: Sound): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Contents always compare equal, so a list update treats any item with a matching id
             * as unchanged and does not rebind it for field changes. Changed ad state therefore
             * needs an explicit notifyItemChanged, as updateAds does.
             */
            override fun areContentsTheSame(oldItem: Sound, newItem: Sound): Boolean {
                return true
            }
        }
    ) {
    var onItemClick: ((Sound) -> Unit)? = null
    var onUnFavorite: ((Sound) -> Unit)? = null
    var isFavoriteList = true
    var isRtl = false

    override fun getItemViewType(position: Int): Int {
        // An item with a null type is shown as a sound row.
        return getItem(position).type?.viewType ?: TypeSoundItem.Sound.viewType
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        // Only the Ads view type gets the ad layout; every other view type, including the
        // null-type default, gets the sound row layout.
        return if (viewType == TypeSoundItem.Ads.viewType) {
            ItemInlineAdsFavoriteAndTrendingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        } else {
            ItemFavoriteAndTrendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun bind(binding: ViewBinding, item: Sound, position: Int) {
        // Any binding class other than the two inflated by createBinding falls through and is left
        // unbound.
        when (binding) {
            is ItemFavoriteAndTrendingBinding -> {
                bindSound(binding, item, position)
            }

            is ItemInlineAdsFavoriteAndTrendingBinding -> {
                bindInlineAds(binding, item)
            }
        }
    }

    private fun bindInlineAds(binding: ItemInlineAdsFavoriteAndTrendingBinding, item: Sound) {
        // Loading shows the banner view sized for the coming ad, and NativeAdLoaded shows it and
        // passes in the native ad. AdFailed, a null resource and any other state hide it.
        val uiResource = item.uiResource
        if (uiResource is AdLoadBannerNativeUiResource.Loading) {
            binding.layoutBannerNative.setAdSize(
                adType = uiResource.adType,
                bannerSize = uiResource.bannerSize,
                nativeTemplateSize = uiResource.nativeTemplateSize,
            )
            binding.layoutBannerNative.visible()
        } else if (uiResource is AdLoadBannerNativeUiResource.AdFailed) {
            binding.layoutBannerNative.gone()
        } else if (uiResource is AdLoadBannerNativeUiResource.NativeAdLoaded) {
            binding.layoutBannerNative.visible()

            binding.layoutBannerNative.onAdLoaded(
                nativeAd = uiResource.nativeAd,
                adPlacement = uiResource.nativeAdPlace, true
            )
        } else {
            binding.layoutBannerNative.gone()
        }
    }

    private fun bindSound(
        binding: ItemFavoriteAndTrendingBinding,
        item: Sound,
        position: Int,
    ) {
        // Category 10000 stores a drawable resource id as thumbnail
        if (item.categoryId == SoundEntity.CREATED_CATEGORY_ID) {
            // The thumbnail holds a number that is used as a drawable id here; if it does not
            // parse as an Int, no image is set.
            item.thumbnail.toIntOrNull()?.let { resId ->
                binding.ivThumbnail.setImageResource(resId)
            }
        } else {
            binding.ivThumbnail.loadPhotoItem(
                "file:///android_asset/${item.soundPath}/${item.thumbnail}"
            )
        }

        binding.tvName.text = item.name

        // Background drawable
        binding.bgItem.setBackgroundResource(if (isFavoriteList) R.drawable.bg_favorite else R.drawable.bg_trending)

        // Layout visibility
        binding.ivTag.visibleIf(item.isNew || item.isEvent)
        // This overrides the previous line, so the new/event tag is only ever visible in the
        // ranked list.
        if (isFavoriteList) binding.ivTag.gone()
        binding.tvRank.visibleIf(!isFavoriteList)
        binding.ivFavorite.visibleIf(isFavoriteList)

        binding.tvName.textAlignment = if (isRtl) {
            View.TEXT_ALIGNMENT_TEXT_END
        } else {
            View.TEXT_ALIGNMENT_TEXT_START
        }

        // Rank color
        val rankColor = when (position) {
            // Colours follow the raw adapter position, which counts ad rows, so an ad at index 2
            // leaves the third sound row with the default colour.
            0 -> ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
            1 -> ContextCompat.getColor(binding.root.context, R.color.main_blue_light)
            2 -> ContextCompat.getColor(binding.root.context, R.color.semantics_other_purple_light)
            else -> ContextCompat.getColor(binding.root.context, R.color.neutral_light_primary)
        }
        binding.tvRank.setTextColor(rankColor)

        // Set background color cho RippleDrawable
        if (isFavoriteList) {
            setBackgroundColor(binding, R.color.neutral_dark_primary)
        } else {
            when (position) {
                0 -> setBackgroundColor(binding, R.color.background_rank1)
                1 -> setBackgroundColor(binding, R.color.background_rank2)
                2 -> setBackgroundColor(binding, R.color.background_rank3)
                else -> setBackgroundColor(binding, R.color.neutral_dark_primary)
            }
        }

        // Rank number
        var countRank = 0
        // The rank counts non-ad items from index 0 through this position. With an ad at index 2,
        // the item at position 4 gets rank 4 (indices 0, 1, 3 and 4). Each bind walks the whole
        // list.
        currentList.forEachIndexed { index, s ->
            if (index <= position) {
                if (s.type != TypeSoundItem.Ads) {
                    countRank++
                }
            }
        }
        binding.tvRank.text = countRank.toString()

        // Click listeners
        binding.root.setOnClickPreventingDouble {
            // The callback is read at click time, so one assigned after binding is still used.
            onItemClick?.invoke(item)
        }

        binding.ivFavorite.setOnClickPreventingDouble {
            onUnFavorite?.invoke(item)
        }
    }

    /** Hàm set backgroundColor cho RippleDrawable của layoutRoot */
    private fun setBackgroundColor(binding: ItemFavoriteAndTrendingBinding, colorResourceId: Int) {
        // This expects a RippleDrawable whose layer 0 is a LayerDrawable with a GradientDrawable
        // at index 1. Any other shape leaves the colour unchanged.
        // Mutated so that this row's colour does not change every row drawn from the same resource.
        val background = binding.layoutRoot.background.mutate()
        if (background is RippleDrawable) {
            // Each safe cast yields null on a mismatch, which stops the chain before setColor.
            val layerDrawable = background.getDrawable(0) as? LayerDrawable
            val gradientDrawable = layerDrawable?.getDrawable(1) as? GradientDrawable
            gradientDrawable?.setColor(ContextCompat.getColor(binding.root.context, colorResourceId))
        }
    }
}

/**
 * The favorites screen looks for the ad at FavoriteSoundsFragment.ADS_IN_2_RD_POSITION, and other
 * screens look at CategoriesAdapter.ADS_IN_4_RD_POSITION. The new state is only written when that
 * index exists and holds an Ads item.
 */
fun FavoriteAndTrendingSoundsAdapter.updateAds(
    isFavoriteScreen: Boolean,
    uiResource: AdLoadBannerNativeUiResource,
) {
    if (isFavoriteScreen) {
        if (currentList.size > FavoriteSoundsFragment.ADS_IN_2_RD_POSITION && currentList[FavoriteSoundsFragment.ADS_IN_2_RD_POSITION].type == TypeSoundItem.Ads) {
            // This changes the Sound object already in currentList instead of submitting a new
            // list, because the diff callback would report no change. notifyItemChanged then
            // rebinds that one row.
            currentList[FavoriteSoundsFragment.ADS_IN_2_RD_POSITION].uiResource = uiResource
            notifyItemChanged(FavoriteSoundsFragment.ADS_IN_2_RD_POSITION)
        }
    } else {
        if (currentList.size > CategoriesAdapter.ADS_IN_4_RD_POSITION && currentList[CategoriesAdapter.ADS_IN_4_RD_POSITION].type == TypeSoundItem.Ads) {
            currentList[CategoriesAdapter.ADS_IN_4_RD_POSITION].uiResource = uiResource
            notifyItemChanged(CategoriesAdapter.ADS_IN_4_RD_POSITION)
        }
    }
}
