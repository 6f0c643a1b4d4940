/*
 * Types the reply as ApiResponse over a list of AssignedTaskDto. Its Mock companion passes a fixed
 * asset name and this class to jsonObjectFromAssets, then wraps the result with Retrofit's
 * Calls.response, so no server is needed.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import android.content.Context
import api.ApiResponse
import dto.AssignedTaskDto
import retrofit2.Call
import retrofit2.mock.Calls
import app.android.jsonObjectFromAssets

class AssignedTaskListResponse : ApiResponse<List<AssignedTaskDto>>() {
    companion object Mock {
        fun mockGetAssignedTaskList(context: Context): Call<AssignedTaskListResponse> =
            Calls.response(context.jsonObjectFromAssets(
                "get_assigned_task_list.json",
                AssignedTaskListResponse::class.java,
            ))
    }
}
