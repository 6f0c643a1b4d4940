/*
 * Binds one month row by passing the month number to the data binding and styling its radio
 * button. A checked button gets a semi-bold font and the checked background; an unchecked one gets
 * the normal font and the unchecked background. setChecked runs on bind and from the adapter's
 * check listener.
 */
package ui.month.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeTypefaces
import app.resources.DrawableRes
import com.elvatix.delivery.dds.databinding.ListItemMonthBinding
import androidx.core.content.ContextCompat

class MonthViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = ListItemMonthBinding.bind(parent)

    fun bindTo(data: Int, isChecked: Boolean) {
        binding.setMonth(data)
        setChecked(isChecked)
    }

    fun setChecked(isChecked: Boolean) {
        with(binding.monthRadioButton) {
            if (isChecked) {
                setTypeface(ThemeTypefaces.setSemiBoldFont(context))
                background = ContextCompat.getDrawable(context, DrawableRes.bg_list_item_month_checked)
            } else {
                setTypeface(ThemeTypefaces.setNormalFont(context))
                background = ContextCompat.getDrawable(context, DrawableRes.bg_list_item_month_unchecked)
            }
        }
    }
}
