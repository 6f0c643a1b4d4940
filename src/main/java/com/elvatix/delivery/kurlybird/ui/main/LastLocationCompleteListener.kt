/*
 * Passes a successful location task's result, which may be null, to the callback. A failed task
 * triggers no callback at all.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.location.Location
import com.google.android.gms.tasks.Task

class LastLocationCompleteListener(private val completeListener: (Location?) -> Unit) : ((Task<Location>) -> Unit) {

    override fun invoke(taskLocation: Task<Location>) {
        if (taskLocation.isSuccessful) {
            completeListener(taskLocation.result as Location?)
        }
    }
}
