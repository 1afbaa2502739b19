/*
 * Entry point installed in the fragment component. Hilt_TrendingFragment.inject casts the
 * component to it and calls it once per fragment to set the injected fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrendingFragment_GeneratedInjector {
  void injectTrendingFragment(TrendingFragment trendingFragment);
}
