/*
 * Fragment-component entry point for BrokenPhonePreviewDialog. The component implements
 * injectBrokenPhonePreviewDialog to set the dialog's click sound player.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrokenPhonePreviewDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrokenPhonePreviewDialog_GeneratedInjector {
  void injectBrokenPhonePreviewDialog(BrokenPhonePreviewDialog brokenPhonePreviewDialog);
}
