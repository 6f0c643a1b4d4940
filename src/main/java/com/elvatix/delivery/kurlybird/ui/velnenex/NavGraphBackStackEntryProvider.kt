/*
 * Finds the back-stack entry for a graph id through the fragment's nav controller on each call;
 * the lookup throws if that graph isn't on the stack.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class NavGraphBackStackEntryProvider(
    private val view: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry = view.findNavController().getBackStackEntry(navGraphId)
}
