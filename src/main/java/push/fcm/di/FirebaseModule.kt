/*
 * Hilt module in the singleton component that builds one FirebaseMessagingPreference from the
 * application context and passes it to a FirebaseTokenRepository, which injectors receive only as
 * the FirebaseManageRepository type.
 */
package push.fcm.di

import android.content.Context
import app.messaging.FirebaseMessagingPreference
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository
import com.elvatix.delivery.push.fcm.data.repository.FirebaseTokenRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebasePreference(@ApplicationContext appContext: Context): FirebaseMessagingPreference {
        return FirebaseMessagingPreference(appContext)
    }

    @Provides
    @Singleton
    fun provideFirebaseRepository(firebaseMessagingPreference: FirebaseMessagingPreference): FirebaseManageRepository {
        // Callers asking for FirebaseManageRepository get this concrete class, built on the same
        // preference singleton that the provider above returns.
        return FirebaseTokenRepository(firebaseMessagingPreference)
    }
}
