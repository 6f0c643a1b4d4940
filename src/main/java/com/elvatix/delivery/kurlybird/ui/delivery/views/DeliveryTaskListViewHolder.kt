/*
 * Binds one grouped delivery row by setting the data-binding item and a background tint, which is
 * yellow for special handling and white otherwise. It shows a Compose tag for special-handling
 * rows and wires a single-click listener that passes the group back to the caller.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeColors
import app.delivery.map.DeliveryTaskGroupingListData
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.dds.compose.ElvatixBirdTextTag
import com.elvatix.delivery.dds.compose.theme.ElvatixBirdTheme
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.DeliveryTaskItemBinding

class DeliveryTaskListViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = DeliveryTaskItemBinding.bind(parent)

    fun bindTo(
        deliveryTask: DeliveryTaskGroupingListData,
        onSelectTask: ((DeliveryTaskGroupingListData) -> Unit)?
    ) {
        val specialHandling = deliveryTask.isSpecialHandling
        binding.apply {
            item = deliveryTask
            backgroundTint = if (specialHandling) ThemeColors.getYellow200Color(root.context)
            else ThemeColors.getElvatixWhiteColor(root.context)
            // This forces the binding to apply now rather than on the next frame, so a recycled
            // row does not briefly show its previous item.
            executePendingBindings()

            // tag
            tagComposeView.isVisible = specialHandling
            // The tag content is set on every bind; only the visibility above decides whether it
            // shows.
            tagComposeView.setContent {
                ElvatixBirdTheme {
                    ElvatixBirdTextTag(
                        mainText = stringResource(R.string.special_handling_1)
                    )
                }
            }


        }

        // The listener is replaced on each bind, so a recycled row reports its current item; a
        // null callback makes a tap do nothing.
        binding.root.setOnSingleClickListener { onSelectTask?.invoke(deliveryTask) }
    }
}
