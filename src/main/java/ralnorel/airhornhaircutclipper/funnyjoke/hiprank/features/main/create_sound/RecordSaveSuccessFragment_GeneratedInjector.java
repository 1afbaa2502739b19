/*
 * Entry point in the fragment component. The fragment's Hilt base casts the generated component to
 * this interface to inject the fragment once.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordSaveSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordSaveSuccessFragment_GeneratedInjector {
  void injectRecordSaveSuccessFragment(RecordSaveSuccessFragment recordSaveSuccessFragment);
}
