/*
 * Supplies the ViewPager2 pages for the introduction flow and can insert one native-ad page at a
 * configured position among the regular intro pages. When the ad is enabled the page count grows
 * by one, and pages after the ad slot map to intro indices one lower.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroductionPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fullscreenNativeEnabled: Boolean,
    private val introFullScreenAdPosition: Int,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        if (fullscreenNativeEnabled) {
            if (position == introFullScreenAdPosition) {
                return IntroductionNativeFragment.newInstance()
            } else {
                // Pages after the ad slot shift back by one
                val index = if (position >= introFullScreenAdPosition) position - 1 else position
                return IntroductionFragment.newInstance(index)
            }
        } else {
            return IntroductionFragment.newInstance(position)
        }
    }

    override fun getItemCount(): Int {
        return if (fullscreenNativeEnabled) {
            IntroductionFragment.PAGE_COUNT + 1
        } else {
            IntroductionFragment.PAGE_COUNT
        }
    }
}
