/*
 * Entry point that the fragment component implements, used to inject MainHostFragment's fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainHostFragment_GeneratedInjector {
  void injectMainHostFragment(MainHostFragment mainHostFragment);
}
