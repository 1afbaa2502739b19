/*
 * Builds FakeCallHostViewModel instances for the dependency injector from three providers: a
 * remote config repository, app preferences and a saved state handle. get() asks each provider for
 * a value on every call and passes the values to newInstance in constructor order. Whether two
 * view models share a dependency is therefore decided by each provider's own scoping, not by this
 * class.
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
public final class FakeCallHostViewModel_Factory implements Factory<FakeCallHostViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public FakeCallHostViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SavedStateHandle> handleProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public FakeCallHostViewModel get() {
    // The three parameter types all differ, so passing the values in the wrong order fails to
    // compile rather than wiring the wrong object.
    return newInstance(remoteConfigRepositoryProvider.get(), appPreferencesProvider.get(), handleProvider.get());
  }

  public static FakeCallHostViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SavedStateHandle> handleProvider) {
    return new FakeCallHostViewModel_Factory(remoteConfigRepositoryProvider, appPreferencesProvider, handleProvider);
  }

  /**
   * Static path for a caller that already holds all three dependencies and needs no providers.
   */
  public static FakeCallHostViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      AppPreferences appPreferences, SavedStateHandle handle) {
    return new FakeCallHostViewModel(remoteConfigRepository, appPreferences, handle);
  }
}
