/*
 * Builds the navigation actions that lead away from the login screen, each wrapping an action
 * resource ID in a NavDirections that carries no arguments.
 */
package com.elvatix.delivery.kurlybird.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R

/**
 * Being abstract, the class cannot be instantiated directly, so the factories are called through
 * its companion.
 */
abstract class LoginDirections {
    companion object {
        fun actionLoginToUserLocationInfo(): NavDirections = ActionOnlyNavDirections(
            R.id.action_login_to_user_location_info
        )

        fun actionLoginToMainMenu(): NavDirections = ActionOnlyNavDirections(
            R.id.action_login_to_main_menu
        )

        fun actionLoginToPermission(): NavDirections = ActionOnlyNavDirections(
            R.id.action_login_to_permission
        )
    }
}
