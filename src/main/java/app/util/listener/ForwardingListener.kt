/*
 * Forwards each accepted event to a replaceable Consumer, throwing NullPointerException while none
 * is set.
 */
package app.util.listener

import androidx.core.util.Consumer

open class ForwardingListener : Consumer<Any?> {
    private var listener: Consumer<Any?>? = null

    override fun accept(event: Any?) {
        (listener ?: throw NullPointerException("Listener is not set.")).accept(event)
    }

    /**
     * Passing null clears the target.
     */
    fun setListener(listener: Consumer<Any?>?) {
        this.listener = listener
    }
}
