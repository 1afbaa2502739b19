/*
 * Lists Effect items as voice-effect rows, and each row's look follows its type. A plain Effect
 * row is tappable and unstyled. Every other type shows the check mark, a bold primary-coloured
 * name and the Lottie wave, which plays only for SelectedEffect. A tap changes types on the
 * objects inside currentList, moving the selection from the old row to the tapped one. Both rows
 * are then refreshed with a payload that onBindViewHolder handles as a restyle only, and
 * onItemSelect receives the tapped item.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.dradera.android.databinding.ItemSelectVoiceEffectBinding

import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.adapter.DataBoundViewHolder
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.visibleIf

import kotlin.collections.getOrNull

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeEffectItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.Effect

class VoiceEffectAdapter(
    appExecutors: AppExecutors,
) : DataBoundListAdapter<Effect, ViewBinding>(
    appExecutors, object : DiffUtil.ItemCallback<Effect>() {
        override fun areItemsTheSame(oldItem: Effect, newItem: Effect): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Effect, newItem: Effect): Boolean {
            return oldItem == newItem
        }
    }
) {

    var onItemSelect: ((Effect) -> Unit)? = null

    private fun bindVoiceEffect(
        binding: ItemSelectVoiceEffectBinding,
        item: Effect,
    ) {
        binding.ivThumbnail.setImageResource(item.imageRes)
        binding.tvName.text = binding.layoutRoot.context.getString(item.nameRes)
        // SelectedEffect and SelectedEffectPause both count as selected for the check mark and
        // name style.
        binding.ivSelected.visibleIf(item.type != TypeEffectItem.Effect)
        playIfNeed(binding.soundWaveAnimation, item.type)
        binding.tvName.setFocus(item.type != TypeEffectItem.Effect)
        binding.root.setOnClickListener {
            // A row that is already selected, playing or paused, ignores taps, so it never reaches
            // onItemSelect again.
            if (item.type != TypeEffectItem.Effect) return@setOnClickListener
            selectItem(item)
        }
    }

    // Effect hides the animation. SelectedEffectPause shows it but keeps it paused.
    private fun playIfNeed(lottie: LottieAnimationView, effectType: TypeEffectItem) {
        lottie.visibleIf(effectType != TypeEffectItem.Effect)
        if (effectType == TypeEffectItem.SelectedEffect) {
            lottie.playAnimation()
        } else {
            lottie.pauseAnimation()
        }
    }

    private fun selectItem(item: Effect) {
        // Finds the first row marked selected, playing or paused, so it can be reset to a plain
        // Effect.
        val selectedEffectIndex =
            currentList.indexOfFirst { it.type == TypeEffectItem.SelectedEffect || it.type == TypeEffectItem.SelectedEffectPause }
        if (selectedEffectIndex >= 0) {
            // The type is changed on the list's own object and no new list is submitted, so this
            // payload notify is what redraws the row.
            currentList[selectedEffectIndex].type = TypeEffectItem.Effect
            notifyItemChanged(selectedEffectIndex, PAYLOAD_UPDATE_SELECTED_EFFECT)
        }

        item.type = TypeEffectItem.SelectedEffect
        // The index is looked up by id because the click lambda holds the item, not its position.
        val currentSelectedIndex = currentList.indexOfFirst { it.id == item.id }
        if (currentSelectedIndex >= 0) {
            notifyItemChanged(currentSelectedIndex, PAYLOAD_UPDATE_SELECTED_EFFECT)
        }
        onItemSelect?.invoke(item)
    }

    // Selected rows get tomorrow_bold and colorPrimary, and others get tomorrow_regular and
    // neutral_light_primary.
    private fun MaterialTextView.setFocus(isFocus: Boolean) {
        typeface = ResourcesCompat.getFont(
            context, if (isFocus) R.font.tomorrow_bold else R.font.tomorrow_regular
        )
        setTextColor(
            ContextCompat.getColor(
                context,
                if (isFocus) R.color.colorPrimary else R.color.neutral_light_primary
            )
        )
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemSelectVoiceEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewBinding, item: Effect, position: Int) {
        when (binding) {
            is ItemSelectVoiceEffectBinding -> bindVoiceEffect(binding, item)
        }
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<out ViewBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding
        // With the payload, the row is restyled from the item's current type and the method
        // returns without calling bind. The image, name text and captured click item stay as they
        // were.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_UPDATE_SELECTED_EFFECT)) {
            if (binding is ItemSelectVoiceEffectBinding) {
                // If the position is no longer in currentList, getOrNull yields null and the row
                // is left untouched.
                currentList.getOrNull(position)?.let { item ->
                    binding.ivSelected.visibleIf(item.type != TypeEffectItem.Effect)
                    playIfNeed(binding.soundWaveAnimation, item.type)
                    binding.tvName.setFocus(item.type != TypeEffectItem.Effect)
                }
            }
            return
        }

        // Updates without this payload go to the base adapter's handling.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemId(position: Int): Long {
        // Effect's id is already a Long and serves directly as the stable id.
        return (currentList[position].id)
    }

    companion object {
        /**
         * onBindViewHolder checks for this value with contains, which compares by equality, to
         * pick the restyle-only path.
         */
        const val PAYLOAD_UPDATE_SELECTED_EFFECT = "PAYLOAD_UPDATE_SELECTED_EFFECT"
    }
}
