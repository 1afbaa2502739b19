/*
 * Entry point on ServiceComponent. Hilt_PlaySoundService.inject, run from onCreate, casts its
 * component to this type and calls injectPlaySoundService once.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaySoundService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PlaySoundService_GeneratedInjector {
  void injectPlaySoundService(PlaySoundService playSoundService);
}
