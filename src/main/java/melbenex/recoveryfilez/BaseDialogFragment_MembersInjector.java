/*
 * Assigns BaseDialogFragment's remoteConfigRepository field through one static method.
 */
package melbenex.recoveryfilez;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.domain.RemoteConfigRepository;

/**
 * Field injector for BaseDialogFragment. Only the static method the component calls is kept.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector {
  @InjectedFieldSignature("melbenex.recoveryfilez.BaseDialogFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(BaseDialogFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    // This is a plain field assignment. Reading the lateinit field before it runs throws
    // UninitializedPropertyAccessException.
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
