/*
 * Adapts the fragment's doAfterTaskDetailClose to a function value that takes the callback to run.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

class DetailCloseAction(private val fragment: DeliveryFragment
) : (() -> Unit) -> Unit {
    override fun invoke(callback: () -> Unit) {
        fragment.doAfterTaskDetailClose(callback)
    }
}
