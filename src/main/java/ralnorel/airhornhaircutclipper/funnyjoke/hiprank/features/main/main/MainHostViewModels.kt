package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The MainHostViewModel of the MainHostFragment this screen sits in, at any depth (the pager's
 * tabs are children of the pager, which is a child of the host).
 */
fun Fragment.mainHostViewModels() = viewModels<MainHostViewModel>(ownerProducer = {
    generateSequence(parentFragment) { it.parentFragment }.first { it is MainHostFragment }
})
