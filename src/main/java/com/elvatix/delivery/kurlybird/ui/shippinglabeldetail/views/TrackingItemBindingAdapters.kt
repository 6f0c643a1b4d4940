/*
 * Styles the text and marker icon of a tracking row depending on whether it is the first row. A
 * first row is red when its status code is "DELIVERY_CANCELED" and purple otherwise, while every
 * other row is gray. The text also gets a smaller top margin when it is first, and the marker gets
 * a larger size.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.views

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.ContextCompat
import app.resources.ColorRes
import app.resources.DimenRes
import app.ui.DisplayUtils

object TrackingItemBindingAdapters {
    @JvmStatic
    fun TextView.setFirstTrackingItemColor(isFirst: Boolean, trackingStatusCode: String) {
        // The left margin is 16dp in every case; only the top margin depends on isFirst, 10dp for
        // the first row and 20dp for the others.
        val leftMargin = DisplayUtils.convertDpToPixel(this.context, 16)
        var topMargin = DisplayUtils.convertDpToPixel(this.context, 20)

        if (isFirst) {
            this.setTextColor(
                ContextCompat.getColor(
                    this.context,
                    if (trackingStatusCode == "DELIVERY_CANCELED") {
                        ColorRes.invalidRed
                    } else {
                        ColorRes.elvatixPurple
                    }
                )
            )
            topMargin = DisplayUtils.convertDpToPixel(this.context, 10)
        } else {
            this.setTextColor(ContextCompat.getColor(this.context, ColorRes.elvatixGray600))
        }

        // This cast throws unless the TextView's parent is a ConstraintLayout.
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(leftMargin, topMargin, 0, 0)
    }

    @JvmStatic
    fun ImageView.setFirstTrackingItemColor(isFirst: Boolean, trackingStatusCode: String) {
        // The first row's marker uses dimen_12 for width and height and the others use dimen_10;
        // every marker gets a stroke of width dimen_3.
        if (isFirst) {
            this.layoutParams.width = this.resources.getDimensionPixelSize(DimenRes.dimen_12)
            // mutate() gives this view its own drawable state, so changing the stroke does not
            // recolor other views that share the same drawable; the cast throws unless the
            // drawable is a GradientDrawable.
            this.layoutParams.height = this.resources.getDimensionPixelSize(DimenRes.dimen_12)
            (this.drawable.mutate() as GradientDrawable).setStroke(this.resources.getDimensionPixelSize(DimenRes.dimen_3), ContextCompat.getColor(this.context, if (trackingStatusCode == "DELIVERY_CANCELED") {
                    ColorRes.invalidRed
                } else {
                    ColorRes.elvatixPurple
                }))
        } else {
            this.layoutParams.width = this.resources.getDimensionPixelSize(DimenRes.dimen_10)
            this.layoutParams.height = this.resources.getDimensionPixelSize(DimenRes.dimen_10)
            (this.drawable.mutate() as GradientDrawable).setStroke(this.resources.getDimensionPixelSize(DimenRes.dimen_3), ContextCompat.getColor(this.context, ColorRes.elvatixGray250))
        }
    }
}
