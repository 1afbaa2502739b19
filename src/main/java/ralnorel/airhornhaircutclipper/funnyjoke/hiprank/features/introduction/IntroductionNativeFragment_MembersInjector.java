/*
 * Static setters, one per @Inject property of IntroductionNativeFragment, that assign each
 * instance straight into the fragment. They run once Hilt_IntroductionNativeFragment.inject passes
 * the fragment to its component during attach.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;

/**
 * Field injector for IntroductionNativeFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionNativeFragment_MembersInjector {
  // adsManager must be set before onViewCreated binds and loads the ad, which attach-time
  // injection ensures.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionNativeFragment.adsManager")
  public static void injectAdsManager(IntroductionNativeFragment instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  // Lateinit: reading it before this assignment throws UninitializedPropertyAccessException.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionNativeFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(IntroductionNativeFragment instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  // Needed by onViewCreated's trackScreen call.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionNativeFragment.analyticsManager")
  public static void injectAnalyticsManager(IntroductionNativeFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
