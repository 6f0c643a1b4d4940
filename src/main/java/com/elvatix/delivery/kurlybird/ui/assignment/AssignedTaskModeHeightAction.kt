/*
 * Callback that takes a measured height, adds the mode button's bottom margin, and stores the sum
 * on the map fragment.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.ViewGroup

class AssignedTaskModeHeightAction(
    private val mapFragment: AssignedTaskEditOrderMapFragment,
    private val fragment: AssignedTaskEditOrderBaseFragment,
) : ((Int) -> Unit) {
    override fun invoke(size: Int) {
        val params = fragment.binding.buttonAssignedTaskMode.layoutParams as? ViewGroup.MarginLayoutParams
        // A size of 120 with a 16 margin stores 136; if the params are not margin params, the
        // margin counts as 0.
        mapFragment.assignedTaskModeHeight = size + (params?.bottomMargin ?: 0)
    }
}
