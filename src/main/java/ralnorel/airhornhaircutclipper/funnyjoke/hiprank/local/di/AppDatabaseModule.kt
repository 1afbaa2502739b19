/*
 * Hilt module, installed in the singleton component, that builds the app's Room database from the
 * application context under DATABASE_NAME and takes the sound DAO from it. Both bindings are
 * @Singleton, so every injection site shares one database and one DAO.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao

/**
 * Provides the app-wide database and its sound DAO.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppDatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    @Provides
    @Singleton
    fun provideSoundDao(appDatabase: AppDatabase): SoundDao = appDatabase.soundDao()
}
