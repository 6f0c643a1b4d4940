/*
 * Empty Hilt view model that gives PreviewImageFragment a BaseViewModel to bind; it holds no
 * state.
 */
package com.elvatix.delivery.kurlybird.ui.capture

import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@TrackScreen(name = "delivery_tip_add")
@HiltViewModel
class PreviewImageViewModel @Inject constructor() : BaseViewModel()
