package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

// Looks up the back stack entry of the nav graph for hiltNavGraphViewModels
class HiltNavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * Throws IllegalArgumentException when navGraphId is not on the back stack, so call only once
     * that graph is shown.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
