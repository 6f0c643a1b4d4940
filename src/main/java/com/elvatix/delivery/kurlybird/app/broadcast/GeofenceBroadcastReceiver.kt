/*
 * Receives geofence-related broadcasts, turns them into tracking events, and reports a delivery
 * start to the server when a geofence is exited. onReceive checks for nulls and passes the intent
 * to handleAction. handleAction records the geofence service's start and stop itself and sends
 * every other action through handleGeofenceIntent. That method routes errors to
 * handleGeofenceError and transitions to handleGeofenceTransition. An exit there calls
 * sendDeliveryStartEvent, which posts the event on an IO coroutine and stops GeofenceService once
 * the request leaves the loading state.
 */
package com.elvatix.delivery.kurlybird.app.broadcast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository
import com.elvatix.delivery.monitoring.geofence.enums.GeofenceTransitionType
import com.elvatix.delivery.monitoring.geofence.service.GeofenceService
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * GeofencingClient 에 의해 전파된 브로드캐스트를 수신하고, 해당 트리거가 진입 또는 이탈 전환과 일치하는지 판단합니다.
 */
@AndroidEntryPoint
class GeofenceBroadcastReceiver : Hilt_GeofenceBroadcastReceiver() {

    /**
     * Hilt fills this in during super.onReceive; only sendDeliveryStartEvent uses it.
     */
    @Inject
    lateinit var deliveryEnvironmentRepository: DeliveryConfigRepository

    private val logTag = GeofenceBroadcastReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must stay first, because the Hilt base receiver injects deliveryEnvironmentRepository
        // here, and a later exit transition would otherwise read an uninitialized lateinit
        // property.
        super.onReceive(context, intent)

        val action = intent?.action
        val extras = intent?.extras
        // This log runs before the null checks, so even a null intent leaves a trace.
        Logger.d(logTag, "onReceive called :: intent :: $intent action :: $action extras :: $extras")

        // context 또는 intent 가 null인 경우 오류 로깅
        context ?: return Logger.e(logTag, "Context is null")
        // Past this point both values are non-null, which the non-null parameters of handleAction
        // rely on.
        intent ?: return Logger.e(logTag, "Intent is null")

