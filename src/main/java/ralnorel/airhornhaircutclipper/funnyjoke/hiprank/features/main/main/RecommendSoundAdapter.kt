/*
 * Shows recommended sounds as a list of thumbnail cards and reports a tapped sound through
 * onItemClick. List diffing runs through DataBoundListAdapter with the given executors, matching
 * items by sound id. Each bound card loads its image from the app's assets, shows the name and a
 * tag, and wires its click to the callback.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.dradera.android.databinding.ItemRecommendSoundBinding
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

class RecommendSoundAdapter(
    appExecutors: AppExecutors
) : DataBoundListAdapter<Sound, ViewBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Sound>() {
        override fun areItemsTheSame(oldItem: Sound, newItem: Sound): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Always true, so DiffUtil treats any item with the same id as unchanged and does not
         * rebind it, even if its name, thumbnail or flags differ.
         */
        override fun areContentsTheSame(oldItem: Sound, newItem: Sound): Boolean {
            return true
        }
    }
) {
    // Set by the owner; while null, taps are silently ignored.
    var onItemClick: ((Sound)-> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemRecommendSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewBinding, item: Sound, position: Int) {
        // Bindings of any other type are left untouched.
        if (binding is ItemRecommendSoundBinding){
            bindSound(binding, item)
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses the sound id as the item id, matching the key used in areItemsTheSame.
        return currentList[position].id.toLong()
    }

    private fun bindSound(binding: ItemRecommendSoundBinding, item: Sound) {
        val pathImage = "file:///android_asset/${item.soundPath}/${item.thumbnail}"
        binding.ivThumbnail.loadPhotoItem(pathImage)
        binding.tvName.text = item.name
        // The tag shows when the sound is new, an event, or both, and is hidden only when both
        // flags are false.
        binding.ivTag.visibleIf(item.isNew || item.isEvent)
        // Rapid repeat taps on a card are filtered so the callback is not fired twice for one
        // double tap.
        binding.root.setOnClickPreventingDouble {
            onItemClick?.invoke(item)
        }
    }
}
