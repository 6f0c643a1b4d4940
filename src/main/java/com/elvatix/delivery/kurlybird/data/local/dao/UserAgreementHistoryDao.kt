package com.elvatix.delivery.kurlybird.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import base.BaseDao
import com.elvatix.delivery.kurlybird.data.local.entity.UserAgreementHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserAgreementHistoryDao: BaseDao<UserAgreementHistoryEntity>() {

    suspend fun save(entity: UserAgreementHistoryEntity) = this.insert(entity).toInt()

    /**
     * A row matches only if managerId, deliveryDate and agreementType all match. A new delivery
     * date needs its own agreement row.
     */
    @Query("SELECT * FROM UserAgreementHistoryEntity WHERE managerId = :managerId AND deliveryDate = :deliveryDate AND agreementType = :agreementType")
    abstract fun getUserAgreement(managerId: String, deliveryDate: String, agreementType: String): Flow<UserAgreementHistoryEntity?>

    @Delete
    abstract fun deleteUserAgreements(entities: List<UserAgreementHistoryEntity>): Int

    /**
     * This removes the agreement rows of every login, not only the current one.
     */
    @Query("DELETE FROM UserAgreementHistoryEntity")
    abstract fun deleteUserAgreements(): Int
}
