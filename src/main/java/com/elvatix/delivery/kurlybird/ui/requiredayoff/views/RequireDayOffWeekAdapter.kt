/*
 * RecyclerView adapter that shows one row per week of requireDayOff. It inflates the select-date
 * layout and hands each RequireDayOffWeekViewHolder its week along with the shared selectListener.
 * Both properties are plain vars with no change notification, so callers must notify the adapter
 * after setting them. A null requireDayOff yields zero rows.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff

class RequireDayOffWeekAdapter : RecyclerView.Adapter<RequireDayOffWeekViewHolder>() {
    var requireDayOff: RequireDayOff? = null
    var selectListener: RadioGroup.OnCheckedChangeListener? = null
    override fun getItemCount(): Int = requireDayOff?.weekList?.size ?: 0

    override fun onBindViewHolder(holder: RequireDayOffWeekViewHolder, position: Int) {
        requireDayOff?.also {
            holder.bindTo(it.weekList[position], selectListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequireDayOffWeekViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(LayoutIds.view_require_day_off_select_date, parent, false)
            .let(::RequireDayOffWeekViewHolder)
    }
}
