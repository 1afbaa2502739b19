package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for ConfirmBigButtonDialog. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects ConfirmBigButtonDialog's own entry point, once.
 */
public abstract class Hilt_ConfirmBigButtonDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_ConfirmBigButtonDialog() {
    super();
  }

  Hilt_ConfirmBigButtonDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmBigButtonDialog_GeneratedInjector) generatedComponent()).injectConfirmBigButtonDialog(UnsafeCasts.<ConfirmBigButtonDialog>unsafeCast(this));
    }
  }
}
