/*
 * Adapts a location Task completion into a nullable Location callback: a failed task reports null
 * and prints its exception, and the activity's indicator is hidden either way.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.location.Location
import com.google.android.gms.tasks.Task

class CurrentLocationCompleteListener(private val completeListener: (Location?) -> Unit, private val activity: MainActivity): ((Task<Location>) -> Unit) {
    override fun invoke(task: Task<Location>) {

        completeListener(if (task.isSuccessful) task.result as Location? else null)
        if (!task.isSuccessful) {
            task.exception?.printStackTrace()
        }
        activity.hideIndicator()


    }
}
