/*
 * Exposes soft keyboard visibility as Compose state by checking, after each global layout, how far
 * the root view reaches below the window's visible frame. The returned handle removes the listener
 * when the effect leaves composition or the view changes.
 */
package com.elvatix.delivery.dds.compose

import android.graphics.Rect
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun KeyboardAsState(): State<Keyboard> {
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current

    DisposableEffect(view) {
        val onGlobalListener = OnGlobalLayoutListener {
            val rect = Rect()

            view.getWindowVisibleDisplayFrame(rect)

            val height = view.rootView.height
            // Example: a root height of 2000 and a visible bottom of 1400 give 600, above the 300
            // limit, so the state becomes Opened.
            val keyboardHeight = height - rect.bottom

            // The keyboard counts as open once it covers more than 15% of the root view
            keyboardState.value = if(keyboardHeight > height * 0.15) Keyboard.Opened
            else Keyboard.Closed
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)

        KeyboardLayoutListenerHandle(view, onGlobalListener)
    }

    return keyboardState
}
