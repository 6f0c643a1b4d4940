/*
 * Holds the not-yet-scanned center-arrived shipping labels and a flag saying whether any of them
 * reached the wrong center, and turns screen actions into navigation. The list stays null until
 * setList is called. Each setList call replaces the list and recomputes the flag.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.resource.DeliveryDirections

@TrackScreen(name = "center_arrived_task_list")
@HiltViewModel
class CenterArrivedTaskListViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    val centerArrivedNotScannedTaskList: StateFlow<List<CenterArrivedShippingLabelData>?>
        get() = _centerArrivedNotScannedTaskList

    /**
     * Null means no list has been set yet, which is different from an empty list.
     */
    private val _centerArrivedNotScannedTaskList = MutableStateFlow<List<CenterArrivedShippingLabelData>?>(null)
    private val _showIncorrectArrivedDialog = MutableStateFlow(false)
    val showIncorrectArrivedDialog: StateFlow<Boolean>
        get() = _showIncorrectArrivedDialog

    fun moveToScanShippingLabel(scanCount: Int, totalCount: Int) {
        // totalCount is passed before scanCount, the reverse of this method's parameter order.
        navigate(DeliveryDirections.actionToScan(totalCount, scanCount))
    }

    fun moveToShippingLabelDetail(shippingLabel: String) {
        navigate(DeliveryDirections.actionMainToDeliveryShippingLabelDetail(shippingLabel))
    }

    fun setList(taskList: List<CenterArrivedShippingLabelData>) {
        viewModelScope.launch(appDispatchers.main) {
            _centerArrivedNotScannedTaskList.emit(taskList)
            // Runs after the emit, so the flag always matches the list just published.
            checkIncorrectArrivedTaskExists(taskList)
        }
    }

    private fun checkIncorrectArrivedTaskExists(taskList: List<CenterArrivedShippingLabelData>) {
        // True if at least one label has correctTcInbounded false; an empty list gives false.
        _showIncorrectArrivedDialog.value = taskList.any { !it.correctTcInbounded }
    }
}
