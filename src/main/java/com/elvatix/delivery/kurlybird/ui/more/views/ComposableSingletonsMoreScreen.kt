/*
 * Holds two composable lambdas as fixed values on an object, so each is created once and reused
 * wherever it is composed. One places OtherMenuContainer inside a lazy list item. The other lays
 * out one horizontal row: a break-time label, the break time read from SessionStore when the
 * lambda runs, and a pen icon.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.resource.DrawableResources
import app.resources.ColorRes
import app.resources.DimenRes
import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.R

internal object ComposableSingletonsMoreScreen {
    /**
     * The LazyItemScope receiver means this can only run as the content of a lazy list item.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        OtherMenuContainer()
    }

    /**
     * wrapContentSize centres the row when it is given more room than its content, and the
     * transparent background lets the parent's colour show through.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .background(Color.Transparent),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.break_time_text),
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                style = body3().copy(
                    color = colorResource(id = ColorRes.elvatixGray450)
                ),
                textAlign = TextAlign.Center
            )

            // The gap is 8dp between the label and the value, and 12dp before the icon.
            Spacer(modifier = Modifier.width(dimensionResource(id = DimenRes.dimen_8)))

            Text(
                text = SessionStore.breakTimeRawValue.fullTimeString,
                modifier = Modifier
                    .padding(dimensionResource(id = DimenRes.dimen_2))
                    .align(Alignment.CenterVertically),
                style = body3()
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = DimenRes.dimen_12)))

            Image(
                painter = painterResource(id = DrawableResources.ic_pen),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
            )
        }
    }
}
