package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.coroutineScope

/**
 * Draws the shared task list on the map for as long as the calling scope lives.
 */
internal class InitSharedViewModelAction(
    private val model: DeliverySharedViewModel,
    private val fragment: DeliveryMapFragment,
) {
    suspend operator fun invoke() = coroutineScope {
        SharedTaskListBinder(model, fragment).bind(this)
    }
}
