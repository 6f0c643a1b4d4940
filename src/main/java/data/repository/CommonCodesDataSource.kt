/*
 * Fetches common code lists for all groups, for one named group, or for emergency reasons, using
 * one response type.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.CommonCodesListResponse
import retrofit2.Call

interface CommonCodesDataSource {
    fun fetchCodesAllAsync(): Call<CommonCodesListResponse?>

    fun fetchCodesAsync(codeGroup: String): Call<CommonCodesListResponse?>

    fun fetchGetEmergencyReasonList(): Call<CommonCodesListResponse?>
}
