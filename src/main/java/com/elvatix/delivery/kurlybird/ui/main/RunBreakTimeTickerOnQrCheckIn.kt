/*
 * Turns the break-time ticker on each time the given view model reports a successful QR check-in.
 */
package com.elvatix.delivery.kurlybird.ui.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.runBreakTimeTickerOnQRCheckIn(viewModel: MainViewModel) {
    viewModel.onQrCheckInSuccess.collectLatest {
        setTickerActiveValue(true)
    }
}
