/*
 * Function object that stores each received integer as the map fragment's saveContainer.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class SaveContainerAction(
    private val mapFragment: AssignedTaskEditOrderMapFragment,
) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        mapFragment.saveContainer = it
    }
}
