/*
 * Asks the view model for the VelneNex type list on an info click.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

internal fun handleVelneNexTypeInfoClick(fragment: AssignedTaskMapFragment) {
    fragment.viewModel.getVelneNexTypes()
}
