/*
 * Hosts the app's navigation graph and serves as the shared controller that fragments call for the
 * toolbar, bottom menu, progress indicator, dialogs, location and logout. onCreate builds the
 * views and navigation first, then wires view-model flows, break-time views, activity-transition
 * monitoring and Remote Config. This order means navController exists before the break-time setup
 * reads it. Break-time and activity-transition work is forwarded to two delegate objects, while
 * view-model flows drive location tracking, alarms, notices and session expiry. Each destination
 * change updates logging, menu visibility, break-time locking, banners and pending push extras,
 * and onDestroy releases what onCreate and navigation set up.
 */
package com.elvatix.delivery.kurlybird.ui.main

import app.alarm.DeliveryCompleteAlarmScheduler
import user.property.UserProperty
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.work.WorkManager
import com.elvatix.delivery.kurlybird.R
import battery.BatteryMonitor
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.BuildType
import com.elvatix.delivery.common.utils.DebuggingChecker
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.common.utils.NetworkMonitor
import com.elvatix.delivery.dds.views.ProgressDialog
import com.elvatix.delivery.dds.views.bindingtoast.BindingToast
import com.elvatix.delivery.kurlybird.app.broadcast.LocationServiceReceiver
import com.elvatix.delivery.kurlybird.app.broadcast.TimeChangedReceiver
import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.LocationTrackingStatus
import com.elvatix.delivery.kurlybird.data.local.RequestLocationPermissionType
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.data.model.BreakTimeSetting
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import com.elvatix.delivery.kurlybird.databinding.ActivityMainBinding
import com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding
import com.elvatix.delivery.kurlybird.push.enums.PushType
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.backgroundLocationDialogBuilder
import com.elvatix.delivery.kurlybird.ui.base.exts.beginDeleteOldLocationInfoWork
import com.elvatix.delivery.kurlybird.ui.base.exts.changeStartDirection
import com.elvatix.delivery.kurlybird.ui.base.exts.clearDownloadingAPK
import com.elvatix.delivery.kurlybird.ui.base.exts.getRequestLocationPermissionType
import com.elvatix.delivery.kurlybird.ui.base.exts.locationAccuracyEnableDialogBuilder
import com.elvatix.delivery.kurlybird.ui.base.exts.locationPermissionSettingDialogBuilder
import com.elvatix.delivery.kurlybird.ui.base.exts.permissionDenyDialogBuilder
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.exts.setNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.base.utils.KeyboardTriggerBehavior
import com.elvatix.delivery.kurlybird.ui.base.utils.LocationLiveData
import com.elvatix.delivery.kurlybird.ui.base.utils.createInstallAPK
import com.elvatix.delivery.kurlybird.ui.base.widget.DeliveryManagerPhoneNumbersDialogFragment
import com.elvatix.delivery.kurlybird.ui.delivery.DistanceCheckTracker
import com.elvatix.delivery.kurlybird.ui.main.interfaces.BreakTimeDelegateImpl
import com.elvatix.delivery.kurlybird.ui.main.interfaces.BreakTimeLockCallback
import com.elvatix.delivery.kurlybird.ui.main.interfaces.BreakTimeManager
import com.elvatix.delivery.kurlybird.ui.main.interfaces.EmergencyUnlockTimerCallback
import com.elvatix.delivery.kurlybird.ui.main.views.CommuteGuideFragment
import com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.kurlybird.ui.splash.views.DownloadApkDialog
import com.elvatix.delivery.monitoring.activitytransition.interfaces.ActivityTransitionMonitorDelegate
import com.elvatix.delivery.monitoring.activitytransition.interfaces.ActivityTransitionMonitorDelegateImpl
import com.elvatix.delivery.monitoring.geofence.service.GeofenceService
import com.elvatix.delivery.monitoring.location.service.LocationService
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import app.config2.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import com.elvatix.delivery.kurlybird.R as DesignR
import app.errors.SessionEvents
import app.ui.createElvatixConfirmAlertDialog
import app.ui.createSubMessageAreaAlertDialog
import app.ui.dismissAllDialogs
import app.ui.hideSoftInput
import app.ui.saveAndCreate
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import app.ui.showSnackbar
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import optimization.BatteryOptimization
import app.permission.PermissionGroup
import app.permission.PermissionRegistry
import push.getTimeOfPushSentTime
import app.ui.support.LocationTrackingReporter
import app.delivery.map.DeliveryCompleteCodes
import app.resource.DeliveryDirections
import app.delivery.map.VelneNexTypes
import app.delivery.map.DateSelection
import app.color.ThemeColors
import tracking2.LocationTrackerConfig
import platform.changeStatusBarColor
import app.android.clearTokenFromHeader
import app.android.copyOf
import app.android.hasPermissions
import app.android.isKoreaTimeZone
import app.android.isTimeAutomatic
import app.work.WorkScheduler

/**
 * Hilt entry point that implements BreakTimeManager and ActivityTransitionMonitorDelegate by
 * forwarding each override to breakTimeDelegate or activityTransitionMonitorDelegate with the same
 * arguments, passing its own views, context and alarm manager in.
 */