        // intent에 따라 처리
        handleAction(context, intent)
    }

    /**
     * 지오펜스 동작을 처리합니다.
     * @param context 컨텍스트
     * @param intent 전달된 Intent
     */
    fun handleAction(context: Context, intent: Intent) {
        // Only the two service lifecycle actions are matched by string; any other action, null
        // included, is treated as carrying a GeofencingEvent.
        when (intent.action) {
            "com.elvatix.delivery.monitoring.geofence.service.GeofenceService.ACTION_START" -> {
                Logger.i(logTag, "ACTION_GEOFENCE_SERVICE_START received")
                // This is null when the sender attached no ids; the bundle then gets an empty
                // list, so the key is always present.
                val entryIds = intent.getStringArrayListExtra("entryIds")
                TrackingManager.action(
                    LogType.EVENT,
                    this,
                    "geofencing_start",
                    Bundle().apply {
                        putStringArrayList("entryIds", entryIds ?: arrayListOf())
                    }
                )
            }
            "com.elvatix.delivery.monitoring.geofence.service.GeofenceService.ACTION_STOP" -> {
                Logger.i(logTag, "ACTION_GEOFENCE_SERVICE_STOP received")
                TrackingManager.action(LogType.EVENT, this, "geofencing_stop", Bundle())
            }
            else -> handleGeofenceIntent(context, intent)
        }
    }

    /**
     * 지오펜스 전환 이벤트를 처리합니다.
     * @param context 컨텍스트
     * @param triggeringGeofences 발생한 지오펜스 목록
     * @param geofencingEvent 지오펜스 이벤트 객체
     */
    fun handleGeofenceTransition(
        context: Context,
        triggeringGeofences: List<Geofence>,
        geofencingEvent: GeofencingEvent
    ) {
        // One event carries a single transition code that applies to every geofence in the list.
        val geofenceTransition = geofencingEvent.geofenceTransition
        val ids = triggeringGeofences.map { it.requestId }
        Logger.d(logTag, "Transition type :: ${GeofenceTransitionType.fromTypeCode(geofenceTransition)} IDs :: $ids")
        TrackingManager.action(
            LogType.EVENT, this, "geofencing_event_received", Bundle().apply {
                putString("transitionType", GeofenceTransitionType.fromTypeCode(geofenceTransition))
                putStringArrayList("transitionIds", ids.toCollection(ArrayList()))
            }
        )

        // 위치 데이터 전송
        if (geofenceTransition == GeofenceTransitionType.EXIT.typeCode) {
            // Only the first triggering geofence id is sent as the departure center code, so if
            // several exit at once the others are logged but not reported. A missing triggering
            // location is sent as 0.0, 0.0 rather than skipping the request.
            val id = ids.firstOrNull() ?: ""
            sendDeliveryStartEvent(
                context,
                id,
                geofencingEvent.triggeringLocation?.latitude ?: 0.0,
                geofencingEvent.triggeringLocation?.longitude ?: 0.0
            )
        }
    }

    /**
     * 지오펜스 인텐트를 처리합니다.
     * @param context 컨텍스트
     * @param intent 전달된 Intent
     */
    fun handleGeofenceIntent(context: Context, intent: Intent) {
        // When the intent yields no GeofencingEvent, nothing is logged or tracked.
        GeofencingEvent.fromIntent(intent)?.let { geofencingEvent ->
            Logger.i(logTag, "onGeofenceEvent: $geofencingEvent")
            if (geofencingEvent.hasError()) {
                handleGeofenceError(geofencingEvent)
                // An event with an error has no usable transition, so transition handling is
                // skipped.
                return
            }

            geofencingEvent.triggeringGeofences?.let { triggeringGeofences ->
                handleGeofenceTransition(context, triggeringGeofences, geofencingEvent)
            } ?: run {
                // This uses the same event name as real errors but carries only an errorMessage,
                // with no errorCode.
                TrackingManager.action(
                    LogType.EVENT, this, "geofencing_error_received", Bundle().apply {
                        putString("errorMessage", "triggeringGeofences is null")
                    }
                )
                Logger.w(logTag, "triggeringGeofences is null")
            }
        }
    }

    /**
     * 지오펜스 오류를 처리합니다.
     * @param geofencingEvent 지오펜스 이벤트 객체
     */
    fun handleGeofenceError(geofencingEvent: GeofencingEvent) {
        // Converts the numeric status code into its readable constant name for both the log and
        // the tracking event.
        val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
        Logger.e(logTag, "geofencingEvent.hasError :: $errorMessage :: errorCode :: ${geofencingEvent.errorCode}")
        TrackingManager.action(
            LogType.EVENT, this, "geofencing_error_received", Bundle().apply {
                putString("errorMessage", errorMessage)
                putInt("errorCode", geofencingEvent.errorCode)
            }
        )
    }

    /**
     * 출발 센터코드를 포함하여 배달시작 이벤트를 전송합니다.
     * 위경도 정보가 보내짐
     * @param departureDeliveryCenterCode 출발 센터 코드
     */
    fun sendDeliveryStartEvent(
        context: Context,
        departureDeliveryCenterCode: String,
        latitude: Double,
        longitude: Double
    ) {
        Logger.d(logTag, "sendDeliveryStartEvent :: $departureDeliveryCenterCode, event location :: [$latitude,$longitude]")

        // The scope is created per call and is not tied to the receiver, so the request keeps
        // running after onReceive returns.
        CoroutineScope(Dispatchers.IO).launch {
            // GeofenceService is stopped on the first emission that is not LOADING, so either a
            // success or an error ends monitoring. If only LOADING ever arrives, the service keeps
            // running.
            deliveryEnvironmentRepository.deliveryRequestEvents(
                "DELIVERY_START",
                SessionStore.deliveryDate,
                departureDeliveryCenterCode,
                latitude,
                longitude
            ).collectLatest { response ->
                if (response.status != Resource.Status.LOADING) {
                    // API 요청 완료 후 GeofenceService 종료
                    GeofenceService.stopService(context)
                }
            }
        }
    }
}
