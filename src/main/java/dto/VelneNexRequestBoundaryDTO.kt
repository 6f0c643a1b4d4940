/*
 * Builds a GeoJSON-style Polygon boundary from a map viewport's LatLngBounds, for sending in a
 * request body. The companion factory takes the four corners of the bounds, wraps them as the
 * polygon's single outer ring and attaches a named CRS, and Gson writes the result under the keys
 * coordinates, type and crs.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.naver.maps.geometry.LatLngBounds

data class VelneNexRequestBoundaryDTO(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>>,
    @SerializedName("type")
    val type: String,
    @SerializedName("crs")
    val crs: VelneNexRequestCrsDto
) {
    companion object {
        fun createFromLatLngBounds(
            latLngBounds: LatLngBounds
        ): VelneNexRequestBoundaryDTO {
            // EPSG:4326 is the WGS84 latitude and longitude system, the same degrees LatLng holds,
            // so no projection is applied.
            val crsProperty = VelneNexRequestPropertiesDto(name = "EPSG:4326")
            val crsDto = VelneNexRequestCrsDto(type = "name", properties = crsProperty)
            // Closed polygon ring in (longitude, latitude) order, ending at its start point
            val coordinatesArray = listOf(
                listOf(
                    listOf(latLngBounds.northEast.longitude, latLngBounds.northEast.latitude),
                    listOf(latLngBounds.southEast.longitude, latLngBounds.southEast.latitude),
                    listOf(latLngBounds.southWest.longitude, latLngBounds.southWest.latitude),
                    listOf(latLngBounds.northWest.longitude, latLngBounds.northWest.latitude),
                    listOf(latLngBounds.northEast.longitude, latLngBounds.northEast.latitude)
                )
            )
            // A Polygon's coordinates are a list of rings, so the one ring sits inside an extra
            // outer list.
            val boundaryDto = VelneNexRequestBoundaryDTO(
                coordinates = coordinatesArray,
                type = "Polygon",
                crs = crsDto
            )
            return boundaryDto
        }
    }
}
