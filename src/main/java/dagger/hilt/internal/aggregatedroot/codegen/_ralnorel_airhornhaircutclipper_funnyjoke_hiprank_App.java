package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * A generated entry point for use with {@link dagger.hilt.android.HiltAndroidApp} and defined in {@code ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App}. The original root is {@code ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App}.
 */
@AggregatedRoot(
    root = "ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App",
    originatingRoot = "ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App",
    originatingRootPackage = "ralnorel.airhornhaircutclipper.funnyjoke.hiprank",
    originatingRootSimpleNames = "App",
    rootPackage = "ralnorel.airhornhaircutclipper.funnyjoke.hiprank",
    rootSimpleNames = "App",
    rootAnnotation = HiltAndroidApp.class
)
public class _ralnorel_airhornhaircutclipper_funnyjoke_hiprank_App {
}
