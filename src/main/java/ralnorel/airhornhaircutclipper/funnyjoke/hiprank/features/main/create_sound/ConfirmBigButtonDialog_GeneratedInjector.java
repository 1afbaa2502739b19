/*
 * Entry point in the fragment component. Hilt_ConfirmBigButtonDialog casts its generated component
 * to this interface and calls its single method to fill the injected fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmBigButtonDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmBigButtonDialog_GeneratedInjector {
  void injectConfirmBigButtonDialog(ConfirmBigButtonDialog confirmBigButtonDialog);
}
