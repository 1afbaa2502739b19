/*
 * Sets three dependency fields of a BaseHostFragment (its ads manager, remote config repository
 * and network connection manager) from Dagger providers. injectMembers pulls one value from each
 * provider and passes it to a static helper that assigns the field directly, so those fields must
 * be reachable from this package. The helpers can also be used singly.
 */
package melbenex.recoveryfilez.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.BaseSharedViewModel;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import melbenex.recoveryfilez.manager.NetworkConnectionManager;
import melbenex.recoveryfilez.navigator.NavigatorEvent;

import javax.inject.Provider;

/**
 * VM, like E, only mirrors the fragment's type parameters and is not read here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseHostFragment_MembersInjector<E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> implements MembersInjector<BaseHostFragment<E, VM>> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Keeps the providers without calling them; values are requested only when injectMembers runs.
  public BaseHostFragment_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  // Static generic factory matching the constructor, which lets the type arguments be inferred.
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> MembersInjector<BaseHostFragment<E, VM>> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new BaseHostFragment_MembersInjector<E, VM>(adsManagerProvider, remoteConfigRepositoryProvider, networkConnectionManagerProvider);
  }

  // Each call asks all three providers again, in the order shown, and replaces the current field
  // values.
  @Override
  public void injectMembers(BaseHostFragment<E, VM> instance) {
    injectAdsManager(instance, adsManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  // Assigns without a null check; whatever the caller passes, including null, is stored.
  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseHostFragment.adsManager")
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectAdsManager(
      BaseHostFragment<E, VM> instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseHostFragment.remoteConfigRepository")
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectRemoteConfigRepository(
      BaseHostFragment<E, VM> instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("melbenex.recoveryfilez.fragment.BaseHostFragment.networkConnectionManager")
  public static <E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> void injectNetworkConnectionManager(
      BaseHostFragment<E, VM> instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
