/*
 * Renders the location-service terms agreement footer: a full-width lazy column with a top shadow,
 * holding an agreement check row and a confirm button. The caller owns all state, passing the
 * checked flag and page flags in and receiving check changes and confirm taps through the optional
 * callbacks.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import app.color.ThemeColors
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.ui.base.exts.topShadowModifier
import com.elvatix.delivery.kurlybird.ui.base.views.ConfirmButton

@Composable
fun AgreeUserLocationInfoScreen(
    pageFinished: Boolean,
    contentBlanked: Boolean,
    agreeUserLocationInfo: Boolean,
    onCheckedLocationServiceTermsAgreement: ((Boolean) -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null,
) {
    // Needed to resolve the gray shadow color from the theme when this composes.
    val context = LocalContext.current
    LazyColumn(
        modifier =
            Modifier
                .fillMaxWidth()
                .topShadowModifier(Color(ThemeColors.getElvatixGray100Color(context))),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item {
            AgreeCheckedButton(
                StringIds2.location_service_terms_agreement_check_desc,
                agreeUserLocationInfo,
                onCheckedLocationServiceTermsAgreement,
            )
        }
        item {
            // Confirm is enabled only after agreement, once the page finished loading with content
            val confirmEnabled = agreeUserLocationInfo && pageFinished && !contentBlanked
            ConfirmButton(
                confirmEnabled,
                { onConfirmClick?.invoke() },
            )
        }
    }
}

@Preview
@Composable
fun PreviewAgreeUserLocationInfoScreen() {
    // With contentBlanked true, confirmEnabled is true && true && !true = false, so this preview
    // shows the button disabled despite agreement.
    AgreeUserLocationInfoScreen(
        pageFinished = true,
        contentBlanked = true,
        agreeUserLocationInfo = true,
        onCheckedLocationServiceTermsAgreement = null,
        onConfirmClick = null,
    )
}
