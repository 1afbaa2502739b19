package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dradera.android.databinding.ItemFakeCallBinding
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.IdolFakeCall
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem

/**
 * The fake-call callers in a grid: avatar and name; a tap picks the caller.
 */
class IdolFakeCallAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<IdolFakeCall, ItemFakeCallBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<IdolFakeCall>() {
        override fun areItemsTheSame(oldItem: IdolFakeCall, newItem: IdolFakeCall) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: IdolFakeCall, newItem: IdolFakeCall) = oldItem == newItem
    }) {

    var onItemClick: ((IdolFakeCall) -> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemFakeCallBinding =
        ItemFakeCallBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemFakeCallBinding, item: IdolFakeCall, position: Int) {
        binding.imgAvatar.loadPhotoItem(item.avatar)
        binding.tvName.text = item.name
        binding.root.setOnClickPreventingDouble { onItemClick?.invoke(item) }
    }
}
