/*
 * Fetches common code lists through CommonCodeApi: every code, the codes of one group, or the
 * emergency reasons. All three return the same CommonCodesListResponse type, so callers can handle
 * them alike.
 */
package data.repository

import app.delivery.network.CommonCodeApi
import com.elvatix.delivery.kurlybird.data.remote.response.CommonCodesListResponse
import retrofit2.Call

/**
 * 공통 코드 관련 Repository 구현체
 */
class CommonCodesRepositoryImpl(
    private val commonCodesApi: CommonCodeApi
) :
    CommonCodesDataSource {

    override fun fetchCodesAllAsync(): Call<CommonCodesListResponse?> =
        commonCodesApi.getCodesAllList()

    /**
     * codeGroup is passed unchanged as the only filter.
     */
    override fun fetchCodesAsync(codeGroup: String): Call<CommonCodesListResponse?> =
        commonCodesApi.getCodesList(codeGroup)

    override fun fetchGetEmergencyReasonList(): Call<CommonCodesListResponse?> =
        commonCodesApi.getEmergencyReason()

}
