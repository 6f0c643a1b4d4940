/*
 * Lets Room store location-tracking rows per manager, read a manager's rows in one suspend call,
 * and delete them by id or by delivery date.
 */
package com.elvatix.delivery.kurlybird.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import base.BaseDao
import com.elvatix.delivery.kurlybird.data.local.entity.LocationTrackingDataEntity
import java.time.LocalDate

@Dao
abstract class LocationTrackingDataDao: BaseDao<LocationTrackingDataEntity>() {

    suspend fun save(entity: LocationTrackingDataEntity) = this.insert(entity).toInt()

    /**
     * An empty ids list matches no rows and deletes nothing.
     */
    @Query("DELETE FROM LocationTrackingDataEntity WHERE id IN (:ids)")
    abstract fun deleteLocationDataList(ids: List<Int>): Int

    @Query("SELECT * FROM LocationTrackingDataEntity WHERE managerId = :managerId")
    abstract suspend fun getLocationTrackingDataList(managerId: String): List<LocationTrackingDataEntity>

    /**
     * The cutoff is inclusive: passing a date removes rows for that date and every earlier one.
     */
    @Query("DELETE FROM LocationTrackingDataEntity WHERE deliveryDate <= :date")
    abstract fun deleteOldLocationData(date: LocalDate): Int
}
