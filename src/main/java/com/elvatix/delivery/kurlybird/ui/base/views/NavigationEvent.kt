/*
 * Sealed set of navigation commands: go back, navigate with generated directions, or change a
 * graph's start destination by ID.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.navigation.NavDirections

sealed class NavigationEvent {
    object NavigateBack : NavigationEvent()
    data class NavigateTo(val directions: NavDirections) : NavigationEvent()

    /**
     * @param destinationId 다음 그래프의 start destination ID
     */
    data class ChangeStartDestination(val destinationId: Int) : NavigationEvent()
}
