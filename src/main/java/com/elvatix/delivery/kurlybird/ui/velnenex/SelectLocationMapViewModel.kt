/*
 * Provides the map view model for the location picker, injected by Hilt, passing its dispatchers
 * to BaseMapViewModel and adding no members of its own.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@TrackScreen(name = "change_location_map")

class SelectLocationMapViewModel @Inject constructor(
    appDispatchers: CoroutineDispatchers,
) : BaseMapViewModel(appDispatchers) {

}
