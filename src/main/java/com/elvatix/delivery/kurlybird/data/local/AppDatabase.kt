package com.elvatix.delivery.kurlybird.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.converter.DateConverter
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao
import com.elvatix.delivery.kurlybird.data.local.entity.DeliveryCompleteEntity
import com.elvatix.delivery.kurlybird.data.local.entity.LocationTrackingDataEntity
import com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity

@Database(
    entities = [DeliveryCompleteEntity::class, UserAgreementHistoryEntity::class, LocationTrackingDataEntity::class],
    version = 6,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun deliveryCompleteDao(): DeliveryCompleteDao

    abstract fun locationTrackingDataDao(): LocationTrackingDataDao

    abstract fun userAgreementHistoryDao(): UserAgreementHistoryDao
}
