/*
 * Gives every dialog fragment that extends it an injected remoteConfigRepository.
 */
package melbenex.recoveryfilez

import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.domain.RemoteConfigRepository

/**
 * Base of the app's dialogs.
 */
@AndroidEntryPoint
abstract class BaseDialogFragment : Hilt_BaseDialogFragment {
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    constructor() : super()

    /**
     * This passes the layout id up, so the dialog inflates it as content.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
