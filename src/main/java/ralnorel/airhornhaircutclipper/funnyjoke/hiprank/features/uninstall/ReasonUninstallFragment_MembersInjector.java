/*
 * Supplies ReasonUninstallFragment with its ads manager, analytics manager and remote config
 * repository, one static setter per field. The fragment component resolves each dependency and
 * passes it in. The setters share no state, so their order is free, and none of them checks the
 * value it writes.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;

/**
 * Field injector for ReasonUninstallFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReasonUninstallFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.ReasonUninstallFragment.adsManager")
  public static void injectAdsManager(ReasonUninstallFragment instance, AdsManager adsManager) {
    // Writes the field as given; a second call replaces the earlier manager instead of failing.
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.ReasonUninstallFragment.analyticsManager")
  public static void injectAnalyticsManager(ReasonUninstallFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The annotation's string names the exact fragment field this setter writes, in
  // package.Class.field form.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.ReasonUninstallFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(ReasonUninstallFragment instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
