/*
 * Row holder for order-cancellation push messages with an expandable detail section. The expanded
 * flag is stored on the PushMessage itself. A click flips that flag and animates the section.
 * bindTo sets the section and arrow straight from the flag without animation, so a recycled holder
 * shows the state of its new message.
 */
package pushlist

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.ExpandCollapse
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.databinding.PushMessageOrderCancelItemBinding

class OrderCancelViewHolder(parent: View): RecyclerView.ViewHolder(parent) {

    private val binding = PushMessageOrderCancelItemBinding.bind(parent)

    fun toggleExpanded(expanded: Boolean, button: View, layout: LinearLayout): Boolean {
        ExpandCollapse.toggleArrow(button, expanded)

        if (expanded) ExpandCollapse.expand(layout)
        else        ExpandCollapse.collapse(layout)

        // Returns its input unchanged so the caller can store the new state in the same statement.
        return expanded
    }

    fun bindTo(pushMessage: PushMessage) {
        binding.message = pushMessage

        binding.itemContainer.setOnClickListener {
            val expanded = !pushMessage.isExpanded
            val button = binding.expandButton
            val layout: LinearLayout = binding.expandContainer
            pushMessage.isExpanded = toggleExpanded(expanded, button, layout)
        }

        binding.expandContainer.visibility = if (pushMessage.isExpanded) View.VISIBLE else View.GONE
        ExpandCollapse.toggleArrow(binding.expandButton, pushMessage.isExpanded)
    }
}
