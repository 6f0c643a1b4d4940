/*
 * Shows a three-page walkthrough inside a large-button dialog, with an image above a description
 * on each page and Next/Close and Prev buttons. Buttons and swipes stay in step through two
 * states. A button click sets selectedPageInfo, which scrolls the pager. Each settled pager page
 * writes selectedPageInfo back and relabels the buttons. Pressing the positive button on the last
 * page clears the dialog's show state and calls onCloseClicked, while onDispose runs when the
 * pager content leaves composition.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.delivery.dds.compose.body1
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.R
/**
 * Both callbacks are optional; with neither set, the dialog still turns its pages and clears its
 * own show state on the last page.
 */
@Composable
fun NewAssignedTaskEditUpdateDialog(
    onDispose: (() -> Unit)? = null,
    onCloseClicked: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // The list is rebuilt on every recomposition, yet the equality check and indexOf below still
    // work because PageInfo is a data class compared by value. Each index must equal the item's
    // list position, since scrolling uses PageInfo.index.
    val pageInfoList = listOf(
        PageInfo(
            index = 0,
            imageRes = R.drawable.img_edit_01,
            textRes = R.string.new_edit_update_dialog_description_1
        ),
        PageInfo(
            index = 1,
            imageRes = R.drawable.img_edit_02,
            textRes = R.string.new_edit_update_dialog_description_2
        ),
        PageInfo(
            index = 2,
            imageRes = R.drawable.img_edit_03,
            textRes = R.string.new_edit_update_dialog_description_3
        )
    )
    // Kept as a MutableState object rather than a delegate so the dialog and the close branch
    // below share the same state.
    val showDialog = remember { mutableStateOf(true) }
    var selectedPageInfo by remember { mutableStateOf(pageInfoList.first()) }
    // Labels are held in state because the pager effect rewrites them. They are read with
    // Context.getString since they are set outside composable code. The starting values match page
    // 0 before that effect first runs.
    var positiveButtonText by remember { mutableStateOf(context.getString(R.string.next)) }
    var negativeButtonEnabled by remember { mutableStateOf(false) }

    ElvatixBirdLargeButtonDialog(
        showDialog = showDialog,
        title = stringResource(R.string.new_edit_update_dialog_title),
        positiveButtonText = positiveButtonText,
        // Shown only from the second page on.
        negativeButtonText = if (negativeButtonEnabled) stringResource(R.string.prev) else null,
        // A page button only turns the page; the dialog stays open until closed on the last page.
        dismissOnPositiveClick = false,
        dismissOnNegativeClick = false,
        onPositiveClick = {
            if (selectedPageInfo == pageInfoList.last()) {
                showDialog.value = false
                onCloseClicked?.invoke()
            } else {
                // Example: on page 1, indexOf gives 1, so page 2 is selected and the scroll effect
                // below moves the pager there.
                selectPageAt(
                    pageInfoList = pageInfoList,
                    onSelected = { selectedPageInfo = it },
                    index = pageInfoList.indexOf(selectedPageInfo) + 1
                )
            }
        },
        onNegativeClick = {
            selectPageAt(
                pageInfoList = pageInfoList,
                onSelected = { selectedPageInfo = it },
                index = pageInfoList.indexOf(selectedPageInfo) - 1
            )
        },
        content = {
            val pagerState = rememberPagerState(
                pageCount = { pageInfoList.size },
                initialPage = 0,
                initialPageOffsetFraction = 0f
            )
            LaunchedEffect(pagerState.currentPage) {
                // Runs whenever the settled page changes, whether from a swipe or a button-driven
                // scroll, so the selection and button labels always follow the pager.
                selectedPageInfo = pageInfoList[pagerState.currentPage]
                when (pagerState.currentPage) {
                    0 -> {
                        positiveButtonText = context.getString(R.string.next)
                        negativeButtonEnabled = false
                    }

                    // Checked after the 0 branch, so with a single page the first branch would win
                    // and Close would never show.
                    pageInfoList.lastIndex -> {
                        positiveButtonText = context.getString(R.string.close)
                        negativeButtonEnabled = true
                    }

                    else -> {
                        positiveButtonText = context.getString(R.string.next)
                        negativeButtonEnabled = true
                    }
                }
            }
            DisposableEffect(Unit) {
                // Because the key is Unit, this fires once when the content leaves composition,
                // not on page changes.
                onDispose {
                    onDispose?.invoke()
                }
            }
            LaunchedEffect(selectedPageInfo) {
                // Carries button selections to the pager. After a swipe the pager is already on
                // this page, so the scroll has nothing to do.
                pagerState.animateScrollToPage(selectedPageInfo.index)
            }
            HorizontalPager(state = pagerState) { index ->
                NewAssignedTaskEditInfoPage(pageInfo = pageInfoList[index])
            }
        }
    )
}

@Preview
@Composable
fun PreviewNewAssignedTaskEditUpdateDialog() {
    NewAssignedTaskEditUpdateDialog()
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun PreviewNewAssignedTaskEditInfoPage() {
    NewAssignedTaskEditInfoPage(
        pageInfo = PageInfo(
            index = 0,
            imageRes = R.drawable.img_edit_01,
            textRes = R.string.new_edit_update_dialog_description_1
        )
    )
}

/**
 * Lays out one page: a full-width image scaled to fit, then the description 20dp below it.
 */
@Composable
private fun NewAssignedTaskEditInfoPage(
    pageInfo: PageInfo
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Treated as decorative, so it has no content description.
        Image(
            painter = painterResource(pageInfo.imageRes),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Fit,
            contentDescription = null
        )
        Text(
            text = stringResource(pageInfo.textRes),
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            style = body1().copy(
                lineHeight = 22.sp
            )
        )
    }
}

/**
 * index is the pager page this item maps to and serves as the scroll target.
 */
private data class PageInfo(
    val index: Int,
    @DrawableRes val imageRes: Int,
    @StringRes val textRes: Int
)

// Selects the page at the given index, ignoring indices outside the list.
private fun selectPageAt(
    pageInfoList: List<PageInfo>,
    onSelected: (PageInfo) -> Unit,
    index: Int
) {
    /**
     * For example, index -1 from Prev on the first page, or 3 past the last page, is dropped and
     * the selection stays unchanged.
     */
    if (index in 0..pageInfoList.lastIndex) {
        onSelected(pageInfoList[index])
    }
}
