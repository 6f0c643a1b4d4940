/*
 * Coordinates the main screen's background work. It collects push messages, activity transitions
 * and battery status on the IO dispatcher, fetches break-time and work-status data, and writes the
 * results into SessionStore's shared fields and availableStatusFlow. Break-time data travels from
 * getBreakTimeInfo through setBreakTimeValue and updateAccessTracker, which compute delivery
 * access, and then triggers alarm-reset and emergency-countdown events for the UI. Location
 * tracking status is recomputed from the day's delivery task list, gated by a remote config flag.
 * Each collect or receive method starts a new collector in viewModelScope on every call, so these
 * methods are meant to be called once and stop when the view model is cleared.
 */
package com.elvatix.delivery.kurlybird.ui.main

import app.activity.ActivityTransitionMonitor
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import battery.BatteryStatusStore
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.LocationTrackingStatus
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.data.model.BuildType
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.SnsToken
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.ui.base.domain.CanDisplayNoticeCheerUpUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCentersUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.SetNoticeCheerUpReceivedTimeUseCase
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import app.android.isBetween
import delivery.usecase.GetDeliveryCompletesUseCase
import app.config.CoroutineDispatchers
import fcm.FirebaseMessageTokenStore
import app.iot.IotClient
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import app.config2.RemoteConfigManager
import safetycheck.ClearSafetyCheckResultUseCase
import safetycheck.GetSafetyCheckResultUseCase
import he.GetDeliveryTaskListUseCase
import app.usecase.DeleteSnsTokenUseCase
import app.usecase.DropTokenUseCase
import app.usecase.FinishBreakTimeUseCase
import app.usecase.GetBreakTimeInfoUseCase
import app.usecase.GetDeviceIdUseCase
import app.usecase.GetEmergencyReasonListUseCase
import app.usecase.GetTimeOfLastNoticeListUseCase
import app.usecase.GetTimeOfLastPushReceivedUseCase
import app.usecase.GetWorkStatusUseCase
import app.usecase.ObservePushMessageUseCase
import app.usecase.RemoveDeviceInfoInNetworkHeaderUseCase
import app.usecase.RequestEmergencyUnlockUseCase
import app.usecase.RequestSnsTokenUseCase
import app.usecase.SaveDeviceInfoUseCase
import app.usecase.SavePushServiceIdUseCase
import app.usecase.SaveTimeOfLastPushReceivedUseCase
import app.usecase.SendPushMessageUseCase
import user.GetUserIdUseCase
import user.SaveAuthTokensUseCase

