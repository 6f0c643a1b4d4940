/*
 * Forwards a shipping label with its current and target map coordinates to the location-change
 * repository, returning whatever that request call returns.
 */
package app.changelocation

import com.elvatix.delivery.kurlybird.data.repository.LocationChangeRepository
import com.naver.maps.geometry.LatLng

class ChangeLocationUseCase(
    private val changeLocationRepository: LocationChangeRepository
) {
    operator fun invoke(
        shippingLabel: String,
        preLocation: LatLng,
        moveLocation: LatLng
    ) = changeLocationRepository.requestChangeLocation(shippingLabel,preLocation, moveLocation)
}
