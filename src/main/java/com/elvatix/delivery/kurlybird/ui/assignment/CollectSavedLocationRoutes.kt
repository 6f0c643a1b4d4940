/*
 * Passes each latest savedLocationRoutes resource to the fragment's handler; a newer emission
 * cancels any unfinished handling.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

suspend fun collectSavedLocationRoutes(
    model: AssignedTaskSharedViewModel,
    fragment: AssignedTaskEditOrderMapOSRMFragment,
) = model.savedLocationRoutes.collectLatest { resource ->
    fragment.handleSavedLocationRoutes(resource)
}
