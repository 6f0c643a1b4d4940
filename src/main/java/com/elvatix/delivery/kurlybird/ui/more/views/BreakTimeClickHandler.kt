/*
 * Adapts a nullable callback to a plain function that skips the call when the callback is null.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

private class BreakTimeClickHandler(
    private val onBreakTimeClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onBreakTimeClick?.invoke()
    }
}
