/*
 * Lets the user hear a new recording with each voice effect and save it with the chosen one.
 * initViews connects the effect list, the player controls and the save button to
 * VoiceChangeViewModel, then prepares the player with the recording path from the arguments.
 * handleObservable turns the view model's actions into updates of the play button, the slider and
 * the time texts, and also drives the loading overlay and navigation. Playback pauses in onStop. A
 * banner ad place is bound at the bottom, and its ad is preloaded when the first data is shown.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import androidx.fragment.app.viewModels
import com.dradera.android.databinding.FragmentVoiceChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.millsToMMSS
import melbenex.recoveryfilez.onProgressChangeFromUser
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.toast
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeEffectItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

/**
 * The voice changer of a new recording: pick an effect to hear the recording with it, then save
 * it with that effect and go on to the success screen.
 */
@AndroidEntryPoint
class VoiceChangeFragment : Hilt_VoiceChangeFragment<MainEvent, MainHostViewModel>(R.layout.fragment_voice_change) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.VoiceChange

    private val binding by viewBinding(FragmentVoiceChangeBinding::bind)

    private val viewModel: VoiceChangeViewModel by viewModels()

    /**
     * Both are set by newInstance and are read in initViews and when saving.
     */
    private var recordId by argument<Int>()
    private var recordFilePath by argument<String>()

    private lateinit var adapter: VoiceEffectAdapter

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        adapter = VoiceEffectAdapter(appExecutors).apply {
            onItemSelect = {
                soundPlayer.playSound()
                viewModel.selectEffect(it)
            }
        }
        binding.rvEffects.adapter = adapter
        // The adapter gets the view model's own Effect objects, so when showPlaying changes an
        // item's type, the view model's list changes too.
        adapter.submitList(viewModel.effects)
        binding.btnPlay.setOnClickListener { viewModel.playOrPause() }
        binding.btnReplay.setOnClickListener { viewModel.replay() }
        binding.sbProgress.onProgressChangeFromUser { _, value -> viewModel.seekTo(value.toInt()) }
        binding.btnSave.setOnClickPreventingDouble {
            soundPlayer.playSound()
            // The loading overlay stays up until navigation on SaveDone, or until SetInteractable
            // after a failure.
            showLoading(true)
            viewModel.save(recordId, recordFilePath)
        }
        binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, AdPlaceName.ANCHORED_VOICE_CHANGE_BOTTOM)
        // This runs each time the views are built; the view model keeps its player and only
        // re-sends the length and the play state.
        viewModel.prepare(recordFilePath)
    }

    override fun handleObservable() {
        super.handleObservable()
        collectFlowOn(viewModel.actions) { action ->
            when (action) {
                is SoundEffectAction.ChangePlayPause -> showPlaying(action.isPlaying)
                is SoundEffectAction.MaxProgress -> {
                    // A length of 0, from a recording that could not be loaded, becomes 1, so the
                    // slider's range is not empty.
                    binding.sbProgress.valueTo = action.max.coerceAtLeast(1).toFloat()
                    binding.tvDuration.text = action.max.toLong().millsToMMSS()
                }
                is SoundEffectAction.UpdateProgress -> {
                    // The position is clamped into the slider's current range before it is set.
                    binding.sbProgress.value = action.progress.toFloat().coerceIn(0f, binding.sbProgress.valueTo)
                    binding.tvProgress.text = action.progress.toLong().millsToMMSS()
                }
                SoundEffectAction.SetInteractable -> showLoading(false)
                is SoundEffectAction.SaveDone -> navigateTo(MainEvent.RecordSuccess(action.sound))
                is SoundEffectAction.SaveError -> toast(action.error)
            }
        }
    }

    /** The play button and the chosen effect's wave follow the playing. */
    private fun showPlaying(isPlaying: Boolean) {
        binding.btnPlay.setImageResource(if (isPlaying) R.drawable.ic_stop else R.drawable.ic_play)
        // The chosen effect is the first item whose type is not plain Effect; if there is none,
        // only the button changes.
        val index = adapter.currentList.indexOfFirst { it.type != TypeEffectItem.Effect }
        if (index < 0) return
        adapter.currentList[index].type = if (isPlaying) TypeEffectItem.SelectedEffect else TypeEffectItem.SelectedEffectPause
        // The payload lets the adapter redraw only the selected look of that row.
        adapter.notifyItemChanged(index, VoiceEffectAdapter.PAYLOAD_UPDATE_SELECTED_EFFECT)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.layoutLoading.visibleIf(isLoading)
        binding.bgLoading.visibleIf(isLoading)
    }

    override fun onStop() {
        // This is called before super, so playback and position updates stop whenever the screen
        // leaves view; the player itself is kept.
        viewModel.pause()
        super.onStop()
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AdPlaceName.ANCHORED_VOICE_CHANGE_BOTTOM)
    }

    override fun displayFirstData() {
        // Loads the banner for the same ad place that initViews binds.
        preloadAds()
    }

    companion object {
        fun newInstance(recordId: Int, recordFilePath: String) = VoiceChangeFragment().apply {
            this.recordId = recordId
            this.recordFilePath = recordFilePath
        }
    }
}
