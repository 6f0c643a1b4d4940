/*
 * Global stream of session-expiry events. With replay = 1, a collector that subscribes late still
 * receives the latest event.
 */
package app.errors

import app.session.model.SessionExpiredInfo
import kotlinx.coroutines.flow.MutableSharedFlow

object SessionEvents {
    val sessionExpired = MutableSharedFlow<SessionExpiredInfo>(replay = 1)
}
