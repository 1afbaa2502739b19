package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for BrokenPhonePreviewDialog. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects BrokenPhonePreviewDialog's own entry point, once.
 */
public abstract class Hilt_BrokenPhonePreviewDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_BrokenPhonePreviewDialog() {
    super();
  }

  Hilt_BrokenPhonePreviewDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrokenPhonePreviewDialog_GeneratedInjector) generatedComponent()).injectBrokenPhonePreviewDialog(UnsafeCasts.<BrokenPhonePreviewDialog>unsafeCast(this));
    }
  }
}
