/*
 * Supplies view-model creation extras from a navigation back-stack entry, resolving the lazy entry
 * only when extras are first requested.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.navigation.NavBackStackEntry

import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
