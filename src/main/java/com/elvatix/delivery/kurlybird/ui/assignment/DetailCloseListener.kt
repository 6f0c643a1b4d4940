/*
 * Passes the given callback unchanged to the fragment's after-detail-close handler.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class DetailCloseListener(
    private val fragment: AssignedTaskBaseFragment,
) : (() -> Unit) -> Unit {
    override fun invoke(onClosed: () -> Unit) {
        fragment.doAfterTaskDetailClose(onClosed)
    }
}
