/*
 * Exposes the activity's up navigation as a function returning onSupportNavigateUp's result.
 */
package com.elvatix.delivery.kurlybird.ui.main

class NavigateUpFunction(private val activity: MainActivity): (() -> Boolean) {
    override fun invoke(): Boolean {
        return activity.onSupportNavigateUp()
    }
}
