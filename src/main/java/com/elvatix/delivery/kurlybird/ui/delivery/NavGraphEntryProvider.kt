/*
 * Looks up a graph's back-stack entry through the fragment's nav controller on every call.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment

class NavGraphEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * Throws if that graph id is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry = NavHostFragment
        .findNavController(fragment)
        .getBackStackEntry(navGraphId)
}
