/*
 * Hilt entry point on the singleton component. injectApp fills App's @Inject fields, which
 * App.onCreate reads after super.onCreate().
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
