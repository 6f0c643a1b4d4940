/*
 * Implements DataWriter so that each write discards the event and reports false.
 */
package app.storage

import com.datadog.android.api.storage.DataWriter
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.api.storage.EventType

internal class NoOpEventWriter : DataWriter<Any> {
    override fun write(writer: EventBatchWriter, element: Any, eventType: EventType): Boolean {
        // NO-OP
        return false
    }
}
