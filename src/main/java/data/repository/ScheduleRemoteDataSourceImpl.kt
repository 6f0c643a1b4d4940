/*
 * Hands schedule queries to ScheduleApi as Retrofit Calls that have not been executed: a monthly
 * count, a schedule list with an optional month and day, and an attendance count.
 */
package data.repository

import app.delivery.network.ScheduleApi
import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleListResponse
import retrofit2.Call

class ScheduleRemoteDataSourceImpl(
    private val scheduleApi: ScheduleApi,
) : ScheduleRemoteDataSource {
    /**
     * A null scheduleTypeId goes to the API unchanged, and no filtering happens here.
     */
    override fun fetchGetMonthlyScheduleCountAsync(
        year: Int,
        month: Int,
        scheduleTypeId: Int?,
    ): Call<ScheduleCountResponse> {
        return scheduleApi.getMonthlyScheduleCount(year, month, scheduleTypeId)
    }

    /**
     * Any mix of null month and day, such as year only, is forwarded by position without checks.
     */
    override fun fetchGetScheduleListAsync(
        year: Int,
        month: Int?,
        day: Int?,
    ): Call<ScheduleListResponse> {
        return scheduleApi.getScheduleList(year, month, day)
    }

    override fun fetchGetAttendanceCount(): Call<AttendanceCountResponse> {
        return scheduleApi.getAttendanceCount()
    }
}
