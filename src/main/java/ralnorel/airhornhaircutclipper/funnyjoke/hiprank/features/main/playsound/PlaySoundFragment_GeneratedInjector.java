/*
 * Entry point on FragmentComponent. Hilt_PlaySoundFragment.inject casts its component to this type
 * and calls injectPlaySoundFragment once per fragment instance.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaySoundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaySoundFragment_GeneratedInjector {
  void injectPlaySoundFragment(PlaySoundFragment playSoundFragment);
}
