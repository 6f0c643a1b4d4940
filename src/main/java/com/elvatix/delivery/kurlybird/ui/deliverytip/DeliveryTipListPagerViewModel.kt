/*
 * Holds the empty-state values for one delivery tip list page as StateFlows the layout observes:
 * the message text, whether the empty layout shows, and whether the add-tip button shows. Callers
 * change all three together through setEmptyViewVisible.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import androidx.lifecycle.ViewModel
import com.elvatix.delivery.tracking.TrackScreen
import kotlinx.coroutines.flow.MutableStateFlow

@TrackScreen(name = "delivery_tip_list")
class DeliveryTipListPagerViewModel : ViewModel() {
    /**
     * Starts with an empty message and both views visible until setEmptyViewVisible is called.
     */
    val emptyMessage = MutableStateFlow<String>("")

    val emptyLayoutVisible = MutableStateFlow<Boolean>(true)

    val addTipButtonVisible = MutableStateFlow<Boolean>(true)

    private fun setEmptyMessage(emptyMessage: String) {
        this.emptyMessage.value = emptyMessage
    }

    private fun setAddTipButtonVisible(addTipButtonVisible: Boolean) {
        this.addTipButtonVisible.value = addTipButtonVisible
    }

    private fun setEmptyLayoutVisible(emptyLayoutVisible: Boolean) {
        this.emptyLayoutVisible.value = emptyLayoutVisible
    }

    fun setEmptyViewVisible(emptyLayoutVisible: Boolean, emptyMessage: String, addButtonVisible: Boolean) {
        setEmptyMessage(emptyMessage)
        setAddTipButtonVisible(addButtonVisible)
        setEmptyLayoutVisible(emptyLayoutVisible)
    }
}
