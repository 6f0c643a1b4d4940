/*
 * Builds a reorder haptic handler for Compose that turns each reorder phase (start, move, end)
 * into a platform haptic on the current host view. The handler is created once and kept across
 * recompositions.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.HapticFeedbackConstantsCompat
import androidx.core.view.ViewCompat

@Composable
fun rememberReorderHapticFeedback(): ReorderHapticFeedbackHandler {
    val view = LocalView.current
    // remember has no keys, so the handler keeps the view read on first composition even if
    // LocalView later provides a different one.
    return remember {
        object : ReorderHapticFeedbackHandler() {
            override fun performHapticFeedback(type: ReorderHapticFeedbackType) {
                when (type) {
                    ReorderHapticFeedbackType.START -> ViewCompat.performHapticFeedback(
                        view,
                        HapticFeedbackConstantsCompat.GESTURE_START
                    )
                    ReorderHapticFeedbackType.MOVE -> ViewCompat.performHapticFeedback(
                        view,
                        HapticFeedbackConstantsCompat.SEGMENT_FREQUENT_TICK
                    )
                    ReorderHapticFeedbackType.END -> ViewCompat.performHapticFeedback(
                        view,
                        HapticFeedbackConstantsCompat.GESTURE_END
                    )
                }
            }
        }
    }
}
