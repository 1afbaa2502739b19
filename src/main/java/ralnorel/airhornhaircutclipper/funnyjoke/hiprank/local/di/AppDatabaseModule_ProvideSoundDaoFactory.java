/*
 * Dagger factory behind the SoundDao binding. get() fetches the database from its provider, hands
 * it to AppDatabaseModule.provideSoundDao and rejects a null result. The factory keeps no instance
 * itself; the component wrapping it applies the @Singleton scope recorded in ScopeMetadata.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao;

/**
 * Each get() asks the database provider first, so requesting the DAO builds the database when it
 * does not exist yet.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideSoundDaoFactory implements Factory<SoundDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideSoundDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SoundDao get() {
    return provideSoundDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideSoundDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // create() only stores its arguments; nothing is resolved until get() runs.
    return new AppDatabaseModule_ProvideSoundDaoFactory(module, appDatabaseProvider);
  }

  public static SoundDao provideSoundDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // Throws if the module returns null, because the SoundDao binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundDao(appDatabase));
  }
}
