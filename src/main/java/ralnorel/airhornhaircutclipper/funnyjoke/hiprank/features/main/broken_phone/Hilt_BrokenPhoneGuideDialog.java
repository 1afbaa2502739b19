package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for BrokenPhoneGuideDialog. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects BrokenPhoneGuideDialog's own entry point, once.
 */
public abstract class Hilt_BrokenPhoneGuideDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_BrokenPhoneGuideDialog() {
    super();
  }

  Hilt_BrokenPhoneGuideDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrokenPhoneGuideDialog_GeneratedInjector) generatedComponent()).injectBrokenPhoneGuideDialog(UnsafeCasts.<BrokenPhoneGuideDialog>unsafeCast(this));
    }
  }
}
