package app.delivery.comparator

import com.elvatix.delivery.kurlybird.data.model.AssignedTask

/**
 * Orders tasks by delivery order; tasks without one come first.
 */
object AssignedTaskComparator : Comparator<AssignedTask> {
    override fun compare(o1: AssignedTask, o2: AssignedTask): Int {
        return compareValues(o1.deliveryOrder, o2.deliveryOrder)
    }
}
