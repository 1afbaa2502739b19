/*
 * Tests four custom views directly, each built in code under the app theme rather than inflated
 * from a layout. For the primary button, it checks the title attribute, the hidden icons and the
 * double-click guard. For the rating bar, it checks user and code rating changes, and it checks
 * that the dots indicator follows a ViewPager2. It also checks the square layout's measured
 * height. Each view is measured, laid out or clicked by hand, and the looper or system clock is
 * advanced where the result depends on posted work or elapsed time.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews

import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import melbenex.recoveryfilez.customviews.SquareRelativeLayout
import melbenex.recoveryfilez.resetDoubleClickGuard
import melbenex.recoveryfilez.customviews.ratingBar.BaseRatingBar
import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.shiftindicator.DotsIndicator

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    /**
     * Theme attributes the views read resolve against Theme_App through this wrapper.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)

    @Test
    fun primaryButtonShowsItsTitleAttributeAndIgnoresAQuickSecondClick() {
        // The attribute set is built in code, with the title given as a literal string rather than
        // a resource.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTitle, "Let's go").build()
        val button = PrimaryButtonLayout(context, attrs)
        assertEquals("Let's go", button.title)
        // no icon attribute: both icons hidden
        val icons = (0 until (button.getChildAt(0) as ViewGroup).childCount)
            .map { (button.getChildAt(0) as ViewGroup).getChildAt(it) }
            .filterIsInstance<AppCompatImageView>()
        // Exactly two image views are expected among the first child's children, and both must be
        // GONE.
        assertEquals(listOf(View.GONE, View.GONE), icons.map { it.visibility })

        var clicks = 0
        // The guard is reset so that a click from an earlier test in the same process cannot block
        // the first click here.
        resetDoubleClickGuard()
        button.setOnButtonClickPreventingDouble { clicks++ }
        // Moving the clock ahead one second puts the first click past any earlier guard window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        button.performClick()
        // This click comes at the same clock time, so it is dropped and the count stays at 1.
        button.performClick()
        assertEquals(1, clicks)
        // A click 600 ms later is accepted, so the guard window is no longer than 600 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun ratingBarRatesTheTouchedStarAndTellsUserChangesFromCode() {
        val bar = CustomRatingBar(context, null)
        // Measuring 500 by 100 and laying the bar out gives the stars positions that touches can
        // hit.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 500, 100)
        val changes = mutableListOf<Pair<Float, Boolean>>()
        bar.setOnRatingChangeListener(object : BaseRatingBar.OnRatingChangeListener {
            override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
                changes += rating to fromUser
            }
        })
        val now = SystemClock.uptimeMillis()
        // A touch at x=260 on a 500-wide bar is expected to rate 3, reported with fromUser true.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 260f, 50f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 260f, 50f, 0))
        // Setting 5 from code reports a change with fromUser false. Setting 5 again reports
        // nothing, and 9 leaves the rating at 5 with no callback.
        bar.rating = 5f
        bar.rating = 5f
        bar.rating = 9f
        assertEquals(listOf(3f to true, 5f to false), changes)
        assertEquals(5f, bar.rating)
    }

    @Test
    fun dotsFollowThePagesOfTheirViewPager() {
        val pager = ViewPager2(context)
        // The adapter has four pages. Each page is match_parent, which ViewPager2 requires of its
        // pages.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 4
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        val dots = DotsIndicator(context, null)
        // Attaching creates one dot per page, with the first dot selected.
        dots.attachTo(pager)
        assertEquals(4, dots.childCount)
        assertEquals(0, selectedDot(dots))
        pager.setCurrentItem(2, false)
        // Idling the main looper runs the posted page-change callbacks that move the selected dot.
        ShadowLooper.idleMainLooper()
        assertEquals(2, selectedDot(dots))
    }

    /**
     * single throws unless exactly one dot uses the selected drawable. Selection is read from the
     * resource id the drawable was created from.
     */
    private fun selectedDot(dots: DotsIndicator): Int = (0 until dots.childCount).single { index ->
        val image = dots.getChildAt(index).findViewById<AppCompatImageView>(R.id.dot)
        shadowOf(image.drawable).createdFromResId == R.drawable.bg_dot_selected
    }

    @Test
    fun squareLayoutIsAsTallAsItIsWide() {
        val square = SquareRelativeLayout(context, null)
        square.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        // Height comes out at 300 even though 100 was required exactly, because the layout takes
        // its width as its height.
        assertEquals(300, square.measuredHeight)
    }
}
