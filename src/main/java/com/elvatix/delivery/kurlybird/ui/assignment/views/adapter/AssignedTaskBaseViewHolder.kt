/*
 * Gives task rows a shared base for painting their background and showing drag state. Subclasses
 * supply the root view, its default background color and the drag icon. The base methods then
 * replace the root's background with a new ColorDrawable, or change the root's elevation and the
 * icon's tint. resetBackGround falls back to the subclass default, setBackgroundColor picks a
 * color from two flags, and updateActionStatus raises the row only for ACTION_STATE_DRAG.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeColors
import app.ui.DisplayUtils
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskEditOrderStatus

abstract class AssignedTaskBaseViewHolder(parent: View) :
    RecyclerView.ViewHolder(parent) {

    abstract fun getRoot(): View
    abstract fun getDefaultBackgroundColor(): Int
    abstract fun getIconDragImageView(): AppCompatImageView

    fun resetBackGround() {
        getRoot().background = ColorDrawable(getDefaultBackgroundColor())
    }

    /**
     * Special handling wins over a changed order: with both flags true the row is yellow, with
     * only isChanged it is gray 100, and otherwise it is white.
     */
    fun setBackgroundColor(isSpecialHandling: Boolean = false, isChanged: Boolean = false) {
        getRoot().background =
            if (isSpecialHandling)
                ColorDrawable(ThemeColors.getYellow200Color(getRoot().context))
            else if (isChanged)
                ColorDrawable(ThemeColors.getElvatixGray100Color(getRoot().context))
            else
                ColorDrawable(ThemeColors.getElvatixWhiteColor(getRoot().context))
    }

    // While dragging, the row is raised and the drag icon is tinted darker
    fun updateActionStatus(status: AssignedTaskEditOrderStatus) {
        if (status == AssignedTaskEditOrderStatus.ACTION_STATE_DRAG) {
            // The 30 dp lift is converted to pixels with the root's context, so the raised height
            // follows screen density.
            val elevation = DisplayUtils.convertDpToPixel(getRoot().context, 30)
            ViewCompat.setElevation(getRoot(), elevation.toFloat())
            getIconDragImageView().apply {
                val tintColor = ThemeColors.getElvatixGray450Color(getRoot().context)
                imageTintList = ColorStateList.valueOf(tintColor)
            }
        } else {
            // Every status other than drag, drop included, sets the row back to zero elevation and
            // restores the lighter gray 350 tint.
            ViewCompat.setElevation(getRoot(), 0f)
            getIconDragImageView().apply {
                val tintColor = ThemeColors.getElvatixGray350Color(context)
                imageTintList = ColorStateList.valueOf(tintColor)
            }
        }
    }
}
