package com.elvatix.delivery.dds.compose

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import app.widget.DebouncedClickListener

/**
 * Like [clickable], but a click within [DebouncedClickListener.MIN_CLICK_INTERVAL] ms of the last
 * accepted one is dropped, as View.setOnSingleClickListener does for views.
 */
fun Modifier.singleClickable(
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
    val lastClickTime = remember { mutableLongStateOf(0L) }
    clickable(enabled = enabled, role = role) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.longValue > DebouncedClickListener.MIN_CLICK_INTERVAL) {
            lastClickTime.longValue = now
            onClick()
        }
    }
}

/**
 * A click without the ripple indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}
