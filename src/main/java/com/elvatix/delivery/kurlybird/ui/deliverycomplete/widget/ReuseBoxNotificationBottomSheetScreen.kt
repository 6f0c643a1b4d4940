/*
 * Builds the Compose content of a bottom sheet that asks the courier about a reuse box. It shows a
 * title, a subtitle with one highlighted word, a box image and two answer buttons. The caller
 * passes a ReuseBoxNotificationStatus and an image URL, and these decide whether a remote photo or
 * a bundled picture is shown. The two click lambdas are handed down unchanged to the buttons, so
 * the caller decides what each answer does.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.elvatix.delivery.dds.compose.StartDrawableText
import com.elvatix.delivery.dds.compose.body3
import com.elvatix.delivery.dds.compose.headline4
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.ReuseBoxNotificationSelectType
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.ReuseBoxNotificationStatus

import app.resource.DrawableResources
import app.resources.ColorRes
import app.resources.DimenRes
import com.elvatix.delivery.kurlybird.R

/**
 * Public entry point. It holds no state, so every change in what is shown comes from the caller
 * passing new arguments.
 */
@Composable
fun ReuseBoxNotificationBottomSheetScreen(
    reuseBoxNotificationStatus: ReuseBoxNotificationStatus,
    personalReuseBoxImageUrl: String,
    onNotExistsClick: () -> Unit,
    onExistsClick: () -> Unit
) {
    // The clip comes before the background so the white fill takes the top-rounded shape. The
    // padding comes after it so the 32dp gap at the top is also white.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .background(colorResource(ColorRes.elvatixWhite))
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // reuse_box_noti_title
        Text(
            text = stringResource(R.string.reuse_box_noti_title),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            style = headline4().copy(color = colorResource(ColorRes.elvatixGray800)),
        )

        // reuse_box_noti_sub_title
        Text(
            text = buildReuseBoxNotiSubTitleString(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            style = body3().copy(color = colorResource(ColorRes.elvatixGray800)),
        )

        // The children stack in call order: title, subtitle, image card, then buttons.
        ReuseBoxNotificationBottomSheetImage(
            reuseBoxNotificationStatus = reuseBoxNotificationStatus,
            personalReuseBoxImageUrl = personalReuseBoxImageUrl
        )

        ReuseBoxNotificationBottomSheetButtons(
            onNotExistsClick = onNotExistsClick,
            onExistsClick = onExistsClick
        )
    }
}

/**
 * The caller gives no size, so aspectRatio sets the height from the available width.
 */
@Composable
private fun ReuseBoxNotificationBottomSheetImage(
    reuseBoxNotificationStatus: ReuseBoxNotificationStatus,
    personalReuseBoxImageUrl: String
) {
    // Padding is applied after aspectRatio, so the ratio covers the card plus its 12dp/16dp
    // insets. The visible card is therefore not exactly that ratio.
    Card(
        modifier = Modifier
            .aspectRatio(1.5272727f)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        shape = RoundedCornerShape(7.dp)
    ) {
        // The remote image is used only when both conditions hold. For example, PERSONAL with an
        // empty URL, or ELVATIX with any URL, both fall back to the bundled image.
        if (reuseBoxNotificationStatus == ReuseBoxNotificationStatus.PERSONAL && personalReuseBoxImageUrl.isNotEmpty()) {
            PersonalReuseBoxImage(imageUrl = personalReuseBoxImageUrl)
        } else {
            ElvatixReuseBoxImage()
        }
    }
}

@Composable
fun ElvatixReuseBoxImage() {
    // There is no content description, so accessibility services skip it. FillBounds stretches the
    // drawable to the card and ignores its own ratio.
    Image(
        painterResource(DrawableResources.img_purplebox),
        null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun PersonalReuseBoxImage(imageUrl: String) {
    // Coil loads the URL asynchronously. The image is stretched to the card with FillBounds, like
    // the bundled one.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun ReuseBoxNotificationBottomSheetButtons(
    onNotExistsClick: () -> Unit,
    onExistsClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each button has weight(1f), so the two split the row width equally after the 8dp spacer.
        // The NotExists button is always on the left.
        ReuseBoxNotificationBottomSheetButton(
            modifier = Modifier
                .height(72.dp)
                .weight(1f)
                .singleClickable(onClick = { onNotExistsClick() }),
            buttonType = ReuseBoxNotificationSelectType.NotExists
        )
        Spacer(modifier = Modifier.width(8.dp))
        ReuseBoxNotificationBottomSheetButton(
            modifier = Modifier
                .height(72.dp)
                .weight(1f)
                .singleClickable(onClick = { onExistsClick() }),
            buttonType = ReuseBoxNotificationSelectType.Exists
        )
    }
}

/**
 * The caller's modifier carries the size, weight and click handling. This function adds only the
 * border, the padding and the content.
 */
@Composable
private fun ReuseBoxNotificationBottomSheetButton(
    modifier: Modifier,
    buttonType: ReuseBoxNotificationSelectType
) {
    // The same shape is used for the border outline, so the corner radius comes from one dimension
    // resource.
    val shape = RoundedCornerShape(dimensionResource(DimenRes.dimen_6))

    // The caller's modifier is applied first, so its height and click area include the border. The
    // 12dp padding sits inside the border.
    Box(
        modifier = Modifier
            .then(modifier)
            .border(width = 1.dp, color = colorResource(ColorRes.lightGray), shape = shape)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // All three resource ids come from buttonType, so the icon, label and text colour change
        // together for each answer. The centre alignment here overrides the Box's TopStart default
        // for this child.
        StartDrawableText(
            modifier = Modifier.align(Alignment.Center),
            paddingModifier = Modifier.width(4.dp),
            drawableModifier = Modifier.size(20.dp),
            startDrawable = painterResource(buttonType.drawableResId),
            titleText = stringResource(buttonType.stringResId),
            textStyle = headline4().copy(color = colorResource(buttonType.textColorResId))
        )
    }
}

// Highlights the paper bag word inside the subtitle text.
@Composable
private fun buildReuseBoxNotiSubTitleString(): AnnotatedString {
    val annotatedString = stringResource(R.string.reuse_box_noti_sub_title)
    val paperBag = stringResource(R.string.paper_bag)
    // The range comes from where the paper bag string first appears in the subtitle. For example,
    // a match at index 10 with length 9 gives startIndex 10 and endIndex 19.
    val (startIndex, length) = annotatedString.indexOf(paperBag) to paperBag.length
    val endIndex = startIndex + length
    val highlightColor = colorResource(ColorRes.loversLavender)

    // The subtitle is appended at offset 0, so indices measured on the plain string line up with
    // the builder's text. addStyle treats end as exclusive.
    return buildAnnotatedString {
        append(annotatedString)
        addStyle(
            style = SpanStyle(
                color = highlightColor,
                fontWeight = FontWeight.SemiBold
            ),
            start = startIndex,
            end = endIndex
        )
        toAnnotatedString()
    }
}

/**
 * The preview passes ELVATIX and an empty URL, so it renders the bundled image branch.
 */
@Preview
@Composable
private fun ReuseBoxNotificationBottomSheetScreenPreview() {
    ReuseBoxNotificationBottomSheetScreen(
        reuseBoxNotificationStatus = ReuseBoxNotificationStatus.ELVATIX,
        personalReuseBoxImageUrl = "",
        onNotExistsClick = { },
        onExistsClick = { }
    )
}
