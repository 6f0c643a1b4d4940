/*
 * Fills one working-type row's binding variables and can hide the row entirely.
 */
package hf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.databinding.DailyScheduleItemBinding
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType

internal class WorkingTypeViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = DailyScheduleItemBinding.bind(parent)

    fun bindTo(
        type: WorkingType?,
        commute: Commute?,
        visibleDivider: Boolean = false
    ) {
        // A null type skips all three assignments, so the binding keeps whatever a previous bind
        // set.
        type?.run {
            binding.workingType = this
            binding.commute = commute
            binding.visibleDivider = visibleDivider
        }
    }

    fun visibleView(visible: Boolean) {
        if (visible) {
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            // Zero-size layout params make the hidden row take no space in the list.
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

}
