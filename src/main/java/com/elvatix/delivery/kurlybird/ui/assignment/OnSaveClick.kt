/*
 * Adapts the fragment's save action into a no-argument click callback.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class OnSaveClick(private val fragment: AssignedTaskEditOrderMapOSRMFragment) : () -> Unit
{
    override fun invoke() {
        fragment.onSaveClick()
    }
}
