/*
 * Creates FakeCallViewModel for the dependency injector from providers of the remote config
 * repository, app preferences and the Application. get() pulls one value from each provider per
 * call and forwards them to newInstance in constructor order. Unlike the two other fake-call
 * factories, the third dependency is the Application rather than a saved state handle, so this
 * view model gets no per-screen saved state from here.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FakeCallViewModel_Factory implements Factory<FakeCallViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers only; resolving happens per get() call.
   */
  public FakeCallViewModel_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FakeCallViewModel get() {
    // Every call returns a new view model; the Application provider's scope decides whether that
    // Application is shared.
    return newInstance(remoteConfigRepositoryProvider.get(), appPreferencesProvider.get(), applicationProvider.get());
  }

  public static FakeCallViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    return new FakeCallViewModel_Factory(remoteConfigRepositoryProvider, appPreferencesProvider, applicationProvider);
  }

  /**
   * Direct construction path for a caller holding the dependencies itself.
   */
  public static FakeCallViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      AppPreferences appPreferences, Application application) {
    return new FakeCallViewModel(remoteConfigRepository, appPreferences, application);
  }
}
