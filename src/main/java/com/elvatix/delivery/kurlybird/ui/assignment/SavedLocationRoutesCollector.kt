/*
 * Passes each saved location routes resource to handleSavedLocationRoutes and suspends until the
 * flow ends or the caller is cancelled.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectSavedLocationRoutes(
    viewModel: AssignedTaskSharedViewModel,
    fragment: AssignedTaskEditOrderBaseFragment
) {
    viewModel.savedLocationRoutes.collectLatest { resource ->
        handleSavedLocationRoutes(fragment, resource)
    }
}
