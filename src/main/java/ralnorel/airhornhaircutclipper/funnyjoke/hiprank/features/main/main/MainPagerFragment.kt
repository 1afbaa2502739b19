/*
 * Hosts the main tabs in a ViewPager2 with swiping turned off, and builds the bottom menu to match
 * MainPagerAdapter's pages. The fake call tab is included only when remote config puts it on the
 * bar, and the same flag goes to the adapter and to menuItems so the indices line up. A menu tap
 * switches the page; pageCallback marks the matching tab selected and dims the others. Back on a
 * tab other than home returns to home. On home it offers a rating, the recommended sounds screen,
 * or hands back to the host.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.dradera.android.databinding.FragmentMainPagerBinding
import com.dradera.android.databinding.ItemMenuBottomViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.admob.AppOpenAdManager
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * The main screen's tabs (home, fake call when config puts it on the bar, my sounds, favorites)
 * with the bottom menu. Back on a tab other than home goes to home; on home it asks for a rating
 * once, then shows the recommended sounds or leaves, as config says.
 */
@AndroidEntryPoint
class MainPagerFragment : Hilt_MainPagerFragment<MainEvent, MainHostViewModel>(R.layout.fragment_main_pager) {
    /**
     * The injected fields are set during onAttach, before initViews reads them.
     */
    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundRepository: SoundRepository

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /**
     * Shares the MainHostViewModel of the enclosing MainHostFragment, so events sent here are
     * carried out by that host.
     */
    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.MainPager

    private val binding by viewBinding(FragmentMainPagerBinding::bind)

    /**
     * One binding per menu item, in page order, so a binding's index is its page index.
     */
    private val tabs = mutableListOf<ItemMenuBottomViewBinding>()

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Marks the tab at the selected index and dims every other tab to half opacity.
            tabs.forEachIndexed { index, tab ->
                tab.root.isSelected = index == position
                tab.root.alpha = if (index == position) 1f else UNSELECTED_TAB_ALPHA
            }
        }
    }

    override fun initViews() {
        val isFakeCallOnNavigationBar = remoteConfigRepository.appConfig.isFakeCallOnNavigationBar
        // The adapter takes the view lifecycle, which ties its pages to this fragment's view.
        binding.viewPager.adapter = MainPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, isFakeCallOnNavigationBar)
        // With swiping off, pages change only through the menu or back handling.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(pageCallback)

        // The views can be rebuilt while the fragment lives on, so stale bindings and menu views
        // are removed first.
        tabs.clear()
        binding.layoutBottomMenu.removeAllViews()
        menuItems(isFakeCallOnNavigationBar).forEachIndexed { index, (icon, title) ->
            val tab = ItemMenuBottomViewBinding.inflate(layoutInflater, binding.layoutBottomMenu, true)
            // Width 0 with weight 1 gives each tab an equal share of the bar.
            tab.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            tab.ivIcon.setImageResource(icon)
            tab.tvTitle.setText(title)
            tab.root.setOnClickPreventingDouble {
                soundPlayer.playSound()
                // Jumps straight to the page without scrolling through the tabs in between.
                binding.viewPager.setCurrentItem(index, false)
            }
            tabs += tab
        }
        // Called by hand so the first drawing marks the current page, which may be a restored one
        // rather than home.
        pageCallback.onPageSelected(binding.viewPager.currentItem)

        binding.ivSettings.setOnClickPreventingDouble {
            soundPlayer.playSound()
            navigateTo(MainEvent.OpenSettings)
        }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes away, so the pager does not keep calling into bindings
        // that are about to be dropped.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroyView()
    }

    override fun handleOnBackPressed() {
        val config = remoteConfigRepository.appConfig
        when {
            // HOME_TAB is 0 because the home page always comes first in menuItems.
            binding.viewPager.currentItem != HOME_TAB -> binding.viewPager.setCurrentItem(HOME_TAB, false)
            // A low rating asks again on a later exit.
            (!appPreferences.isUserRated || appPreferences.isNeedShowRateOneMore) && !App.isShowedRateApp ->
                navigateTo(MainEvent.RateApp())

            // Any value other than 0 shows the recommended sounds screen before leaving.
            config.recommendSoundsScreenShowType != 0 -> navigateTo(MainEvent.RecommendSound)
            else -> hostViewModel.navigateActionBack()
        }
    }

    /** Icon and title of each tab, in MainPagerAdapter's page order. */
    private fun menuItems(isFakeCallOnNavigationBar: Boolean) = listOfNotNull(
        R.drawable.ic_home to R.string.menu_home,
        (R.drawable.ic_call_accept to R.string.title_fake_call).takeIf { isFakeCallOnNavigationBar },
        R.drawable.ic_mic to R.string.menu_created,
        R.drawable.ic_favorite to R.string.menu_favorites,
    )

    private companion object {
        // Page index of home, which menuItems always puts first.
        const val HOME_TAB = 0
        // Opacity for tabs that are not selected; the selected tab is drawn at 1.
        const val UNSELECTED_TAB_ALPHA = 0.5f
    }
}
