/*
 * Collects SessionEvents.sessionExpired, handling each event with a new SessionExpiredHandler that
 * receives the caller's scope for its tracking call.
 */
package com.elvatix.delivery.kurlybird.ui.main

import app.errors.SessionEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SessionExpiredCollector(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SessionEvents.sessionExpired.collectLatest {
            SessionExpiredHandler(activity, scope).invoke(it)
        }
    }
}
