/*
 * Styles the delayed-delivery marker layout from a SpecialHandlingMapMarkerInfo. The
 * ConstraintLayout version toggles the selection ring and swaps backgroundView's drawable and
 * tint, then delegates to the LinearLayoutCompat version for markerContent. That version fills the
 * order text and title and builds a rounded point-color background. All views are looked up by id,
 * so the layout must contain selectedBackgroundView, backgroundView, markerContent,
 * deliveryOrderTextView and specialHandlingDeliveryTitle, or these calls fail.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ThemeColors
import app.delivery.map.SpecialHandlingMapMarkerInfo
import app.resource.DrawableResources
import app.resource.ResourceIds
import app.ui.setUsage
import androidx.core.content.ContextCompat

object SpecialHandlingMarkerViews {

    @JvmStatic
    fun ConstraintLayout.setSpecialHandlingMarkerLayout(markerInfo: SpecialHandlingMapMarkerInfo) {
        val selectedBackgroundView = findViewById<View>(ResourceIds.selectedBackgroundView)
        // When selected, a single inner drawable is used and only its tint depends on isOrdered.
        if (markerInfo.isSelected) {
            selectedBackgroundView.setUsage(true)

            val backgroundView = findViewById<View>(ResourceIds.backgroundView)
            backgroundView.apply {
                background = ContextCompat.getDrawable(context,DrawableResources.bg_special_handling_delivery_marker_selected_inner)
                // In both branches the tint is gray 450 for ordered markers and gray 700
                // otherwise.
                backgroundTintList = ColorStateList.valueOf(
                    if (markerInfo.isOrdered) {
                        ThemeColors.getElvatixGray450Color(context)
                    } else {
                        ThemeColors.getElvatixGray700Color(context)
                    })
            }
        } else {
            selectedBackgroundView.setUsage(false)

            val backgroundView = findViewById<View>(ResourceIds.backgroundView)
            backgroundView.apply {
                // When unselected, the drawable itself depends on isOrdered and the tint follows
                // the same rule.
                background = if (markerInfo.isOrdered) {
                    ContextCompat.getDrawable(context,DrawableResources.bg_special_handling_delivery_marker_ordered)
                } else {
                    ContextCompat.getDrawable(context,DrawableResources.bg_special_handling_delivery_marker_no_ordered)
                }
                backgroundTintList = ColorStateList.valueOf(
                    if (markerInfo.isOrdered) {
                        ThemeColors.getElvatixGray450Color(context)
                    } else {
                        ThemeColors.getElvatixGray700Color(context)
                    }
                )
            }
        }

        val markerContent = findViewById<LinearLayoutCompat>(ResourceIds.markerContent)
        // Content styling always runs after the background, whatever the selection state.
        markerContent.setSpecialHandlingMarkerLayout(markerInfo)
    }

    @JvmStatic
    fun LinearLayoutCompat.setSpecialHandlingMarkerLayout(markerInfo: SpecialHandlingMapMarkerInfo) {
        val deliveryOrderTextView = findViewById<AppCompatTextView>(ResourceIds.deliveryOrderTextView)
        deliveryOrderTextView.setDeliveryOrderTextView(markerInfo)

        val specialHandlingDeliveryTitle = findViewById<AppCompatTextView>(ResourceIds.specialHandlingDeliveryTitle)
        specialHandlingDeliveryTitle.setSpecialHandlingDeliveryTitle(markerInfo)

        // A new GradientDrawable is built on each call, so markers never share one mutable
        // background.
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ThemeColors.getPointColor(context))
            // The radius is 13dp for selected ordered markers, 10.5dp for unselected ordered
            // markers, and 10dp for unordered markers regardless of selection. It is converted
            // with the system display metrics, not the view's context; at density 2.0, for
            // example, 10.5dp becomes 21px.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, if (markerInfo.isOrdered) {
                    if (markerInfo.isSelected) {
                        13f
                    } else {
                        10.5f
                    }
                } else {
                    10f
                },
                Resources.getSystem().displayMetrics
            )
        }

        // This replaces any background that markerContent had from XML.
        setBackground(background)
    }
}
