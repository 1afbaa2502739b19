/*
 * An entry point installed in the fragment component; its injectVoiceChangeFragment method fills
 * VoiceChangeFragment's @Inject fields from that component.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoiceChangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceChangeFragment_GeneratedInjector {
  void injectVoiceChangeFragment(VoiceChangeFragment voiceChangeFragment);
}
