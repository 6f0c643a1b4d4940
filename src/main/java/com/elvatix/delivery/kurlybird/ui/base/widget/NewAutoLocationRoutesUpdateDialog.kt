/*
 * Shows a two-button dialog about an automatic update of location routes. It is built on
 * ElvatixBirdLargeButtonDialog, with an animated image, a divider and a description text as its
 * body. The agree and reject callbacks are passed straight through as the positive and negative
 * button handlers. The show callback is started from inside the body when it first composes.
 * Dismissal by back press and by tapping outside are both passed as false.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.delivery.dds.compose.birdTextStyle
import com.elvatix.delivery.kurlybird.R
@Composable
internal fun NewAutoLocationRoutesUpdateDialog(
    onRejectClick: (() -> Unit)? = null,
    onAgreeClick: (() -> Unit)? = null,
    onShowCallback: (() -> Unit)? = null
) {
    ElvatixBirdLargeButtonDialog(
        title = stringResource(R.string.auto_order_route_update_dialog_title),
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        positiveButtonText = stringResource(R.string.auto_order_route_update_dialog_button_confirm),
        negativeButtonText = stringResource(R.string.auto_order_route_update_dialog_button_dismiss),
        onPositiveClick = onAgreeClick,
        onNegativeClick = onRejectClick
    ) {
        // Notify once when the dialog content is first shown
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, recomposition does not restart it; it runs
            // again only if the body leaves and re-enters composition. With a null callback,
            // ?.invoke does nothing.
            onShowCallback?.invoke()
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The animated image from the drawable resource is given a fixed 296 by 184 dp size.
            GifImage(
                modifier = Modifier
                    .width(296.dp)
                    .height(184.dp),
                imageResId = R.drawable.new_auto_location_routes
            )
            HorizontalDivider(
                color = colorResource(id = R.color.gray100),
                thickness = 1.dp
            )
            // Font size and line height take the raw value of a dimension resource and reuse it as
            // sp, so a dimension of 16 becomes 16.sp. copy overrides only the colour, size and
            // line height of the base bird text style.
            Text(
                text = stringResource(R.string.auto_order_route_update_dialog_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 12.dp,
                        bottom = 20.dp
                    ),
                style = birdTextStyle().copy(
                    color = colorResource(R.color.elvatixGray900),
                    fontSize = dimensionResource(R.dimen.font_size_16).value.sp,
                    lineHeight = dimensionResource(R.dimen.font_size_22).value.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewNewAutoLocationRoutesUpdateDialog() {
    // Empty lambdas make both buttons no-ops in the preview, and the null show callback skips the
    // notification.
    NewAutoLocationRoutesUpdateDialog(onRejectClick = { }, onAgreeClick = { }, onShowCallback = null)
}
