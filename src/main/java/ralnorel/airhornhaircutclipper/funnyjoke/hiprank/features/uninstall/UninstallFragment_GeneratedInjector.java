/*
 * Entry point in Hilt's fragment component; calling injectUninstallFragment on the component sets
 * an UninstallFragment's injected ads manager, analytics manager and remote config repository.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UninstallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UninstallFragment_GeneratedInjector {
  void injectUninstallFragment(UninstallFragment uninstallFragment);
}
