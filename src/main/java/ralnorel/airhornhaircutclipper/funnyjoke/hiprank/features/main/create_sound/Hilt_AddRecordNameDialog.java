package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for AddRecordNameDialog. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects AddRecordNameDialog's own entry point, once.
 */
public abstract class Hilt_AddRecordNameDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_AddRecordNameDialog() {
    super();
  }

  Hilt_AddRecordNameDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddRecordNameDialog_GeneratedInjector) generatedComponent()).injectAddRecordNameDialog(UnsafeCasts.<AddRecordNameDialog>unsafeCast(this));
    }
  }
}
