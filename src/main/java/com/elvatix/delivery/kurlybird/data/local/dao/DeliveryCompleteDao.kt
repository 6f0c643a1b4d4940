package com.elvatix.delivery.kurlybird.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import base.BaseDao
import com.elvatix.delivery.kurlybird.data.local.entity.DeliveryCompleteEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeliveryCompleteDao: BaseDao<DeliveryCompleteEntity>() {

    /**
     * Room's insert returns the row id as a Long, which is narrowed to Int here.
     */
    suspend fun save(entity: DeliveryCompleteEntity) = this.insert(entity).toInt()

    /**
     * Rows are matched by primary key, and the return value is the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateDeliveryComplete(entity: DeliveryCompleteEntity): Int

    @Delete
    abstract fun deleteDeliveryComplete(entity: DeliveryCompleteEntity): Int

    /**
     * 전달된 데이터를 삭제합니다.
     */
    @Delete
    abstract fun deleteDeliveryCompletes(entities: List<DeliveryCompleteEntity>): Int

    /**
     * 전송에 실패된 데이터를 삭제합니다.
     */
    @Delete
    abstract fun deleteFailedDeliveryCompletes(entities: List<DeliveryCompleteEntity>): Int

    /**
     * 전송에 실패된 모든 데이터를 삭제합니다.
     */
    @Query("DELETE FROM DeliveryCompleteEntity WHERE status = 'FAILED'")
    abstract fun deleteFailedDeliveryCompletes(): Int

    /**
     * Only READY and RETRY rows are returned, newest loginTimestamp first, capped at limit rows.
     */
    @Query("SELECT * FROM DeliveryCompleteEntity WHERE status IN ('READY', 'RETRY') ORDER BY loginTimestamp DESC LIMIT :limit")
    abstract fun getAvailableDeliveryCompletes(limit: Int = 0): Flow<List<DeliveryCompleteEntity>>

    /**
     * 전송에 실패한 모든 데이터를 가져옵니다
     */
    @Query("SELECT * FROM DeliveryCompleteEntity WHERE status = 'FAILED'")
    abstract fun getFailedDeliveryCompletes(): Flow<List<DeliveryCompleteEntity>>

    @Query("SELECT * FROM DeliveryCompleteEntity WHERE id = :id")
    abstract fun getDeliveryComplete(id: Int = -1): Flow<DeliveryCompleteEntity>

    @Query("SELECT * FROM DeliveryCompleteEntity WHERE finishDate = :deliveryDate ORDER BY deliveryIndex")
    abstract fun getDeliveryCompletes(deliveryDate: String): Flow<List<DeliveryCompleteEntity>>

    @Query("SELECT * FROM DeliveryCompleteEntity WHERE finishDate BETWEEN :startDate AND :endDate ORDER BY loginTimestamp DESC")
    abstract fun getDeliveryCompletes(startDate: String, endDate: String): Flow<List<DeliveryCompleteEntity>>

    /**
     * DeliveryComplete 테이블의 상태를 FAILED 상태로 변경
     */
    @Query("UPDATE DeliveryCompleteEntity SET status = 'FAILED' WHERE deliveryId = :deliveryId")
    abstract fun resetDeliveryCompleteStatus(deliveryId: String): Int

    /**
     * Unlike resetDeliveryCompleteStatus, this leaves rows already in SUCCESS untouched.
     */
    @Query("UPDATE DeliveryCompleteEntity SET status = 'FAILED' WHERE deliveryId = :deliveryId AND status <> 'SUCCESS'")
    abstract fun resetDeliveryCompleteStatusRightNow(deliveryId: String): Int

    /**
     * This removes the table's AUTOINCREMENT counter. The next id is then the current maximum id
     * plus one, or 1 if the table is empty.
     */
    fun resetDeliveryCompleteSequence(): Int =
        rawQuery(SimpleSQLiteQuery("DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'DeliveryCompleteEntity'"))

}
