/*
 * Entry point that the fragment component implements, used to inject MainPagerFragment's fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainPagerFragment_GeneratedInjector {
  void injectMainPagerFragment(MainPagerFragment mainPagerFragment);
}
