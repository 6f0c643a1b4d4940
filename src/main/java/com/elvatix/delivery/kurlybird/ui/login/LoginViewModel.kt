/*
 * Runs the login screen. It holds the entered id, password and device id as state flows, runs the
 * login use case, and on success stores the session, tokens and device header, then starts the
 * delivery config and type requests in their own coroutines. Results reach the UI through shared
 * flows (doLogin, moveToNext) or navigate calls. The config request's outcome decides between the
 * location info screen and moveToNext. Work runs on the io dispatcher, and emissions on the
 * UI-facing flows are switched to main.
 */
package com.elvatix.delivery.kurlybird.ui.login

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.config2.RemoteConfigManager
import app.delivery.map.VelneNexTypes
import app.usecase.GetDeviceIdUseCase
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import user.GetUserAgreementUseCase
import user.GetUserIdUseCase
import user.LoginUseCase
import user.SaveAuthTokensUseCase
import user.SaveUserIdUseCase

@TrackScreen(name = "login")
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getManagerIdUseCase: GetUserIdUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val doLoginUseCase: LoginUseCase,
    private val saveManagerIdUseCase: SaveUserIdUseCase,
    private val saveAuthTokenUseCase: SaveAuthTokensUseCase,
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase,
    private val getVelneNexTypesUseCase: GetVelneNexTypesUseCase,
    private val getUserAgreementUseCase: GetUserAgreementUseCase,
    private val resetDeliveryCompleteStatusUseCase: ResetDeliveryCompleteStatusUseCase,
    private val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Filled in init with the stored manager id, so a returning user sees their last login id.
     */
    val id = MutableStateFlow("")
    val password = MutableStateFlow("")
    val deviceId = MutableStateFlow("")

    /**
     * Has no replay or buffer, so a click emitted while nothing is collecting is dropped.
     */
    private val _clickLogin = MutableSharedFlow<Unit>()
    val clickLogin: SharedFlow<Unit> = _clickLogin

    /**
     * Gets every Resource from the login flow, including loading and failure states, not just the
     * result.
     */
    val doLogin = MutableSharedFlow<Resource>()

    /**
     * Emits the session when no agreement step is needed or an agreement is already stored.
     */
    val moveToNext = MutableSharedFlow<Session>()

    init {
        id.value = getManagerIdUseCase()
        deviceId.value = getDeviceIdUseCase()
    }

    /**
     * Navigation runs for every non-LOADING emission, so a failed config request still moves the
     * user on, just without updating SessionStore.
     */
    private fun getDeliveryConfig(session: Session) = viewModelScope.launch(dispatchers.io) {
        getDeliveryConfigUseCase().collectLatest {
            updateNetworkStatus(it.status)
            if (it.status == Resource.Status.SUCCESS) {
                // A null payload on SUCCESS skips storing the config but does not stop the
                // navigation below.
                val config = it.data as DeliveryConfig?
                if (config != null) {
                    SessionStore.updateDeliveryConfig(config)
                    mainViewModel?.deliveryConfig?.emit(it)
                }
            }
            // Once the config request has finished, decide where to go next on the main thread
            if (it.status != Resource.Status.LOADING) {
                withContext(dispatchers.main) {
                    if (session.isNeedToUserAgreeAction) {
                        if (SessionStore.isServerUserAgreementType()) {
                            moveToUserLocationInfo()
                        } else {
                            // Only reached for sessions needing an agreement when the type is not
                            // server-side: stored info goes to moveToNext, null goes to location
                            // info.
                            getUserAgreementUseCase().collectLatest { info ->
                                if (info != null) {
                                    moveToNext.emit(session)
                                } else {
                                    moveToUserLocationInfo()
                                }
                            }
                        }
                    } else {
                        moveToNext.emit(session)
                    }
                }
            }
        }
    }

    /**
     * The result is only logged and is not stored anywhere.
     */
    private fun getVelneNexTypes() = viewModelScope.launch(dispatchers.io) {
        getVelneNexTypesUseCase().collectLatest {
            if (it.status == Resource.Status.SUCCESS) {
                val config = it.data as VelneNexTypes?
                Logger.d("DEV", "DEV :: getVelneNexTypes :: Login :: ${config?.types}")
            }
        }
    }

    /**
     * Persisting loginId is what lets init prefill the id field on the next launch.
     */
    private fun saveSession(session: Session) {
        SessionStore.logon(session)
        saveManagerIdUseCase(session.loginId)
    }

    /**
     * Only the password is cleared; the id stays for a retry.
     */
    fun clearAllType() {
        password.value = ""
    }

    /**
     * Each emission updates the network status before being re-emitted on main. Post-login steps
     * run only when the result succeeds and carries a non-null Session.
     */
    fun doLogin(id: String, password: String) = viewModelScope.launch(dispatchers.io) {
        doLoginUseCase(id, password).collectLatest {
            updateNetworkStatus(it.status)
            if (it.isSuccess()) {
                val session = it.data as Session?
                session?.let {
                    saveSession(session)
                    // Runs after saveSession, so SessionStore already holds this session when the
                    // config result is handled.
                    getDeliveryConfig(session)
                    getVelneNexTypes()
                    saveAuthTokenUseCase(session.authToken, session.refreshToken)
                    // An empty device id leaves the header unchanged.
                    if (deviceId.value.isNotEmpty()) {
                        NetworkHeader.setDeviceId(deviceId.value)
                    }
                }
            }
            withContext(dispatchers.main) {
                doLogin.emit(it)
            }
        }
    }

    fun isAppLastVersion(): Boolean {
        // Exact string match: any other remote value, or an empty one, returns false.
        return RemoteConfigManager.lastAppVersion == "2.1.10"
    }

    fun moveToHome() {
        navigate(LoginDirections.actionLoginToMainMenu(), 300L)
    }

    fun moveToPermission() {
        navigate(LoginDirections.actionLoginToPermission())
    }

    fun moveToUserLocationInfo() {
        navigate(LoginDirections.actionLoginToUserLocationInfo())
    }

    /**
     * The emit is moved to main even though the coroutine starts on io.
     */
    fun onLoginClicked() {
        viewModelScope.launch(dispatchers.io) {
            withContext(dispatchers.main) {
                _clickLogin.emit(Unit)
            }
        }
    }

    fun requestFcmToken() {
        // Does nothing when mainViewModel is null.
        mainViewModel?.requestFcmToken()
    }

    fun resetDeliveryCompletes(completedCallback: () -> Unit) = viewModelScope.launch(dispatchers.io) {
        // The callback runs once per emission of the reset flow, on the io dispatcher, not main.
        resetDeliveryCompleteStatusUseCase(true).collectLatest { completedCallback() }
    }
}
