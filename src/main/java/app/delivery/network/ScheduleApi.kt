/*
 * Retrofit calls for the schedule: monthly counts, a list for a year, month or day, and attendance
 * counts.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.ScheduleListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ScheduleApi {
    @GET("schedules/count")
    fun getMonthlyScheduleCount(
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("scheduleTypeId") scheduleTypeId: Int?
    ): Call<ScheduleCountResponse>

    /**
     * month and day are nullable, and a null one is left out of the query, so a null day sends
     * only year and month.
     */
    @GET("schedules")
    fun getScheduleList(
        @Query("year") year: Int,
        @Query("month") month: Int?,
        @Query("day") day: Int?
    ): Call<ScheduleListResponse>

    @GET("attendance/count")
    fun getAttendanceCount(): Call<AttendanceCountResponse>
}
