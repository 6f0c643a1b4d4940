/*
 * Builds a full-size WebView whose onReady callback fires once a loaded page reports content.
 * After each page finish, the check waits 600 ms and then runs only if contentHeight is above
 * zero. Otherwise onReady is skipped for that load and never retried.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

fun configureWebView(context: Context, onReady: (() -> Unit)? = null): WebView {
    return WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.postDelayed({
                    invokeWhenContentReady(view, onReady)
                }, 600)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load every URL itself instead of handing it
                // elsewhere.
                return false
            }
        }
    }
}

private fun invokeWhenContentReady(webView: WebView, onReady: (() -> Unit)?) {
    val contentHeight: Int = webView.contentHeight
    if (contentHeight > 0 && onReady != null) {
        onReady.invoke()
    }
}
