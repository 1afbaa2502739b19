/*
 * Entry point Hilt installs in the fragment component; casting that component to this type and
 * calling injectSettingsFragment sets SettingsFragment's @Inject fields, such as soundPlayer.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
