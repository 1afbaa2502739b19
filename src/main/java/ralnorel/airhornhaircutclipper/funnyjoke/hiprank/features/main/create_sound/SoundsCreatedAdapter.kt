/*
 * Shows Sound items as created-sound rows. Rows are matched by id, and their content counts as
 * changed when equality, created time or file size differ. Each row shows the name, time and size,
 * aligns the name by isRtl, and passes taps to onItemClick. Both properties are read only while a
 * row binds, so set them before submitting a list.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

import com.dradera.android.databinding.ItemCreatedSoundBinding

import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.setOnClickPreventingDouble

import kotlin.text.toIntOrNull

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

class SoundsCreatedAdapter(
    appExecutors: AppExecutors,
) : DataBoundListAdapter<Sound, ViewBinding>(
    appExecutors, object : DiffUtil.ItemCallback<Sound>() {
        override fun areItemsTheSame(oldItem: Sound, newItem: Sound): Boolean {
            return oldItem.id == newItem.id
        }

        // The date and size are shown but sit outside Sound's equals.
        override fun areContentsTheSame(oldItem: Sound, newItem: Sound): Boolean {
            return oldItem == newItem && oldItem.createdTime == newItem.createdTime && oldItem.fileSize == newItem.fileSize
        }
    }
) {
    // Changing this does not restyle rows already bound; they pick it up on their next bind.
    var isRtl: Boolean = false
    var onItemClick: ((Sound) -> Unit)? = null

    private fun bindSound(
        binding: ItemCreatedSoundBinding,
        item: Sound
    ) {
        // In this category the thumbnail holds a drawable resource id
        if (item.categoryId == SoundEntity.CREATED_CATEGORY_ID) {
            // The thumbnail is used only when it parses as an Int, such as "2131230850". Any other
            // text sets no image.
            item.thumbnail.toIntOrNull()?.let {
                binding.ivThumbnail.setImageResource(it)
            }
        }
        binding.tvName.text = item.name
        binding.tvCreatedTime.text = item.createdTime
        binding.tvFileSize.text = item.fileSize
        binding.tvName.textAlignment =
            if (isRtl) View.TEXT_ALIGNMENT_TEXT_END else View.TEXT_ALIGNMENT_TEXT_START

        // The listener captures this bound item, so each rebind replaces it with the row's current
        // Sound.
        binding.root.setOnClickPreventingDouble {
            onItemClick?.invoke(item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemCreatedSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    // Only ItemCreatedSoundBinding is ever created, so any other binding type falls through
    // unbound.
    override fun bind(binding: ViewBinding, item: Sound, position: Int) {
        when (binding) {
            is ItemCreatedSoundBinding -> bindSound(binding, item)
        }
    }

    // The sound id, widened to Long, is the stable id, the same key that areItemsTheSame compares.
    override fun getItemId(position: Int): Long {
        return (currentList[position].id.toLong())
    }
}
