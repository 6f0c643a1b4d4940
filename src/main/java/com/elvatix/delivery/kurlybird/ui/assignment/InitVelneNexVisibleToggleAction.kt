/*
 * No-argument action that asks the fragment's view model to toggle VelneNex marker visibility.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

internal class InitVelneNexVisibleToggleAction(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) : () -> Unit {

    override fun invoke() {
        fragment.autoLocationRoutesViewModel.toggleVelneNexMarkerVisible()
    }

}
