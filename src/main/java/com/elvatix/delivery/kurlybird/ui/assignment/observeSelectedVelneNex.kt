/*
 * Suspends while collecting the selected VelneNex, passing each value, null included, to the
 * selection handler.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeSelectedVelneNex(
    model: AssignedTaskMapViewModel,
    fragment: AssignedTaskMapFragment,
) {
    model.selectedVelneNex.collectLatest { tip ->
        handleSelectedVelneNex(fragment, model, tip)
    }
}