@TrackScreen(name = "main")
@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    BreakTimeManager,
    ActivityTransitionMonitorDelegate {

    /**
     * Created in onCreate, so onResume and onPause depend on it being set. onPause schedules the
     * delivery-complete alarm for a logged-in user, and the next onResume cancels it.
     */
    private lateinit var deliveryCompleteAlarmManager: DeliveryCompleteAlarmScheduler

    private val viewModel: MainViewModel by viewModels()
    /**
     * The JvmName renames this getter because getMainViewModel() below would otherwise produce the
     * same JVM method signature; both return the same view model.
     */
    @get:JvmName("mainViewModel")
    val mainViewModel: MainViewModel get() = viewModel
    /**
     * Built on first use, so a call that only checks or dismisses it also creates it;
     * showIndicator and hideIndicator touch it only through runOnUiThread.
     */
    internal val progressDialog by lazy {
        ProgressDialog.create(this, false)
    }

    /**
     * Assigned in initViews; observeKeyboardTrigger and releaseKeyboardTriggerObserver need
     * onCreate to have run first.
     */
    private lateinit var keyboardTriggerBehavior: KeyboardTriggerBehavior
    lateinit var binding: ActivityMainBinding

    /**
     * Registered for clock and time-zone changes in onCreate and unregistered in onDestroy.
     */
    private var timeChangedReceiver: TimeChangedReceiver? = null

    @Inject
    lateinit var locationUpdateManager: LocationUpdateManager

    @Inject
    lateinit var batteryMonitoringManager: BatteryMonitor

    /**
     * Tooltips that screens add through addToToolTipList. When the break-time lock engages, each
     * one still showing is dismissed, and onDestroy empties the list.
     */
    private val toolTipList = arrayListOf<PopupWindow>()
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Lazy, so it is built with this activity as context only when startNetworkStatusObserving
     * first uses it.
     */
    private val networkStatusObserver by lazy { NetworkMonitor(this) }

    @Inject
    lateinit var readerController: ReaderController

    /**
     * Destination from the previous destination-change callback. It is logged as the origin of
     * screen_transition, compared to skip repeated monitoring events, and overwritten near the end
     * of that callback.
     */
    private var currentDestination: NavDestination? = null

    /**
     * When set and not blank, showDownloadApkDialog skips the dialog and installs this file
     * straight away.
     */
    internal var downloadApkPath: String? = null
    /**
     * createdAt of the last push message read from the intent. It is handed to the notice screen
     * as a navigation result and then cleared.
     */
    private var noticeCreatedAt: String? = null

    private var remoteConfigUpdateRegistration: ConfigUpdateListenerRegistration? = null

    /**
     * Last value passed to showActionBar. setupActionBar reapplies it, so the action bar starts
     * hidden until showActionBar(true) is called.
     */
    private var showActionBarFlag = false

    /**
     * Set by a screen that wants hardware key presses. Returning true from it consumes the event
     * in onKeyDown; false or no callback falls back to the default handling.
     */
    var keyDownCallback: ((Int, KeyEvent) -> Boolean)? = null

    // 현재 표시 중인 위치 권한 관련 Dialog
    internal var dialog: Dialog? = null

    /**
     * Holds the LiveData that registerLocationListener observes. Each of its emissions reruns
     * checkLocationSettings.
     */
    private var locationListenerHolder: LocationLiveData? = null

    // 필수 권한 모음
    private val requiredPermissions = PermissionRegistry.getRequiredPermissions()
    /**
     * Only the location group; hasLocationPermission accepts any single granted entry from it.
     */
    private val locationPermissions: Array<String> =
        PermissionRegistry.getPermissionsByGroup(PermissionGroup.LocationGroup)

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. The first denied entry shows the deny dialog,
     * whose action opens the app settings, and ends the callback. When all entries are granted, or
     * the result map is empty, control reaches showPermissionInfoDialogIfNeeded. That method
     * launches the request again only if a required permission is still missing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty()) {
                for (permission in permissions.values) {
                    if (!permission) {
                        permissionDenyDialogBuilder(this) {
                            openAppSettings()
                        }?.show()
                        return@registerForActivityResult
                    }
                }
            }

            // 모든 권한이 OK로 설정되었을 때
            showPermissionInfoDialogIfNeeded()
        }

    /**
     * Runs when the user returns from the battery-optimization screen opened by
     * requestIgnoreBatteryOptimization. It checks the exemption again and logs the actual outcome
     * as allowIgnore, rather than assuming the user accepted.
     */
    private val batteryOptimizationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val isIgnore = BatteryOptimization.isIgnoringBatteryOptimizations(this)
        TrackingManager.action(
            LogType.EVENT,
            "MainActivity",
            "allow_ignore_battery_optimizations",
            Bundle().apply {
                putBoolean("allowIgnore", isIgnore)
            }
        )
    }

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Built with no overrides, so the library's default fetch settings apply.
     */
    private val configSettings = remoteConfigSettings { }

    /**
     * Fetched from the system in onCreate. It is passed to the break-time delegate and read by
     * checkAlarmEnabled.
     */
    private var alarmManager: AlarmManager? = null

    /**
     * Assigned in setupNavigation during initViews. initBreakTimeViews and the destination
     * listener both read it, so the call order in onCreate must keep initViews first.
     */
    internal lateinit var navController: NavController

    /**
     * Every BreakTimeManager override below forwards here. Its timers and alarms are released
     * through releaseBreakTimeHandler, releaseEmergencyUnlockTimer and releaseBreakTimeAlarm in
     * onDestroy and logout.
     */
    private val breakTimeDelegate = BreakTimeDelegateImpl()

    /**
     * Receives the init, start and stop calls for activity-transition monitoring.
     */
    private val activityTransitionMonitorDelegate = ActivityTransitionMonitorDelegateImpl()

    /**
     * Added to LocationService as a subscriber in onCreate, then removed and cleared in onDestroy.
     */
    var locationTrackingReporter: LocationTrackingReporter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The reader controller gets a lifecycle call only when all required permissions are
        // granted at that moment. The same check is repeated in onResume, onPause and onDestroy.
        getReaderControllerIfPermitted()?.onCreate(this)

        // Clearing the tint list lets the menu icons keep their own colours. showNoticeBadge and
        // showMoreMenuBadge rely on this when they swap drawables.
        binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).apply {
            bottomNavigation.itemIconTintList = null
        }
        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        deliveryCompleteAlarmManager = DeliveryCompleteAlarmScheduler(this)
        timeChangedReceiver = TimeChangedReceiver(this)
        locationTrackingReporter = LocationTrackingReporter(this)
        // initViews must come before initBreakTimeViews because it assigns navController, which
        // initBreakTimeViews hands to the break-time delegate.
        initViews()
        initViewModelWork()
        initBreakTimeViews()
        initActivityTransitionMonitor(this)
        initRemoteConfig()

        // Covers both manual clock changes and time-zone changes; onDestroy unregisters the
        // receiver.
        val intentFilter = IntentFilter(Intent.ACTION_TIME_CHANGED).apply {
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        registerReceiver(timeChangedReceiver, intentFilter)

        batteryMonitoringManager.startBatteryMonitoring()

        // 네트워크 상태(Online/Offline) 관찰 시작
        startNetworkStatusObserving()

        window.setBackgroundDrawableResource(DesignR.color.elvatixWhite)

        Logger.d("DEV", "DEV :: PUSH onCreate intent=${intent?.extras}")

        // Service Subscriber 등록
        locationTrackingReporter?.let { LocationService.registerSubscriber(it) }
        // Queues the WorkManager job for old location records each time the activity is created.
        deleteOldLocationInfo()
    }

    private fun initViews() {
        // The toolbar becomes the support action bar before setupNavigation binds the action bar
        // to the NavController; the notice badge then starts in its plain state.
        setupActionBar(binding.toolbar)
        setupNavigation()
        addDestinationChangedListener()
        configureStartCheckSafetyView()
        showNoticeBadge(false)
        keyboardTriggerBehavior = KeyboardTriggerBehavior(this)
    }

    private fun initRemoteConfig() {
        // The in-app defaults from remote_config_default apply until fetched values are activated.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)

        // 트리거 변경 사항 수신 대기
        remoteConfigUpdateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Each real-time update is activated first. Only a successful activation passes
                // the changed keys on, so a failed activation changes nothing here. The
                // registration is removed in onDestroy.
                remoteConfig.activate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        onRemoteConfigUpdated(configUpdate.updatedKeys)
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // 업데이트 오류는 별도로 처리하지 않음
            }
        })
    }

    // 변경된 Remote Config 키에 따라 위치추적 관련 설정 반영
    private fun onRemoteConfigUpdated(updatedKeys: Set<String>) {
        // Each key is checked on its own, so one update carrying several keys runs every matching
        // action in this order. Keys not listed here are ignored by this activity.
        if (updatedKeys.contains("request_location_interval_ms")) {
            updateLocationInterval()
        }
        if (updatedKeys.contains("location_tracking_enable")) {
            updateLocationTracking()
        }
        if (updatedKeys.contains("battery_monitoring_enable")) {
            updateBatteryMonitoring()
        }
        if (updatedKeys.contains("activity_monitoring_enable")) {
            updateActivityMonitoring()
        }
        if (updatedKeys.contains("geofencing_enabled")) {
            updateGeofencing()
        }
    }

    private fun updateLocationTracking() {
        // Only the switch to disabled does anything. Turning the flag on starts nothing here,
        // because the service is started only through startLocationTracking.
        if (!RemoteConfigManager.getLocationTrackingEnable()) {
            LocationService.stopService(this)
        }
    }

    private fun updateLocationInterval() {
        // The new interval goes to LocationService. While tracking is enabled,
        // startLocationTracking stops the service and starts it again with a fresh config carrying
        // the interval.
        LocationService.setUpdateInterval(RemoteConfigManager.requestLocationIntervalMs)

        // 위치추적 기능이 동작하면 적용된 설정값을 반영하기 위해 위치추적 기능을 stop/start
        if (viewModel.locationTrackingStatus.value == LocationTrackingStatus.ENABLED) {
            startLocationTracking()
        }
    }

    private fun updateGeofencing() {
        // Only stops the geofence service; nothing in this activity starts it.
        if (!RemoteConfigManager.geofencingEnabled) {
            stopGeofenceService()
        }
    }

    private fun updateBatteryMonitoring() {
        // Only stops monitoring; startBatteryMonitoring is called once, in onCreate.
        if (!RemoteConfigManager.batteryMonitoringEnable) {
            batteryMonitoringManager.stopBatteryMonitoring()
        }
    }

    private fun updateActivityMonitoring() {
        // Turning the flag on starts the monitor only while location tracking is enabled; turning
        // it off always stops it.
        if (RemoteConfigManager.getActivityMonitoringEnable()) {
            if (viewModel.locationTrackingStatus.value == LocationTrackingStatus.ENABLED) {
                startActivityTransitionMonitor(this)
            }
        } else {
            stopActivityTransitionMonitor(this)
        }
    }

    private fun initBreakTimeViews() {
        setNavController(navController)
        initBreakTimeAlarmManager(this, alarmManager)
        initLoopBannerContainer(binding.breakTimeLoopBannerContainer)
        // Restarting work asks to end break time only when the device clock is automatic and in
        // the Korean zone. The emergency button disables itself once SessionStore records two or
        // more emergency uses. For example, a count of 2 disables it, while a count of 1 fetches
        // the reason list through ReasonListCallback.
        initBreakTimeLockView(
            binding.breakTimeLockView,
            onRestartTaskClick = {
                if (isTimeAutomaticInKorea()) {
                    viewModel.setFinishBreakTime()
                }
            },
            onEmergencyClick = {
                val rawData = SessionStore.breakTimeRawValue
                if (rawData.emergencyUseCount >= 2) {
                    binding.breakTimeLockView.setEmergencyUnlockButtonDisabled(true)
                } else {
                    viewModel.getEmergencyReasons(ReasonListCallback(this))
                }
            }
        )

        initBreakTimeCallbacks()
    }

    /**
     * Both must hold: a manual clock or another time zone makes this false and blocks the
     * break-time actions that check it.
     */
    private fun isTimeAutomaticInKorea() = isTimeAutomatic() && isKoreaTimeZone()

    private fun initLocationTrackingStatus() {
        // Each emission drives the location service from the IO dispatcher. ENABLED restarts
        // tracking, because startLocationTracking stops first, and any other status stops it.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnCreated {
                viewModel.locationTrackingStatus.collect { status ->
                    if (status == LocationTrackingStatus.ENABLED) {
                        startLocationTracking()
                    } else {
                        stopLocationTracking()
                    }
                }
            }
        }
    }

    private fun initBreakTimeCallbacks() {
        // The delegate's ticker calls back here. Only internal managers trigger the commute-status
        // check.
        setOnBreakTimeTickerCallback {
            if (SessionStore.isInternalManager) {
                updateNeedCommuteStatusIfDelivery()
            }
        }

        // Lock and unlock are passed to the current screen when it is a BaseFragment. Locking also
        // closes every registered tooltip that is still showing.
        setOnBreakTimeLockCallback(object : BreakTimeLockCallback {
            override fun onLock() {
                (getCurrentFragment() as? BaseFragment)?.onBreakTimLock()
                for (tooltip in toolTipList.copyOf()) {
                    if (tooltip.isShowing) {
                        tooltip.dismiss()
                    }
                }
            }

            override fun onUnlock() {
                (getCurrentFragment() as? BaseFragment)?.onBreakTimUnLock()
            }
        })

        // The delegate finds the current screen through getCurrentFragment.
        setCurrentFragmentCallback { getCurrentFragment() }

        setOnEmergencyUnlockTimerCallback(object : EmergencyUnlockTimerCallback {
            override fun onTick(remainTime: Long) {
                viewModel.updateEmergencyOpenCountDownText(remainTime)
            }

            // When the emergency unlock period ends, the lock view is blocked again, the timer is
            // released, availability is forced to UNAVAILABLE and commute status is recomputed.
            override fun onFinish() {
                setBreakTimeLockViewStatus(true)
                releaseEmergencyUnlockTimer()
                SessionStore.availableStatusFlow.value = DeliveryAccessTracker.UNAVAILABLE
                viewModel.updateNeedCommuteStatus()
            }
        })
    }

    private fun updateNeedCommuteStatusIfDelivery() {
        // Does nothing when there is no current destination. It asks for a commute-status update
        // only on a delivery-task screen with automatic time in the Korean zone.
        navController.currentDestination?.id?.let { currentId ->
            if (MainNavigationHelper.isDeliveryTaskDestination(currentId) && isTimeAutomaticInKorea()) {
                viewModel.updateNeedCommuteStatus()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun registerLocationListener() {
        // Requires canUseLocation. After that, each location emission reruns
        // checkLocationSettings, so the matching dialog appears when the request type is no longer
        // NONE.
        if (canUseLocation()) {
            LocationLiveData.get(this)?.let { liveData ->
                locationListenerHolder = liveData
                liveData.observe(this) {
                    checkLocationSettings()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Checked on every start, so developer options turned on while the app was in the
        // background are caught on return.
        checkDeveloperSettings()
        Logger.d("DEV", "DEV :: PUSH onStart intent=${intent?.extras.toString()}")
    }

    override fun onResume() {
        super.onResume()

        // The break-time ticker runs only while no check-in is pending; onPause turns it off
        // again.
        setTickerActiveValue(SessionStore.isNeedToCheckInStatus.not())

        getReaderControllerIfPermitted()?.onResume(this)

        // Cancels the alarm that the previous onPause scheduled.
        deliveryCompleteAlarmManager.cancelDeliveryCompleteAlarm()
    }

    override fun onPause() {
        // The alarm is scheduled before super.onPause. On each pause the indicator is also hidden,
        // the ticker stopped and the reader paused.
        sendDeliveryCompleteAlarm()
        super.onPause()

        hideIndicator()
        setTickerActiveValue(false)
        getReaderControllerIfPermitted()?.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        getReaderControllerIfPermitted()?.onDestroy(this)

        // handler 해제
        releaseBreakTimeHandler()

        // 긴급 잠금 해제 타이머 해제
        releaseEmergencyUnlockTimer()

        // NavigationDirection 초기화
        DateSelection.clear()

        // 현재 나타난 Dialog Dismiss..
        dismissAllDialogs(this)

        // Clearing the replay cache means a later instance neither shows the expiry dialog for an
        // old event nor has setIndicatorVisibility hold back the indicator because of it.
        SessionEvents.sessionExpired.resetReplayCache()

        // APk 다운로드 관련 code 를 초기화..
        clearDownloadingAPK()

        DeliveryCompleteCodes.clearCodes()

        // MapView tooltip code 정보제거
        VelneNexTypes.clearCodes()

        WorkScheduler.cancelAllWork(this)

        unregisterReceiver(timeChangedReceiver)

        batteryMonitoringManager.stopBatteryMonitoring()

        stopNetworkStatusObserving()

        remoteConfigUpdateRegistration?.remove()

        toolTipList.clear()

        // Tracking and activity-transition monitoring stop here whatever the tracking status is.
        // The reporter is unregistered from LocationService before the field is set to null.
        LocationService.stopService(this)

        locationTrackingReporter?.let {
            LocationService.unregisterSubscriber(it)
            locationTrackingReporter = null
        }

        // Activity Transition Monitoring 해제
        stopActivityTransitionMonitor(this)
    }

    /**
     * super.onNewIntent does not replace getIntent(), so the new intent is set here. Later
     * destination changes then read its extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        navController.currentDestination?.let {
            checkIntentNoticeMessage(it, intent?.extras)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads back the tooltip types that onSaveInstanceState stored in the bundle.
        VelneNexTypes.restoreFromBundle(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // VelneNexTypes lives outside the activity. Its list is written into the instance state here
        // and read back from the bundle in onRestoreInstanceState.
        outState.putParcelableArrayList("MAP_TIP_TYPES_RESTORE_KEY", ArrayList(VelneNexTypes.types))
        super.onSaveInstanceState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The soft keyboard is hidden first. When the NavController cannot go up, the
        // AppBarConfiguration fallback finishes the activity and reports the event as handled.
        binding.root.hideSoftInput(window)

        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyDownCallback?.invoke(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun getMainViewModel(): MainViewModel = viewModel

    private fun getReaderControllerIfPermitted(): ReaderController? =
        if (allPermissionsGranted()) readerController else null

    /**
     * True only when every required permission is granted; the reader controller's lifecycle
     * forwarding depends on it.
     */
    fun allPermissionsGranted(): Boolean = hasPermissions(requiredPermissions)

    private fun showPermissionInfoDialogIfNeeded() {
        if (!hasPermissions(requiredPermissions)) {
            showPermissionInfoDialog()
        }
    }

    private fun checkDeveloperSettings() {
        // Runs only in a build for which BuildType.isRelease returns true, and only with developer
        // options on. If DebuggingChecker throws, the USB-debugging dialog is shown; it cannot be
        // cancelled and its button finishes the activity.
        if (BuildType.isRelease("release") && isDevelopmentSettingsEnabled(this)) {
            try {
                DebuggingChecker(this).checkDebugging()
            } catch (e: Exception) {
                showUsbDebugDialog()
            }
        }
    }

    internal fun getCurrentFragment(): Fragment? {
        // Returns the first fragment held by the NavHostFragment's child manager, or null when the
        // host fragment is not found.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        if (navHostFragment != null) {
            return navHostFragment.childFragmentManager.fragments[0]
        }
        return null
    }

    fun getToolbar(): Toolbar = binding.toolbar

    fun goToMenu(menuIndex: Int) {
        // Selecting a bottom-menu item makes NavigationUI navigate to its screen. Indexes are
        // 1-based: goToMenu(3) selects noticeFragment, and any unknown index falls back to the
        // home screen.
        binding.bottomNavigation.selectedItemId = when (menuIndex) {
            MENU_HOME_INDEX -> R.id.assignedTaskFragment
            MENU_DELIVERY_INDEX -> R.id.deliveryFragment
            MENU_NOTIFICATION_INDEX -> R.id.noticeFragment
            MENU_SCHEDULE_INDEX -> R.id.scheduleFragment
            MENU_MORE_INDEX -> R.id.moreFragment

            else -> R.id.assignedTaskFragment
        }
    }

    fun hideBottomMenu() {
        binding.bottomNavigation.visibility = View.GONE
    }

    fun hideBreakTimeLoopBannerView() {
        // Does nothing until onCreate has assigned binding.
        if (::binding.isInitialized) {
            binding.breakTimeLoopBannerContainer.setUsage(false)
        }
    }

    fun hideIndicator() {
        // The dismissal is posted to the UI thread, so callers on other threads can use it.
        runOnUiThread {
            progressDialog?.dismiss()
        }
    }

    fun installApk(filePath: String) {
        // Starts the installer intent for the file and then finishes this activity.
        startActivity(createInstallAPK(filePath))
        finish()
    }

    /** 개발자 설정 활성화 여부 */
    fun isDevelopmentSettingsEnabled(context: Context) = Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
        0
    ) != 0

    fun isBottomMenuVisible() = binding.bottomNavigation.visibility == View.VISIBLE

    fun isShowIndicator() = progressDialog?.isShowing ?: false

    // APK 다운로드 완료 팝업이 출력되고 있는지 ??
    fun isShowingDownloadApkDialog() =
        supportFragmentManager.findFragmentByTag(DownloadApkDialog::class.qualifiedName) != null

    private fun initMoreMenuNewBadgeVisibleStatus() {
        // While the activity is started, each badge-visibility value swaps the More item's icon.
        with(viewModel) {
            lifecycleScope.launch {
                repeatOnStarted {
                    moreMenuNewBadgeVisible.collect { visible ->
                        showMoreMenuBadge(visible)
                    }
                }
            }
        }
    }

    private fun initSessionExpired() {
        // Each expiry event shows the logout dialog, which cannot be cancelled. Events are
        // collected on the IO dispatcher, and showLogoutDialogOnUi moves the dialog onto the UI
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnCreated {
                SessionEvents.sessionExpired.collect {
                    showSessionExpiredDialog()
                }
            }
        }
        dismissCurrentDialogIfNeeded()
    }

    private fun dismissCurrentDialogIfNeeded() {
    }

    fun showSessionExpiredDialog() {
        showLogoutDialogOnUi(R.string.message_expire_session)
    }

    fun logout(moveToLogin: Boolean = true) {
        // BreakTime 초기화
        releaseBreakTimeHandler()
        releaseEmergencyUnlockTimer()
        releaseBreakTimeAlarm()
        resetBreakTimeLockView()

        // userProperty 의 사용자 정보 초기화
        TrackingManager.userProperty(UserProperty("", "", "", viewModel.getDeviceId(), ""))

        // 위치추적 기능 중단 및 세션 정보 제거
        viewModel.apply {
            updateLocationTrackingStatus(false)
            deleteRequestFcmToken()
            removeDeviceInfoInNetworkHeader()
            removeUserSessionInfo()
        }

        SessionStore.clear()

        // NavigationDirection 초기화
        DateSelection.clear()

        clearTokenFromHeader()

        DistanceCheckTracker.clear()

        // 현재 나타난 Dialog Dismiss..
        dismissAllDialogs(this)

        if (moveToLogin) {
            navController.changeStartDirection(R.id.loginFragment)
        }
    }

    private fun startNetworkStatusObserving() {
        // Monitoring starts before the flow is collected on the Default dispatcher. Only offline
        // values show the toast; online values are ignored.
        networkStatusObserver.startObserving()
        lifecycleScope.launch(Dispatchers.Default) {
            repeatOnCreated {
                networkStatusObserver.getNetworkStatusFlow().collect { isOnline ->
                    if (!isOnline) {
                        showOfflineModeToast()
                    }
                }
            }
        }
    }

    private fun stopNetworkStatusObserving() {
        networkStatusObserver.stopObserving()
    }

    fun observeKeyboardTrigger(owner: LifecycleOwner, observer: Observer<Any>) {
        keyboardTriggerBehavior.observe(owner, observer)
    }

    fun releaseKeyboardTriggerObserver(observer: Observer<Any>) {
        keyboardTriggerBehavior.removeObserver(observer)
    }

    fun observeLocalDeliveryCompletes() {
        viewModel.getLocalDeliveryCompletes()
    }

    private fun updateMonitoringForDestination(destination: NavDestination) {
        // Only the schedule and attendance screens produce an event name, and the name depends on
        // SessionStore.isInternalManager. Every other destination yields null and nothing is
        // logged.
        val appName = when (destination.id) {
            R.id.scheduleFragment -> {
                if (SessionStore.isInternalManager) {
                    "샛별_하단탭바_내스케줄"
                } else {
                    "지입사_하단탭바_내스케줄"
                }
            }

            R.id.attendanceFragment -> {
                if (SessionStore.isInternalManager) {
                    "샛별_하단탭바_근태신청"
                } else {
                    "지입사_하단탭바_근태신청"
                }
            }

            else -> {
                null
            }
        }

        if (appName != null) {
            TrackingManager.action(
                LogType.ISSUE,
                this,
                appName,
                Bundle().apply {
                    putString("screen", destination.label.toString())
                }
            )
        }
    }

    @OptIn(NavigationUiSaveStateControl::class)
    private fun setupNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph id is the only top-level entry, and the fallback finishes the activity when up
        // cannot be handled. The bottom menu is bound with saveState false, which needs the
        // NavigationUiSaveStateControl opt-in.
        appBarConfiguration = AppBarConfiguration(setOf(R.id.nav_graph), null) {
            finish()
            true
        }
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController, false)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun addDestinationChangedListener() {
        // Runs on every destination change. currentDestination still holds the previous screen at
        // this point, so it is logged as the origin. A null previous destination or label is
        // written as the text null.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            TrackingManager.action(
                LogType.ISSUE,
                "MainActivity",
                "screen_transition",
                Bundle().apply {
                    putString("origin_name", currentDestination?.label.toString())
                    putString("origin", currentDestination?.toString())
                    putString("destination_name", destination.label.toString())
                    putString("destination", destination.toString())
                }
            )

            // Entering any screen that has a bottom-menu item reloads the More badge state.
            if (binding.bottomNavigation.menu.findItem(destination.id) != null) {
                viewModel.loadMoreViewNewBadgeVisible()
            }

            // A destination without a label keeps the current title.
            if (destination.label.isNullOrEmpty().not()) {
                setToolbarTitle(destination.label)
            }

            // The splash screen keeps its own status bar colour; every other screen resets it to
            // white.
            if (destination.id != R.id.splashFragment) {
                // change status bar color for default
                changeStatusBarColor(ThemeColors.getElvatixWhiteColor(this), true)
            }

            // The bottom menu shows on its own screens and on the QR screen, and is hidden
            // everywhere else.
            binding.bottomNavigation.visibility =
                if (with(MainNavigationHelper) { binding.bottomNavigation.containMenuItem(destination.id) } ||
                    MainNavigationHelper.isQRMenu(destination.id)
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Break-time locking applies only to internal managers.
            if (SessionStore.isInternalManager) {
                handleBreakTimeLockDestination(destination.id)
            }

            // Push extras still in the intent are checked on every change, so a push that arrived
            // on a screen that ignores pushes is handled once a push-enabled screen appears.
            checkIntentNoticeMessage(destination, intent?.extras)

            // Monitoring events fire only when the new destination differs from the previous one.
            if (currentDestination != destination) {
                updateMonitoringForDestination(destination)
            }

            currentDestination = destination

            updateLoopBannerVisibility(destination.id)
        }
    }

    private fun checkIntentNoticeMessage(destination: NavDestination, bundle: Bundle?) {
        Logger.d(
            "DEV",
            "DEV :: PUSH checkIntentNoticeMessage bundle:$bundle\n\n\ndest:$destination, " +
                "\n\nprevious:$currentDestination\n\n\n"
        )
        // A bundle without a push message returns at once. On a push-enabled screen, notice-list
        // pushes are passed to the notice screen as a navigation result (createdAt) when it is
        // showing; otherwise the notification menu is selected. Other pushes go to the view model,
        // except DELIVERY_CHEER_UP when the view model says it cannot be shown. After that, the
        // extras are removed so the message is handled once; on other screens they stay in the
        // intent.
        val message = PushMessage.fromBundle(bundle) ?: return
        noticeCreatedAt = message.createdAt
        if (MainNavigationHelper.isPushEnableScreen(destination.id)) {
            if (PushType.isMoveNoticeList(message.pushType)) {
                if (destination.id == R.id.noticeFragment) {
                    if (noticeCreatedAt != null) {
                        navController.setNavigationResult(
                            destination.id,
                            noticeCreatedAt,
                            "NOTICE_ARGUMENT_EXPAND_VALUE"
                        )
                        noticeCreatedAt = null
                    }
                } else {
                    goToMenu(MENU_NOTIFICATION_INDEX)
                }
            } else if (message.pushType != "DELIVERY_CHEER_UP" || viewModel.getCanDisplayNoticeDeliveryCheerUp()) {
                viewModel.sendPushMessage(message)
            }
            intent?.replaceExtras(null as Bundle?)
        }
    }

    internal fun handleBreakTimeLockDestination(id: Int) {
        // On a lock-governed screen with check-in still pending, the safety banner hides and
        // navigation goes to the commute screen. The popUpTo pops any earlier commute entry
        // inclusively, so it is not stacked twice. Once checked in, the safety banner is updated
        // and the break-time status is checked again. Every other screen hides the safety banner
        // and the lock view.
        if (MainNavigationHelper.isBreakTimeLockFragment(id)) {
            if (SessionStore.isNeedToCheckInStatus) {
                setStartCheckSafetyViewVisible(false)
                navController.navigate(
                    R.id.commuteFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.commuteFragment, true).build()
                )
            } else {
                updateStartCheckSafetyView(id)
                checkBreakTimeStatus()
            }
        } else {
            setStartCheckSafetyViewVisible(false)
            hideBreakTimeLockView(id)
        }
    }

    private fun hideBreakTimeLockView(currentPage: Int) {
        binding.breakTimeLockView.root.setUsage(false)
        // The loop banner also hides unless the screen keeps the banner or normally shows it.
        if (!MainNavigationHelper.isMaintainLoopBannerFragment(currentPage) &&
            !MainNavigationHelper.isLoopBannerVisibleDestination(currentPage)
        ) {
            binding.breakTimeLoopBannerContainer.setUsage(false)
        }
    }

    private fun updateLoopBannerVisibility(destinationId: Int) {
        // Screens that keep the banner leave it as it is. Otherwise it shows only on banner
        // screens while the break-time count-down is visible; a banner screen with no count-down
        // hides it.
        if (MainNavigationHelper.isMaintainLoopBannerFragment(destinationId)) {
            return
        }
        if (MainNavigationHelper.isLoopBannerVisibleDestination(destinationId) &&
            SessionStore.isBreakTimeCountDownVisible
        ) {
            showBreakTimeLoopBannerView()
        } else {
            hideBreakTimeLoopBannerView()
        }
    }

    internal fun updateStartCheckSafetyView(destinationId: Int) {
        // Kotlin binds && tighter than ||. The banner therefore hides when the screen is neither
        // delivery nor assigned-task, or SessionStore.isAvailableStatusScManagerType is false, or
        // the safety check is done. For example, the delivery screen with that flag true and the
        // check incomplete shows it.
        if (destinationId != R.id.deliveryFragment && destinationId != R.id.assignedTaskFragment ||
            !SessionStore.isAvailableStatusScManagerType ||
            viewModel.isSafetyCheckCompleted()
        ) {
            setStartCheckSafetyViewVisible(false)
        } else {
            setStartCheckSafetyViewVisible(true)
        }
    }

    private fun setStartCheckSafetyViewVisible(visible: Boolean) {
        binding.startCheckSafetyView.root.setUsage(visible)
    }

    private fun configureStartCheckSafetyView() {
        binding.startCheckSafetyView.startCheckSafetyButton.setOnSingleClickListener {
            moveToCheckSafety()
        }
    }

    private fun moveToCheckSafety() {
        navController.navigate(DeliveryDirections.actionToCheckSafety())
    }

    private fun sendDeliveryCompleteAlarm() {
        // Scheduled only for a logged-in user (non-empty loginId). remainCount logs the number of
        // locally stored delivery completes reported by the view model.
        if (SessionStore.loginId.isNotEmpty()) {
            deliveryCompleteAlarmManager.setDeliveryCompleteAlarm()
            TrackingManager.action(
                LogType.ISSUE,
                "MainActivity",
                "delay_history_alarm",
                Bundle().apply {
                    putInt("remainCount", viewModel.getCountLocalDeliveryCompletes())
                }
            )
        }
    }

    private fun deleteOldLocationInfo() {
        WorkManager.getInstance(this).beginDeleteOldLocationInfoWork()
    }

    private fun initActivityTransition() {
        // Starts activity-transition monitoring on each ENABLED emission, on the main dispatcher
        // and without checking the Remote Config flag. Stopping is left to stopLocationTracking
        // and updateActivityMonitoring.
        lifecycleScope.launch {
            repeatOnCreated {
                viewModel.locationTrackingStatus.collect { status ->
                    if (status == LocationTrackingStatus.ENABLED) {
                        startActivityTransitionMonitor(this@MainActivity)
                    }
                }
            }
        }
    }

    override fun checkBreakTimeStatus() {
        // This override and the ones below only forward to a delegate with the same arguments.
        breakTimeDelegate.checkBreakTimeStatus()
    }

    override fun initActivityTransitionMonitor(context: Context) {
        activityTransitionMonitorDelegate.initActivityTransitionMonitor(context)
    }

    override fun initBreakTimeAlarmManager(context: Context, alarmManager: AlarmManager?) {
        breakTimeDelegate.initBreakTimeAlarmManager(context, alarmManager)
    }

    override fun initBreakTimeLockView(
        breakTimeLockBinding: ViewBreakTimeLockBinding,
        onRestartTaskClick: () -> Unit,
        onEmergencyClick: () -> Unit
    ) {
        breakTimeDelegate.initBreakTimeLockView(breakTimeLockBinding, onRestartTaskClick, onEmergencyClick)
    }

    override fun initLoopBannerContainer(loopBannerView: View) {
        breakTimeDelegate.initLoopBannerContainer(loopBannerView)
    }

    override fun onRequestEmergencyResult(breakTime: BreakTime) {
        breakTimeDelegate.onRequestEmergencyResult(breakTime)
    }

    override fun releaseBreakTimeAlarm() {
        breakTimeDelegate.releaseBreakTimeAlarm()
    }

    override fun releaseBreakTimeHandler() {
        breakTimeDelegate.releaseBreakTimeHandler()
    }

    override fun releaseEmergencyUnlockTimer() {
        breakTimeDelegate.releaseEmergencyUnlockTimer()
    }

    override fun resetBreakTimeLockView() {
        breakTimeDelegate.resetBreakTimeLockView()
    }

    override fun setBreakTimeAlarm() {
        breakTimeDelegate.setBreakTimeAlarm()
    }

    override fun setCurrentFragmentCallback(callback: () -> Fragment?) {
        breakTimeDelegate.setCurrentFragmentCallback(callback)
    }

    override fun setNavController(navController: NavController) {
        breakTimeDelegate.setNavController(navController)
    }

    override fun setOnBreakTimeLockCallback(callback: BreakTimeLockCallback) {
        breakTimeDelegate.setOnBreakTimeLockCallback(callback)
    }

    override fun setOnBreakTimeTickerCallback(callback: () -> Unit) {
        breakTimeDelegate.setOnBreakTimeTickerCallback(callback)
    }

    override fun setOnEmergencyUnlockTimerCallback(callback: EmergencyUnlockTimerCallback) {
        breakTimeDelegate.setOnEmergencyUnlockTimerCallback(callback)
    }

    override fun setTickerActiveValue(setRun: Boolean) {
        breakTimeDelegate.setTickerActiveValue(setRun)
    }

    override fun startActivityTransitionMonitor(context: Context) {
        activityTransitionMonitorDelegate.startActivityTransitionMonitor(context)
    }

    override fun stopActivityTransitionMonitor(context: Context) {
        activityTransitionMonitorDelegate.stopActivityTransitionMonitor(context)
    }

    override fun unBlockWithBreakTimeLoopBannerView() {
        breakTimeDelegate.unBlockWithBreakTimeLoopBannerView()
    }

    override fun blockWithBreakTimeLockView(isBlock: Boolean) {
        breakTimeDelegate.blockWithBreakTimeLockView(isBlock)
    }

    override fun startEmergencyUnlockTimer(remainedTimeMs: Long) {
        breakTimeDelegate.startEmergencyUnlockTimer(remainedTimeMs)
    }

    fun setBreakTimeLockViewStatus(isBlock: Boolean) {
        blockWithBreakTimeLockView(isBlock)
    }

    fun trackLocationIfNeeded() {
        // Asks the view model to track only when canUseLocation holds.
        if (canUseLocation()) {
            viewModel.trackLocationIfNeeded()
        }
    }

    fun addToToolTipList(tooltip: PopupWindow) {
        toolTipList.add(tooltip)
    }

    fun removeFromToolTipList(tooltip: PopupWindow) {
        toolTipList.remove(tooltip)
    }

    fun removeDownloadApkDialog() {
        val dialog = supportFragmentManager.findFragmentByTag(
            DownloadApkDialog::class.qualifiedName
        )

        if (dialog != null) {
            // commitAllowingStateLoss lets the removal run even after the state has been saved;
            // such a change may then be missing if the state is restored.
            supportFragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
        }
    }

    fun resetActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    fun restartApp() {
        // Relaunches the launch activity as a new task and then ends the process, so nothing held
        // in memory survives. When the package has no launch intent, nothing happens.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(Intent.makeRestartActivityTask(it.component))
            exitProcess(0)
        }
    }

    fun setActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    fun setBottomMenu() {
        // Posted to the UI thread; the helper sets the menu up and postInvalidate asks for a
        // redraw.
        runOnUiThread {
            binding.bottomNavigation.let { bottomNavigation ->
                with(MainNavigationHelper) { bottomNavigation.setBottomMenu() }
                bottomNavigation.postInvalidate()
            }
        }
    }

    fun setIndicatorVisibility(resourceInfo: Resource.Status?) {
        // A null status does nothing. SUCCESS and ERROR hide the indicator. LOADING shows it only
        // when it is not already showing and the session-expiry replay cache is empty, so no
        // indicator appears once a session has expired.
        resourceInfo?.let {
            runOnUiThread {
                when (it) {
                    Resource.Status.SUCCESS,
                    Resource.Status.ERROR,
                    -> {
                        hideIndicator()
                    }

                    Resource.Status.LOADING -> {
                        val dialog = progressDialog
                        if (dialog != null &&
                            dialog.isShowing.not() &&
                            SessionEvents.sessionExpired.replayCache.firstOrNull() == null
                        ) {
                            showIndicator()
                        }
                    }

                    else -> {
                        // DO NOTHING..
                    }
                }
            }
        }
    }

    fun setToolbarTag(
        text: CharSequence? = null,
        @ColorInt textColor: Int? = null,
        background: Drawable? = null
    ) {
        // Each call replaces both text and background, including with the null defaults; the
        // colour changes only when textColor is given.
        if (::binding.isInitialized) {
            binding.run {
                toolbar.findViewById<TextView>(R.id.tagTextView).run {
                    this.text = text
                    this.background = background
                    textColor?.let {
                        this.setTextColor(it)
                    }
                }
            }
        }
    }

    fun setToolbarTitle(title: CharSequence?) {
        if (::binding.isInitialized) {
            binding.run {
                toolbar.findViewById<TextView>(R.id.titleTextView).text = title
                // The toolbar's own title is cleared so only the custom titleTextView shows text.
                toolbar.title = ""
            }
        }
    }

    fun showActionBar(show: Boolean = false) {
        // The flag is stored for setupActionBar. Showing also resets the support action bar to
        // binding.toolbar before calling show.
        showActionBarFlag = show
        when (show) {
            true -> {
                resetActionBar()
                supportActionBar?.show()
            }

            else -> supportActionBar?.hide()
        }
    }

    fun showBottomMenu() {
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    fun showBreakTimeLoopBannerView() {
        if (::binding.isInitialized) {
            binding.breakTimeLoopBannerContainer.setUsage(true)
        }
    }

    fun showChangedDeliveryDateDialog() {
        showLogoutDialogOnUi(R.string.message_changed_delivery_date)
    }

    fun showCheckInGuide(breakTimeSetting: BreakTimeSetting?) {
        // The safety-check result is cleared before the guide opens. Missing settings mean no
        // break time and empty start and end times. OK shows the safety banner, and the settings
        // link opens the break-time screen.
        viewModel.clearSafetyCheckResult()
        supportFragmentManager.let { fm ->
            CommuteGuideFragment().apply {
                useBreakTime = breakTimeSetting?.useBreakTime ?: false
                startBreakTime = breakTimeSetting?.startTime.orEmpty()
                endBreakTime = breakTimeSetting?.endTime.orEmpty()

                // 안내 OK 버튼 리스너
                onOkButtonClick = {
                    setStartCheckSafetyViewVisible(true)
                }

                // 설정 바로가기 리스너
                onGoSettingClick = {
                    this@MainActivity.navController.navigate(DeliveryDirections.actionToBreakTime())
                }

                show(fm, tag)
            }
        }
    }

    fun showDownloadApkDialog() {
        runOnUiThread {
            // A known APK path wins: any download dialog is removed and the installer starts,
            // which finishes the activity. Otherwise the dialog is added only when its tag is not
            // found, so at most one copy exists, and it cannot be cancelled.
            when {
                downloadApkPath.isNullOrBlank().not() -> {
                    removeDownloadApkDialog()
                    installApk(downloadApkPath.orEmpty())
                }

                supportFragmentManager.findFragmentByTag(
                    DownloadApkDialog::class.qualifiedName
                ) == null -> {
                    val downloadApkDialog = DownloadApkDialog.create(ShowDownloadApkDialogAction(this@MainActivity))
                    downloadApkDialog.isCancelable = false
                    supportFragmentManager.beginTransaction()
                        .add(downloadApkDialog, DownloadApkDialog::class.qualifiedName)
                        .commitAllowingStateLoss()
                }

                else -> {
                    // DO NOTHING
                }
            }
        }
    }

    fun showEstimatedCheckDialog() {
        runOnUiThread {
            val dialog = createElvatixConfirmAlertDialog(
                this@MainActivity, desc = getString(R.string.message_error_check_estimated)
            ).apply {
                setCancelable(false)
                saveAndCreate()
            }

            dialog.show()
        }
    }

    fun showIndicator() {
        runOnUiThread {
            progressDialog?.show()
        }
    }

    fun showMoreMenuBadge(show: Boolean) {
        val drawableId = if (show) R.drawable.bottom_nav_more_new else R.drawable.bottom_nav_more
        // getItem is 0-based, so index 4 is the fifth item, the one goToMenu(MENU_MORE_INDEX)
        // selects.
        binding.bottomNavigation.menu.getItem(4).icon = ContextCompat.getDrawable(this, drawableId)
    }

    fun showNoticeBadge(show: Boolean) {
        val drawableId =
            if (show) R.drawable.bottom_nav_notification_new else R.drawable.bottom_nav_notification
        // Index 2 is the third item, the one MENU_NOTIFICATION_INDEX (3) selects.
        binding.bottomNavigation.menu.getItem(2).icon = ContextCompat.getDrawable(this, drawableId)
    }

    fun showOfflineModeToast() {
        // Posted to the UI thread because the network flow calls it from the Default dispatcher.
        runOnUiThread {
            BindingToast(
                context = this,
                inflater = layoutInflater,
                viewGroup = findViewById(android.R.id.content),
                duration = BindingToast.DURATION_LONG,
                iconResId = R.drawable.ic_offline,
                text = getString(R.string.message_working_on_offline_mode)
            ).show()
        }
    }

    fun showPermissionInfoDialog() {
        // Requests every required permission; permissionLauncher's callback receives the results.
        permissionLauncher.launch(requiredPermissions)
    }

    fun updateBreakTimeAlarms() = setBreakTimeAlarm()

    fun updateLocationTrackingStatus(enable: Boolean) {
        viewModel.updateLocationTrackingStatus(enable)
    }

    fun visibleToolbarTag(visible: Boolean) {
        if (::binding.isInitialized) {
            binding.toolbar.findViewById<View>(R.id.tagTextView).visibility = when {
                visible -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    fun checkAlarmEnabled(): Boolean {
        // On Android 12 and later without exact-alarm access, this opens the system screen for
        // this package and returns false. Older versions, or a null alarm manager, return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = alarmManager
            if (manager != null && !manager.canScheduleExactAlarms()) {
                val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
                return false
            }
        }
        return true
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(completeListener: ((Location?) -> Unit), showIndicator: Boolean = true) {
        // The indicator is hidden when the request finishes even if showIndicator was false; a
        // failed task passes null.
        if (showIndicator) this.showIndicator()
        locationUpdateManager.getCurrentLocation {
            completeListener(if (it.isSuccessful) it.result else null)
            hideIndicator()
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(completeListener: ((Location?) -> Unit)) {
        // A failed task passes null to the listener; no indicator is shown.
        locationUpdateManager.getLastLocation {
            completeListener(if (it.isSuccessful) it.result else null)
        }
    }

    fun initToolbarTagWithRequestStatus(context: Context, requestStatusType: RequestStatusType?) {
        visibleToolbarTag(true)

        // REQUESTED, APPROVED and REJECTED each set white text on their own background. A null or
        // other status hides the tag again, after it was made visible above.
        when (requestStatusType) {
            RequestStatusType.REQUESTED -> {
                setToolbarTag(
                    getString(RequestStatusType.REQUESTED.stringRes),
                    textColor = ThemeColors.getElvatixWhiteColor(context),
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_round_36_lovers_lavender
                    )
                )
            }
            RequestStatusType.APPROVED -> {
                setToolbarTag(
                    getString(RequestStatusType.APPROVED.stringRes),
                    textColor = ThemeColors.getElvatixWhiteColor(context),
                    background = ContextCompat.getDrawable(context, R.drawable.bg_round_36_gray_700)
                )
            }
            RequestStatusType.REJECTED -> {
                setToolbarTag(
                    getString(RequestStatusType.REJECTED.stringRes),
                    textColor = ThemeColors.getElvatixWhiteColor(context),
                    background = ContextCompat.getDrawable(context, R.drawable.bg_round_36_gray_350)
                )
            }
            else -> {
                visibleToolbarTag(false)
            }
        }
    }

    fun openNavigationDirection(latlng: LatLng, address: String) {
        // The address becomes the query. For example, latitude 37.5 and longitude 127.0 give
        // geo:37.5,127.0?q= followed by the address. When no app handles it, a short snackbar
        // appears.
        val uri = Uri.parse("geo:${latlng.latitude},${latlng.longitude}?q=$address")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showSnackbar("Not found Activity", Snackbar.LENGTH_SHORT)
        }
    }

    fun openWeb(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** 위치 권한 확인 */
    fun hasLocationPermission(): Boolean {
        // Returns true as soon as any single location permission is granted; false only when none
        // are.
        locationPermissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManagerGranted) {
                return true
            }
        }
        return false
    }

    // 위치 권한이 있고 추가로 요청할 위치 권한 설정이 없는지
    private fun canUseLocation() =
        hasLocationPermission() && getRequestLocationPermissionType() == RequestLocationPermissionType.NONE

    private fun initDeliveryConfig() {
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnCreated {
                // Each emission stores the config's data in SessionStore as a DeliveryConfig; null
                // data stores null.
                viewModel.deliveryConfig.collect { config ->
                    SessionStore.deliveryConfig = config.data as DeliveryConfig?
                }
            }
        }
    }

    private fun initEmergencyUnlockTimer() {
        // On the main thread: the count-down timer needs a Looper.
        lifecycleScope.launch {
            repeatOnCreated {
                viewModel.emergencyUnlockRemainedTimeMs.collect { remainedTimeMs ->
                    startEmergencyUnlockTimer(remainedTimeMs)
                }
            }
        }
        repeatOnStarted { EmergencyUnlockTimerObserver(this@MainActivity).observe() }
    }

    private fun initBreakTimeFlag() {
        lifecycleScope.launch {
            repeatOnStarted {
                // Each true value reschedules the break-time alarms; false values are ignored.
                viewModel.needToinitAlarm.collect { flag ->
                    if (flag) {
                        setBreakTimeAlarm()
                    }
                }
            }
        }
        repeatOnStarted { BreakTimeFlagObserver(this@MainActivity).observe() }
    }

    private fun initBreakTimeSetting() {
        with(viewModel) {
            lifecycleScope.launch {
                repeatOnStarted {
                    // A successful QR check-in turns the break-time ticker on; false values leave
                    // it unchanged.
                    onQrCheckInSuccess.collect { isCheckIn ->
                        if (isCheckIn) {
                            setTickerActiveValue(true)
                        }
                    }
                }
            }
        }
    }

    private fun observeNoticeMessage() {
        lifecycleScope.launch {
            repeatOnStarted {
                // One handler is created for each started period and receives every non-null
                // message.
                val handler = NewNoticeMessageHandler(this@MainActivity)
                viewModel.notifyNewNoticeMessage.collect { message ->
                    message?.let { handler(it) }
                }
            }
        }
    }

    private fun initViewModelWork() {
        viewModel.apply {
            receivePushMessage()
            saveFirebaseMessageToken(applicationContext)
            // Gets the stored push-sent time, or 0 when none is recorded.
            checkNewNotice(getTimeOfPushSentTime() ?: 0L)
            loadMoreViewNewBadgeVisible()
            collectBatteryStatus()
        }

        // The view-model work above runs first, then these collectors are started.
        initBreakTimeFlag()
        observeNoticeMessage()
        initSessionExpired()
        initDeliveryConfig()
        initEmergencyUnlockTimer()
        initBreakTimeSetting()
        initLocationTrackingStatus()
        initActivityTransition()
        initMoreMenuNewBadgeVisibleStatus()
    }

    internal fun startLocationTracking() {
        // Always stops first, so a repeat call restarts tracking with the current settings. When
        // Remote Config disables tracking, it records the disabled status and returns. Otherwise
        // it asks for the battery exemption, starts the service with the notification channel and
        // interval, and adds activity-transition monitoring when that flag is on.
        stopLocationTracking()

        Logger.d(
            "DEV",
            "MainActivity :: Location Tracking :: startLocationTracking enable :: " +
                "${RemoteConfigManager.getLocationTrackingEnable()}"
        )

        if (!RemoteConfigManager.getLocationTrackingEnable()) {
            updateLocationTrackingStatus(false)
            return
        }

        requestIgnoreBatteryOptimization()

        val config = LocationTrackerConfig.Builder(this)
            .setActivity(this)
            .setBroadCastReceiver(LocationServiceReceiver::class.java)
            .setNotificationChannel("ElvatixBird_Tracking_Notification", "배송도우미 위치추적 알림")
            .setRequestLocationIntervalMs(RemoteConfigManager.requestLocationIntervalMs)
            .build()
        LocationService.startService(config)

        // 위치추적 기능이 동작하면서 Activity 자동 감지 기능 enable 되면 추가..
        if (RemoteConfigManager.getActivityMonitoringEnable()) {
            startActivityTransitionMonitor(this)
        }
    }

    internal fun stopLocationTracking() {
        Logger.d("DEV", "MainActivity :: Location Tracking :: stopLocationTracking")

        // Stops both the service and activity-transition monitoring, so turning tracking off also
        // turns monitoring off.
        LocationService.stopService(this)

        // Activity Transition Monitoring 해제
        stopActivityTransitionMonitor(this)
    }

    private fun stopGeofenceService() {
        GeofenceService.stopService(this)
    }

    /** 배터리 최적화 예외 등록 요청 */
    private fun requestIgnoreBatteryOptimization() {
        // Requests the exemption only when it is not already granted; batteryOptimizationLauncher
        // logs the outcome.
        if (!BatteryOptimization.isIgnoringBatteryOptimizations(this)) {
            BatteryOptimization.requestIgnoreBatteryOptimizations(this, batteryOptimizationLauncher)
        }
    }

    internal fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    fun checkLocationSettings(): Boolean {
        // Returns true only when no further location request is needed, and then dismisses any
        // location dialog. Otherwise it shows the dialog for the pending type and returns false.
        when (getRequestLocationPermissionType()) {
            RequestLocationPermissionType.BACKGROUND_LOCATION -> {
                requestBackgroundLocationPermission()
            }

            RequestLocationPermissionType.MOVE_TO_SETTING -> {
                showBackgroundLocationSettingDialogOnUi()
            }

            RequestLocationPermissionType.LOCATION_ACCURACY -> {
                showLocationAccuracyDialogOnUi()
            }

            else -> {
                dismissCurrentDialog()
                return true
            }
        }
        return false
    }

    internal fun requestBackgroundLocationPermission() {
        runOnUiThread {
            // This and the two dialogs below first dismiss the one held in dialog before replacing
            // it, so only one location dialog is open at a time.
            dialog?.dismiss()
            dialog = backgroundLocationDialogBuilder(this) {
                requestBackgroundLocationPermissionNow()
            }
            dialog?.show()
        }
    }

    private fun requestBackgroundLocationPermissionNow() {
        // Called from the explanation dialog's action; the request uses request code 0.
        ActivityCompat.requestPermissions(
            this,
            arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION"),
            0
        )
    }

    private fun showBackgroundLocationSettingDialogOnUi() {
        runOnUiThread {
            dialog?.dismiss()
            dialog = locationPermissionSettingDialogBuilder(this) {
                openAppSettings()
            }
            dialog?.show()
        }
    }

    private fun showLocationAccuracyDialogOnUi() {
        runOnUiThread {
            dialog?.dismiss()
            dialog = locationAccuracyEnableDialogBuilder(this) {
                openAppSettings()
            }
            dialog?.show()
        }
    }

    private fun showLogoutDialogOnUi(textResId: Int) {
        runOnUiThread {
            // Cannot be cancelled, and confirming restarts the app; both session expiry and a
            // changed delivery date end this way.
            createElvatixConfirmAlertDialog(this@MainActivity, desc = getString(textResId), confirmListener = {
                restartApp()
            }).apply {
                setCancelable(false)
                saveAndCreate()
            }.show()
        }
    }

    private fun dismissCurrentDialog() {
        dialog?.dismiss()
        dialog = null
    }

    private fun showUsbDebugDialog() {
        runOnUiThread {
            createElvatixConfirmAlertDialog(
                this@MainActivity, R.string.move,
                getString(R.string.message_is_usb_debug_setting)
            ) {
                finish()
            }.apply {
                setCancelable(false)
                saveAndCreate()
            }.show()
        }
    }

    internal fun showNewNoticeDialog(message: PushMessage?) {
        Logger.d("DEV", "DEV :: showNewNoticeDialog :: $message")
        // Ignores a null message and a blank type or content. Cancel pushes set the notice badge
        // and a refresh hint, and an assign cancel prefers the message description as its title. A
        // break-time change shows the start ~ end range and reschedules the alarms. Cheer-up opens
        // the phone-number dialog when allowed. Every other type shows a confirm dialog whose
        // button opens the notification menu only when the type string was recognised.
        if (message == null || message.pushType.isBlank() || message.content.isBlank()) {
            return
        }

        val pushType = PushType.getPushTypeByString(message.pushType)
        var titleText = ""
        var contentText = ""

        when (pushType) {
            PushType.DELIVERY_ORDER_CANCEL -> {
                titleText = message.content
                contentText = getString(R.string.message_push_refresh_guide)
                showNoticeBadge(true)
            }

            PushType.DELIVERY_ASSIGN_CANCEL -> {
                titleText = message.description ?: getString(R.string.message_push_title_delivery_assign_cancel)
                contentText = getString(R.string.message_push_refresh_guide_2)
                showNoticeBadge(true)
            }

            PushType.BREAK_TIME_CHANGE -> {
                val dialog = createSubMessageAreaAlertDialog(
                    this, message.content,
                    getString(R.string.changed_break_time),
                    "${message.startTime} ~ ${message.endTime}"
                )
                dialog.saveAndCreate()
                dialog.show()
                setBreakTimeAlarm()
                return
            }

            PushType.DELIVERY_CHEER_UP -> {
                if (viewModel.getCanDisplayNoticeDeliveryCheerUp()) {
                    // Falls back to the current time when createdAt is missing or cannot be parsed
                    // as a number, and saves that time as the last cheer-up shown.
                    var currentTimeMillis = System.currentTimeMillis()
                    try {
                        message.createdAt?.let {
                            currentTimeMillis = DateTimeUtils.ofEpochMilli(it.toLong())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    viewModel.saveTimeOfNoticeDeliveryCheerUp(currentTimeMillis)
                    DeliveryManagerPhoneNumbersDialogFragment(message).let {
                        it.show(supportFragmentManager, it.tag)
                    }
                }
                return
            }

            else -> {
                contentText = message.content
            }
        }

        runOnUiThread {
            val dialog = createElvatixConfirmAlertDialog(
                this@MainActivity, title = titleText,
                desc = contentText,
                confirmListener = {
                    if (pushType != null) {
                        goToMenu(MENU_NOTIFICATION_INDEX)
                    }
                }
            )

            dialog.saveAndCreate()
            dialog.show()
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        showActionBar(showActionBarFlag)
        // Built-in title display is off because setToolbarTitle writes into a custom TextView.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * goToMenu uses these 1-based indexes; the badge methods use 0-based menu positions instead.
     */
    companion object {
        const val MENU_HOME_INDEX = 1
        const val MENU_DELIVERY_INDEX = 2
        const val MENU_NOTIFICATION_INDEX = 3
        const val MENU_SCHEDULE_INDEX = 4
        const val MENU_MORE_INDEX = 5

        // PackageManager.PERMISSION_GRANTED
        private const val PackageManagerGranted = 0
    }
}
