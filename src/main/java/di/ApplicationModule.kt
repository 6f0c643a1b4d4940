package di

import app.config.CoroutineDispatchers
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

/**
 * App-wide values the repositories and workers share: one Gson and the coroutine dispatchers.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideAppDispatchers(): CoroutineDispatchers = CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO)
}
