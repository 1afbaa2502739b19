/*
 * Builds SoundRepositoryImpl objects for Dagger dependency injection from four providers: a sound
 * DAO, a data-to-entity mapper, an entity-to-data mapper and an executor. get() asks every
 * provider for a value and passes the results to newInstance, so how long each dependency lives is
 * decided by its provider's scope, not here.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor.Executor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoundRepositoryImpl_Factory implements Factory<SoundRepositoryImpl> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<SoundDao> soundDaoProvider;

  private final Provider<SoundDataToEntityMapper> soundDataToEntityMapperProvider;

  private final Provider<SoundEntityToDataMapper> soundEntityToDataMapperProvider;

  private final Provider<Executor> executorProvider;

  public SoundRepositoryImpl_Factory(Provider<SoundDao> soundDaoProvider,
      Provider<SoundDataToEntityMapper> soundDataToEntityMapperProvider,
      Provider<SoundEntityToDataMapper> soundEntityToDataMapperProvider,
      Provider<Executor> executorProvider) {
    this.soundDaoProvider = soundDaoProvider;
    this.soundDataToEntityMapperProvider = soundDataToEntityMapperProvider;
    this.soundEntityToDataMapperProvider = soundEntityToDataMapperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SoundRepositoryImpl get() {
    // Providers are resolved in constructor-argument order, and each call returns a new repository
    // because newInstance always calls the constructor.
    return newInstance(soundDaoProvider.get(), soundDataToEntityMapperProvider.get(), soundEntityToDataMapperProvider.get(), executorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the given providers.
   */
  public static SoundRepositoryImpl_Factory create(Provider<SoundDao> soundDaoProvider,
      Provider<SoundDataToEntityMapper> soundDataToEntityMapperProvider,
      Provider<SoundEntityToDataMapper> soundEntityToDataMapperProvider,
      Provider<Executor> executorProvider) {
    return new SoundRepositoryImpl_Factory(soundDaoProvider, soundDataToEntityMapperProvider, soundEntityToDataMapperProvider, executorProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static SoundRepositoryImpl newInstance(SoundDao soundDao,
      SoundDataToEntityMapper soundDataToEntityMapper,
      SoundEntityToDataMapper soundEntityToDataMapper, Executor executor) {
    return new SoundRepositoryImpl(soundDao, soundDataToEntityMapper, soundEntityToDataMapper, executor);
  }
}
