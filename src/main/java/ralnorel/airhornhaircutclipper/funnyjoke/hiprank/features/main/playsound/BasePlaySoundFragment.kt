/*
 * Subclasses hand over their layout's PlaySoundViews. initViews wires those views to
 * PlaySoundViewModel, and handleObservable keeps them in step with three sources: the host's
 * currentSound, which is passed into the view model; the view model's sound, countdown and running
 * state; and MediaServiceState's playing state and remaining time. Play and stop go through the
 * view model. The chosen countdown is copied into MediaServiceState.remainingTime before a start,
 * or when it changes while running. Volume-change broadcasts, heard from onStart to onStop, and
 * popups tied to the view warn about a muted volume and point to the favorite button.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dradera.android.databinding.CountDownPopupWindowBinding
import com.dradera.android.databinding.CustomCountDownTextBinding
import com.dradera.android.databinding.PopupTooltipFavoriteBinding
import com.dradera.android.databinding.PopupVolumeMuteWarningBinding
import com.google.android.material.slider.Slider
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import melbenex.VOLUME_CHANGED_ACTION
import melbenex.recoveryfilez.fragment.BaseFragment
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.millsToMMSS
import melbenex.recoveryfilez.onProgressChangeFromUser
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.CustomSwitch
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmDialog
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/** The views both play screens bind: the classic layout and the new one hold the same ones. */
class PlaySoundViews(
    val ivBack: View,
    val tvTitle: TextView,
    val ivFavorite: ImageView,
    val ivThumbnail: ImageView,
    val tvName: TextView,
    val countDown: CustomCountDownTextBinding,
    val ivPlay: ImageView,
    val tvPlayHint: View,
    val tvTimer: TextView,
    val switchLoop: CustomSwitch,
    val switchVibrate: CustomSwitch,
    val sbVolume: Slider,
    val tvMoreSounds: View,
    val tvSetRingtone: View,
    val rvSounds: RecyclerView,
)

/**
 * A sound's play screen, in either layout: plays the sound through PlaySoundService after the
 * chosen countdown, follows the service's state, and holds the loop, vibrate, volume and favorite
 * controls and the category's other sounds.
 */
abstract class BasePlaySoundFragment(@LayoutRes layoutId: Int) : BaseFragment<MainEvent, MainHostViewModel>(layoutId) {
    /**
     * Holds the service's playing state and remaining time; this screen reads both and writes
     * remainingTime before a start and when the countdown changes while running.
     */
    @Inject
    lateinit var mediaServiceState: MediaServiceState

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var flashAlertManager: FlashAlertManager

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    private val viewModel: PlaySoundViewModel by viewModels()

    /**
     * The sound the screen opened with; later list selections go only to the host's currentSound,
     * so this argument sets the first sound, the log and the delete button.
     */
    protected var sound by argument<Sound>()
    protected var fromTrending by argument<Boolean>()
    protected var fromRecommend by argument<Boolean>()

    private lateinit var views: PlaySoundViews
    private lateinit var soundsAdapter: SoundsInPlayAdapter
    private var volumeWarning: PopupWindow? = null
    private var favoriteTooltip: PopupWindow? = null

