/*
 * Screen for the broken-screen prank, driven by the view model's item flow; a null value swaps the
 * list for the no-internet layout. displayFirstData triggers the first load. Retry asks the shared
 * activity view model to show its network prompt and loads again. Tapping an image plays the click
 * sound and opens the preview dialog for that asset path. The guide dialog opens from its icon,
 * and also on view creation until the guide has recorded itself as shown.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dradera.android.databinding.FragmentBrokenPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

/**
 * The broken-screen prank: the crack images (a retry while offline); an image opens its preview,
 * the guide shows on the first visit and from the guide icon.
 */
@AndroidEntryPoint
class BrokenPhoneFragment : Hilt_BrokenPhoneFragment<MainEvent, MainHostViewModel>(R.layout.fragment_broken_phone) {
    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.BrokenPhone

    private val binding by viewBinding(FragmentBrokenPhoneBinding::bind)

    private val viewModel: BrokenPhoneViewModel by viewModels()

    private val sharedViewModel: MainSharedViewModel by activityViewModels()

    private lateinit var adapter: BrokenPhoneAdapter

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        binding.ivGuide.setOnClickPreventingDouble {
            soundPlayer.playSound()
            showGuide()
        }
        // The emit runs in a coroutine, while loadImages runs at once. If the device is still
        // offline, items stays null and the retry layout stays visible.
        binding.tvRetry.setOnButtonClickPreventingDouble {
            launch { sharedViewModel.showRequireTurnOnNetworkWhenRetryClickedFlow.emit(true) }
            viewModel.loadImages()
        }
        adapter = BrokenPhoneAdapter(appExecutors).apply {
            // The lambda receives the tapped item's asset path and passes it as the preview
            // dialog's argument.
            onItemClick = {
                soundPlayer.playSound()
                BrokenPhonePreviewDialog.newInstance(it).show(childFragmentManager, BrokenPhonePreviewDialog::class.java.name)
            }
        }
        // The cast assumes rvImages already has a GridLayoutManager from its layout; any other
        // manager throws here.
        val layoutManager = binding.rvImages.layoutManager as GridLayoutManager
        // A title row spans the whole width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of, say, 3, the title at position 0 takes 3 spans and each image
            // takes 1, so images start on the next row.
            override fun getSpanSize(position: Int) =
                if (adapter.getItemViewType(position) == BrokenPhoneAdapter.TYPE_TITLE) layoutManager.spanCount else 1
        }
        binding.rvImages.adapter = adapter
        // BrokenPhoneGuideDialog sets this flag when its view is created, so the guide opens on
        // its own only until it has been shown once. initViews checks the flag each time the view
        // is created.
        if (!appPreferences.isShowedBrokenPhoneGuide) showGuide()
    }

    override fun handleObservable() {
        super.handleObservable()
        collectFlowOn(viewModel.items) { items ->
            binding.layoutNoInternet.visibleIf(items == null)
            binding.rvImages.visibleIf(items != null)
            adapter.submitList(items)
        }
    }

    override fun displayFirstData() {
        viewModel.loadImages()
    }

    private fun showGuide() {
        // The dialog goes on the child fragment manager, which ties it to this fragment.
        BrokenPhoneGuideDialog().show(childFragmentManager, BrokenPhoneGuideDialog::class.java.name)
    }
}
