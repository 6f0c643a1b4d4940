package app.storage

import com.datadog.android.api.storage.EventType

internal class NoOpEventWriter : EventWriter {
    /**
     * Discards the element and returns false, reporting that nothing was written.
     */
    override fun write(writer: BatchWriter, element: Any?, eventType: EventType): Boolean {
        // NO-OP
        return false
    }
}
