/*
 * Lists a schedule's working types, one row each. Rows are shown or hidden by the schedule's
 * work-type flags, and a divider is drawn under every row but the last.
 */
package hf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.Schedule
import app.resource.LayoutIds

internal class WorkingTypeAdapter(private val schedule: Schedule?) :
    RecyclerView.Adapter<WorkingTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingTypeViewHolder {
        return WorkingTypeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    LayoutIds.list_item_daily_schedule,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: WorkingTypeViewHolder, position: Int) {
        // getItemCount is 0 whenever any link of this chain is null, so binding only runs with a
        // list present.
        schedule?.workingDayInfo?.let { workingDayInfo ->
            val type = workingDayInfo.workingTypeList?.get(position)
            // Work-type schedules follow visibleWorkType; any other schedule always shows the row.
            if (schedule.isWorkType) {
                holder.visibleView(schedule.visibleWorkType)
            } else {
                holder.visibleView(true)
            }

            holder.bindTo(
                type = type,
                commute = schedule.commute,
                visibleDivider = !isLastPosition(position)
            )
        }
    }

    override fun getItemCount(): Int = schedule?.workingDayInfo?.workingTypeList?.size ?: 0

    /**
     * With three types, only position 2 is last, so it alone gets no divider.
     */
    private fun isLastPosition(position: Int): Boolean = position == itemCount - 1
}
