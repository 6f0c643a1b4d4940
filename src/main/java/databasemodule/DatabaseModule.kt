/*
 * Hilt module in the singleton component that builds the Room database and exposes its three DAOs.
 * The database is built once under the file name kurlybird.db and then shared. Each DAO provider
 * takes that shared instance and returns its DAO, so all three DAOs work on the same database.
 */
package databasemodule

import android.content.Context
import androidx.room.Room
import com.elvatix.delivery.kurlybird.data.local.AppDatabase
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "kurlybird.db").build()

    @Provides
    fun provideDeliveryCompleteDao(appDatabase: AppDatabase): DeliveryCompleteDao = appDatabase.deliveryCompleteDao()

    @Provides
    fun provideLocationTrackingDataDao(appDatabase: AppDatabase): LocationTrackingDataDao = appDatabase.locationTrackingDataDao()

    @Provides
    fun provideUserAgreementHistoryDao(appDatabase: AppDatabase): UserAgreementHistoryDao = appDatabase.userAgreementHistoryDao()
}
