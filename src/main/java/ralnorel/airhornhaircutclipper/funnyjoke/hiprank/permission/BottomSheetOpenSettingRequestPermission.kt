/*
 * Shows a bottom sheet that explains how to grant a refused permission from the app's settings
 * page. A caller builds it with newInstance, which stores the title, description and do-not-remind
 * flag through the argument delegate. The caller then sets the button action with setOnOpenSetting
 * before showing the sheet. onCreateView inflates the binding, and onViewCreated puts the two
 * texts in place and wires the open and cancel buttons.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dradera.android.databinding.BottomSheetOpenSettingRequestPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import melbenex.recoveryfilez.ext.autoCleared
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * Tells the user how to grant a refused permission in the app's settings page, with a button that
 * opens it.
 */
class BottomSheetOpenSettingRequestPermission : BottomSheetDialogFragment() {
    private var binding by autoCleared<BottomSheetOpenSettingRequestPermissionBinding>()
    private var title by argument<String>()
    private var description by argument<String>()
    private var shouldShowDoNotRemindMe by argument<Boolean>()
    /**
     * Kept only as a field, not as an argument. A sheet the system recreates has no action until
     * setOnOpenSetting is called again, and until then the safe call makes the open button do
     * nothing.
     */
    private var onOpenSetting: (() -> Unit)? = null

    fun setOnOpenSetting(block: () -> Unit) {
        onOpenSetting = block
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why the bottom-sheet theme is
        // applied in onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOpenSettingRequestPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleDialog.text = title
        binding.tvStep3.text = description
        // The open button only runs the callback; unlike cancel, it does not dismiss the sheet
        // itself.
        binding.btnOpenSetting.setOnButtonClickPreventingDouble { onOpenSetting?.invoke() }
        binding.tvCancel.setOnClickPreventingDouble { dismiss() }
    }

    companion object {
        fun newInstance(title: String, description: String, shouldShowDoNotRemindMe: Boolean) =
            BottomSheetOpenSettingRequestPermission().apply {
                this.title = title
                this.description = description
                this.shouldShowDoNotRemindMe = shouldShowDoNotRemindMe
            }
    }
}
