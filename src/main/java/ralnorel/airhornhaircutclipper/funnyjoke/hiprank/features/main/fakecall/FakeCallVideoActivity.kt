package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.IdolFakeCall
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallSharedViewModel

/**
 * Hosts the fake video call with the caller it was opened for.
 */
@AndroidEntryPoint
class FakeCallVideoActivity : Hilt_FakeCallVideoActivity<FakeCallEvent, FakeCallSharedViewModel>(R.layout.activity_fake_call) {
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override val viewModel: FakeCallSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val idol = IntentCompat.getParcelableExtra(intent, EXTRA_IDOL, IdolFakeCall::class.java)
        if (savedInstanceState == null && idol != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fake_call_feature_container, FakeCallVideoFragment.newInstance(idol))
                .commit()
        }
    }

    override fun handleNavigatorEvent(event: FakeCallEvent) {
        when (event) {
            FakeCallEvent.ActionBack -> finish()
        }
    }

    companion object {
        private const val EXTRA_IDOL = "EXTRA_IDOL"

        fun newIntent(context: Context, idolFakeCall: IdolFakeCall) =
            Intent(context, FakeCallVideoActivity::class.java).putExtra(EXTRA_IDOL, idolFakeCall)
    }
}
