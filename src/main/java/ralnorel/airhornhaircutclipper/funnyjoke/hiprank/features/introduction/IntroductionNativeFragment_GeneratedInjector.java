/*
 * Entry point installed in the fragment component. Hilt_IntroductionNativeFragment.inject casts
 * the component to it and calls injectIntroductionNativeFragment to fill the fragment's @Inject
 * properties.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroductionNativeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroductionNativeFragment_GeneratedInjector {
  void injectIntroductionNativeFragment(IntroductionNativeFragment introductionNativeFragment);
}
