/*
 * Supplies VoiceChangeViewModel objects to the injection graph. Unlike the sound-created factory,
 * it orders its dependencies as application, repository, then preferences. get draws one value
 * from each provider and passes them through newInstance to the constructor in that order. create
 * builds the factory from the providers. newInstance builds the view model directly from ready
 * values.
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
public final class VoiceChangeViewModel_Factory implements Factory<VoiceChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VoiceChangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VoiceChangeViewModel get() {
    // Every call reads all three providers again and builds a new view model from them.
    return newInstance(applicationProvider.get(), soundRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static VoiceChangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new VoiceChangeViewModel_Factory(applicationProvider, soundRepositoryProvider, appPreferencesProvider);
  }

  public static VoiceChangeViewModel newInstance(Application application,
      SoundRepository soundRepository, AppPreferences appPreferences) {
    // Repository comes before preferences here, so swapping the provider order in the constructor
    // or in create would not compile, since the types differ.
    return new VoiceChangeViewModel(application, soundRepository, appPreferences);
  }
}
