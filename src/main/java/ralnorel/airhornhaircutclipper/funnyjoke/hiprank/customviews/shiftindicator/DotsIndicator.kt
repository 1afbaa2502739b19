/*
 * Keeps one inflated dot per adapter item of the attached ViewPager2 and marks the current page's
 * dot. A page-change callback re-marks the dots on every swipe, and an adapter observer rebuilds
 * the whole row when items are inserted, removed or reset. Tapping a dot moves the pager to that
 * index. attachTo must run after the pager has its adapter, because an adapter set later is
 * neither observed nor counted.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.shiftindicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dradera.android.databinding.DotLayoutBinding

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * A row of dots, one per page of the ViewPager2 it is attached to; the dot of the current page is
 * shown selected.
 */
class DotsIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val dots = mutableListOf<DotLayoutBinding>()
    /**
     * Null until attachTo; refreshDots does nothing while it is null.
     */
    private var viewPager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refreshDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
    }

    init {
        orientation = HORIZONTAL
    }

    fun attachTo(pager: ViewPager2) {
        // Unhooks the previous pager first, so re-attaching leaves no old callback or observer
        // writing to this view.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager?.adapter?.unregisterAdapterDataObserver(adapterObserver)
        viewPager = pager
        pager.adapter?.registerAdapterDataObserver(adapterObserver)
        pager.registerOnPageChangeCallback(pageCallback)
        refreshDots()
    }

    private fun refreshDots() {
        val pager = viewPager ?: return
        // A pager without an adapter counts as zero pages, so the row is simply emptied.
        val count = pager.adapter?.itemCount ?: 0
        removeAllViews()
        dots.clear()
        repeat(count) { index ->
            val dot = DotLayoutBinding.inflate(LayoutInflater.from(context), this, true)
            // index is captured per dot: with three pages, the third dot always sets currentItem
            // to 2.
            dot.root.setOnClickListener { pager.currentItem = index }
            dots.add(dot)
        }
        // Freshly inflated dots carry no selection state, so the current page is re-marked after
        // every rebuild.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        // A position outside 0 until the dot count leaves every dot unselected.
        dots.forEachIndexed { index, dot ->
            dot.dot.setImageResource(
                if (index == position) R.drawable.bg_dot_selected else R.drawable.bg_dot_unselected
            )
        }
    }
}
