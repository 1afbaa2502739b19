/*
 * Shows the languages as rows in two layouts, one for left-to-right names and one for
 * right-to-left names, chosen per item from isRtl. Items are diffed by code. Setting selectedCode
 * rebinds every row, so only the row whose code matches is marked selected. A click on a row hands
 * its language to onItemClick.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.dradera.android.databinding.ItemSupportedLanguageBinding
import com.dradera.android.databinding.ItemSupportedLanguageRltBinding
import melbenex.recoveryfilez.adapter.DataBoundListAdapter
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.setOnClickPreventingDouble

/**
 * The language list: one row per language, right-to-left languages in the right-to-left row;
 * the chosen language's row is shown selected.
 */
class LanguageAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<SupportedLanguage, ViewBinding>(appExecutors,
        object : DiffUtil.ItemCallback<SupportedLanguage>() {
            /**
             * Same code means same language, so a changed name updates that row in place instead
             * of removing and inserting it.
             */
            override fun areItemsTheSame(oldItem: SupportedLanguage, newItem: SupportedLanguage) =
                oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: SupportedLanguage, newItem: SupportedLanguage) =
                oldItem == newItem
        }) {

    var selectedCode: String = ""
        set(value) {
            field = value
            // The item diff cannot see selectedCode, so the whole range is rebound to clear the
            // old selected row and mark the new one.
            notifyItemRangeChanged(0, itemCount)
        }

    // Read when a row is clicked, not when it is bound, so setting it after rows are shown still
    // takes effect.
    var onItemClick: ((SupportedLanguage) -> Unit)? = null

    // Two view types keep recycled rows in the right layout, so a right-to-left row is never
    // reused for a left-to-right language.
    override fun getItemViewType(position: Int) = if (getItem(position).isRtl) VIEW_TYPE_RTL else VIEW_TYPE_LTR

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_RTL) {
            ItemSupportedLanguageRltBinding.inflate(inflater, parent, false)
        } else {
            ItemSupportedLanguageBinding.inflate(inflater, parent, false)
        }
    }

    override fun bind(binding: ViewBinding, item: SupportedLanguage, position: Int) {
        // Both binding classes have tvLanguageName but share no type for it, hence the when; any
        // other binding is left untouched.
        val name = when (binding) {
            is ItemSupportedLanguageBinding -> binding.tvLanguageName
            is ItemSupportedLanguageRltBinding -> binding.tvLanguageName
            else -> return
        }
        name.text = item.name
        binding.root.isSelected = item.code == selectedCode
        // The listener is replaced on each bind because a recycled row now stands for a different
        // item.
        binding.root.setOnClickPreventingDouble { onItemClick?.invoke(item) }
    }

    private companion object {
        const val VIEW_TYPE_LTR = 0
        const val VIEW_TYPE_RTL = 1
    }
}
