/*
 * Supplies AppOpenAdManager objects to Dagger. The constructor stores four providers, and create()
 * is the static way to build this factory from them. get() reads each provider once and hands the
 * values to newInstance, which invokes the AppOpenAdManager constructor. The scope and qualifier
 * annotations are only metadata here. Nothing in get() caches a result, so every call produces a
 * new object.
 */
package melbenex.recoveryfilez.admob;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppOpenAdManager_Factory implements Factory<AppOpenAdManager> {
  /**
   * Expected to deliver the application context, following the ApplicationContext qualifier
   * recorded on the class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AdsManager> adManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppOpenAdManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AdsManager> adManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.adManagerProvider = adManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Each call resolves all four dependencies again. Whether the same AdsManager or preferences
   * object comes back each time depends on how those providers are bound, not on this factory.
   */
  @Override
  public AppOpenAdManager get() {
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get(), adManagerProvider.get(), appPreferencesProvider.get());
  }

  public static AppOpenAdManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AdsManager> adManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppOpenAdManager_Factory(contextProvider, remoteConfigRepositoryProvider, adManagerProvider, appPreferencesProvider);
  }

  /**
   * Direct construction path, used when the caller already has the dependency values in hand
   * rather than providers.
   */
  public static AppOpenAdManager newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository, AdsManager adManager,
      AppPreferences appPreferences) {
    return new AppOpenAdManager(context, remoteConfigRepository, adManager, appPreferences);
  }
}
