/*
 * Keeps ReleaseListener instances in insertion order and notifies every one of them on releaseAll.
 */
package app.listeners

/**
 * ReleaseListener 인터페이스를 관리하기 위한 유틸 클래스
 */
class ReleaseListenerRegistry {
    private val listeners: MutableList<ReleaseListener> = mutableListOf()

    fun addListener(listener: ReleaseListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ReleaseListener) {
        listeners.remove(listener)
    }

    fun releaseAll() {
        // Walks the indices backwards, so the most recently added listener is released first.
        for (listener in listeners.indices.reversed()) {
            listeners[listener].onRelease()
        }
    }
}
