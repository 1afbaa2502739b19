/*
 * Entry point that Hilt installs in the fragment component; Hilt_SetSystemSoundDialogFragment
 * casts the component to it and calls its one method once, which fills the dialog's injected
 * fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetSystemSoundDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetSystemSoundDialogFragment_GeneratedInjector {
  void injectSetSystemSoundDialogFragment(SetSystemSoundDialogFragment setSystemSoundDialogFragment);
}
