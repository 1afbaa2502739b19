/*
 * Supplies SoundCreatedViewModel objects to the injection graph. The factory holds three
 * providers. Each get call pulls an Application, an AppPreferences and a SoundRepository from them
 * and hands these to newInstance, which calls the constructor with them in that order. create
 * wraps the three providers in a new factory. newInstance serves callers that already hold the
 * three values.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melbenex.recoveryfilez.AppPreferences;

import javax.inject.Provider;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoundCreatedViewModel_Factory implements Factory<SoundCreatedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  public SoundCreatedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SoundRepository> soundRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  @Override
  public SoundCreatedViewModel get() {
    // The providers are queried on each call, so a new view model is built each time. Whether the
    // repository or preferences are shared follows the providers' scoping.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), soundRepositoryProvider.get());
  }

  public static SoundCreatedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SoundRepository> soundRepositoryProvider) {
    return new SoundCreatedViewModel_Factory(applicationProvider, appPreferencesProvider, soundRepositoryProvider);
  }

  public static SoundCreatedViewModel newInstance(Application application,
      AppPreferences appPreferences, SoundRepository soundRepository) {
    // The argument order here must match the view model's constructor: application, then
    // preferences, then repository.
    return new SoundCreatedViewModel(application, appPreferences, soundRepository);
  }
}
