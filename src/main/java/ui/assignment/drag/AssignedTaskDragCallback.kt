/*
 * Drives drag-to-reorder for a list backed by AssignedTaskGroupAdapter and reports READY, MOVE,
 * DRAG and DROP statuses through callbackStatus, together with the lowest and highest positions
 * moved. ItemTouchHelper calls getMovementFlags when an item is picked up, onMove for each swap,
 * onSelectedChanged when a drag starts or ends, and onChildDraw on every frame. minPosition and
 * maxPosition build up across the onMove calls of one gesture and are reset when the gesture goes
 * idle. lastTargetPosition and the cached adapter are kept between gestures, so the previous
 * target's background can be cleared. Only AssignedTaskBaseViewHolder rows can be dragged, and
 * swiping is off.
 */
package ui.assignment.drag

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskEditOrderStatus
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskBaseViewHolder
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.AssignedTaskGroupAdapter
import kotlin.math.max
import kotlin.math.min

class AssignedTaskDragCallback(val vertical: Boolean = true) : ItemTouchHelper.Callback() {

    /**
     * Receives the status and the min and max positions; before any move in a gesture these are
     * Int.MAX_VALUE and -1.
     */
    var callbackStatus: ((AssignedTaskEditOrderStatus, Int, Int) -> Unit)? = null

    /**
     * Stays null until the first successful onMove, so before then the background reset in
     * getMovementFlags does nothing.
     */
    private var adapter: AssignedTaskGroupAdapter? = null

    /**
     * Kept after the drop, so the next pick-up can clear the background of this row.
     */
    private var lastTargetPosition: Int? = null

    /**
     * Starts high so that the first coerceAtMost takes the real position.
     */
    private var minPosition = Int.MAX_VALUE

    private var maxPosition = -1

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int = when (viewHolder) {
        is AssignedTaskBaseViewHolder -> {
            // If the picked row was the last target, it resets its own background; otherwise the
            // adapter resets the old target row.
            when (viewHolder.absoluteAdapterPosition == lastTargetPosition) {
                true -> viewHolder.resetBackGround()
                else -> adapter?.resetBackGround(lastTargetPosition)
            }
            callbackStatus?.invoke(AssignedTaskEditOrderStatus.ACTION_STATE_READY, minPosition, maxPosition)
            // Dragging is limited to one axis, and the swipe flags passed below are 0.
            val dragFlag = if (vertical) ItemTouchHelper.UP or ItemTouchHelper.DOWN else ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            makeMovementFlags(dragFlag, 0)
        }
        else -> makeMovementFlags(0, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val adapter = recyclerView.adapter as AssignedTaskGroupAdapter?
        if (adapter != null) {
            this.adapter = adapter
            val values = adapter.getItemsGroupByLocation()

            // Positions beyond the grouped items are refused; returning false leaves the row where
            // it is.
            if (viewHolder.absoluteAdapterPosition < values.size && target.absoluteAdapterPosition < values.size) {
                val from = viewHolder.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                lastTargetPosition = to
                minPosition = minPosition.coerceAtMost(min(from, to))
                // For example, moves from 5 to 4 and then from 4 to 3 give min 3 and max 5.
                maxPosition = maxPosition.coerceAtLeast(max(from, to))
                // The data is reordered before the move is notified, so rebound rows show the new
                // order.
                adapter.swipeDeliveryOrders(from, to)
                adapter.notifyItemMoved(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
                callbackStatus?.invoke(AssignedTaskEditOrderStatus.ACTION_STATE_MOVE, minPosition, maxPosition)
                return true
            }
        }
        return false
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                // Reports the range of the finished gesture, then restores the starting values for
                // the next gesture.
                callbackStatus?.invoke(AssignedTaskEditOrderStatus.ACTION_STATE_DROP, minPosition, maxPosition)
                minPosition = Int.MAX_VALUE
                maxPosition = -1
            }
            ItemTouchHelper.ACTION_STATE_DRAG -> { callbackStatus?.invoke(AssignedTaskEditOrderStatus.ACTION_STATE_DRAG, minPosition, maxPosition) }
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        when {
            // While the finger is down, the row shows the dragging state; after release, while the
            // settle animation still reports DRAG, it shows the dropped state.
            isCurrentlyActive -> { (viewHolder as AssignedTaskBaseViewHolder).updateActionStatus(AssignedTaskEditOrderStatus.ACTION_STATE_DRAG) }
            actionState == ItemTouchHelper.ACTION_STATE_DRAG -> { (viewHolder as AssignedTaskBaseViewHolder).updateActionStatus(AssignedTaskEditOrderStatus.ACTION_STATE_DROP) }
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
