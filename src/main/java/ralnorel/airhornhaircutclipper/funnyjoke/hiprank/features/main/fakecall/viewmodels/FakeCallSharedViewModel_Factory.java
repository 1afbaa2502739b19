/*
 * Supplies FakeCallSharedViewModel to the dependency injector from providers of the remote config
 * repository, app preferences and saved state handle. Each get() call resolves all three providers
 * afresh and hands the results to newInstance, which calls the constructor directly. Any sharing
 * of those dependencies between instances comes from how the providers are scoped, since this
 * class caches nothing.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels;

import androidx.lifecycle.SavedStateHandle;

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
public final class FakeCallSharedViewModel_Factory implements Factory<FakeCallSharedViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Holding providers rather than values delays resolving each dependency until an instance is
   * actually requested.
   */
  public FakeCallSharedViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SavedStateHandle> handleProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public FakeCallSharedViewModel get() {
    // Providers are read in constructor order; the distinct parameter types turn any reordering
    // into a compile error.
    return newInstance(remoteConfigRepositoryProvider.get(), appPreferencesProvider.get(), handleProvider.get());
  }

  public static FakeCallSharedViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SavedStateHandle> handleProvider) {
    return new FakeCallSharedViewModel_Factory(remoteConfigRepositoryProvider, appPreferencesProvider, handleProvider);
  }

  /**
   * Lets code that already has the dependencies build the view model without going through
   * providers.
   */
  public static FakeCallSharedViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository, AppPreferences appPreferences,
      SavedStateHandle handle) {
    return new FakeCallSharedViewModel(remoteConfigRepository, appPreferences, handle);
  }
}
