/*
 * Gives Room access to locally queued delivery-complete records, keyed by an auto-increment id and
 * tracked through a deliveryCompleteResult status. Reads come back as Flows sorted by createdAt
 * oldest first, so collectors get the queue in submission order and receive new lists when the
 * table changes. Rows created two or more days ago count as failed and can be read or purged,
 * PROCESSING rows can be put back to WAIT, and the id sequence can be reset.
 */
package com.elvatix.delivery.kurlybird.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import base.BaseDao
import com.elvatix.delivery.kurlybird.data.local.entity.DeliveryCompleteEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeliveryCompleteDao: BaseDao<DeliveryCompleteEntity>() {

    /**
     * Narrows the value returned by insert to Int.
     */
    suspend fun save(entity: DeliveryCompleteEntity) = this.insert(entity).toInt()

    @Update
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
    @Query("DELETE FROM DeliveryCompleteEntity WHERE strftime('%s', datetime('now', '-2 days', 'localtime')) >= strftime('%s', createdAt)")
    abstract fun deleteFailedDeliveryCompletes(): Int

    /**
     * Rows from id on are returned, oldest createdAt first.
     */
    @Query("SELECT * FROM DeliveryCompleteEntity where id >= :id order by createdAt asc")
    abstract fun getAvailableDeliveryCompletes(id: Int = 0): Flow<List<DeliveryCompleteEntity>>

    /**
     * 전송에 실패한 모든 데이터를 가져옵니다
     */
    @Query("SELECT * FROM DeliveryCompleteEntity WHERE strftime('%s', datetime('now', '-2 days', 'localtime')) >= strftime('%s', createdAt)")
    abstract fun getFailedDeliveryCompletes(): Flow<List<DeliveryCompleteEntity>>

    /**
     * Emits the row with exactly this id and emits again whenever the table changes.
     */
    @Query("SELECT * FROM DeliveryCompleteEntity where id = :id order by createdAt asc LIMIT 1")
    abstract fun getDeliveryComplete(id: Int = -1): Flow<DeliveryCompleteEntity>

    /**
     * Unlike the failed-row queries, these filter by manager and ignore age; the overload below
     * also narrows to one taskHashGroup.
     */
    @Query("SELECT * FROM DeliveryCompleteEntity WHERE managerId = :managerId order by createdAt asc")
    abstract fun getDeliveryCompletes(managerId: String): Flow<List<DeliveryCompleteEntity>>

    @Query("SELECT * FROM DeliveryCompleteEntity WHERE managerId = :managerId and taskHashGroup = :taskHashGroup order by createdAt asc")
    abstract fun getDeliveryCompletes(managerId: String, taskHashGroup: String): Flow<List<DeliveryCompleteEntity>>

    /**
     * 1분 넘게 PROCESSING 상태인 DeliveryComplete 를 WAIT 상태로 변경
     */
    @Query("UPDATE DeliveryCompleteEntity SET deliveryCompleteResult = 'WAIT' WHERE managerId = :managerId AND deliveryCompleteResult = 'PROCESSING' AND strftime('%s', datetime('now', '-1 minutes', 'localtime')) >= strftime('%s', updatedAt)")
    abstract fun resetDeliveryCompleteStatus(managerId: String): Int

    /**
     * Unlike resetDeliveryCompleteStatus, this resets PROCESSING rows whatever their age.
     */
    @Query("UPDATE DeliveryCompleteEntity SET deliveryCompleteResult = 'WAIT' WHERE managerId = :managerId AND deliveryCompleteResult = 'PROCESSING'")
    abstract fun resetDeliveryCompleteStatusRightNow(managerId: String): Int

    /**
     * Deleting the table's SQLITE_SEQUENCE row makes SQLite pick the next AUTOINCREMENT id from
     * the largest id still present, so on an empty table ids start again at 1, while a table whose
     * largest id is 7 continues at 8.
     */
    fun resetDeliveryCompleteSequence(): Int =
        rawQuery(SimpleSQLiteQuery("DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'DeliveryCompleteEntity'"))

}
