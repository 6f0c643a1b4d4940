/*
 * On each call, looks up the back-stack entry for the given graph id through the fragment's
 * NavController. This needs an attached fragment and that graph on the back stack.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController()
            .getBackStackEntry(navGraphId)
    }
}
