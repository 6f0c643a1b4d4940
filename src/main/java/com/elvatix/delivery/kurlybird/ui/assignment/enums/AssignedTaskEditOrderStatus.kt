/*
 * Four action states, ready, drag, move and drop, for editing assigned-task order.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.enums

enum class AssignedTaskEditOrderStatus {
    ACTION_STATE_READY,
    ACTION_STATE_DRAG,
    ACTION_STATE_MOVE,
    ACTION_STATE_DROP
}
