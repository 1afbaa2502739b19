/*
 * Lists the catalogue sounds flagged new or event, opens the play screen for a tapped one, and
 * shows an anchored ad below. Hilt fills the injected fields before the view is set up. initViews
 * then builds the adapter and wires the buttons, and handleObservable refills the adapter from
 * categoriesDataFlow.sounds. displayFirstData loads the ad that initViews has already bound to the
 * same ad place.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.fragment.app.activityViewModels
import com.dradera.android.databinding.FragmentRecommendSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * Shown on leaving from the home tab: the catalogue's new and event sounds (a sound opens its play
 * screen), a button that closes the app and one back to home.
 */
@AndroidEntryPoint
class RecommendSoundFragment : Hilt_RecommendSoundFragment<MainEvent, MainHostViewModel>(R.layout.fragment_recommend_sound) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundRepository: SoundRepository

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.RecommendSound

    private val binding by viewBinding(FragmentRecommendSoundBinding::bind)

    private val sharedViewModel: MainSharedViewModel by activityViewModels()

    /**
     * Created in initViews and fed by handleObservable's collector, which therefore relies on
     * initViews having run first; otherwise the lateinit read throws.
     */
    private lateinit var adapter: RecommendSoundAdapter

    override fun initViews() {
        binding.ivHome.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBackToHome) }
        // Handed to the activity-scoped view model rather than to this fragment's host view model.
        binding.tvExitApp.setOnButtonClickPreventingDouble { sharedViewModel.navigateActionBack() }
        adapter = RecommendSoundAdapter(appExecutors).apply {
            // The click sound plays before navigating; fromRecommend = true marks the opening, so
            // the play screen's fromRecommend argument can log it as coming from here.
            onItemClick = {
                soundPlayer.playSound()
                navigateTo(MainEvent.OpenPlaySound(it, fromRecommend = true))
            }
        }
        binding.rvSounds.adapter = adapter
        binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, AD_PLACE)
    }

    override fun handleObservable() {
        super.handleObservable()
        // Each emission replaces the whole list: from [A new, B event, C neither] the list shows
        // [A, B].
        collectFlowOn(categoriesDataFlow.sounds) { sounds ->
            adapter.submitList(sounds.filter { it.isNew || it.isEvent })
        }
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AD_PLACE)
    }

    /**
     * The first data only triggers the ad load; the list itself comes from the collector.
     */
    override fun displayFirstData() {
        preloadAds()
    }

    private companion object {
        val AD_PLACE = AdPlaceName.ANCHORED_RECOMMEND_SOUND_BOTTOM
    }
}
