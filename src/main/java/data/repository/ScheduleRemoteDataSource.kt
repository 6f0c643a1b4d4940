/*
 * Declares the schedule calls: a monthly count by year and month with an optional schedule type, a
 * list keyed by year with optional month and day, and a parameterless attendance count.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleListResponse
import retrofit2.Call

interface ScheduleRemoteDataSource {
    fun fetchGetMonthlyScheduleCountAsync(year: Int, month: Int, scheduleTypeId: Int?): Call<ScheduleCountResponse>

    fun fetchGetScheduleListAsync(year: Int, month: Int?, day: Int?): Call<ScheduleListResponse>

    fun fetchGetAttendanceCount(): Call<AttendanceCountResponse>
}
