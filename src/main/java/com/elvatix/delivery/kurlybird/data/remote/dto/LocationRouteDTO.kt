/*
 * Gson-mapped route entry with a string key and an optional order; toLocationRoute copies both
 * fields into the LocationRoute model unchanged.
 */
package com.elvatix.delivery.kurlybird.data.remote.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.LocationRoute
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationRouteDTO(
  @SerializedName("key")
  val key: String,
  @SerializedName("order")
  val order: Int?,
) : Parcelable {
  fun toLocationRoute(): LocationRoute {
    return LocationRoute(key = key, order = order)
  }
}
