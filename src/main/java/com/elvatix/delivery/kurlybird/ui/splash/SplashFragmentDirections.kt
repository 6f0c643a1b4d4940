/*
 * Builds the navigation actions that lead from the splash screen to the main menu, the login
 * screen, the user location info screen or the permission screen. Each action carries only an
 * action id and no arguments.
 */
package com.elvatix.delivery.kurlybird.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.resource.ResourceIds

/**
 * Holds only factory functions in its companion and is never instantiated.
 */
abstract class SplashFragmentDirections {
    companion object {
        fun actionSplashToMainMenu(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_splash_to_main_menu)
        fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_splash_to_login)
        fun actionSplashToUserLocationInfo(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_splash_to_user_location_info)
        fun actionSplashToPermission(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_splash_to_permission)
    }
}
