/*
 * Starts drawing the shared task list: each emitted list goes to a collector inside a coroutine
 * launched in the scope that the caller passes in.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class SharedTaskListBinder(
    private val model: DeliverySharedViewModel,
    private val fragment: DeliveryMapFragment,
) {
    fun bind(lifecycleScope: CoroutineScope) {
        // launch returns at once, and collection runs until the given scope is cancelled.
        lifecycleScope.launch {
            model.deliveryTaskList.collectLatest(SharedTaskListCollector(model, fragment)::invoke)
        }
    }
}

/**
 * Draws the shared task list on the map for as long as the calling scope lives.
 */
internal class InitSharedViewModelAction(
    private val model: DeliverySharedViewModel,
    private val fragment: DeliveryMapFragment,
) {
    /**
     * coroutineScope waits for the launched collection, so invoke suspends for as long as the flow
     * is collected.
     */
    suspend operator fun invoke() = coroutineScope {
        SharedTaskListBinder(model, fragment).bind(this)
    }
}
