/*
 * Types the reply as ApiResponse over a list of DeliveryTaskDto. Its Mock companion has three
 * builders, and each does the same thing with a different asset name. Each passes the name and
 * this class to jsonObjectFromAssets, then wraps the result with Retrofit's Calls.response, which
 * returns a Call that completes successfully with that body.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import android.content.Context
import api.ApiResponse
import dto.DeliveryTaskDto
import retrofit2.Call
import retrofit2.mock.Calls
import app.android.jsonObjectFromAssets

class DeliveryTaskListResponse : ApiResponse<List<DeliveryTaskDto>>() {

    companion object Mock {

        fun mockGetDeliveryTaskList(context: Context): Call<DeliveryTaskListResponse> =
            Calls.response(context.jsonObjectFromAssets(
                "get_delivery_on_the_way_list.json",
                DeliveryTaskListResponse::class.java,
            ))

        fun mockGetDeliveryCompleteTaskList(context: Context): Call<DeliveryTaskListResponse> =
            Calls.response(context.jsonObjectFromAssets(
                "get_delivery_complete_task_list.json",
                DeliveryTaskListResponse::class.java,
            ))

        /**
         * Shares the list type with the other builders, so a group-hash detail is modeled as a
         * list of tasks.
         */
        fun mockGetDeliveryDetailByGroupHash(context: Context): Call<DeliveryTaskListResponse> =
            Calls.response(
                context.jsonObjectFromAssets(
                    "get_delivery_detail_by_group_hash.json",
                    DeliveryTaskListResponse::class.java,
                )
            )
    }
}
