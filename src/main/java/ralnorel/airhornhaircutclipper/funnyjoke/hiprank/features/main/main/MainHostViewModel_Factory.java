/*
 * Supplies MainHostViewModel to the dependency injector from providers of the remote config
 * repository, saved state handle and sound repository. Each get() call resolves all three
 * providers and passes the values to newInstance, which calls the constructor in that same order.
 * Nothing is cached here, so whether instances share a repository depends on how each provider is
 * scoped.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melbenex.recoveryfilez.domain.RemoteConfigRepository;

import javax.inject.Provider;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainHostViewModel_Factory implements Factory<MainHostViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  /**
   * Stores providers only; no dependency is created until get() runs.
   */
  public MainHostViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<SoundRepository> soundRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.handleProvider = handleProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  @Override
  public MainHostViewModel get() {
    // The parameter order here differs from the fake-call factories, with the handle second, but
    // the distinct types make any mismatch a compile error.
    return newInstance(remoteConfigRepositoryProvider.get(), handleProvider.get(), soundRepositoryProvider.get());
  }

  public static MainHostViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<SoundRepository> soundRepositoryProvider) {
    return new MainHostViewModel_Factory(remoteConfigRepositoryProvider, handleProvider, soundRepositoryProvider);
  }

  /**
   * Direct construction for a caller that already holds the three dependencies.
   */
  public static MainHostViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      SavedStateHandle handle, SoundRepository soundRepository) {
    return new MainHostViewModel(remoteConfigRepository, handle, soundRepository);
  }
}
