package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.c_2

class NavGraphEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * The entry is looked up on every call; getBackStackEntry throws if navGraphId is not on the
     * back stack.
     */
    override fun invoke(): NavBackStackEntry = c_2
        .findNavController(fragment)
        .getBackStackEntry(navGraphId)
}
