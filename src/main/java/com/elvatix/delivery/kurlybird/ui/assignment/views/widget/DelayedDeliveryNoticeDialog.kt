/*
 * Shows a notice dialog about delayed deliveries on the shared base dialog, with a title, a
 * confirm button and a body sentence built from three string resources. Only the middle part,
 * which carries the count, is drawn semi-bold.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import app.resources.ColorRes
import app.resource.StringIds2

import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdBaseDialog

@Composable
fun DelayedDeliveryNoticeDialog(count: Int = 0) {
    ElvatixBirdBaseDialog(
        title = stringResource(StringIds2.title_delayed_delivery_dialog),
        content = {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(StringIds2.prefix_description_delayed_delivery_dialog))
                    // The prefix and postfix are appended outside this block, so the bold span
                    // covers just the formatted count text.
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        // The format resource gets a single space first and count second, so with
                        // count 3 it is filled with " " and 3 in that order.
                        append(
                            stringResource(
                                StringIds2.format_description_delayed_delivery_dialog,
                                " ",
                                count
                            )
                        )
                    }
                    append(stringResource(StringIds2.postfix_description_delayed_delivery_dialog))
                },
                style = body1().copy(color = colorResource(ColorRes.elvatixGray800))
            )
        },
        confirmButtonText = stringResource(StringIds2.ok)
    )
}
