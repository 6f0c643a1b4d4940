/*
 * Builds navigation actions that carry no arguments, leading from the user location info screen to
 * the permission screen or the main menu.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.ResourceIds

/**
 * Navigation actions leaving the user location info screen.
 */
abstract class UserLocationInfoNavDirections {
    /**
     * The factories sit in the companion, so callers need no instance of the abstract class.
     */
    companion object {
        fun actionUserLocationInfoToPermission(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_user_location_info_to_permission)

        fun actionUserLocationInfoToMainMenu(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_user_location_info_to_main_menu)
    }
}
