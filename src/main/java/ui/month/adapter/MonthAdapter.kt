/*
 * Shows twelve month rows with one selected, converting between 1-based month numbers and 0-based
 * positions. onBindViewHolder styles each row and connects its radio button to itemClickListener.
 * selectMonth and notifySelectedItemChanged rebind the selected row.
 */
package ui.month.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutRes
import app.widget.ItemClickListener

class MonthAdapter(
    initialPosition: Int,
    private val itemClickListener: ItemClickListener,
) : RecyclerView.Adapter<MonthViewHolder>() {

    // Months are 1-based, adapter positions are 0-based.
    private var selectedPosition: Int = initialPosition - 1

    override fun getItemCount(): Int = 12

    fun notifySelectedItemChanged() { notifyItemChanged(selectedPosition) }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        // For example, an initialPosition of 3 gives selectedPosition 2, so the third row is
        // checked and bound as month 3.
        val isChecked = position == selectedPosition
        holder.bindTo(position + 1, isChecked)
        // The listener is removed before setting isChecked, so rebinding a recycled row does not
        // fire onClick.
        holder.binding.monthRadioButton.setOnCheckedChangeListener(null)
        holder.binding.monthRadioButton.isChecked = isChecked
        holder.binding.monthRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            holder.setChecked(isChecked)
            if (isChecked) {
                // Reports the 0-based position, not the month number; unchecking only restyles the
                // row.
                itemClickListener.onClick(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    LayoutRes.list_item_month,
                    parent,
                    false,
                )
        return MonthViewHolder(view)
    }

    fun selectMonth(position: Int) {
        // Converts the month number to a position and rebinds that row.
        this.selectedPosition = position - 1
        notifyItemChanged(this.selectedPosition)
    }
}
