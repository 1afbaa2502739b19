package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FakeCallVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FakeCallVideoActivity_GeneratedInjector {
  void injectFakeCallVideoActivity(FakeCallVideoActivity fakeCallVideoActivity);
}
