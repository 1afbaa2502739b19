package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.domain.RemoteConfigRepository;

/**
 * Field injector for FakeCallVideoActivity. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FakeCallVideoActivity_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(FakeCallVideoActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
