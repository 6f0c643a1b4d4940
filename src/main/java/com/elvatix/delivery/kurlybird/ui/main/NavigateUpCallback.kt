/*
 * Adapts a no-argument Boolean lambda into a navigate-up listener for the app bar configuration,
 * and returns whatever the lambda returns.
 */
package com.elvatix.delivery.kurlybird.ui.main

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class NavigateUpCallback(
    val callback: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onNavigateUp(): Boolean {
        return callback()
    }

    /**
     * Two wrappers are equal when they hold the same delegate function, so wrapping one lambda
     * twice gives equal listeners with matching hash codes.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
