/*
 * Holds the location info agreement screen's state as state flows that the UI reads and writes.
 * getUserLocationInfoAgreements loads the agreement content on the main dispatcher and publishes
 * it only on success. doUserLocationInfoAgreement submits the agreement on the IO dispatcher,
 * publishes each result into resultAgreeUserLocationInfo and logs after each publish.
 * onCheckedAgree and onPageFinished set the checkbox and page-load state directly. Navigation goes
 * through the base class's navigate with the actions from UserLocationInfoNavDirections.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import agreement.LocationAgreementUseCase
import agreement.SaveAgreementUseCase
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.UserAgreementsContent
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetUserAgreementsContentUseCase
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "user_location_info")
@HiltViewModel
class UserLocationInfoViewModel @Inject constructor(
    private val getUserAgreementsContentUseCase: GetUserAgreementsContentUseCase,
    private val userLocationInfoAgreementUseCase: LocationAgreementUseCase,
    private val saveUserAgreementUseCase: SaveAgreementUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * Stays null until a content load succeeds; later failed or loading results leave the last
     * content in place.
     */
    val userLocationInfoAgreement: MutableStateFlow<UserAgreementsContent?> =
        MutableStateFlow(null)
    val pageFinished: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val agreeUserLocationInfo: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    /**
     * Null until doUserLocationInfoAgreement first emits; it then holds the latest result, which
     * may be a loading or failure status.
     */
    val resultAgreeUserLocationInfo: MutableStateFlow<Resource?> = MutableStateFlow(null)

    /**
     * Sends the event with whether the agreement type is server-side and the session delivery
     * date.
     */
    private fun sendAgreeUserLocationInfoLog() {
        TrackingManager.action(
            LogType.ISSUE, this, "register_user_agreement_location_info", Bundle().apply {
                putBoolean("isServerUserAgreementType", SessionStore.isServerUserAgreementType())
                putString("deliveryDate", SessionStore.deliveryDate)
            }
        )
    }

    fun doUserLocationInfoAgreement(): Job = viewModelScope.launch(appDispatchers.io) {
        // collectLatest cancels work on an earlier result, including a running local save, when
        // the use case emits a new one.
        userLocationInfoAgreementUseCase.invoke().collectLatest { resource ->
            updateNetworkStatus(resource.status)

            // Without a server-side agreement type the agreement is also saved locally before reporting
            if (!SessionStore.isServerUserAgreementType() && resource.status == Resource.Status.SUCCESS) {
                // On this path the save result replaces the submission result, and one log is sent
                // per save emission.
                saveUserAgreementUseCase(AgreementType.LOCATION_INFO, true).collectLatest {
                    resultAgreeUserLocationInfo.emit(it)
                    sendAgreeUserLocationInfoLog()
                }
            } else {
                // Loading and error results are published unchanged, and so is every result when
                // the agreement type is server-side.
                resultAgreeUserLocationInfo.emit(resource)
                sendAgreeUserLocationInfoLog()
            }
        }
    }

    fun getUserLocationInfoAgreements(): Job = viewModelScope.launch(appDispatchers.main) {
        getUserAgreementsContentUseCase.invoke(AgreementType.LOCATION_INFO)
            .collectLatest { resource ->
                updateNetworkStatus(resource.status)
                updateCommonFailNetworkStatus(resource)

                if (resource.isSuccess()) {
                    // The cast is to a nullable type, so a successful result with null data clears
                    // the content.
                    userLocationInfoAgreement.emit(resource.data as UserAgreementsContent?)
                }
            }
    }

    fun moveToHome() {
        navigate(
            UserLocationInfoNavDirections.actionUserLocationInfoToMainMenu(),
            300L
        )
    }

    fun moveToPermission() {
        navigate(UserLocationInfoNavDirections.actionUserLocationInfoToPermission())
    }

    fun onCheckedAgree(checked: Boolean) {
        agreeUserLocationInfo.value = checked
    }

    fun onPageFinished(finished: Boolean) {
        pageFinished.value = finished
    }
}
