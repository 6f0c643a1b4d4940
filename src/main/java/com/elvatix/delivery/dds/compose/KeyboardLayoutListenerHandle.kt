/*
 * Removes the keyboard's global layout listener from the view's tree observer when the owning
 * DisposableEffect is disposed.
 */
package com.elvatix.delivery.dds.compose

import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.compose.runtime.DisposableEffectResult

class KeyboardLayoutListenerHandle(
    private val view: View,
    private val listener: OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
