/*
 * Lists the start, move and end phases used to pick haptic feedback while reordering.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

enum class ReorderHapticFeedbackType {
    START, MOVE, END
}
