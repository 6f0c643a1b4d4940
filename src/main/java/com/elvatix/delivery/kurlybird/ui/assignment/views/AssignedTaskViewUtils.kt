/*
 * Extension helpers that set icons, visibility and typeface on assignment-screen views from the
 * current AssignedTaskMode or AssignedTaskMapMode. The four setAssignedTaskMapMode overloads share
 * isVisibleForMode, which tests each custom view's own visibilityMode against the active map mode.
 * The other helpers switch on the task mode directly.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.color.ThemeTypefaces
import app.resource.DrawableResources
import app.resource.StringIds2
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapMode
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode

object AssignedTaskViewUtils {

    @JvmStatic
    fun AssignedTaskImageButton.setAssignedTaskMode(mode: AssignedTaskMode) {
        // Each of the four modes maps to its own icon. The when is exhaustive, so adding a new
        // enum value stops compilation until it gets an icon.
        setImageResource(
            when(mode) {
                AssignedTaskMode.ASSIGNED_TASK_LIST -> {
                    DrawableResources.ic_map_24
                }
                AssignedTaskMode.ASSIGNED_TASK_MAP -> {
                    DrawableResources.ic_list_24
                }
                AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST -> {
                    DrawableResources.ic_edit_map_32
                }
                AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP -> {
                    DrawableResources.ic_edit_list_32
                }
            }
        )
    }

    @JvmStatic
    fun AssignedTaskImageButton.setAssignedTaskMapMode(mode: AssignedTaskMapMode?, listSize: Int?) {
        // GONE is used rather than INVISIBLE, so hidden buttons give up their layout space.
        visibility = if (isVisibleForMode(visibilityMode, mode, listSize)) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun AssignedTaskButton.setAssignedTaskMapMode(mode: AssignedTaskMapMode?, listSize: Int?) {
        visibility = if (isVisibleForMode(visibilityMode, mode, listSize)) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun AssignedTaskLinearLayout.setAssignedTaskMapMode(mode: AssignedTaskMapMode?, listSize: Int?) {
        visibility = if (isVisibleForMode(visibilityMode, mode, listSize)) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun AssignedTaskConstraintLayout.setAssignedTaskMapMode(mode: AssignedTaskMapMode?, listSize: Int?) {
        visibility = if (isVisibleForMode(visibilityMode, mode, listSize)) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun AppCompatCheckedTextView.setRegionGroupText(text: String?) {

        // Only text equal to the region_group_all string gets the normal font. Any other text,
        // including null, is semibold.
        typeface = if(context.getString(StringIds2.region_group_all) == text) {
            ThemeTypefaces.setNormalFont(context)
        } else {
            ThemeTypefaces.setSemiBoldFont(context)
        }

        setText(text)
    }

    @JvmStatic
    fun LinearLayoutCompat.setVisibilityByMode(taskMode: AssignedTaskMode, visible: Boolean) {
        // Both edit modes always hide the layout, whatever value visible has.
        setUsage(
            when(taskMode) {
                AssignedTaskMode.ASSIGNED_TASK_LIST,
                AssignedTaskMode.ASSIGNED_TASK_MAP -> visible
                AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST,
                AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP -> false
            }
        )
    }

    // Visible when the list is not empty and the map mode includes the view's visibility mode
    fun isVisibleForMode(visibilityMode: Int, mode: AssignedTaskMapMode?, listSize: Int?): Boolean {
        // A null listSize never blocks visibility. For example, listSize 0 gives false, listSize
        // null with a mode that contains visibilityMode gives true, and a null mode always gives
        // false.
        return (listSize == null || listSize > 0) && mode != null && mode.containMode(visibilityMode)
    }

    @JvmStatic
    fun View.visibleAssignedTaskList(mode: AssignedTaskMode) {
        // Only the two list modes show the view, so both map modes hide it with GONE.
        visibility = when(mode) {
            AssignedTaskMode.ASSIGNED_TASK_LIST,
            AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST,
            -> View.VISIBLE
            else -> View.GONE
        }
    }
}
