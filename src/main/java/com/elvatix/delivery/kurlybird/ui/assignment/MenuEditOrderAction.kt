/*
 * A no-argument callback that calls the fragment's moveToEditOrderOsrm.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class MenuEditOrderAction(
    private val fragment: AssignedTaskBaseFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.moveToEditOrderOsrm()
    }
}
