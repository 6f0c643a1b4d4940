/*
 * Binding adapter that places a ConstraintLayout at the bottom centre of its parent. It applies a
 * bottom margin read from a dimension resource, falling back to dimen_32 when none is given.
 */
package com.elvatix.delivery.dds.views.bindingtoast

import android.view.Gravity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.resources.DimenRes

@Suppress("UNUSED")
object BottomMarginHelper {
  @JvmStatic
  @BindingAdapter("getBottomMargin", requireAll = true)
  fun ConstraintLayout.getBottomMargin(@androidx.annotation.DimenRes bottomMargin: Int?) {
    // Only FrameLayout and ConstraintLayout parameters are handled, and any other parent type
    // leaves the layout untouched. Assigning the params back to layoutParams makes the view apply
    // the change.
    when (layoutParams) {
      is FrameLayout.LayoutParams -> (layoutParams as FrameLayout.LayoutParams).apply {
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        this.bottomMargin = (context.resources.getDimensionPixelOffset(
          bottomMargin ?: DimenRes.dimen_32
        ))
        this@getBottomMargin.layoutParams = this
      }

      is ConstraintLayout.LayoutParams -> (layoutParams as ConstraintLayout.LayoutParams).apply {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        this.bottomMargin = (context.resources.getDimensionPixelOffset(
          bottomMargin ?: DimenRes.dimen_32
        ))
        this@getBottomMargin.layoutParams = this
      }
    }
  }
}
