/*
 * Suspends for as long as the click flow runs, calling the registration handler once per emitted
 * click.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeRegisterVelneNexClick(
    model: AssignedTaskMapViewModel,
    fragment: AssignedTaskMapFragment,
) {
    model.registerVelneNexClick.collectLatest {
        handleRegisterVelneNexClick(fragment)
    }
}
