/*
 * Provides one argument-free navigation action from the task order editing screen to the automatic
 * location route screen.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.ResourceIds

abstract class AssignedTaskEditDirections {
    companion object {

        fun actionAssignedTaskEditOrderToAutoLocationRoutes(): NavDirections =
                ActionOnlyNavDirections(ResourceIds.action_assigned_task_edit_order_to_auto_location_routes)
    }

}
