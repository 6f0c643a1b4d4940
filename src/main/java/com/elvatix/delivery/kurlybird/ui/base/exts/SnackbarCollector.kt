/*
 * Flow collector that shows each non-empty emitted string as a snackbar on the held fragment,
 * using a fixed duration.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

class SnackbarCollector(private val fragment: Fragment, private val timeLength: Int) :
    FlowCollector<String> {
    private suspend fun showIfNotEmpty(text: String?) {
        // Null or empty strings show nothing, so a flow can emit an empty value without a snackbar
        // appearing.
        if (text.isNullOrEmpty()) return
        fragment.showSnackbar(
            snackbarText = text,
            timeLength = timeLength
        )
    }

    override suspend fun emit(value: String) = showIfNotEmpty(value)
}
