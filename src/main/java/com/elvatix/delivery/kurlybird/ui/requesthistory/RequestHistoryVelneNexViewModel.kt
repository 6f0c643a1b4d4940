/*
 * Holds the one request-history record for the map screen in a state flow. The fragment sets it
 * once from its arguments and draws each non-null value it collects.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
@TrackScreen(name = "request_history_map_tip")
class RequestHistoryVelneNexViewModel @Inject constructor(
    appDispatchers: CoroutineDispatchers
) : BaseMapViewModel(appDispatchers) {
    /**
     * Starts as null until setData is called. The fragment ignores null.
     */
    val velneNexRequestData = MutableStateFlow<RequestHistoryVelneNex?>(null)

    /**
     * Setting a record equal to the current one emits nothing, because StateFlow skips equal
     * values.
     */
    fun setData(data: RequestHistoryVelneNex) {
        velneNexRequestData.value = data
    }
}
