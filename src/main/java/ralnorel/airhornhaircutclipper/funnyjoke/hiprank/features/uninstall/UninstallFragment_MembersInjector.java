/*
 * Writes the ads manager, analytics manager and remote config repository into an
 * UninstallFragment, one static setter each, when the fragment component calls them with resolved
 * instances. The setters are independent and pass the values through unchanged.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;

/**
 * Field injector for UninstallFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UninstallFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallFragment.adsManager")
  public static void injectAdsManager(UninstallFragment instance, AdsManager adsManager) {
    // Overwrites any earlier value; nothing here guards against a second injection.
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallFragment.analyticsManager")
  public static void injectAnalyticsManager(UninstallFragment instance, AnalyticsManager analyticsManager) {
    // Independent of the other setters, so the component may call them in any order.
    instance.analyticsManager = analyticsManager;
  }

  // The annotation's string names the fragment field this setter writes, in package.Class.field
  // form.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(UninstallFragment instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
