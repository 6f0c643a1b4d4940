/*
 * Declares a store that exposes its DataStore, sends events, unwraps typed items and hands a write
 * context and batch writer to a callback.
 */
package store.events

import app.storage.BatchWriter
import store.data.DataStore
import store.write.WriteContext

interface EventStore {
    val dataStore: DataStore
    fun <T: DataStoreItem> unwrap(): T?
    fun sendEvent(event: Any)
    fun withWriteContext(isViewEvent: Boolean = false, f: (WriteContext, BatchWriter) -> Unit)
}
