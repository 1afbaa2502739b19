/*
 * Renders a list of category rows with inline ad rows mixed in, driven by each Category's type and
 * uiResource. getItemViewType reads the item's type, createBinding inflates the matching layout,
 * and bind sends each row to the category or ad binder based on its binding class. Rows keep
 * identity by id, so an ad's loading state can change without the row being replaced. The owner
 * sets onItemClick and isAdsInlineSquare before or between submissions.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

import com.dradera.android.databinding.ItemCategoryBinding
import com.dradera.android.databinding.ItemInlineCategoryAdsBinding

import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.padding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visible
import melbenex.recoveryfilez.visibleIf

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.CategoryTagType
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeCategoryItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category

class CategoriesAdapter(
    appExecutors: AppExecutors
) :
    DataBoundListAdapter<Category, ViewBinding>(appExecutors,
        object : DiffUtil.ItemCallback<Category>() {
            // The ad and the row type are shown but sit outside Category's equals.
            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem && oldItem.uiResource == newItem.uiResource && oldItem.type == newItem.type
            }

            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                // Only the id decides identity, so a category whose uiResource moves from Loading
                // to NativeAdLoaded is rebound in place rather than removed and re-inserted.
                return oldItem.id == newItem.id
            }

        }) {

    // Only the Ads view type gets the ad layout; any other view type falls back to the category
    // layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return if (viewType == TypeCategoryItem.Ads.viewType)
            ItemInlineCategoryAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        else ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    // Read when the click happens, so a later assignment applies to rows already bound; null makes
    // clicks do nothing.
    var onItemClick: ((item: Category) -> Unit)? = null

    // When true, an ad row whose uiResource is still null shows the animated placeholder instead
    // of an empty slot.
    var isAdsInlineSquare = false
    var isDisableAdDueManyClick: Boolean = false





    // The binding class was chosen by createBinding from the view type, so each row reaches the
    // binder for its own layout.
    override fun bind(binding: ViewBinding, item: Category, position: Int) {
        when (binding) {
            is ItemCategoryBinding -> bindCategory(binding, item)
            is ItemInlineCategoryAdsBinding -> bindInlineCategoryAds(binding, item)
        }

    }

    private fun bindCategory(
        itemCategoryBinding: ItemCategoryBinding,
        item: Category,
    ) {
        // A soundPath missing from the map gives null and falls through to the default image.
        MainActivity.categoryDrawableMap[item.soundPath]?.let {
            itemCategoryBinding.ivThumbnail.setImageResource(it)
        } ?: itemCategoryBinding.ivThumbnail.setImageResource(R.drawable.air_horn_default)
        itemCategoryBinding.tvName.text = item.name
        itemCategoryBinding.ivTag.apply {
            // Only values 1 to 3 show the tag, so 0 hides it. A value in range that matches no
            // known tag type still gets the new-tag image.
            visibleIf(item.tagVisible in 1..3)
            setImageResource(
                if (item.tagVisible == CategoryTagType.New.tagType)
                    R.drawable.ic_new_tag
                else if (item.tagVisible == CategoryTagType.Hot.tagType)
                    R.drawable.ic_hot_tag
                else if (item.tagVisible == CategoryTagType.Event.tagType)
                    R.drawable.ic_event_tag
                else R.drawable.ic_new_tag
            )
        }
        itemCategoryBinding.bgItem.setOnClickPreventingDouble {
            onItemClick?.invoke(item)
        }
    }

    private fun bindInlineCategoryAds(binding: ItemInlineCategoryAdsBinding, item: Category) {
        binding.layoutAds.padding(
            bottom = binding.root.resources.getDimensionPixelSize(R.dimen._6dp)
        )
        // With no uiResource, the else branch below only hides the ad container. The placeholder
        // therefore stays visible only in square mode and is hidden otherwise.
        if (isAdsInlineSquare && item.uiResource == null) {
            binding.tempLoading.visible()
            binding.tempLoadingAnimationView.playAnimation()
        } else {
            binding.tempLoading.gone()
            binding.tempLoadingAnimationView.pauseAnimation()

        }
        // Each branch sets the placeholder and the ad container itself, overriding the choice made
        // above.
        when (val uiResource = item.uiResource) {
            is AdLoadBannerNativeUiResource.Loading -> {
                // The container is sized before the ad arrives, so the row already has its final
                // size.
                binding.layoutBannerNative.setAdSize(
                    uiResource.adType,
                    uiResource.bannerSize,
                    uiResource.nativeTemplateSize
                )
                binding.layoutBannerNative.visible()
                binding.tempLoading.gone()
                binding.tempLoadingAnimationView.pauseAnimation()
            }

            is AdLoadBannerNativeUiResource.AdFailed -> {
                // A failed ad collapses the whole slot, including the placeholder.
                binding.tempLoading.gone()
                binding.layoutBannerNative.gone()
                binding.tempLoadingAnimationView.pauseAnimation()
            }

            is AdLoadBannerNativeUiResource.NativeAdLoaded -> {
                binding.tempLoading.gone()
                binding.tempLoadingAnimationView.pauseAnimation()
                binding.layoutBannerNative.visible()
                binding.layoutBannerNative.onAdLoaded(
                    uiResource.nativeAd,
                    uiResource.nativeAdPlace,
                    true
                )
            }

            else -> {
                binding.layoutBannerNative.gone()
            }
        }
    }


    companion object {
        /**
         * These are zero-based list indices: 0 is the first row and 3 is the fourth.
         */
        val ADS_POSITION_IN_CATEGORY_LIST = 0
        val ADS_IN_4_RD_POSITION = 3
    }

    override fun getItemId(position: Int): Long {
        // The row id comes from the category id, the same key areItemsTheSame compares.
        return currentList[position].id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own type decides the layout, so a Category marked as Ads is drawn as an ad
        // row.
        return currentList[position].type.viewType
    }

}
