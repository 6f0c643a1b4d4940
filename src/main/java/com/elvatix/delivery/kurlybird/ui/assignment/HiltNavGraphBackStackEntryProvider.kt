/*
 * Returns the back stack entry for navGraphId from the fragment's nav controller at call time;
 * that graph must already be on the back stack, or the lookup throws.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class HiltNavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
