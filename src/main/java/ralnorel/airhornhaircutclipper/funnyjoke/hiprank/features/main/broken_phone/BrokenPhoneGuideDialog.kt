/*
 * Dialog that pages through BrokenPhoneGuideAdapter with a dots indicator attached to the pager.
 * Next advances one page at a time and dismisses on the last page; close dismisses at any time.
 * Creating the view marks the guide as shown in preferences, which stops BrokenPhoneFragment from
 * opening it automatically again.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dradera.android.databinding.DialogBrokenScreenGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

/** How the prank works: the step pages, then the apply page; Next on the last page closes it. */
@AndroidEntryPoint
class BrokenPhoneGuideDialog : Hilt_BrokenPhoneGuideDialog(R.layout.dialog_broken_screen_guide) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding by viewBinding(DialogBrokenScreenGuideBinding::bind)

    /** The pages need the window's width up front: a wrap-content window measures them narrow. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on view creation, not on finishing, so closing the guide early still counts as seen.
        appPreferences.isShowedBrokenPhoneGuide = true
        val adapter = BrokenPhoneGuideAdapter()
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.ivClose.setOnClickPreventingDouble { dismiss() }
        binding.tvNext.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            // With three pages, taps on pages 0 and 1 advance; a tap on page 2, which equals
            // itemCount - 1, dismisses.
            if (binding.viewPager.currentItem < adapter.itemCount - 1) binding.viewPager.currentItem++ else dismiss()
        }
    }
}
