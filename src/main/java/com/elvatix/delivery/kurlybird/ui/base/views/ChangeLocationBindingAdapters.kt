/*
 * Styles the three parts of a location-change map marker from a ChangeLocationMarkerMode: the pin
 * image and its vertical offset, a shadow image, and a status label. Each function is an extension
 * bound to the "changeLocationMode" attribute, and ChangeLocationMarkerOverlay also calls all
 * three directly on its inflated views. For a mode not listed in a branch, the pin and label are
 * left as they were, while the shadow is hidden for every mode except IN_PROGRESS.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.core.content.ContextCompat
import app.resources.DimenRes
import app.resource.DrawableResources
import app.resource.StringIds2
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationMarkerMode
import kotlin.jvm.JvmStatic

/**
 * 위치변경 바인딩 어댑터
 */
object ChangeLocationBindingAdapters {

    @BindingAdapter("changeLocationMode")
    @JvmStatic
    fun AppCompatImageView.setMarkerChangeLocationMode(mode: ChangeLocationMarkerMode) {
        when (mode) {
            ChangeLocationMarkerMode.DEFAULT -> {
                // icon = marker
                setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.ic_marker_change_location_default))
                // Every listed branch sets translationY, so a mode switch never keeps the previous
                // offset; DEFAULT and CHANGED shift the pin down by the dimen_4 size in pixels.
                translationY = resources.getDimensionPixelSize(DimenRes.dimen_4).toFloat()
            }

            ChangeLocationMarkerMode.IN_PROGRESS -> {
                setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.ic_marker_change_location_in_progress))
                // IN_PROGRESS removes the offset, so the pin sits dimen_4 pixels higher than in
                // the other two modes.
                translationY = 0.0f
            }

            ChangeLocationMarkerMode.CHANGED -> {
                // icon = marker
                setImageDrawable(ContextCompat.getDrawable(context, DrawableResources.ic_marker_change_location_edited))
                translationY = resources.getDimensionPixelSize(DimenRes.dimen_4).toFloat()
            }

            else -> {}
        }
    }

    @BindingAdapter("changeLocationMode")
    @JvmStatic
    fun AppCompatImageView.setShadowChangeLocationMode(mode: ChangeLocationMarkerMode) {
        // The shadow appears only in IN_PROGRESS; DEFAULT, CHANGED and any other mode hide it with
        // GONE.
        when (mode) {
            ChangeLocationMarkerMode.IN_PROGRESS -> {
                visibility = View.VISIBLE
            }

            else -> {
                visibility = View.GONE
            }
        }
    }

    @BindingAdapter("changeLocationMode")
    @JvmStatic
    fun AppCompatTextView.setTextChangeLocationMode(mode: ChangeLocationMarkerMode) {
        when (mode) {
            ChangeLocationMarkerMode.DEFAULT -> {
                isVisible = true
                text = context.getString(StringIds2.changed_before)
                // Each visible mode sets its own background tint, so DEFAULT and CHANGED are told
                // apart by both text and color.
                backgroundTintList = ColorStateList.valueOf(ThemeColors.getElvatixGray450Color(context))
            }

            ChangeLocationMarkerMode.IN_PROGRESS -> {
                // INVISIBLE rather than GONE keeps the label's space in the layout, so the marker
                // view keeps its size while the label is hidden; the text is also cleared.
                visibility = View.INVISIBLE
                text = ""
            }

            ChangeLocationMarkerMode.CHANGED -> {
                isVisible = true
                text = context.getString(StringIds2.changed_done)
                backgroundTintList = ColorStateList.valueOf(ThemeColors.getLoversLavenderColor(context))
            }

            else -> {}
        }
    }
}
