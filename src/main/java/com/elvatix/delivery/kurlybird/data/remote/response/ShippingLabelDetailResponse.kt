/*
 * Shipping label detail response carrying ShippingLabelDetailDto, with a mock Call built from an
 * asset file.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import android.content.Context
import api.ApiResponse
import app.android.jsonObjectFromAssets
import dto.ShippingLabelDetailDto
import retrofit2.Call
import retrofit2.mock.Calls

/**
 * 배송트레이스 상세 응답
 */
class ShippingLabelDetailResponse : ApiResponse<ShippingLabelDetailDto>() {
    companion object Mock {
        fun mockGetShippingLabel(context: Context): Call<ShippingLabelDetailResponse> {
            // The Call returns the object built from get_shipping_label.json as a successful
            // response on execute or enqueue, without networking.
            return Calls.response(
                context.jsonObjectFromAssets(
                    fileName = "get_shipping_label.json",
                    `out` = ShippingLabelDetailResponse::class.java
                )
            )
        }
    }
}
