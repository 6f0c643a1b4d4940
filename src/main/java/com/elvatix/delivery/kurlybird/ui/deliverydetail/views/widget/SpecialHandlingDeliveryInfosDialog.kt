/*
 * Shows a dialog that lists delivery tasks needing special handling, one row per task. Each row
 * has a coloured rounded badge with the task's order text, followed by that task's
 * special-handling tags. Rows are built lazily by index inside the shared base dialog, which gets
 * its title and button text from string resources.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatix.delivery.dds.compose.boldTypo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdBaseDialog
import com.elvatix.delivery.kurlybird.R

@Composable
fun SpecialHandlingDeliveryInfosDialog(
    deliveryTasks: List<DeliveryTask>,
) {
    // No confirm or dismiss handler is passed here, so only the title and button text are set at
    // this level.
    ElvatixBirdBaseDialog(
        title = stringResource(R.string.title_notice_special_management),
        confirmButtonText = stringResource(R.string.ok),
    ) {
        LazyColumn {
            // Items are generated by count with no keys, so each row is identified by its
            // position. An empty list gives a column with no rows and no spacers.
            items(deliveryTasks.size) { index ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The colour resource id is chosen per task, then resolved to a Color inside
                    // composition.
                    val color = colorResource(deliveryTasks[index].getOrderColor())
                    // Padding comes before background, so the 4dp gap lies outside the coloured
                    // shape. With a 24dp minimum size and 24dp corners, a short order text gives a
                    // circle and longer text stretches into a pill.
                    Box(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .background(color, RoundedCornerShape(24.dp))
                            .defaultMinSize(24.dp, 24.dp)
                            .wrapContentSize(Alignment.Center),
                    ) {
                        // Line height equals font size, which keeps the white 16sp text vertically
                        // tight inside the 24dp badge.
                        Text(
                            text = deliveryTasks[index].textDeliveryOrder,
                            modifier = Modifier.padding(horizontal = 7.dp),
                            style = boldTypo().copy(color = Color.White, fontSize = 16.sp, lineHeight = 16.sp),
                        )
                    }

                    DeliveryDetailSpecialManagementTag(specialHandlingDeliveryTypes = deliveryTasks[index].specialHandlingDeliveryTypes)
                }
                // No spacer after the last item
                if (index != deliveryTasks.size - 1) {
                    // With 3 tasks, spacers follow indices 0 and 1 only.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}
