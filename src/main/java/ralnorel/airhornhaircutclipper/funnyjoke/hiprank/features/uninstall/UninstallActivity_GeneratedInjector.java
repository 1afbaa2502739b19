/*
 * Entry point in Hilt's activity component; calling injectUninstallActivity on the component sets
 * the activity's injected remote config repository, which its onCreate then reads.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UninstallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UninstallActivity_GeneratedInjector {
  void injectUninstallActivity(UninstallActivity uninstallActivity);
}
