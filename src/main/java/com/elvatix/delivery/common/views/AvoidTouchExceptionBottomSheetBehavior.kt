/*
 * A BottomSheetBehavior whose touch interception and touch handling catch IllegalArgumentException
 * from the base class and report the event as not consumed. The companion from() looks the
 * behavior up the way BottomSheetBehavior.from does, but it accepts only this subclass. The two
 * constructors let it be created in code or declared from layout attributes.
 */
package com.elvatix.delivery.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AvoidTouchExceptionBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    companion object {
        fun <V : View> from(view: V): AvoidTouchExceptionBottomSheetBehavior<V> {
            val params = view.layoutParams
            if (params !is CoordinatorLayout.LayoutParams) {
                // This throws for a view outside a CoordinatorLayout.
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params.behavior
            if (behavior !is AvoidTouchExceptionBottomSheetBehavior<*>) {
                // This also throws for a plain BottomSheetBehavior, since only this subclass is
                // accepted.
                throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
            }
            // V is erased at runtime, so the cast to V is not checked.
            @Suppress("UNCHECKED_CAST")
            return behavior as AvoidTouchExceptionBottomSheetBehavior<V>
        }
    }

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        return try {
            super.onInterceptTouchEvent(parent, child, event)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves the event to the children instead of intercepting it.
            // Exceptions of other types still propagate.
            return false
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(parent, child, event)
        } catch (e: IllegalArgumentException) {
            // A failed event is reported as unhandled, so the sheet does not react to it.
            return false
        }
    }
}
