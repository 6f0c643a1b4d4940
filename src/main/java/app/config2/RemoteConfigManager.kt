/*
 * Exposes feature flags and tuning numbers from Firebase Remote Config as a singleton of typed
 * getters, each backed by one key constant. Callers start a fetch-and-activate cycle with
 * fetchAndActivate and receive the outcome through their own listener. Every getter reads the
 * currently active value on each access and nothing is cached here, so results change as soon as a
 * later activation lands. Some values are converted on the way out: a JSON string becomes a string
 * array, a long becomes an Int and a double becomes a Float.
 */
package app.config2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser

object RemoteConfigManager {
    // 최신 앱 버전
    private const val KEY_LAST_APP_VERSION = "last_app_version"

    private const val KEY_DOWNLOAD_APK_URL = "download_apk_url"

    /**
     * Unlike the private keys above, these key names are public, so code outside this object can
     * refer to them directly.
     */
    const val KEY_ACTIVITY_MONITORING_ENABLE = "activity_monitoring_enable"
    const val KEY_BATTERY_MONITORING_ENABLE = "battery_monitoring_enable"
    const val KEY_LOCATION_TRACKING_ENABLE = "location_tracking_enable"


    /** 부재 신청 기능 사용 여부 */
    private const val USE_REQUIRE_DAY_OFF_FEATURE = "use_require_day_off_feature"

    /** 강제로 합배송 처리할 건물번호 리스트 */
    private const val FORCE_MERGE_BUILD_NUMBERS = "force_merge_build_numbers"

    /** 지도팁 요청 디바운스 시간 (ms) */
    private const val REQUEST_MAP_TIP_DEBOUNCE_MS = "request_map_tip_debounce_ms"

    private const val WAIT_FOR_ACCURATE_LOCATION = "wait_for_accurate_location"

    private const val REORDER_TASK_LIST_ENABLE = "reorder_task_list_enable"

    /** 배송자 위치정보 요청 간격 (ms) */
    const val KEY_REQUEST_LOCATION_INTERVAL_MS = "request_location_interval_ms"

    /** 스캔 위치정보 저장 스로틀 간격 (ms) */
    const val KEY_THROTTLE_DELAY_PUT_SCAN_LOCATION_MS = "throttle_delay_put_scan_location_ms"

    /** 배송 독려 기준값 */
    private const val DELIVERY_CHEER_UP_THRESHOLD = "delivery_cheer_up_threshold"

    // 배송지 위치로부터의 거리 체크 기준 (m)
    private const val CHECK_DISTANCE_METERS_FROM_TASK_LOCATION =
        "check_distance_meters_from_task_location"

    // 사진 압축비율
    private const val CAPTURE_IMAGE_COMPRESS_QUALITY = "capture_image_compress_quality"

    // 네트워크 대역폭
    private const val NETWORK_AVAILABLE_BANDWIDTH_KBPS = "network_available_bandwidth_kbps"

    /** 지오펜싱 기능 사용 여부 */
    const val KEY_GEOFENCING_ENABLED = "geofencing_enabled"

    /** 지오펜싱 자동 종료 타이머 지속 시간 (ms) */
    const val KEY_GEOFENCING_AUTO_STOP_DELAY_MS = "geofencing_auto_stop_delay_ms"

    /** 지오펜싱 반경 (m) */
    const val KEY_GEOFENCING_RADIUS_IN_METERS = "geofencing_radius_in_meters"

    /** AuthToken 갱신 선제 처리 시간 기준 */
    private const val PRE_REFRESH_AUTH_TOKEN_THRESHOLD = "pre_refresh_auth_token_threshold"

    /**
     * The listener receives the Firebase task; on success its result is true when newly fetched
     * values were activated. Getters called before completion still see the previously active or
     * default values.
     */
    fun fetchAndActivate(onCompleteListener: OnCompleteListener<Boolean>) {
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(onCompleteListener)
    }

    /**
     * Like every getter here, a key with no fetched or in-app default value yields Remote Config's
     * static default: an empty string, false, 0 or 0.0.
     */
    fun getLastAppVersion(): String {
        return Firebase.remoteConfig.getString(KEY_LAST_APP_VERSION)
    }

