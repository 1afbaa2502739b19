/*
 * Builds RecordSoundViewModel instances for the injection graph. get takes an Application and an
 * AppPreferences from their providers and passes them to newInstance, which calls the constructor
 * in that order. create is the static way to build the factory. newInstance can be called directly
 * when the values are already at hand.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melbenex.recoveryfilez.AppPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordSoundViewModel_Factory implements Factory<RecordSoundViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RecordSoundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RecordSoundViewModel get() {
    // Both providers are asked again on every call, so each call yields a new view model. Whether
    // its dependencies are shared depends on how the providers are scoped.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get());
  }

  public static RecordSoundViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RecordSoundViewModel_Factory(applicationProvider, appPreferencesProvider);
  }

  public static RecordSoundViewModel newInstance(Application application,
      AppPreferences appPreferences) {
    return new RecordSoundViewModel(application, appPreferences);
  }
}
