package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.navigation.NavBackStackEntry

import f2.a_2

import kotlin.Lazy

class CreationExtrasProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> a_2 {
    /**
     * Extras come from the same back stack entry as the store.
     */
    override fun invoke(): a_2 = backStackEntry.value.defaultViewModelCreationExtras
}
