package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class AvailableStatusObserver(private val fragment: AssignedTaskEditOrderMapOSRMFragment)
{
    suspend operator fun invoke()
    {
        // The emitted value is unused; each emission re-reads break-time countdown visibility.
        SessionStore.availableStatusFlow
            .collectLatest {
                // Edit info shows only while no countdown is visible.
                val isVisible = !SessionStore.isBreakTimeCountDownVisible()
                fragment.setEditLocationInfoVisible(isVisible)
            }
    }
}
