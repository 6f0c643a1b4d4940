/*
 * Declares an injectable view model with no members of its own. The preview fragment binds it and
 * exposes it as its BaseViewModel.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@TrackScreen(name = "delivery_complete")
@StabilityInferred(parameters = 1)
class PreviewDeliveryCompleteViewModel @Inject constructor() : BaseViewModel()
