/*
 * Shows the user's recorded sounds and starts new recordings. Each resume reloads the list through
 * the view model, and handleObservable waits for the first non-null list before it switches
 * between the list, with its create button, and the empty layout. A tap on a sound plays the click
 * sound and navigates to that sound's player. Each of the three create controls asks for the
 * microphone permission, and the recorder opens only from the permission callback set up in
 * onCreate, after the microphone is granted.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dradera.android.databinding.FragmentSoundCreatedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission.OnRequestPermission
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission.OnRequestPermissionImpl
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission.Permission

/**
 * The "My sounds" tab: the recorded sounds, a tap opens one to play; or, with none, an invitation
 * to record. Recording needs the microphone, asked for first.
 */
@AndroidEntryPoint
class SoundsCreatedFragment : Hilt_SoundsCreatedFragment<MainEvent, MainHostViewModel>(R.layout.fragment_sound_created),
    OnRequestPermission by OnRequestPermissionImpl() {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    /**
     * Its ordinal is also the permission request code in recordSound.
     */
    override val screenType = ScreenType.SoundsCreated

    /** A tab: back is the tab pager's (MainPagerFragment). */
    override fun isHandleBackPress() = false

    private val binding by viewBinding(FragmentSoundCreatedBinding::bind)

    private val viewModel: SoundCreatedViewModel by viewModels()

    private lateinit var adapter: SoundsCreatedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a granted Microphone result does anything; a denial, or the user choosing not to be
        // asked again, leaves the user on this tab.
        registerOnRequestPermission(this, appPreferences, onUserSelectDoNotShowAgain = {}) { permission, granted ->
            if (permission == Permission.Microphone && granted) navigateTo(MainEvent.RecordSound)
        }
    }

    override fun initViews() {
        binding.rvSounds.setHasFixedSize(true)
        adapter = SoundsCreatedAdapter(appExecutors).apply {
            // This is read from the configuration once, when the views are built.
            isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            onItemClick = {
                soundPlayer.playSound()
                navigateTo(MainEvent.OpenPlaySound(it))
            }
        }
        binding.rvSounds.adapter = adapter
        // All three controls call recordSound; tvCreateSound is visible only while the list has
        // sounds.
        binding.tvCreateSound.setOnButtonClickPreventingDouble(::recordSound)
        binding.tvEmptyCreateSound.setOnButtonClickPreventingDouble(::recordSound)
        binding.ivCreateSound.setOnClickPreventingDouble(::recordSound)
    }

    override fun handleObservable() {
        super.handleObservable()
        // filterNotNull skips the initial null, so the empty layout does not flash before the
        // first load ends.
        collectFlowOn(viewModel.sounds.filterNotNull()) { sounds ->
            adapter.submitList(sounds)
            binding.layoutEmpty.visibleIf(sounds.isEmpty())
            binding.rvSounds.visibleIf(sounds.isNotEmpty())
            binding.tvCreateSound.visibleIf(sounds.isNotEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows sounds saved while this tab was out of view.
        viewModel.loadSounds()
    }

    private fun recordSound() {
        soundPlayer.playSound()
        // Navigation to the recorder happens only from the permission callback registered in
        // onCreate.
        showRequestPermissionDialog(Permission.Microphone, screenType.ordinal)
    }

    companion object {
        fun newInstance() = SoundsCreatedFragment()
    }
}
