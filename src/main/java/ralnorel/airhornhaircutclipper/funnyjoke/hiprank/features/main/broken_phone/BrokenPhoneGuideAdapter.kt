/*
 * Pages for the guide's view pager: one text page for each entry in steps, then a single apply
 * page as the last item. Both the page count and the view type derive from steps. Adding a string
 * resource to that list therefore adds a page with no other change.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView
import com.dradera.android.databinding.FragmentBrokenPhoneGuideApplyBinding
import com.dradera.android.databinding.FragmentBrokenPhoneGuideBinding
import melbenex.recoveryfilez.adapter.DataBoundViewHolder
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/** The guide's pages: one per step, then the apply page. */
class BrokenPhoneGuideAdapter : RecyclerView.Adapter<DataBoundViewHolder<ViewBinding>>() {
    private val steps = listOf(R.string.broken_screen_guide_step, R.string.broken_screen_guide_step_overlay)

    /**
     * Two steps give three pages: positions 0 and 1 are steps, and position 2 is the apply page.
     */
    override fun getItemCount() = steps.size + 1

    override fun getItemViewType(position: Int) = if (position < steps.size) TYPE_STEP else TYPE_APPLY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return DataBoundViewHolder(
            if (viewType == TYPE_STEP) {
                FragmentBrokenPhoneGuideBinding.inflate(inflater, parent, false)
            } else {
                FragmentBrokenPhoneGuideApplyBinding.inflate(inflater, parent, false)
            }
        )
    }

    /**
     * Only step pages are bound. The safe cast skips the apply page, whose position would index
     * past the end of steps.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewBinding>, position: Int) {
        (holder.binding as? FragmentBrokenPhoneGuideBinding)?.tvDes?.setText(steps[position])
    }

    private companion object {
        const val TYPE_STEP = 0
        const val TYPE_APPLY = 1
    }
}
