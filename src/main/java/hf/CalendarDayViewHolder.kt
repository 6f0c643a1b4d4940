/*
 * Binds one calendar day's date, schedule and holiday into the daily schedule layout through data
 * binding variables.
 */
package hf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.databinding.ViewDailyScheduleBinding
import java.time.LocalDate

internal class CalendarDayViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = ViewDailyScheduleBinding.bind(parent)

    fun bindTo(
        selectDay: LocalDate,
        schedule: Schedule?,
        holiday: Holiday?
    ) {
        // Reset to GONE on each bind, before the values are set, so a recycled holder does not
        // carry over the previous day's visibility.
        binding.holidayTextView.visibility = View.GONE
        binding.dailyScheduleRecyclerView.visibility = View.GONE
        binding.selectDailyDate = selectDay
        binding.dailySchedule = schedule
        binding.holidayData = holiday
    }

}
