/*
 * Drives the splash screen's automatic sign-in and decides which screen comes next. autoSignIn
 * first puts the stored token into the request header, then collects the sign-in flow on the IO
 * dispatcher. On success it stores the session, starts the delivery-config and tooltip-type
 * requests, and runs the caller's callback. It also sets the device ID header and tracking user
 * properties. Every result is re-emitted on the main dispatcher through autoSignIn. The
 * delivery-config request then picks the navigation target, either moveToNext or the user location
 * info screen, based on the session's agreement flag and the agreement checks.
 */
package com.elvatix.delivery.kurlybird.ui.splash

import androidx.lifecycle.viewModelScope
import user.property.UserProperty
import auth.AutoSignInUseCase
import auth.GetAuthTokenUseCase
import user.GetUserAgreementUseCase
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import app.delivery.map.VelneNexTypes
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.config2.RemoteConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import app.usecase.GetDeviceIdUseCase
import app.usecase.SaveDeviceIdUseCase
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import tracking.DeliveryInfoTracker

@TrackScreen("splash")
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val autoSignInUseCase: AutoSignInUseCase,
    private val getAuthTokenUseCase: GetAuthTokenUseCase,
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase,
    private val getVelneNexTypesUseCase: GetVelneNexTypesUseCase,
    private val getUserAgreementUseCase: GetUserAgreementUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val resetDeliveryCompleteStatusUseCase: ResetDeliveryCompleteStatusUseCase,
    private val saveDeviceIdUseCase: SaveDeviceIdUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    /**
     * Calls the use case on every read, so a newly saved token is seen without caching.
     */
    val authToken: String
        get() = getAuthTokenUseCase()

    val deviceId: String
        get() = getDeviceIdUseCase()

    /**
     * Has no replay, so results emitted before the screen starts collecting are dropped.
     */
    val autoSignIn = MutableSharedFlow<Resource>()

    /**
     * 로그인 성공 또는 자동 로그인 상태
     */
    val moveToNext = MutableSharedFlow<Session>()

    /**
     * 자동 로그인 호출
     */
    fun autoSignIn(success: () -> Unit) {
        // (Request Header) 이전에 저장된 토큰으로 자동 로그인 시도
        NetworkHeader.saveAuthToken(authToken)

        // collectLatest cancels an unfinished block when the next resource arrives, so slow work
        // for one emission can be cut off by the next.
        viewModelScope.launch(appDispatchers.io) {
            TrackingManager.trackAction(LogType.ISSUE, this@SplashViewModel, Resource.loading("자동로그인 호출"), "auto_sign_in")

            autoSignInUseCase().collectLatest {

                // Passes every resource, including loading and failure, to the base class status
                // handlers before the success check.
                updateCommonFailNetworkStatus(it)
                updateNetworkStatus(it.status)

                if (it.isSuccess()) {
                    (it.data as Session?)?.let {
                        // SessionStore 저장
                        saveSession(it)

                        // 서버 배송 설정 API 호출
                        getDeliveryConfig(it)

                        // 서버 위치 툴팁 종류 API 호출
                        getVelneNexTypes()

                        // success 호출
                        success()

                        // Request Header 에 기기 ID 설정
                        if (deviceId.isNotEmpty()) {
                            // The header is set only when a device ID exists, so an empty ID
                            // leaves any earlier header value in place.
                            NetworkHeader.setDeviceId(deviceId)
                        }
                        // Null session fields become empty strings, so the tracker always receives
                        // six non-null values.
                        setUserPropertyToTracker(
                            it.loginId ?: "",
                            it.name ?: "",
                            it.managerType?.managerType ?: "",
                            deviceId,
                            it.managerType?.category?.name ?: "",
                            it.tcCenter ?: ""
                        )

                        DeliveryInfoTracker.trackingSaveDeliveryInfo(this@SplashViewModel, it)
                    }
                }
                // Switches to main for the emission, so collectors run on the UI thread, and only
                // errors or other non-success, non-loading results are tracked.
                withContext(appDispatchers.main) {
                    autoSignIn.emit(it)
                    // 실패이유 트래킹
                    if (it.status != Resource.Status.SUCCESS && it.status != Resource.Status.LOADING) {
                        TrackingManager.trackAction(LogType.ISSUE, this@SplashViewModel, it, "auto_sign_in")
                    }
                }
            }
        }
    }

    /**
     * 서버 배송 설정 API 호출
     */
    private fun getDeliveryConfig(session: Session) = viewModelScope.launch(appDispatchers.io) {
        // Any non-loading result, including a failure, still leads to navigation below, but the
        // config is stored only on success.
        getDeliveryConfigUseCase().collectLatest {
            updateNetworkStatus(it.status)
            if (it.status == Resource.Status.SUCCESS) {
                (it.data as DeliveryConfig?)?.run {
                    // 서버 배송 설정 성공시에만 적용
                    SessionStore.updateDeliveryConfig(this)
                    // Nothing is emitted when mainViewModel is null.
                    mainViewModel?.deliveryConfig?.emit(it)
                }
            }
            if (it.status != Resource.Status.LOADING) {
                withContext(appDispatchers.main) {
                    // 인가 및 최초 인가 동의여부 판단
                    if (session.isNeedToUserAgreeAction) {
                        // 서버 인가 판단
                        if (SessionStore.isServerUserAgreementType()) {
                            // This reads from SessionStore, which the success branch above may
                            // have just updated with the fetched config.
                            moveToUserLocationInfo()
                        } else {
                            // 클라이언트 인가 판단
                            getUserAgreementUseCase().collectLatest {
                                // A non-null agreement result counts as already agreed and goes
                                // straight on with the session, while null sends the user to the
                                // location info screen.
                                if (it != null) {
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
     * 서버 위치 툴팁 종류 API 호출
     *
     */
    private fun getVelneNexTypes() = viewModelScope.launch(appDispatchers.io) {
        // The result is only logged, and nothing from this request is stored or emitted here.
        getVelneNexTypesUseCase().collectLatest {
            if (it.status == Resource.Status.SUCCESS) {
                Logger.d("DEV", "DEV :: getVelneNexTypes :: Splash :: ${(it.data as VelneNexTypes?)?.types}")
            }
        }
    }

    /**
     * 사용자 동의 여부 화면으로 이동
     *
     */
    private fun moveToUserLocationInfo() = navigate(SplashFragmentDirections.actionSplashToUserLocationInfo())

    /**
     * Each of these three public moves passes 1000L to navigate, whereas moveToUserLocationInfo
     * passes no second argument.
     */
    fun moveToHome() = navigate(SplashFragmentDirections.actionSplashToMainMenu(), 1000L)

    fun moveToLogin() = navigate(SplashFragmentDirections.actionSplashToLogin(), 1000L)

    fun moveToPermission() = navigate(SplashFragmentDirections.actionSplashToPermission(), 1000L)

    private fun saveSession(session: Session) {
        // Logs the session into the store and replaces the header token with the session's own
        // token, which may differ from the one sent for auto sign-in.
        SessionStore.logon(session)
        NetworkHeader.saveAuthToken(session.authToken)
    }

    fun isAppLastVersion(): Boolean {
        // Uses exact string equality, so any other remote value, including a higher version,
        // returns false.
        return RemoteConfigManager.getLastAppVersion() == "2.1.10"
    }

    fun requestFcmToken() {
        mainViewModel?.requestFcmToken()
    }

    fun resetDeliveryCompletes(completedCallback: () -> Unit) = viewModelScope.launch(appDispatchers.io) {
        // The callback runs once for each emission of the flow, not once in total.
        resetDeliveryCompleteStatusUseCase(true).collectLatest {
            completedCallback()
        }
    }

    fun saveDeviceId() = saveDeviceIdUseCase()

    fun setUserPropertyToTracker(
        managerId: String,
        managerName: String,
        managerType: String,
        deviceId: String,
        category: String,
        tcCenter: String,
    ) {
        // Only tcCenter is passed by name, so the other five arguments depend on UserProperty's
        // parameter order.
        val userProperty = UserProperty(
            managerId,
            managerName,
            managerType,
            deviceId,
            category,
            tcCenter = tcCenter
        )
        TrackingManager.userProperty(userProperty)
    }
}
