package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment

class BackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val navController = NavHostFragment.findNavController(fragment)
        // This throws IllegalArgumentException when no entry for navGraphId is on the back stack.
        return navController.getBackStackEntry(navGraphId)
    }
}
