/*
 * Shows sounds as selectable rows, one of which can be marked as the current sound with a selected
 * background and a check icon. Full binds fill the thumbnail, name, selection state and click
 * handler. Tapping an unselected row changes the `type` field on list items in place: it clears
 * the previously selected item and marks the tapped one. Both changed rows are then refreshed with
 * a payload that redraws only the selection state. Finally the `onItemSelect` callback is run.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

import com.dradera.android.databinding.ItemSoundInPlayingBinding

import melbenex.recoveryfilez.padding
import melbenex.recoveryfilez.visibleIf
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.adapter.DataBoundViewHolder
import melbenex.recoveryfilez.executor.AppExecutors

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

class SoundsInPlayAdapter(
    appExecutors: AppExecutors,
) : DataBoundListAdapter<Sound, ViewBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Sound>() {
        /**
         * Rows match by `id`, so a sound whose other fields change is updated in place rather than
         * removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Sound, newItem: Sound) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Sound, newItem: Sound) = oldItem == newItem
    }) {

    // Runs after the selection has already moved to the tapped item, so the callback sees
    // `item.type` as `SelectedSound`.
    var onItemSelect: ((Sound) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        return getCurrentList()[position].id.toLong()
    }

    override fun bind(binding: ViewBinding, item: Sound, position: Int) {
        if (binding is ItemSoundInPlayingBinding) {
            bindSoundInPlaying(binding, item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemSoundInPlayingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    private fun bindSoundInPlaying(binding: ItemSoundInPlayingBinding, item: Sound) {
        // Recorded sounds keep a drawable resource id as their thumbnail
        if(item.categoryId == SoundEntity.CREATED_CATEGORY_ID) {
            // A thumbnail that does not parse as an integer leaves the image unchanged.
            item.thumbnail.toIntOrNull()?.let {
                binding.ivThumbnail.setImageResource(it)
            }
            val padding = binding.ivThumbnail.resources.getDimensionPixelSize(R.dimen._2dp)
            // Views are recycled, so the `else` branch resets padding to 0 to clear the 2dp inset
            // a recorded sound may have left.
            binding.ivThumbnail.padding(padding, padding, padding, padding)
        } else {
            val imageUrl = "file:///android_asset/" + item.soundPath + "/" + item.thumbnail
            binding.ivThumbnail.loadPhotoItem(imageUrl)
            binding.ivThumbnail.padding(0, 0, 0, 0)
        }
        binding.tvName.text = item.name
        binding.layoutRoot.isSelected = item.type == TypeSoundItem.SelectedSound
        binding.ivChecked.visibleIf(item.type == TypeSoundItem.SelectedSound)
        binding.root.setOnClickListener {
            // A tap on the row that is already selected does nothing, so the callback does not
            // fire again.
            if (item.type == TypeSoundItem.SelectedSound) {
                return@setOnClickListener
            }
            selectItem(item)
        }
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<out ViewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding
        // A payload bind only toggles the selected background and check icon, skipping the image
        // reload. Any other bind falls back to a full `bind`.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_UPDATE_PLAYING_STATE)) {
            if (binding is ItemSoundInPlayingBinding) {
                // `getOrNull` skips the update when the position is no longer inside the current
                // list.
                val item = getCurrentList().getOrNull(position)
                item?.let {
                    binding.layoutRoot.isSelected = item.type == TypeSoundItem.SelectedSound
                    binding.ivChecked.visibleIf(item.type == TypeSoundItem.SelectedSound)
                }
            }
        }
        else super.onBindViewHolder(holder, position, payloads)
    }

    // If index 2 is selected and index 5 is tapped, index 2 becomes `Sound` and is refreshed, then
    // index 5 becomes `SelectedSound` and is refreshed. When nothing was selected, the lookup
    // returns -1 and only the tapped row is refreshed.
    private fun selectItem(item: Sound) {
        val oldSelectedPlayIndex =
            getCurrentList().indexOfFirst { it.type == TypeSoundItem.SelectedSound }

        if(oldSelectedPlayIndex >= 0) {
            getCurrentList()[oldSelectedPlayIndex].type = TypeSoundItem.Sound

            notifyItemChanged(oldSelectedPlayIndex, PAYLOAD_UPDATE_PLAYING_STATE)
        }

        item.type = TypeSoundItem.SelectedSound
        val selectedIndex = getCurrentList().indexOfFirst { it.id == item.id }
        if(selectedIndex >= 0) {
            notifyItemChanged(selectedIndex, PAYLOAD_UPDATE_PLAYING_STATE)
        }
        onItemSelect?.invoke(item)
    }

    companion object {

        private const val PAYLOAD_UPDATE_PLAYING_STATE = "PAYLOAD_UPDATE_PLAYING_STATE"
    }


}
