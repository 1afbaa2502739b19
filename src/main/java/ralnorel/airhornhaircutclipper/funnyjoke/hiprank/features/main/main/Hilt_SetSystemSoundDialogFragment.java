package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseDialogFragment;

/**
 * Base for SetSystemSoundDialogFragment. The component manager and context wrapping come from BaseDialogFragment's
 * Hilt base; this level only injects SetSystemSoundDialogFragment's own entry point, once.
 */
public abstract class Hilt_SetSystemSoundDialogFragment extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_SetSystemSoundDialogFragment() {
    super();
  }

  Hilt_SetSystemSoundDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SetSystemSoundDialogFragment_GeneratedInjector) generatedComponent()).injectSetSystemSoundDialogFragment(UnsafeCasts.<SetSystemSoundDialogFragment>unsafeCast(this));
    }
  }
}
