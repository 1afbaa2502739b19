/*
 * Entry point installed in the fragment component: Hilt_FavoriteSoundsFragment.inject casts that
 * component to this type and calls injectFavoriteSoundsFragment once per fragment to fill its
 * injected fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteSoundsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteSoundsFragment_GeneratedInjector {
  void injectFavoriteSoundsFragment(FavoriteSoundsFragment favoriteSoundsFragment);
}
