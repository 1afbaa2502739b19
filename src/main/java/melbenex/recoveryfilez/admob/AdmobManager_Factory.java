/*
 * Builds AdmobManager objects for Dagger from four injected providers. create() wraps the
 * providers in a factory, and get() takes one value from each provider in constructor order and
 * passes them to newInstance, which calls the AdmobManager constructor directly. The Singleton
 * scope and ApplicationContext qualifier appear here only as recorded metadata. get() keeps no
 * instance, so each call builds a new manager, and any reuse has to come from whatever holds this
 * factory.
 */
package melbenex.recoveryfilez.admob;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdmobManager_Factory implements Factory<AdmobManager> {
  /**
   * Meant to supply the application context, as the qualifier metadata on the class records.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPrefProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AdmobManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The providers are asked in a fixed order, so if one of them throws, the later ones are never
   * asked and no manager is built.
   */
  @Override
  public AdmobManager get() {
    return newInstance(contextProvider.get(), remoteConfigRepositoryProvider.get(), appPrefProvider.get(), analyticsManagerProvider.get());
  }

  public static AdmobManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AdmobManager_Factory(contextProvider, remoteConfigRepositoryProvider, appPrefProvider, analyticsManagerProvider);
  }

  /**
   * Static, so injection code that already holds the four resolved values can build the manager
   * without going through providers.
   */
  public static AdmobManager newInstance(Context context,
      RemoteConfigRepository remoteConfigRepository, AppPreferences appPref,
      AnalyticsManager analyticsManager) {
    return new AdmobManager(context, remoteConfigRepository, appPref, analyticsManager);
  }
}
