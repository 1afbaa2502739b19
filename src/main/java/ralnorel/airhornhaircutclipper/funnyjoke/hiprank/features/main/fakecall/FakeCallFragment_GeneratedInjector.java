package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FakeCallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FakeCallFragment_GeneratedInjector {
  void injectFakeCallFragment(FakeCallFragment fakeCallFragment);
}
