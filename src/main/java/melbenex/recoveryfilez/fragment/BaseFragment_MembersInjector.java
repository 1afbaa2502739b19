/*
 * Sets six dependency fields on a BaseFragment from Dagger providers. A caller builds the injector
 * through create or the constructor, with one provider per field, and then calls injectMembers.
 * injectMembers asks each provider for a value and writes it into the fragment through the
 * matching static helper. The helpers assign straight to the fragment's fields, so those fields
 * must stay visible to this package, and each helper can also be called alone to set a single
 * field.
 */
package melbenex.recoveryfilez.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.BaseSharedViewModel;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import melbenex.recoveryfilez.executor.AppExecutors;
import melbenex.recoveryfilez.manager.NetworkConnectionManager;
import melbenex.recoveryfilez.navigator.NavigatorEvent;

import javax.inject.Provider;

/**
 * E and HVM only mirror BaseFragment's type parameters; nothing in the injector reads them.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> implements MembersInjector<BaseFragment<E, HVM>> {
  // Held unresolved: get is called only inside injectMembers, once per field on each injection.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // Only stores the providers; no dependency is requested until injectMembers runs.
  public BaseFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Same as the constructor, but as a static generic method, so E and HVM are inferred at the call
  // site instead of written out.
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> MembersInjector<BaseFragment<E, HVM>> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseFragment_MembersInjector<E, HVM>(appPreferencesProvider, adsManagerProvider, analyticsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider, appExecutorsProvider);
  }

  // Every call requests a value from each of the six providers in the order below and overwrites
  // what the fields held. Injecting the same fragment twice therefore replaces all six references.
  @Override
  public void injectMembers(BaseFragment<E, HVM> instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Writes the value without any check, so a null passed by the caller ends up in the field. The
  // annotation names the field this helper sets.
  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseFragment.appPreferences")
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> void injectAppPreferences(
      BaseFragment<E, HVM> instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseFragment.adsManager")
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> void injectAdsManager(
      BaseFragment<E, HVM> instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseFragment.analyticsManager")
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> void injectAnalyticsManager(
      BaseFragment<E, HVM> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseFragment.remoteConfigRepository")
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> void injectRemoteConfigRepository(
      BaseFragment<E, HVM> instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseFragment.networkConnectionManager")
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> void injectNetworkConnectionManager(
      BaseFragment<E, HVM> instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseFragment.appExecutors")
  public static <E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> void injectAppExecutors(
      BaseFragment<E, HVM> instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
