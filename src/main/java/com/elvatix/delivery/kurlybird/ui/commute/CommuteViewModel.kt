/*
 * Backs the commute screen and turns a QR login request into navigation to the QR check-in
 * destination through the base view model's navigate.
 */
package com.elvatix.delivery.kurlybird.ui.commute

import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@TrackScreen(name = "commute")
@HiltViewModel
class CommuteViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    fun moveToQrLogin() {
        navigate(CommuteNavDirections.actionToQrCheckIn())
    }
}
