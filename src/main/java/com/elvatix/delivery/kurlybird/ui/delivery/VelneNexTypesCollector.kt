package com.elvatix.delivery.kurlybird.ui.delivery

internal class VelneNexTypesCollector(private val fragment: DeliveryMapFragment) {
    /**
     * The emitted value is ignored; every emission calls getVelneNexTypes again.
     */
    suspend fun invoke(value: Boolean) {
        fragment.deliveryMapViewModel.getVelneNexTypes()
    }
}
