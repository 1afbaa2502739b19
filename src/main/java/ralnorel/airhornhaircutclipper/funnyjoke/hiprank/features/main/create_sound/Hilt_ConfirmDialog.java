package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for ConfirmDialog. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects ConfirmDialog's own entry point, once.
 */
public abstract class Hilt_ConfirmDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_ConfirmDialog() {
    super();
  }

  Hilt_ConfirmDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmDialog_GeneratedInjector) generatedComponent()).injectConfirmDialog(UnsafeCasts.<ConfirmDialog>unsafeCast(this));
    }
  }
}
