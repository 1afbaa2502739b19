package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FakeCallBottomNavigationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FakeCallBottomNavigationFragment_GeneratedInjector {
  void injectFakeCallBottomNavigationFragment(FakeCallBottomNavigationFragment fakeCallBottomNavigationFragment);
}
