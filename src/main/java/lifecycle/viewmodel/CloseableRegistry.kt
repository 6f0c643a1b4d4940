package lifecycle.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Registry for managing and closing resources, including the capability of clearing the registry and closing its
 * associated resources.
 *
 * To use this class, instantiate [CloseableRegistry] and use [addCloseable] to register resources
 * that need to be managed and eventually closed.
 */
class CloseableRegistry {
    private val lock: Any = Any()
    /**
     * A keyed entry replaces any earlier one under the same key. Unkeyed entries live in a set, so
     * adding the same instance twice stores it once.
     */
    private val keyedCloseables: MutableMap<String, AutoCloseable> = mutableMapOf()
    private val closeables: MutableSet<AutoCloseable> = mutableSetOf()
    /**
     * Volatile so that the unlocked early checks see a clear() made on another thread.
     */
    @Volatile
    private var cleared: Boolean = false

    /** Construct an empty CloseableRegistry */
    constructor()

    constructor(vararg closeables: AutoCloseable) {
        this.closeables.addAll(closeables)
    }

    constructor(viewModelScope: CoroutineScope) {
        // Stored under the ViewModel coroutine key, so getCloseable with that key returns it.
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope.asCloseable())
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope.asCloseable())
        this.closeables.addAll(closeables)
    }

    private fun closeQuietly(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            // Any exception from close() is rethrown wrapped in RuntimeException, so inside
            // clear() it stops the remaining closeables.
            throw RuntimeException(e)
        }
    }

    /**
     * Adds a closeable to the registry.
     * If the [CloseableRegistry] is already cleared, the closeable is closed immediately.
     */
    fun addCloseable(closeable: AutoCloseable) {
        if (cleared) {
            closeQuietly(closeable)
            return
        }

        synchronized(lock) { closeables.add(closeable) }
    }

    /**
     * Adds a closeable under the given key; a closeable previously stored under that key is closed.
     * If the [CloseableRegistry] is already cleared, the closeable is closed immediately.
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (cleared) {
            closeQuietly(closeable)
            return
        }

        // The swap happens under the lock, but the replaced instance is closed after the lock is
        // released.
        val previousCloseable = synchronized(lock) {
            keyedCloseables.put(key, closeable)
        }
        closeQuietly(previousCloseable)
    }

    /** Clear the registry and close all associated closeables.*/
    fun clear() {
        // Only the first call closes anything. Later calls return at once.
        if (cleared)
            return
        cleared = true

        synchronized(lock) {
            keyedCloseables.forEach {
                closeQuietly(it.value)
            }
            closeables.forEach {
                closeQuietly(it)
            }
            closeables.clear()
        }
    }

    /** Retrieve a closeable from the registry by key. */
    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        return synchronized(lock) { keyedCloseables[key] as? T }
    }
}
