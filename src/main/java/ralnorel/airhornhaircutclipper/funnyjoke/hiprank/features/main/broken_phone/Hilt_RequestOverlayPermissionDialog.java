package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for RequestOverlayPermissionDialog. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects RequestOverlayPermissionDialog's own entry point, once.
 */
public abstract class Hilt_RequestOverlayPermissionDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_RequestOverlayPermissionDialog() {
    super();
  }

  Hilt_RequestOverlayPermissionDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestOverlayPermissionDialog_GeneratedInjector) generatedComponent()).injectRequestOverlayPermissionDialog(UnsafeCasts.<RequestOverlayPermissionDialog>unsafeCast(this));
    }
  }
}
