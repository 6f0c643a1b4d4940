package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class AvailableStatusObserver private constructor(
    private val fragment: AssignedTaskAutoLocationRoutesFragment?,
    private val osrmFragment: AssignedTaskEditOrderMapOSRMFragment?,
) {
    constructor(fragment: AssignedTaskAutoLocationRoutesFragment) : this(fragment, null)

    constructor(fragment: AssignedTaskEditOrderMapOSRMFragment) : this(null, fragment)

    suspend fun observe() {
        // A fresh collector runs per emission, and a newer status cancels any unfinished one.
        SessionStore.availableStatusFlow.collectLatest {
            if (fragment != null) {
                AvailableStatusCollector(fragment).collect(it)
            } else {
                // The emitted value is unused; each emission re-reads break-time countdown visibility.
                // Edit info shows only while no countdown is visible.
                osrmFragment?.setEditLocationInfoVisible(!SessionStore.isBreakTimeCountDownVisible)
            }
        }
    }

    suspend operator fun invoke() = observe()
}
