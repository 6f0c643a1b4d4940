/*
 * Wraps a coroutine context as a scope that can be closed like any AutoCloseable. Closing it
 * cancels the context's Job, which cancels the coroutines started in that scope.
 */
package lifecycle.viewmodel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Class to allow closing of [CoroutineScope] using try-with-resources semantics. */
class CloseableCoroutineScope internal constructor(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    public constructor(coroutineScope: CoroutineScope) : this(coroutineScope.coroutineContext)

    override fun close() {
        coroutineContext.cancel()
    }
}
