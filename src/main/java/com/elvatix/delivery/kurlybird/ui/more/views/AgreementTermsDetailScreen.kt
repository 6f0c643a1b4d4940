/*
 * Shows a full-screen WebView that loads the privacy-center URL held by
 * AgreementTermsDetailViewModel. The URL is collected as lifecycle-aware state, so a new value
 * triggers a reload.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailViewModel

@Composable
@Preview
fun AgreementTermsDetailScreen(
    viewModel: AgreementTermsDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED. The delegated read makes this
    // composable recompose whenever the flow emits.
    val privacyCenterUrl by viewModel.privacyCenterUrl.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory creates the WebView once. The update block runs after creation and again
        // whenever privacyCenterUrl changes, calling loadUrl each time. A null URL is loaded as an
        // empty string.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                configureWebView(context = context).apply {
                    // JavaScript and DOM storage are turned on after configureWebView, so these
                    // two settings override whatever it set for them.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                }
            },
            update = {
                it.loadUrl(privacyCenterUrl ?: "")
            }
        )
    }
}
