/*
 * Shows one region's arrival summary in a header row, with a scrollable list of shipping-label
 * rows beneath it. Everything comes from itemList: the header takes the first item's region name
 * and the correct and incorrect counts from the imported extension functions, and each list row
 * gets one item's receiver name, box type and label. The click callback is handed unchanged to
 * every row.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import arrival.correctArrivedCount
import arrival.incorrectArrivedCount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import app.resource.StringIds2
import app.resources.ColorRes
import app.resources.DimenRes

import com.elvatix.delivery.dds.compose.headline3
import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData

@Composable
internal fun CenterArrivedShippingLabelList(
    itemList: List<CenterArrivedShippingLabelData>,
    onShippingLabelClick: (String) -> Unit,
) {
    // first() throws NoSuchElementException on an empty list, so callers must pass at least one
    // item. Only the first item's region is shown, whatever the other items hold.
    val regionName = itemList.first().regionName
    // Computed once so the same value drives both the visibility check and the displayed text
    // below.
    val incorrectArrivedCount = itemList.incorrectArrivedCount()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = DimenRes.dimen_12)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = regionName,
                modifier = Modifier
                    .wrapContentSize(),
                color = colorResource(id = ColorRes.elvatixGray800),
                style = headline3()
            )
            // The correct count is always shown, even when it is zero.
            Text(
                text = "${stringResource(StringIds2.delivery_arrived_correct_center)} ${itemList.correctArrivedCount()}",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = dimensionResource(id = DimenRes.dimen_4)),
                color = colorResource(id = ColorRes.toolTip),
                style = headline3()
            )
            // The red incorrect label appears only for a positive count: a count of 0 hides it,
            // while 3 shows the incorrect-center string followed by " 3".
            if (incorrectArrivedCount > 0) {
                Text(
                    text = "${stringResource(StringIds2.delivery_arrived_incorrect_center)} $incorrectArrivedCount",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = dimensionResource(id = DimenRes.dimen_4)),
                    color = colorResource(id = ColorRes.invalidRed),
                    style = headline3()
                )
            }
        }
        // weight(1f) gives the list all Column height left after the header row. The interop
        // connection passes nested scroll events to an enclosing View-based scrolling parent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            contentAlignment = Alignment.TopStart
        ) {
            // The bottom padding (dimen_52) is larger than the top (dimen_12), so extra empty
            // space follows the last row.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(
                    top = dimensionResource(id = DimenRes.dimen_12),
                    bottom = dimensionResource(id = DimenRes.dimen_52),
                )
            ) {
                // Items are addressed by index with no key, so Compose tracks rows by position
                // rather than by shipping label.
                items(
                    count = itemList.size,
                ) { index ->
                    val itemData = itemList[index]
                    CenterArrivedShippingListItem(
                        receiverName = itemData.receiverName,
                        reusablePackingBoxType = itemData.reusablePackingBoxType,
                        shippingLabel = itemData.shippingLabel,
                        onShippingLabelClick = onShippingLabelClick,
                    )

                    // The spacer follows every row, including the last, so its dimen_8 gap adds to
                    // the list's bottom padding.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = DimenRes.dimen_8))
                    )
                }
            }
        }
    }
}
