/*
 * Bottom sheet that asks the user for a star rating and updates the emoji, title, message and
 * button as the stars change. Below four stars, a click completes the rating inside the app. At
 * four or five stars, a click sends the user to the store. The button's current title decides what
 * a click does, so rateComplete switching it to OK turns the next click into a dismissal.
 * Preferences record that the prompt was shown and whether the user rated.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dradera.android.databinding.BottomSheetRateStarBinding
import dagger.hilt.android.AndroidEntryPoint
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.customviews.ratingBar.BaseRatingBar
import melbenex.recoveryfilez.ext.autoCleared
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.invisibleIf
import melbenex.recoveryfilez.rateApp
import javax.inject.Inject
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

@AndroidEntryPoint
class RatingAppBottomSheetFragment : Hilt_RatingAppBottomSheetFragment() {

    /**
     * Set in onCreateView and read by every listener below.
     */
    private var binding by autoCleared<BottomSheetRateStarBinding>()

    /**
     * Set through newInstance. When it is false, opening the sheet marks the rate prompt as shown.
     */
    var isFromSetting by argument<Boolean>()

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /**
     * Runs from onDismiss before the superclass handles the dismissal. When it is null, nothing
     * extra runs.
     */
    var onDismiss: (() -> Unit)? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appPreferences: AppPreferences

    companion object {
        fun newInstance(isFromSetting: Boolean): RatingAppBottomSheetFragment {
            return RatingAppBottomSheetFragment().apply {
                this.isFromSetting = isFromSetting
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it creates the dialog, so setStyle has to be
        // called before onCreateDialog, which is why it sits here.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetRateStarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only automatic prompts, not those opened from settings, set the shown flag and clear the
        // show-once-more request.
        if (!isFromSetting) {
            // Show rate app already
            App.setShowedRateApp(true)
            appPreferences.setNeedShowRateOneMore(false)
        }

        dialog?.setCanceledOnTouchOutside(false)

        // Expand the sheet and disable dragging
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        // The inflated root's parent is the sheet container that carries the behavior. With
        // dragging off, the sheet cannot be swiped closed.
        bottomSheetBehavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        // The action button stays disabled until a nonzero rating arrives.
        binding.btnRateAction.setButtonEnabled(false)
        binding.ratingBar.setOnRatingChangeListener(object :
            BaseRatingBar.OnRatingChangeListener {
            // Every change, including those not made by the user, plays the click sound and
            // redraws the content. Exact float matches pick the 1 to 5 star content. Any other
            // value, such as 0 or a fractional rating, falls to the default emoji and texts.
            override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
                soundPlayer.playSound()
                binding.imgEmoji.setImageResource(
                    when (rating) {
                        1f -> R.drawable.ic_emoji_1_star
                        2f -> R.drawable.ic_emoji_2_star
                        3f -> R.drawable.ic_emoji_3_star
                        4f -> R.drawable.ic_emoji_4_star
                        5f -> R.drawable.ic_emoji_5_star
                        0f -> R.drawable.ic_emoji_default
                        else -> R.drawable.ic_emoji_default
                    }
                )

                binding.tvTitle.text = when (rating) {
                    1f -> getString(R.string.rate_hold_on_a_second)
                    2f -> getString(R.string.rate_why_are_you_sad)
                    3f -> getString(R.string.rate_a_little_bit_sad)
                    4f -> getString(R.string.rate_thank_you_for_feedback)
                    5f -> getString(R.string.rate_you_are_awesome)
                    else -> getString(R.string.rate_thank_you_for_using_app)
                }

                binding.tvRateMessage.text = when (rating) {
                    1f -> getString(R.string.rate_send_feedback_to_help)
                    2f -> getString(R.string.rate_send_feedback_to_help)
                    3f -> getString(R.string.rate_do_you_have_any_message)
                    4f -> getString(R.string.rate_your_encouragement_means_a_lot)
                    5f -> getString(R.string.rate_will_share_with_everyone)
                    else -> getString(R.string.rate_we_really_appreciate_your_feedback)
                }
                binding.tvRatingForUs.invisibleIf(rating == 5f)
                // The custom enabled state and the View's isEnabled both follow a nonzero rating.
                binding.btnRateAction.setButtonEnabled(rating != 0f)
                binding.btnRateAction.isEnabled = rating != 0f
                // For example, 3 stars gives the in-app rate action, while 4 or 5 stars give the
                // store action. The click handler later uses this title to choose its branch.
                binding.btnRateAction.title = getString(
                    if (rating < 4f) R.string.rate_rating_action
                    else R.string.rate_rating_on_store
                )
            }
        })
        // The title text stands in for state. For example, at rating 2 the first click completes
        // the rating in the app and asks for the prompt to be shown once more. The second click
        // then finds the OK title and dismisses the sheet.
        binding.btnRateAction.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            when (binding.btnRateAction.title) {
                getString(R.string.rate_rating_action) -> {
                    rateComplete()
                    appPreferences.setNeedShowRateOneMore(true)
                    return@setOnButtonClickPreventingDouble
                }

                getString(R.string.all_ok) -> {
                    dismiss()
                    return@setOnButtonClickPreventingDouble
                }

                getString(R.string.rate_rating_on_store) -> {
                    // The store branch logs the event and opens the store through rateApp before
                    // switching the sheet to its finished state.
                    analyticsManager.logEvent("rate_app")
                    requireContext().rateApp()
                    rateComplete()
                }
            }
        }
    }

    /**
     * Moves the sheet to its finished state. Hiding the rating bar stops further rating changes
     * from overwriting the OK title, and the user is recorded as having rated.
     */
    private fun rateComplete() {
        binding.imgEmoji.setImageResource(R.drawable.ic_rate_done)
        binding.btnRateAction.title = getString(R.string.all_ok)
        binding.tvTitle.text = getString(R.string.rate_thank_you_my_friend)
        binding.tvRateMessage.text = getString(R.string.rate_will_strive_to_improve)
        binding.ratingBar.gone()
        binding.tvRatingForUs.gone()
        appPreferences.setUserRated(true)
    }
}
