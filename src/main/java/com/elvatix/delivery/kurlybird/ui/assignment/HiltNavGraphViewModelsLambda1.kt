/*
 * Supplies the back-stack entry of one navigation graph id, looked up through the fragment's nav
 * controller on every call; getBackStackEntry throws if that graph is not on the back stack.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class HiltNavGraphViewModelsLambda1(private val fragment: Fragment, private val navGraphId: Int) : Function0<NavBackStackEntry> {
  public override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)

}
