/*
 * Lists BrokenPhoneItem rows using two view types: a title becomes a text row, and an image
 * becomes a thumbnail loaded from the app's assets. The fragment sets onItemClick to open a
 * preview. It also calls getItemViewType and compares against TYPE_TITLE to give title rows the
 * full grid width. Diffing runs through DataBoundListAdapter on the executors passed in.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.dradera.android.databinding.ItemBrokenPhoneBinding
import com.dradera.android.databinding.ItemBrokenPhoneTitleBinding
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem

/** The broken-screen list: title rows across the grid, crack images below them. */
class BrokenPhoneAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<BrokenPhoneItem, ViewBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<BrokenPhoneItem>() {
        /**
         * Both items are data classes, so identity and content both reduce to equality. An image
         * whose path changes counts as one row removed and another inserted, not as an update in
         * place.
         */
        override fun areItemsTheSame(oldItem: BrokenPhoneItem, newItem: BrokenPhoneItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: BrokenPhoneItem, newItem: BrokenPhoneItem) = oldItem == newItem
    }) {

    /** Called with the asset path of the image tapped. */
    var onItemClick: ((String) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = if (getItem(position) is BrokenPhoneItem.Title) TYPE_TITLE else TYPE_IMAGE

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            ItemBrokenPhoneTitleBinding.inflate(inflater, parent, false)
        } else {
            ItemBrokenPhoneBinding.inflate(inflater, parent, false)
        }
    }

    override fun bind(binding: ViewBinding, item: BrokenPhoneItem, position: Int) {
        when {
            // The when pairs the binding type with the item type; a mismatched pair binds nothing.
            binding is ItemBrokenPhoneTitleBinding && item is BrokenPhoneItem.Title -> binding.tvTitle.text = item.title
            binding is ItemBrokenPhoneBinding && item is BrokenPhoneItem.Image -> {
                binding.ivThumbnail.loadPhotoItem("file:///android_asset/${item.path}")
                // The listener is set on every bind, so a recycled row always reports the path of
                // the item bound to it now.
                binding.bgItem.setOnClickPreventingDouble { onItemClick?.invoke(item.path) }
            }
        }
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_IMAGE = 1
    }
}
