/*
 * Wraps a data-bound select-date row: bindTo assigns the week as the binding's item and attaches
 * the listener to the row's RadioGroup. A null listener leaves any listener attached earlier in
 * place, which can matter when rows are recycled.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff.views

import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffSelectDateBinding

class RequireDayOffWeekViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent) {
    private val binding: RequireDayOffSelectDateBinding = RequireDayOffSelectDateBinding.bind(parent)

    fun bindTo(requireDayOffWeek: RequireDayOffWeek, listener: RadioGroup.OnCheckedChangeListener?){
        binding.item = requireDayOffWeek
        listener?.also{
            binding.requireDayOffRadioGroup.setOnCheckedChangeListener(it)
        }
    }

}