    /**
     * The property's JVM getter would otherwise be getLastAppVersion(), which has the same
     * signature as the function above. Renaming it avoids that clash, and Java callers use
     * lastAppVersion().
     */
    @get:JvmName("lastAppVersion")
    val lastAppVersion: String get() = getLastAppVersion()

    val downloadApkUrl: String get() {
        return Firebase.remoteConfig.getString(KEY_DOWNLOAD_APK_URL)
    }

    fun getActivityMonitoringEnable(): Boolean {
        return Firebase.remoteConfig.getBoolean(KEY_ACTIVITY_MONITORING_ENABLE)
    }

    val batteryMonitoringEnable: Boolean get() {
        return Firebase.remoteConfig.getBoolean(KEY_BATTERY_MONITORING_ENABLE)
    }

    fun getLocationTrackingEnable(): Boolean {
        return Firebase.remoteConfig.getBoolean(KEY_LOCATION_TRACKING_ENABLE)
    }

    val useRequireDayOff: Boolean get() {
        return Firebase.remoteConfig.getBoolean(USE_REQUIRE_DAY_OFF_FEATURE)
    }

    /**
     * Expects the remote value to be a JSON array of strings, so ["101","205"] yields a
     * two-element array. The string is parsed again on every access.
     */
    val forceMergeBuildingNumbers: Array<String> get() {
        val jsonString = Firebase.remoteConfig.getString(FORCE_MERGE_BUILD_NUMBERS);
        val obj = JsonParser().parse(jsonString)
        return Gson().fromJson(obj, Array<String>::class.java)
    }

    /**
     * Backed by the REQUEST_MAP_TIP_DEBOUNCE_MS key, in milliseconds.
     */
    val requestVelneNexDebounceMs: Long get() {
        return Firebase.remoteConfig.getLong(REQUEST_MAP_TIP_DEBOUNCE_MS)
    }

    val waitForAccurateLocation: Boolean get() {
        return Firebase.remoteConfig.getBoolean(WAIT_FOR_ACCURATE_LOCATION)
    }

    val reorderTaskListEnable: Boolean get() {
        return Firebase.remoteConfig.getBoolean(REORDER_TASK_LIST_ENABLE)
    }

    val requestLocationIntervalMs: Long get() {
        return Firebase.remoteConfig.getLong(KEY_REQUEST_LOCATION_INTERVAL_MS)
    }

    fun getThrottleDelayPutScanLocationMs(): Long {
        return Firebase.remoteConfig.getLong(KEY_THROTTLE_DELAY_PUT_SCAN_LOCATION_MS)
    }

    fun getDeliveryCheerUpThreshold(): Long {
        return Firebase.remoteConfig.getLong(DELIVERY_CHEER_UP_THRESHOLD)
    }

    val checkDistanceValue: Long get() {
        return Firebase.remoteConfig.getLong(CHECK_DISTANCE_METERS_FROM_TASK_LOCATION)
    }

    /**
     * Remote Config holds the quality as a long, and toInt narrows it, so an ordinary value such
     * as 80 stays 80.
     */
    val defaultCompressQuality: Int get() {
        return Firebase.remoteConfig.getLong(CAPTURE_IMAGE_COMPRESS_QUALITY).toInt()
    }

    fun getNetworkAvailableBandwidthKbps(): Long {
        return Firebase.remoteConfig.getLong(NETWORK_AVAILABLE_BANDWIDTH_KBPS)
    }

    val geofencingEnabled: Boolean get() {
        return Firebase.remoteConfig.getBoolean(KEY_GEOFENCING_ENABLED)
    }

    fun getGeofencingAutoStopDelayMs(): Long {
        return Firebase.remoteConfig.getLong(KEY_GEOFENCING_AUTO_STOP_DELAY_MS)
    }

    /**
     * Stored as a double and narrowed to Float, so 150.0 becomes 150.0f.
     */
    fun getGeofencingRadiusInMeters(): Float {
        return Firebase.remoteConfig.getDouble(KEY_GEOFENCING_RADIUS_IN_METERS).toFloat()
    }

    val preRefreshAuthTokenThreshold: Long get() {
        return Firebase.remoteConfig.getLong(PRE_REFRESH_AUTH_TOKEN_THRESHOLD)
    }
}
