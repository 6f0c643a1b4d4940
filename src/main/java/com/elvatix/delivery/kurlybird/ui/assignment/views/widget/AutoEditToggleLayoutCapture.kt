/*
 * Snapshots the toggle layout's constraint container after composition; the first snapshot seeds
 * both start and end, and later ones go to the channel.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.l1_2

import kotlinx.coroutines.channels.Channel

class AutoEditToggleLayoutCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<l1_2?>,
    private val end: MutableState<l1_2?>,
    private val channel: Channel<l1_2>
) : () -> Unit {
    override fun invoke() {
        val set = l1_2(scope.containerObject.clone())

        // There is no baseline yet, so both states get this one value and nothing is sent.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
            return
        }

        channel.trySend(element = set)
    }
}
