/*
 * Carries one location fix (coordinates, altitude and accuracy) as mutable Gson-mapped fields,
 * with no conversion logic.
 */
package dto

import com.google.gson.annotations.SerializedName

data class GeoPointDTO(
        @SerializedName("latitude") var latitude: Double,
        @SerializedName("longitude") var longitude: Double,
        @SerializedName("altitude") var altitude: Double,
        @SerializedName("accuracy") var accuracy: Float
)
