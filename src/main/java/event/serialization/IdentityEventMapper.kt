package event.serialization

import com.datadog.android.event.EventMapper

/**
 * Basic Event mapper which is passing the event as is.
 */
class IdentityEventMapper : EventMapper<Any> {
    override fun map(event: Any): Any? {
        return event
    }

    override fun equals(other: Any?): Boolean {
        return other is IdentityEventMapper
    }

    /**
     * All instances are equal, so a constant hash keeps equals and hashCode consistent.
     */
    override fun hashCode(): Int {
        return 0
    }
}
