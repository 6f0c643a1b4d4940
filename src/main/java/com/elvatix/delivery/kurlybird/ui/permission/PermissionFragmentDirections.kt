/*
 * Supplies the argument-free navigation action that leads from the permission screen to the main
 * menu.
 */
package com.elvatix.delivery.kurlybird.ui.permission

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R

abstract class PermissionFragmentDirections {
    companion object {
        fun actionPermissionToMainMenu(): NavDirections =
            ActionOnlyNavDirections(R.id.action_permission_to_main_menu)
    }
}
