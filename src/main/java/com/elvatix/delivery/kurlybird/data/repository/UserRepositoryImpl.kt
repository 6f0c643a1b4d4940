/*
 * Keeps the session credentials and the user's agreement history. Token and id accessors call
 * AuthStore directly, with no caching. Agreements go through UserAgreementHistoryDao: saves run
 * inside a LocalDBBoundResource returned as a Flow<Resource>, and reads return a Flow mapped from
 * entities to UserAgreement.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.elvatix.delivery.common.data.utils.LocalDBBoundResource
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao
import com.elvatix.delivery.kurlybird.data.model.UserAgreement
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.preference.AuthStore

class UserRepositoryImpl(
    private val appDispatchers: CoroutineDispatchers,
    private val userPreference: AuthStore,
    private val userAgreementHistoryDao: UserAgreementHistoryDao
) : UserSessionRepository {

    override fun getAuthToken(): String = userPreference.getAuthToken()

    override fun getRefreshToken(): String = userPreference.getRefreshToken()

    /**
     * User id and manager id are one stored value, so this reads the manager id that saveUserId
     * writes.
     */
    override fun getUserId(): String = userPreference.getManagerId()

    override fun saveAuthToken(authToken: String) {
        userPreference.putAuthToken(authToken)
    }

    override fun saveUserId(id: String) {
        userPreference.putManagerId(id)
    }

    override fun saveRefreshToken(refreshToken: String) {
        userPreference.putRefreshToken(refreshToken)
    }

    /**
     * AuthStore.dropToken does all the clearing, so it decides which stored values are removed.
     */
    override fun dropToken() {
        userPreference.dropToken()
    }

    /**
     * The agreement is converted to its entity before saving, and the DAO's Int result is returned
     * unchanged.
     */
    override fun saveUserAgreement(userAgreement: UserAgreement): Flow<Resource> {
        return object : LocalDBBoundResource<Int>(appDispatchers) {
            override suspend fun createCallAsync(): Int {
                return userAgreementHistoryDao.save(userAgreement.toUserAgreementEntity())
            }

            override fun processResult(integer: Int): Int = integer

        }.build()
    }

    /**
     * Each emission of the DAO flow for the three keys is mapped in turn, and a null entity passes
     * through as null.
     */
    override fun getUserAgreement(
        managerId: String,
        deliveryDate: String,
        agreementType: String
    ): Flow<UserAgreement?> {
        return userAgreementHistoryDao.getUserAgreement(managerId, deliveryDate, agreementType)
            .map {
                // UserAgreementHistoryEntity를 UserAgreement로 변환
                it?.toUserAgreement()
            }
    }
}
