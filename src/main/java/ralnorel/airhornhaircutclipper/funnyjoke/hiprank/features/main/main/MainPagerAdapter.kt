/*
 * Supplies the fragments for the main screen's pager, with three tabs or four depending on whether
 * the fake-call page sits on the navigation bar. The flag fixed at construction picks both the
 * page order in createFragment and the count in getItemCount, so the two must stay in step.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundsCreatedFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation.FakeCallBottomNavigationFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.FavoriteSoundsFragment

class MainPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val isFakeCallOnNavigationBar: Boolean = false) : FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Without the fake-call tab, position 1 is created sounds and every later position falls
        // through to favorites.
        if (!isFakeCallOnNavigationBar) {
            return when (position) {
                0 -> HomeFragment.newInstance()
                1 -> SoundsCreatedFragment.newInstance()
                else -> FavoriteSoundsFragment.newInstance()

            }
        } else {
            // With the flag set, fake call takes position 1 and pushes created sounds to 2, so
            // favorites moves from 2 to 3.
            return when (position) {
                0 -> HomeFragment.newInstance()
                1 -> FakeCallBottomNavigationFragment.newInstance()
                2 -> SoundsCreatedFragment.newInstance()
                else -> FavoriteSoundsFragment.newInstance()
            }
        }
    }

    override fun getItemCount(): Int {
        // This count bounds the positions ViewPager2 asks for; the "else" branches above only ever
        // receive the last index, 2 or 3.
        return if (isFakeCallOnNavigationBar) 4 else 3
    }
}
