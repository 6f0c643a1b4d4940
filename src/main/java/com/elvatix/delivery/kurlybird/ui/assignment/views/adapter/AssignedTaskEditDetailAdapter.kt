/*
 * Feeds the order-editing detail list, where each location group must carry exactly one task. The
 * setter rejects groups holding more than one task, sorts the groups by their first task's
 * deliveryOrder and redraws the whole list. On bind, the task is marked as changed only when its
 * row is the inherited changedPosition. It is then handed to the view holder together with a flag
 * for the last row.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.naver.maps.geometry.LatLng
import com.elvatix.delivery.kurlybird.R

class AssignedTaskEditDetailAdapter : AssignedTaskGroupAdapter() {

    private var items: List<Pair<LatLng, List<AssignedTask>>> = mutableListOf()

    override fun getItemsGroupByLocation(): List<Pair<LatLng, List<AssignedTask>>> = items

    override fun setItemsGroupByLocation(value: List<Pair<LatLng, List<AssignedTask>>>) {
            // The setter throws when any group holds several tasks, or when more than one group
            // holds a task count other than one.
            if (value.isNotEmpty()
                && (value.count { it.second.size != 1 } > 1 || value.any { it.second.size > 1 })
            ) {
                throw RuntimeException("순서편집 상세에서는 할당 정보 하나씩만 매핑이 되어야 한다. 위치 좌표가 같아도 된다.")
            }
            // compareValues orders null before any value, so groups whose first task has no
            // deliveryOrder sort to the top.
            items = value.sortedWith(DeliveryOrderComparator())
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (position < items.size) {
            if (viewHolder is AssignedTaskEditDetailViewHolder) {
                items[position].second.firstOrNull()?.let {
                    // The flag is written onto the task itself on every bind, so only the row at
                    // changedPosition is marked, and a null changedPosition resets every bound
                    // task to false.
                    it.isChangedDeliveryOrder = changedPosition?.let {
                        position == it
                    } ?: false
                    // The second argument is true when position equals itemCount - 1, and the
                    // holder uses it to hide the vertical divider.
                    viewHolder.bindTo(item = it, position == itemCount - 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AssignedTaskEditDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_assigned_task_edit_detail,
                parent,
                false
            )
        )
    }

    /**
     * Compares the deliveryOrder of each group's first task; a null pair, an empty task list or a
     * missing order all compare as null.
     */
    class DeliveryOrderComparator : Comparator<Pair<LatLng, List<AssignedTask>>> {
        override fun compare(
            o1: Pair<LatLng, List<AssignedTask>>?,
            o2: Pair<LatLng, List<AssignedTask>>?
        ): Int {
            return compareValues(
                o1?.second?.firstOrNull()?.deliveryOrder,
                o2?.second?.firstOrNull()?.deliveryOrder
            )
        }
    }
}