@HiltViewModel
class MainViewModel @Inject constructor(
  private val mqttManager: IotClient,
  private val saveAuthTokenUseCase: SaveAuthTokensUseCase,
  private val receivePushMessageUseCase: ObservePushMessageUseCase,
  private val sendPushMessageUseCase: SendPushMessageUseCase,
  private val getManagerIdUseCase: GetUserIdUseCase,
  private val getDeviceIdUseCase: GetDeviceIdUseCase,
  private val saveDeviceInfoToNetworkHeaderUseCase: SaveDeviceInfoUseCase,
  private val removeDeviceInfoInNetworkHeaderUseCase: RemoveDeviceInfoInNetworkHeaderUseCase,
  private val getTimeOfLastNoticeListUseCase: GetTimeOfLastNoticeListUseCase,
  private val saveTimeOfLastPushReceivedUseCase: SaveTimeOfLastPushReceivedUseCase,
  private val getTimeOfLastPushReceivedUseCase: GetTimeOfLastPushReceivedUseCase,
  private val removeUserSessionInfoUseCase: DropTokenUseCase,
  private val snsTokenRequestUseCase: RequestSnsTokenUseCase,
  private val snsTokenDeleteRequestUseCase: DeleteSnsTokenUseCase,
  private val getBreakTimeInfoUseCase: GetBreakTimeInfoUseCase,
  private val finishBreakTimeUseCase: FinishBreakTimeUseCase,

  // 푸시 서비스용 로컬 ID 저장
  private val savePushServiceIdUserCase: SavePushServiceIdUseCase,
  private val getLocalDeliveryCompletesUseCase: GetDeliveryCompletesUseCase,
  private val getSafetyCheckResultUseCase: GetSafetyCheckResultUseCase,
  private val clearSafetyCheckResultUseCase: ClearSafetyCheckResultUseCase,
  private val getManagerWorkStatusUseCase: GetWorkStatusUseCase,
  private val getBreakTimeEmergencyReasonUseCase: GetEmergencyReasonListUseCase,
  private val breakTimeEmergencyUnlockUseCase: RequestEmergencyUnlockUseCase,
  private val getDeliveryTaskUseCase: GetDeliveryTaskListUseCase,
  private val saveTimeOfNoticeDeliveryCheerUpUseCase: SetNoticeCheerUpReceivedTimeUseCase,
  private val canDisplayNoticeDeliveryCheerUpUseCase: CanDisplayNoticeCheerUpUseCase,
  internal val getDeliveryCentersUseCase: GetDeliveryCentersUseCase,
  private val appDispatchers: CoroutineDispatchers,
) : ViewModel() {
  // Holds the latest push message for the UI, where null means nothing is pending. Because
  // StateFlow conflates equal values, emitting a message equal to the current one does not notify
  // collectors again.
  private val _notifyNewNoticeMessage = MutableStateFlow<PushMessage?>(null)
  val notifyNewNoticeMessage: StateFlow<PushMessage?> = _notifyNewNoticeMessage
  val deliveryConfig = MutableSharedFlow<Resource>()

  // This list is only read through getCountLocalDeliveryCompletes, and it is replaced wholesale
  // each time getLocalDeliveryCompletes receives an emission.
  private val _localDeliveryCompletes = MutableStateFlow(mutableListOf<DeliveryComplete>())

  // 비상해제 카운트 다운
  private val _emergencyUnlockCountDownMs = MutableStateFlow(0L)
  // Only updateEmergencyOpenCountDownText writes this value, and it stays 0 until the first
  // update.
  val emergencyUnlockCountDownMs: StateFlow<Long> = _emergencyUnlockCountDownMs
  // 비상해제 중인 휴게 정보를 받으면 남은 시간으로 타이머 시작
  private val _emergencyUnlockRemainedTimeMs = MutableSharedFlow<Long>()
  // This flow has no replay, so a remaining time emitted by getBreakTimeInfo while nothing is
  // collecting is not delivered to later collectors.
  val emergencyUnlockRemainedTimeMs: SharedFlow<Long> = _emergencyUnlockRemainedTimeMs
  // 휴게 정보를 받으면 휴게 알람 재설정
  private val _needToinitAlarm = MutableSharedFlow<Boolean>()
  val needToinitAlarm: SharedFlow<Boolean> = _needToinitAlarm
  // With replay = 0, a check-in success event that reaches no collector is dropped rather than
  // replayed to later subscribers.
  private val _onQrCheckInSuccess = MutableSharedFlow<Boolean>(replay = 0)
  val onQrCheckInSuccess: SharedFlow<Boolean> = _onQrCheckInSuccess

  // 직전/현재 활동 전환 이벤트를 짝지어, 바뀐 경우 위치 추적 갱신
  fun collectActivityTransition() {
    viewModelScope.launch(appDispatchers.io) {
      // The scan shifts a (previous, current) window over the events. For events A, A, B it yields
      // (null,null), (null,A), (A,A) and (A,B), so tracking is re-checked for (null,A) and (A,B)
      // only.
      ActivityTransitionMonitor.getActivityTransitionEventFlow()
        .scan(Pair<Any?, Any?>(null, null)) { accumulator, event -> accumulator.second to event }
        .collect { (previous, current) ->
          if (previous != current) {
            trackLocationIfNeeded()
          }
        }
    }
  }

  fun collectBatteryStatus() {
    viewModelScope.launch(appDispatchers.io) {
      // collectLatest cancels any unfinished handling of the previous status as soon as a newer
      // status arrives.
      BatteryStatusStore.batteryStatusFlow
        .collectLatest(BatteryStatusLogger(this@MainViewModel))
    }
  }

  fun requestFcmToken() {
    viewModelScope.launch(appDispatchers.io) {
      // Nothing is requested when SessionStore.id is null.
      SessionStore.id?.let { id ->
        snsTokenRequestUseCase(id.toLong())
          .collectLatest {
            when(it.status) {
              Resource.Status.SUCCESS -> {
                // Only a SUCCESS result stores the service id. Other statuses are ignored, and the
                // payload is cast to SnsToken without a type check.
                savePushServiceIdUserCase((it.data as SnsToken).serviceId.toString())
              }
              else -> {
              }
            }
          }
      }
    }
  }

  fun deleteRequestFcmToken() {
    viewModelScope.launch(appDispatchers.io) {
      SessionStore.id?.let { id ->
        snsTokenDeleteRequestUseCase(id.toLong())
          .collectLatest {
            // Every result, successful or not, is only logged at error level, and no state
            // changes.
            Logger.e(this@MainViewModel, it.toString())
          }
      }
    }
  }

  /**
   * 액세스 토큰과 리프래시 토큰을 로컬 스토리지에 저장.
   */
  fun saveAuthToken(
    authToken: String,
    refreshToken: String,
  ) {
    // Runs synchronously on the caller's thread.
    saveAuthTokenUseCase(authToken, refreshToken)
  }

  fun receivePushMessage() {
    viewModelScope.launch(appDispatchers.io) {
      receivePushMessageUseCase()
        .collectLatest { pushMesssage ->
          Logger.e(this@MainViewModel, "ObservePushMessageUseCase in MainViewModel AuthActivity: " + pushMesssage.toString())
          // Location tracking is re-evaluated for every emission, including a null message, before
          // the type is inspected. The threshold-change branch below then starts a second check.
          trackLocationIfNeeded()
          pushMesssage?.let {
            when (it.pushType) {
              PUSH_MESSAGE_TYPE_NEW_NOTICE -> {
                // Stored only for managers needing check-in status or external managers. A missing
                // createdAt is saved as 0.
                if (SessionStore.isNeedToCheckInStatus || !SessionStore.isInternalManager) {
                  // 소식 도착 알람 값 저장
                  saveTimeOfLastPushReceivedUseCase(pushMesssage.createdAt?.toLong() ?: 0L)
                }
              }
              PUSH_MESSAGE_TYPE_BREAK_TIME_STARTED,
              PUSH_MESSAGE_TYPE_BREAK_TIME_FINISHED,
              PUSH_MESSAGE_TYPE_BREAK_TIME_UPDATED,
              -> {
                // Passing true makes updateAccessTracker treat the user as a check-in target and
                // write true into SessionStore.isCheckInTarget, whatever it held before.
                getBreakTimeInfo(true)
              }
              PUSH_MESSAGE_TYPE_CHECK_IN_THRESHOLD_SETTING_CHANGED -> {
                trackLocationIfNeeded()
              }
            }

            // Runs for every non-null message, whatever its type, so unmatched push types still
            // reach the UI.
            updateNotifyNewNoticeMessage(it)
          }
        }
    }
  }

  private val _locationTrackingStatus = MutableStateFlow(LocationTrackingStatus.DISABLED)
  val locationTrackingStatus: StateFlow<LocationTrackingStatus> = _locationTrackingStatus

  fun updateLocationTrackingStatus(enabled: Boolean) {
    // Both the caller's flag and the remote config flag must be true. For example, a non-empty
    // task list with the remote flag off still gives DISABLED.
    _locationTrackingStatus.value = if (enabled && RemoteConfigManager.getLocationTrackingEnable()) {
      LocationTrackingStatus.ENABLED
    } else {
      LocationTrackingStatus.DISABLED
    }
  }

  fun updateNeedCommuteStatus() {
    if (!SessionStore.isInternalManager) {
      // External managers get their availability directly from the tracker. Internal managers go
      // through getManagerWorkStatus, which fetches only when no check-in status is needed.
      SessionStore.availableStatusFlow.value = DeliveryAccessTracker.getDeliveryAccessTrackerExternal()
    } else {
      getManagerWorkStatus()
    }
  }

  // The default argument is read from SessionStore at each call, not once.
  fun getBreakTimeInfo(checkInTarget: Boolean? = SessionStore.isCheckInTarget) {
    viewModelScope.launch(appDispatchers.io) {
      getBreakTimeInfoUseCase()
        .collectLatest { info ->
          when (info.status) {
            Resource.Status.SUCCESS -> {
              (info.data as BreakTime).let { breakTime ->
                setBreakTimeValue(breakTime, checkInTarget)
                // setBreakTimeValue has already stored this break time and recomputed access with
                // the same arguments, so these two steps repeat that work.
                SessionStore.breakTimeRawValue = breakTime
                updateAccessTracker(checkInTarget, breakTime)
                // If checkInTarget was null, updateAccessTracker has already written its fallback
                // into SessionStore.isCheckInTarget, so the fallback here reads that resolved
                // value.
                updateLocationTrackingStatus(checkInTarget ?: SessionStore.isCheckInTarget)
                if (breakTime.isEmergency) {
                  // This relies on emergency being non-null whenever isEmergency is true.
                  // Otherwise the !! throws a NullPointerException inside the coroutine.
                  _emergencyUnlockRemainedTimeMs.emit(breakTime.emergency!!.remainEmergencyEndTimeMs())
                }
                // Emitted after every successful fetch, even when the break time is unchanged, so
                // collectors reset alarms each time.
                _needToinitAlarm.emit(true)
              }
            }
            else -> {}
          }
        }
    }
  }

  // Stores the break time first and then recomputes availability, so updateAccessTracker's
  // fallback path reads this same value. Both getBreakTimeInfo and requestEmergencyUnlock call it.
  internal fun setBreakTimeValue(breakTime: BreakTime, isCheckInTarget: Boolean? = SessionStore.isCheckInTarget) {
    SessionStore.breakTimeRawValue = breakTime
    updateAccessTracker(isCheckInTarget, breakTime)
  }

  fun setFinishBreakTime() {
    viewModelScope.launch(appDispatchers.io) {
      finishBreakTimeUseCase()
        .collectLatest {
          when (it.status) {
            // On success, break-time info is re-fetched with the stored check-in flag so that
            // SessionStore reflects the finished break.
            Resource.Status.SUCCESS -> getBreakTimeInfo()
            else -> {}
          }
        }
    }
  }

  // The default for checkInTarget is false, not null. A call with no arguments therefore treats
  // the user as a non-target and writes false into SessionStore.isCheckInTarget, while an explicit
  // null keeps the stored flag.
  fun updateAccessTracker(checkInTarget: Boolean? = false, updateBreakTime: BreakTime? = null) {
    val brkTime = updateBreakTime ?: SessionStore.breakTimeRawValue
    val isUser = checkInTarget ?: SessionStore.isCheckInTarget
    // Access is available when isBetween reports false for the break window. An ongoing break
    // checks its own window, and any other break checks the stored break's window, which in the
    // callers shown here has just been set to the same break.
    val isAvailableAccess = brkTime?.let {
      if (it.isOngoing) {
        !isBetween(it.startTimeString, it.endTimeString)
      } else {
        !isBetween(SessionStore.breakTimeRawValue.startTimeString, SessionStore.breakTimeRawValue.endTimeString)
      }
    } == true

    SessionStore.availableStatusFlow.value = DeliveryAccessTracker.getDeliveryAccessTracker(
      isUser,
      brkTime.useBreakTime,
      brkTime.isOngoing,
      isAvailableAccess,
      brkTime.isEmergency
    )
    // The resolved flag is written back, so a null argument leaves the stored value as it was.
    SessionStore.isCheckInTarget = isUser
  }

  fun getManagerWorkStatus() {
    // Fetches only for internal managers who do not need check-in status; for anyone else the call
    // does nothing.
    if (SessionStore.isInternalManager && !SessionStore.isNeedToCheckInStatus) {
      viewModelScope.launch(appDispatchers.io) {
        getManagerWorkStatusUseCase()
          .collectLatest { applyManagerWorkStatus(it) }
      }
    }
  }

  fun checkNewNotice(time: Long) {
    // Takes the later of the given time and the stored push time. For example, time 500 with a
    // saved value of 300 gives 500. If the notice list time is 400, then 500 − 400 > 0 and 500 is
    // saved; if it is 600, nothing is saved.
    val saveNoticePushTime = getTimeOfLastPushReceivedUseCase().let { savedPushTime ->
      if (time > savedPushTime) {
        time
      } else {
        savedPushTime
      }
    }
    if (saveNoticePushTime - getTimeOfLastNoticeListUseCase() > 0) {
      saveTimeOfLastPushReceivedUseCase(saveNoticePushTime)
    }
  }

  /**
   * 수신된 푸시 메시지 처리 완료 후 클리어 처리
   */
  fun clearNoticeMessage() = updateNotifyNewNoticeMessage(null)

  /**
   * 푸시 메시지 전송
   */
  fun sendPushMessage(pushMessage: PushMessage?) {
    // A null message is ignored without sending anything.
    pushMessage?.let { sendPushMessageUseCase(it) }
  }
  /**
   * 로컬에서 푸시 메시지 업데이트
   */
  fun updateNotifyNewNoticeMessage(pushMessage: PushMessage?): Job {
    // Emits on the main dispatcher. The returned Job lets callers wait for the update or cancel
    // it.
    return viewModelScope.launch(appDispatchers.main) {
      _notifyNewNoticeMessage.emit(pushMessage)
    }
  }

  fun getLoginId(): String {
    return getManagerIdUseCase()
  }

  fun getDeviceId(): String {
    return getDeviceIdUseCase()
  }

  fun saveDeviceInfoToNetworkHeader() {
    saveDeviceInfoToNetworkHeaderUseCase()
  }

  fun removeDeviceInfoInNetworkHeader() {
    removeDeviceInfoInNetworkHeaderUseCase()
  }

  /**
   * 유저 세션 정보 삭제
   */
  fun removeUserSessionInfo() {
    removeUserSessionInfoUseCase()
  }

  /********* mqtt start ***********/

  private fun subscribeMqtt() {
    // Called only from the first connect callback, so the subscription is made from that callback.
    // Incoming messages go to an empty handler.
    mqttManager.subscribe("notice", 2)
    mqttManager.onMessageArrived { _ -> }
  }

  @Throws(IOException::class)
  fun connectMqtt() {
    // The first callback subscribes, and the second does nothing.
    mqttManager.connect(
      { subscribeMqtt() },
      { }
    )
  }

  fun disconnectMqtt() {
    mqttManager.disconnect(
      { },
      { }
    )
  }

  /********* mqtt end ***********/

  fun isSafetyCheckCompleted() : Boolean = BuildType.isDebug("release") || getSafetyCheckResultUseCase() != null

  // A custom getter reads the field at access time. A plain initializer here would capture the
  // backing field before it is initialized further down.
  val moreMenuNewBadgeVisible: StateFlow<Boolean> get() = _moreMenuNewBadgeVisible
  private val _moreMenuNewBadgeVisible = MutableStateFlow(false)

  /**
   * QR 체크인 성공 이벤트 전달
   */
  fun onQrCheckInSuccess() {
    viewModelScope.launch(appDispatchers.main) {
      _onQrCheckInSuccess.emit(true)
    }
  }

  /**
   * 더보기 탭 New 배지 표시 여부 갱신
   */
  fun loadMoreViewNewBadgeVisible() {
    viewModelScope.launch(appDispatchers.io) {
      // The outer IO coroutine only launches this main-dispatcher child. The badge shows whenever
      // isSafetyCheckCompleted is false, that is, when no safety-check result is stored and
      // BuildType.isDebug("release") is false.
      viewModelScope.launch(appDispatchers.main) {
        _moreMenuNewBadgeVisible.value = !isSafetyCheckCompleted()
      }
    }
  }

  fun clearSafetyCheckResult() = clearSafetyCheckResultUseCase()

  fun trackLocationIfNeeded() {
    viewModelScope.launch(appDispatchers.io) {
      // An empty deliveryDate skips the lookup and leaves the tracking status unchanged.
      val today = SessionStore.deliveryDate
      today.takeIf { it.isNotEmpty() }?.let { date ->
        getDeliveryTaskUseCase(date)
          .collectLatest { response ->
            when (response.status) {
              Resource.Status.SUCCESS -> {
                // Tracking is enabled only when the day's task list is non-null and non-empty and
                // the remote flag allows it. Non-success responses leave the status as it is.
                updateLocationTrackingStatus(!(response.data as List<*>?).isNullOrEmpty())
              }
              else -> {
              }
            }
          }
      }
    }
  }

  // Counts the snapshot currently held, which is zero until getLocalDeliveryCompletes has received
  // its first emission.
  fun getCountLocalDeliveryCompletes() = _localDeliveryCompletes.value.size

  // 로컬 배달완료 리스트 업데이트
  fun getLocalDeliveryCompletes(): Job {
    // Each emission is copied into a new mutable list, replacing the previous one.
    return viewModelScope.launch(appDispatchers.io) {
      getLocalDeliveryCompletesUseCase()
        .collectLatest { content ->
          _localDeliveryCompletes.value = content.toMutableList()
        }
    }
  }

  // 비상해제 사유요청
  fun getEmergencyReasons(onReasonListCallback: (List<CommonCode>) -> Unit) {
    viewModelScope.launch(appDispatchers.io) {
      getBreakTimeEmergencyReasonUseCase()
        .collectLatest {
          when (it.status) {
            // A null name becomes an empty string. The callback runs on the IO dispatcher, so a
            // caller that touches views must switch threads itself.
            Resource.Status.SUCCESS -> onReasonListCallback.invoke((it.data as List<CommonCodes>).map { code -> CommonCode(code.value, code.name ?: "") })
            else -> {}
          }
        }
    }
  }
  // 휴게시간 비상해제 요청
  fun requestEmergencyUnlock(reason: CommonCode, onSuccessCallback: (Boolean, BreakTime) -> Unit) {
    viewModelScope.launch(appDispatchers.io) {
      breakTimeEmergencyUnlockUseCase(reason)
        .collectLatest { response ->
          when (response.status) {
            Resource.Status.SUCCESS -> {
              val breakTime = response.data as BreakTime // 새롭게 갱신된 정보 저장
              // Uses the stored check-in flag, so availability is recomputed for the current user
              // type before the callback runs.
              setBreakTimeValue(breakTime)
              // Callbacks are invoked on the IO dispatcher.
              onSuccessCallback(true, breakTime)
            }
            else -> {
              // Every non-SUCCESS emission calls back with false and the previously stored break
              // time, leaving SessionStore unchanged.
              onSuccessCallback(false, SessionStore.breakTimeRawValue)
            }
          }
        }
    }
  }

  // 현재 설정된 비상해제 시간 카운트 다운
  fun updateEmergencyOpenCountDownText(remainTime: Long) {
      // Only stores the given value; nothing in this class counts it down.
      _emergencyUnlockCountDownMs.value = remainTime
  }

  // 배달목록 응원 새소식 도착 시 업데이트 시간 저장
  fun saveTimeOfNoticeDeliveryCheerUp(time: Long) {
    saveTimeOfNoticeDeliveryCheerUpUseCase(time)
  }

  // 배달목록 응원 새소식 도착 할 필요 여부 판단
  fun getCanDisplayNoticeDeliveryCheerUp(): Boolean = canDisplayNoticeDeliveryCheerUpUseCase()

  fun saveFirebaseMessageToken(context: Context) {
    FirebaseMessageTokenStore.saveFirebaseMessageToken(context)
  }

  // 물류센터 리스트 업데이트
  fun getDeliveryCentersWithCache(onResult: ((DeliveryCenters) -> Unit)? = null) {
    viewModelScope.launch(appDispatchers.io) {
      // The loader receives this view model and the optional callback, and it is invoked with the
      // launched coroutine's scope so its work is cancelled along with viewModelScope.
      DeliveryCentersWithCacheLoader(this@MainViewModel, onResult)(this)
    }
  }
}
