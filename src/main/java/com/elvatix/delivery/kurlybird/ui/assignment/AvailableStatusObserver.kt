package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

class AvailableStatusObserver(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {
    suspend fun observe() {
        // A fresh collector runs per emission, and a newer status cancels any unfinished one.
        SessionStore.availableStatusFlow.collectLatest {
            AvailableStatusCollector(fragment).collect(it)
        }
    }
}