    /**
     * Each volume-change broadcast reruns the mute check, so the warning appears and goes with
     * volume changes made outside the slider too.
     */
    private val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = showVolumeWarningIfMuted()
    }

    /** This screen's views, from its own layout's binding. */
    protected abstract fun playSoundViews(): PlaySoundViews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: a restored screen neither overwrites the host's current sound,
        // which the list may have changed since, nor logs the opening again.
        if (savedInstanceState == null) {
            hostViewModel.currentSound.value = sound
            val from = if (fromTrending) "trending" else if (fromRecommend) "recommend" else "category"
            logEvent("open_play_sound", mapOf("sound" to sound.name, "from" to from))
        }
    }

    override fun initViews() {
        views = playSoundViews()
        val config = remoteConfigRepository.appConfig
        views.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        // Remote config may hide the play button and hint; tapping the thumbnail still plays.
        views.ivPlay.visibleIf(config.isShowButtonPlaySoundDetail)
        views.tvPlayHint.visibleIf(config.isShowTextPlaySoundDetail)
        views.ivPlay.setOnClickListener { playOrStop() }
        views.ivThumbnail.setOnClickListener { playOrStop() }
        views.ivFavorite.setOnClickPreventingDouble { toggleFavorite() }
        views.tvTimer.setOnClickPreventingDouble { showCountdownChooser() }
        views.tvSetRingtone.setOnClickPreventingDouble { navigateTo(MainEvent.SetAsRingTone) }
        // Looked up in the root view, not in PlaySoundViews; shown only when the opening sound is
        // a recording, and set once, so a list selection does not update it.
        requireView().findViewById<View>(R.id.iv_delete).apply {
            visibleIf(sound.categoryId == SoundEntity.CREATED_CATEGORY_ID)
            setOnClickPreventingDouble { confirmDelete() }
        }

        views.switchLoop.setSwitchState(viewModel.isLoop)
        views.switchLoop.onSwitchStateChangeListener = { isOn, _ -> viewModel.isLoop = isOn }
        views.switchVibrate.setSwitchState(viewModel.isVibrate)
        views.switchVibrate.onSwitchStateChangeListener = { isOn, _ -> viewModel.isVibrate = isOn }

        // At least 1, since a Material Slider needs valueTo above valueFrom: a maximum volume of 0
        // still gives a range of 0 to 1.
        views.sbVolume.valueTo = viewModel.maxVolume.toFloat().coerceAtLeast(1f)
        views.sbVolume.value = viewModel.volume.toFloat()
        // Only user drags write the volume, so setting value above does not feed back; each change
        // also rechecks the mute warning.
        views.sbVolume.onProgressChangeFromUser { _, value ->
            viewModel.volume = value.toInt()
            showVolumeWarningIfMuted()
        }

        soundsAdapter = SoundsInPlayAdapter(appExecutors).apply {
            // Selecting a row sets the host's currentSound, which flows back through
            // handleObservable into viewModel.setSound and redraws the screen.
            onItemSelect = { hostViewModel.currentSound.value = it }
        }
        views.rvSounds.adapter = soundsAdapter
        // Posted so the popups anchor after layout; the view check drops the run if the view is
        // gone by then.
        views.tvTimer.post { if (view != null) showPopupsOnOpen() }
    }

    override fun handleObservable() {
        super.handleObservable()
        // The play screen and the screens it opens share the sound through the host.
        collectFlowOn(hostViewModel.currentSound.filterNotNull()) { viewModel.setSound(it) }
        // Redraws on every emission, so a favorite toggle on the same sound updates the favorite
        // icon.
        collectFlowOn(viewModel.sound.filterNotNull()) { showSound(it) }
        // Keyed by id, so the list is rebuilt only when the sound changes, not when the same
        // sound's favorite flag does.
        collectFlowOn(viewModel.sound.filterNotNull().distinctUntilChangedBy { it.id }) { showOtherSounds(it) }
        collectFlowOn(viewModel.countdown) { countdown ->
            val option = COUNTDOWN_OPTIONS.firstOrNull { it.first == countdown } ?: COUNTDOWN_OPTIONS.first()
            views.tvTimer.text = getString(R.string.play_timer, getString(option.second))
        }
        collectFlowOn(mediaServiceState.playingStateFlow) { viewModel.onPlayingStateChanged(it) }
        // While running but not yet playing, the remaining time shows; otherwise the chosen
        // countdown does. With 10,000 ms chosen and nothing running, the display shows 10,000 ms.
        collectFlowOn(
            combine(
                viewModel.isRunning, mediaServiceState.playingStateFlow,
                mediaServiceState.remainingTimeFlow, viewModel.countdown
            ) { isRunning, isPlaying, remaining, countdown ->
                // Counting down: the time left; otherwise the countdown chosen.
                Pair(isRunning, if (isRunning && !isPlaying) remaining else countdown)
            }
        ) { (isRunning, time) ->
            views.ivPlay.setImageResource(if (isRunning) R.drawable.ic_stop else R.drawable.ic_play)
            // Takes the first two parts of millsToMMSS's result split at colons, minutes then
            // seconds.
            val (minutes, seconds) = time.millsToMMSS().split(":")
            views.countDown.tvMinutes.text = getString(R.string.count_down_minutes, minutes)
            views.countDown.tvSeconds.text = seconds
        }
    }

    private fun playOrStop() {
        soundPlayer.playSound()
        // Before a start, the service's remaining time is seeded with the chosen countdown, e.g.
        // 5,000 ms for 5s; a stop leaves it as is.
        if (!viewModel.isRunning.value) mediaServiceState.remainingTime = viewModel.countdown.value
        viewModel.playOrStop()
    }

    private fun showSound(sound: Sound) {
        val category = categoryOf(sound)
        views.tvTitle.text = category?.name ?: sound.name
        views.tvName.text = sound.name
        if (sound.categoryId == SoundEntity.CREATED_CATEGORY_ID) {
            // For a recording, the thumbnail field holds a drawable resource id as text; text that
            // is not a number leaves the image as it was.
            sound.thumbnail.toIntOrNull()?.let { views.ivThumbnail.setImageResource(it) }
        } else {
            views.ivThumbnail.loadPhotoItem("file:///android_asset/${sound.soundPath}/${sound.thumbnail}")
        }
        views.ivFavorite.isSelected = sound.isFavorite
        views.ivFavorite.alpha = if (sound.isFavorite) 1f else UNSELECTED_ALPHA
        views.ivFavorite.contentDescription =
            getString(if (sound.isFavorite) R.string.cd_favorite else R.string.cd_add_favorite)
        // Shown only when remote config allows it and the sound has a category; the click checks
        // the category again.
        views.tvMoreSounds.visibleIf(remoteConfigRepository.appConfig.isShowCategorySoundDetail && category != null)
        views.tvMoreSounds.setOnClickPreventingDouble {
            category?.let { navigateTo(MainEvent.OpenSoundsInCategory(it, fromDetail = true)) }
        }
    }

    private fun categoryOf(sound: Sound) = categoriesDataFlow.categories.value.firstOrNull { it.id == sound.categoryId }

    /** The other sounds of the sound's category (of the recordings, for a recording), this one ticked. */
    private suspend fun showOtherSounds(sound: Sound) {
        val sounds = if (sound.categoryId == SoundEntity.CREATED_CATEGORY_ID) {
            viewModel.createdSounds()
        } else {
            // A sound whose category is not found gets an empty list.
            categoryOf(sound)?.let(categoriesDataFlow::getSoundsOf).orEmpty()
        }
        // Each row gets its type: the shown sound becomes SelectedSound and the rest become Sound.
        val items = sounds.map { item ->
            item.copy().apply { type = if (item.id == sound.id) TypeSoundItem.SelectedSound else TypeSoundItem.Sound }
        }
        // The rows differ only in their selection, which the list's diff does not compare.
        soundsAdapter.submitList(items) { soundsAdapter.notifyDataSetChanged() }
    }

    private fun toggleFavorite() {
        soundPlayer.playSound()
        favoriteTooltip?.dismiss()
        viewLifecycleOwner.lifecycleScope.launch {
            // A null result means nothing was stored, and nothing else changes. Otherwise the
            // stored sound updates the shared data flow and the host, and the screen redraws from
            // the host's flow.
            val stored = viewModel.toggleFavorite() ?: return@launch
            categoriesDataFlow.updateSound(stored)
            hostViewModel.currentSound.value = stored
        }
    }

    /** A recorded sound is deleted, with its file, once the user confirms; the screen then closes. */
    private fun confirmDelete() {
        soundPlayer.playSound()
        val dialog = ConfirmDialog()
        dialog.onConfirm = {
            viewLifecycleOwner.lifecycleScope.launch {
                // The screen closes only after the delete finishes; both run in the view's
                // lifecycle scope, so leaving first cancels them.
                viewModel.deleteSound()
                navigateTo(MainEvent.ActionBack)
            }
        }
        dialog.show(childFragmentManager, ConfirmDialog::class.java.name)
    }

    private fun showCountdownChooser() {
        val chooser = CountDownPopupWindowBinding.inflate(layoutInflater)
        val popup = popupOf(chooser.root)
        // Paired with COUNTDOWN_OPTIONS by position, so both lists must keep the same order; zip
        // drops any extra entries.
        val optionViews = with(chooser) { listOf(optionOff, option5s, option10s, option15s, option30s, option1m, option2m, option5m) }
        optionViews.zip(COUNTDOWN_OPTIONS).forEach { (optionView, option) ->
            optionView.setOnClickListener {
                popup.dismiss()
                // While running, the service's remaining time restarts at the new choice: 3 s left
                // and 30s picked gives 30,000 ms.
                if (viewModel.isRunning.value) mediaServiceState.remainingTime = option.first
                viewModel.setCountdown(option.first)
            }
        }
        popup.showAsDropDown(views.tvTimer)
    }

    private fun showPopupsOnOpen() {
        showVolumeWarningIfMuted()
        viewLifecycleOwner.lifecycleScope.launch {
            // The favorite tooltip shows only when the user has no favorites and none has been
            // shown on this view yet.
            if (!viewModel.hasFavorites() && favoriteTooltip == null) {
                val tooltip = PopupTooltipFavoriteBinding.inflate(layoutInflater)
                favoriteTooltip = popupOf(tooltip.root).apply { showAsDropDown(views.ivFavorite) }
                tooltip.root.setOnClickListener { favoriteTooltip?.dismiss() }
            }
        }
    }

    /** Warns while the media volume is 0, and takes the warning away once it is not. */
    private fun showVolumeWarningIfMuted() {
        if (view == null) return
        if (!viewModel.isMediaVolumeMuted) {
            volumeWarning?.dismiss()
        } else if (volumeWarning?.isShowing != true) {
            val warning = PopupVolumeMuteWarningBinding.inflate(layoutInflater)
            volumeWarning = popupOf(warning.root).apply { showAsDropDown(views.sbVolume) }
            warning.tvOk.setOnClickListener { volumeWarning?.dismiss() }
        }
    }

    private fun popupOf(content: View) =
        PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    override fun onStart() {
        super.onStart()
        // Registered from onStart to onStop, so volume changes are heard only while the screen is
        // started; not exported, so other apps cannot send to it.
        ContextCompat.registerReceiver(
            requireContext(), volumeReceiver, IntentFilter(VOLUME_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.syncWithService()
    }

    override fun onStop() {
        requireContext().unregisterReceiver(volumeReceiver)
        super.onStop()
    }

    override fun onDestroyView() {
        // Popups close with the view so none outlives it, and are cleared so the next view starts
        // without them.
        volumeWarning?.dismiss()
        favoriteTooltip?.dismiss()
        volumeWarning = null
        favoriteTooltip = null
        super.onDestroyView()
    }

    companion object {
        private const val UNSELECTED_ALPHA = 0.4f

        /** The countdown choices, in ms, with their names, in the chooser's order. */
        val COUNTDOWN_OPTIONS = listOf(
            0L to R.string.timer_off,
            5_000L to R.string.timer_5s,
            10_000L to R.string.timer_10s,
            15_000L to R.string.timer_15s,
            30_000L to R.string.timer_30s,
            60_000L to R.string.timer_1m,
            120_000L to R.string.timer_2m,
            300_000L to R.string.timer_5m,
        )
    }
}
