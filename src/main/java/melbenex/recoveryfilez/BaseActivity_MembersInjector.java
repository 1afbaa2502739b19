/*
 * Fills BaseActivity's injected fields. Each static method takes an activity and one dependency
 * and stores it in the matching lateinit field. Until that runs, reading the field throws
 * UninitializedPropertyAccessException. The E and VM type parameters mirror BaseActivity's own, so
 * an activity of any subclass can be passed.
 */
package melbenex.recoveryfilez;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.manager.NetworkConnectionManager;
import melbenex.recoveryfilez.navigator.NavigatorEvent;

/**
 * Field injector for BaseActivity. Only the static methods the component calls are kept; each
 * assigns the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector {
  // The annotation names the field this method fills, as Class.field.
  @InjectedFieldSignature("melbenex.recoveryfilez.BaseActivity.adsManager")
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectAdsManager(
      BaseActivity<E, VM> instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  // Like injectAdsManager, this is a plain assignment, and a later call overwrites the earlier
  // value.
  @InjectedFieldSignature("melbenex.recoveryfilez.BaseActivity.networkConnectionManager")
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectNetworkConnectionManager(
      BaseActivity<E, VM> instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.BaseActivity.analyticsManager")
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectAnalyticsManager(
      BaseActivity<E, VM> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
