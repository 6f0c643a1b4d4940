/*
 * Looks up, on each call, the back stack entry for the given graph id through the fragment's
 * NavController; that entry must already be on the back stack.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
): () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
