/*
 * Suspends while collecting type-info clicks, requesting the VelneNex type list once per emitted
 * click.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeVelneNexTypeInfoClick(
    model: AssignedTaskMapViewModel,
    fragment: AssignedTaskMapFragment,
) {
    model.velneNexTypeInfoClick.collectLatest {
        handleVelneNexTypeInfoClick(fragment)
    }
}
