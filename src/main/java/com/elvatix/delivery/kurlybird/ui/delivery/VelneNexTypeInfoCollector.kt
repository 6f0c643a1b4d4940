/*
 * Forwards each type-info click value to VelneNexTypesCollector, treating null or false as false.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectVelneNexTypeInfoClicks(
    viewModel: DeliveryMapViewModel,
    fragment: DeliveryMapFragment
) = viewModel.velneNexTypeInfoClick.collectLatest {
    VelneNexTypesCollector(fragment).invoke(it == true)
}
