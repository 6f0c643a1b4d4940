/*
 * Shows a dialog that lists phone numbers as tappable rows, each with a tinted phone icon. Tapping
 * a row hands that number to the caller's callback and then sets the shared showDialog state to
 * false. ElvatixBirdBaseDialog supplies the title and confirm button and receives that same
 * MutableState, so the caller controls visibility through one state object. Thin divider lines sit
 * between rows but not after the last. A preview function renders the dialog with three sample
 * numbers.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import app.resource.DrawableResources
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.kurlybird.R

/**
 * Both callbacks are optional. When onClickPhoneNumber is null, tapping a row still closes the
 * dialog because the state write does not depend on the callback.
 */
@Composable
fun DeliveryManagerPhoneNumbersDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    description: String,
    phoneNumbers: List<String>,
    onClickPhoneNumber: ((String) -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null
) {
    // The confirm button label comes from a string resource, and onConfirmClick is passed through
    // unchanged, so any confirm behaviour beyond that callback comes from the base dialog.
    ElvatixBirdBaseDialog(
        state = showDialog,
        title = title,
        titleHorizontalPadding = 8.dp,
        confirmButtonText = stringResource(R.string.ok),
        onConfirmClick = onConfirmClick
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = description,
                style = body3().copy(color = colorResource(id = ColorRes.elvatixGray800))
            )
            LazyColumn {
                // Items are built by count rather than from the list itself, so every row reads
                // phoneNumbers[index]. With an empty list, only the description text is shown.
                items(phoneNumbers.size) { index ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 11.dp)
                            .clickable {
                                // The callback runs before the state write, so it sees showDialog
                                // still true and gets the exact string at this index.
                                onClickPhoneNumber?.invoke(phoneNumbers[index])
                                showDialog.value = false
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            imageVector = ImageVector.vectorResource(id = DrawableResources.ic_phone),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(
                                color = colorResource(
                                    id = ColorRes.elvatixGray350
                                )
                            )
                        )
                        // The minimum 24dp size and centred wrapContentSize keep short numbers
                        // centred inside at least a 24dp box. The 8dp end padding and the text's
                        // 14dp horizontal padding add to that space.
                        Box(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
                                .wrapContentSize(align = Alignment.Center) // Text 중앙 정렬
                        ) {
                            Text(
                                modifier = Modifier.padding(
                                    horizontal = 14.dp, vertical = 0.dp
                                ),
                                text = phoneNumbers[index],
                                style = body1().copy(
                                    color = colorResource(ColorRes.elvatixGray800)
                                )
                            )
                        }
                    }
                    // The last index gets no divider. For example, with three numbers, indices 0
                    // and 1 are followed by a 1dp line and index 2 is not.
                    if (index != phoneNumbers.size - 1) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(color = colorResource(id = ColorRes.elvatixGray150))
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun PreviewDeliveryManagerPhoneNumbersDialog() {
    // remember keeps this state across preview recompositions, and starting at true makes the
    // dialog visible at once.
    val showDialog = remember { mutableStateOf(true) }
    DeliveryManagerPhoneNumbersDialog(
        showDialog = showDialog,
        title = "title",
        description = "description",
        phoneNumbers = listOf("010-1234-5678", "010-1234-5678", "010-1234-5678"),
        onClickPhoneNumber = {},
        onConfirmClick = null
    )
}
