/*
 * Holds the currently selected VelneNex for the map fragment as a StateFlow, which is null when
 * nothing is selected or the sheet has been cleared.
 */
package com.elvatix.delivery.kurlybird.ui.base

import com.elvatix.delivery.kurlybird.data.model.VelneNex
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class VelneNexBaseViewModel @Inject constructor() : BaseViewModel() {

    private val _velneNex = MutableStateFlow<VelneNex?>(null)
    val velneNex: StateFlow<VelneNex?> = _velneNex

    fun setVelneNex(velneNex: VelneNex?) {
        _velneNex.value = velneNex
    }
}
