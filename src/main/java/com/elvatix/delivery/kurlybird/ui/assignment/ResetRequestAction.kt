/*
 * Function object that forwards each call to the fragment's onResetRequested.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class ResetRequestAction(
    private val fragment: AssignedTaskEditOrderBaseFragment,
) : (() -> Unit) {
    override fun invoke() {
        fragment.onResetRequested()
    }
}
