/*
 * Shows a location-information agreement as HTML in a WebView that fills the space above an
 * agreement section. Three view-model flows are collected with lifecycle awareness. The WebView
 * loads the agreement content and reports when a page finishes loading, which feeds the
 * pageFinished flag back into the agreement section. Checkbox changes go to the view model, and
 * confirm clicks go to the caller's callback.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.delivery.kurlybird.ui.base.utils.configureWebView
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoViewModel

@Preview
@Composable
fun UserLocationInfoScreen(
    viewModel: UserLocationInfoViewModel = hiltViewModel(),
    onConfirmClick: (() -> Unit)? = null
) {
    val context = LocalContext.current
    val userLocationInfoAgreement by viewModel.userLocationInfoAgreement.collectAsStateWithLifecycle()
    val agreeUserLocationInfo by viewModel.agreeUserLocationInfo.collectAsStateWithLifecycle()
    val pageFinished by viewModel.pageFinished.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory builds the WebView once. The update block runs on first composition and
        // again whenever the agreement it reads changes, and a null agreement or content loads an
        // empty page.
        AndroidView(
            factory = {
                configureWebView(context) {
                    // Until this fires, pageFinished may still be null, which is passed below as
                    // false.
                    viewModel.onPageFinished(true)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            update = { webView ->
                val content = userLocationInfoAgreement?.content ?: ""
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        )
        // Null flow values become false. contentBlanked is true when the agreement or its content
        // is null, empty or whitespace-only.
        AgreeUserLocationInfoScreen(
            pageFinished = pageFinished ?: false,
            contentBlanked = userLocationInfoAgreement?.content.isNullOrBlank(),
            agreeUserLocationInfo = agreeUserLocationInfo ?: false,
            onCheckedLocationServiceTermsAgreement = { viewModel.onCheckedAgree(it) },
            onConfirmClick = onConfirmClick
        )
    }
}
