/*
 * Loads the manager's work status as a flow of Resource through a TmsNetworkBoundResource. The
 * call comes from ManagerRepository, Gson parses the raw body text into ManagerWorkStatusResponse,
 * and its data is converted with toManagerWorkStatus. The result is null when either the response
 * or its data is missing.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.ManagerWorkStatus
import com.elvatix.delivery.kurlybird.data.remote.response.ManagerWorkStatusResponse
import data.repository.ManagerRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The constructor takes gson before appDispatchers, the reverse of the other repositories, so
 * positional construction must follow this order.
 */
class WorkStatusRepositoryImpl(
    private val dataSource: ManagerRepository,
    private val gson: Gson,
    private val appDispatchers: CoroutineDispatchers
) : WorkStatusRepository {

    override fun getWorkStatus(): Flow<Resource> {
        return object : TmsNetworkBoundResource<ManagerWorkStatusResponse, ManagerWorkStatus>(appDispatchers) {
            /**
             * Declared as a Call of a nullable response type, unlike the other resources in these
             * repositories.
             */
            override fun createCallAsync(): Call<ManagerWorkStatusResponse?> {
                return dataSource.fetchGetWorkStatus()
            }

            override fun processResponse(response: ResponseBody): ManagerWorkStatusResponse? {
                return gson.fromJson<ManagerWorkStatusResponse>(
                    response.string(),
                    ManagerWorkStatusResponse::class.java
                )
            }

            override fun processResult(response: ManagerWorkStatusResponse?): ManagerWorkStatus? {
                return response?.data?.toManagerWorkStatus()
            }

        }.build()
    }
}
