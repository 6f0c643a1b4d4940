/*
 * Base haptics hook for reordering, which does nothing unless a subclass overrides
 * performHapticFeedback.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

open class ReorderHapticFeedbackHandler {
    open fun performHapticFeedback(type: ReorderHapticFeedbackType) {
        // No-op by default.
    }
}
