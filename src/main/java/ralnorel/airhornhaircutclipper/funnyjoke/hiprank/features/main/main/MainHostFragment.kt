/*
 * Carries out navigation for the main flow. On first creation it places MainPagerFragment at the
 * root of main_host_container, then opens trending if an app shortcut asked for it. Screens below
 * send MainEvents through MainHostViewModel. handleNavigatorEvent turns each event into a child
 * fragment pushed on the back stack, a dialog, or a new activity. Back pops the child stack, and
 * when that stack is empty it goes to the activity-level MainSharedViewModel.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.base.R as BaseR
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.argument
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSaveSuccessFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsFragment

/**
 * Hosts the main flow: the tab pager at the root and every screen opened from it on a back
 * stack of child fragments. Screens send MainEvents through MainHostViewModel; this carries them
 * out.
 */
@AndroidEntryPoint
class MainHostFragment : Hilt_MainHostFragment<MainEvent, MainHostViewModel>(R.layout.fragment_main_host) {
    /**
     * Assigned by MainHostFragment_MembersInjector when the fragment attaches.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * This fragment owns the instance; descendants get the same one through mainHostViewModels(),
     * which finds this fragment as their owner.
     */
    override val hostViewModel: MainHostViewModel by viewModels()

    /**
     * Scoped to the activity, so back can be passed beyond this fragment once its own stack is
     * empty.
     */
    private val sharedViewModel: MainSharedViewModel by activityViewModels()

    /** A ScreenType.screenName from an app shortcut, or "" to start on the tabs. */
    private var targetScreen by argument<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores its own stack, so sending the
        // events again would stack duplicate screens.
        if (savedInstanceState == null) {
            hostViewModel.navigateTo(MainEvent.OpenMain)
            // Sent after OpenMain, so trending sits above the tab pager and back from it returns
            // to the tabs.
            if (targetScreen == ScreenType.Trending.screenName) {
                hostViewModel.navigateTo(MainEvent.OpenTrending)
            }
        }
    }

    override fun handleNavigatorEvent(event: MainEvent) {
        val config = remoteConfigRepository.appConfig
        when (event) {
            // The root is not added to the back stack, so backStackEntryCount counts only pushed
            // screens and the pager is never popped.
            MainEvent.OpenMain -> childFragmentManager.beginTransaction()
                .replace(R.id.main_host_container, MainPagerFragment())
                .commit()

            // Example: with settings open the count is 1, so back pops settings; on the bare pager
            // the count is 0, so back goes to the activity level.
            MainEvent.ActionBack -> if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                sharedViewModel.navigateActionBack()
            }

            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only the root
            // pager.
            MainEvent.ActionBackToHome ->
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            MainEvent.OpenSettings -> push(SettingsFragment())
            MainEvent.OpenTrending -> push(TrendingFragment())
            MainEvent.RecommendSound -> push(RecommendSoundFragment())
            MainEvent.RecordSound -> push(RecordSoundFragment())
            is MainEvent.OpenSoundsInCategory ->
                push(SoundsInCategoryFragment.newInstance(event.category, event.fromDetail))

            is MainEvent.OpenPlaySound -> push(
                if (config.isEnableDetailSoundNewUi) {
                    // Remote config is read on every open, so the choice between the two play
                    // screens can differ from one open to the next.
                    NewPlaySoundFragment.newInstance(event.sound, event.fromTrending, event.fromRecommend)
                } else {
                    PlaySoundFragment.newInstance(event.sound, event.fromTrending, event.fromRecommend)
                }
            )

            is MainEvent.RecordSuccess -> push(RecordSaveSuccessFragment.newInstance(event.sound))
            is MainEvent.VoiceChange -> push(VoiceChangeFragment.newInstance(event.recordId, event.recordFilePath))
            is MainEvent.RateApp -> RatingAppBottomSheetFragment.newInstance(event.isFromSetting)
                .show(childFragmentManager, RatingAppBottomSheetFragment::class.java.name)

            // The dialog is created without arguments and tagged by its class name in the child
            // manager.
            MainEvent.SetAsRingTone -> SetSystemSoundDialogFragment()
                .show(childFragmentManager, SetSystemSoundDialogFragment::class.java.name)

            MainEvent.OpenChangeLanguage ->
                startActivity(ChangeLanguageActivity.newIntent(requireContext(), isFromSettings = true))

            is MainEvent.OpenFakeCallVideo ->
                startActivity(FakeCallVideoActivity.newIntent(requireContext(), event.idolFakeCall))

            MainEvent.OpenBrokenPhone -> push(BrokenPhoneFragment())
            MainEvent.OpenFakeCall -> push(FakeCallFragment())
        }
    }

    /**
     * Tag and back stack name are both the class name. The pop-enter animation is 0, so the screen
     * revealed by back has no animation while the popped one slides out. Reordering lets the
     * framework merge operations committed together.
     */
    private fun push(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(BaseR.anim.slide_in, BaseR.anim.fade_out, 0, BaseR.anim.slide_out)
            .setReorderingAllowed(true)
            .replace(R.id.main_host_container, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

    companion object {
        /**
         * Stored as a fragment argument, so it is still there after the fragment is recreated from
         * saved state.
         */
        fun newInstance(targetScreen: String) = MainHostFragment().apply {
            this.targetScreen = targetScreen
        }
    }
}
