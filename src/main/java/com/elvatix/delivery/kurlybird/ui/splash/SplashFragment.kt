/*
 * Runs the startup screen that decides where the user goes when the app opens. On view creation it
 * binds the layout, starts collectors for the view model's autoSignIn and moveToNext flows, logs
 * the display configuration and empties the download directory. On each start it puts the device
 * id and display metrics into network headers and tracker properties, then fetches remote config
 * to check the app version. A current version goes to login when no auth token is stored,
 * otherwise to auto sign-in, whose result comes back through the collectors. An outdated version
 * shows a dialog instead, and a moveToNext emission routes to the permission or home screen and
 * starts FCM and delivery-complete sync.
 */
package com.elvatix.delivery.kurlybird.ui.splash

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.common.utils.DownloadFiles
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.FragmentSplashBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.utils.createTmsBlogSite
import com.elvatix.delivery.kurlybird.ui.base.exts.hasAlarmPermission
import com.elvatix.delivery.kurlybird.ui.base.exts.isLocationAccuracyEnabled
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.config2.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import fcm.FirebaseMessageTokenStore
import app.android.clearTokenFromHeader
import app.ui.createElvatixAlertDialog
import app.ui.createElvatixConfirmAlertDialog
import app.ui.getDisplayMetrics
import app.ui.saveAndCreate
import app.work.WorkScheduler
import com.elvatix.delivery.kurlybird.R

@AndroidEntryPoint
@TrackScreen(name = "splash")
class SplashFragment : Hilt_SplashFragment() {
    override val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: FragmentSplashBinding
    override val dataBinding: ViewDataBinding get() = binding

    override val isBackPressForAppClose = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false).apply {
            viewModel = this@SplashFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Collectors are tied to viewLifecycleOwner and set up here, before onStart calls
        // checkLastVersion, which can trigger the auto sign-in they listen to.
        initViewModel()
        trackConfiguration()
        DownloadFiles.clearDownloadDirectory(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        showActionBar(false)
        // Runs before the two reads of viewModel.deviceId below, which put that value into the
        // header and the tracker.
        viewModel.saveDeviceId()

        NetworkHeader.setDisplayMetrics(getDisplayMetrics(requireContext()))
        NetworkHeader.setDeviceId(viewModel.deviceId)
        // A manager type with no category is sent to the tracker as an empty string.
        viewModel.setUserPropertyToTracker(
            SessionStore.loginId,
            SessionStore.name,
            SessionStore.managerType.managerType,
            viewModel.deviceId,
            SessionStore.managerType.category?.name ?: "",
            SessionStore.tcCenter,
        )
        // Because this runs in onStart, every return to the started state fetches remote config
        // again and may repeat auto sign-in.
        checkLastVersion()
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                viewModel.autoSignIn.collectLatest {
                    handleResourceError(it)
                }
            }
            launch {
                viewModel.moveToNext.collectLatest {
                    navigateAfterPermissionCheck()
                }
            }
        }
    }

    private fun checkLastVersion() {
        showIndicator()
        // The callback runs whether or not the fetch succeeded; isSuccessful is only logged, so a
        // failed fetch still checks the version against whatever values RemoteConfigManager
        // already holds.
        RemoteConfigManager.fetchAndActivate { task ->
            hideIndicator()
            Logger.d("DEV", "DEV :: isAppLastVersion :: fetchAndActivate :: ${task.isSuccessful}")
            Logger.d("DEV", "DEV :: isAppLastVersion :: ${RemoteConfigManager.getLastAppVersion()} / 2.1.10 => ${viewModel.isAppLastVersion()}")
            if (viewModel.isAppLastVersion()) {
                if (viewModel.authToken.isEmpty()) {
                    viewModel.moveToLogin()
                } else {
                    trackingAction(LogType.EVENT, viewModel, "자동로그인 호출", Bundle())
                    // setBottomMenu and observeLocalDeliveryCompletes run only when the view model
                    // invokes this lambda.
                    viewModel.autoSignIn {
                        setBottomMenu()
                        observeLocalDeliveryCompletes()
                    }
                }
            } else if (RemoteConfigManager.downloadApkUrl.isBlank()) {
                // Reached for an outdated version when downloadApkUrl is empty or whitespace; a
                // non-blank URL opens the APK download dialog instead.
                showNotLastVersionDialog()
            } else {
                showDownloadApkUpdate()
            }
        }
    }

    /**
     * Requires the host activity to be MainActivity, or the cast throws.
     */
    private fun showDownloadApkUpdate() {
        (requireActivity() as MainActivity).showDownloadApkDialog()
    }

    /**
     * Null and non-error resources do nothing. An error with code 1999001 is ignored, and any
     * other error code ends the session through the dialog below.
     */
    private fun handleResourceError(resource: Resource?) {
        if (resource?.status == Resource.Status.ERROR) {
            if (resource.code == 1999001) return // pass 1999001 error code inside auto sign in

            showUnknownResponseDialog(requireActivity())
        }
    }

    private fun showUnknownResponseDialog(activity: Activity) {
        // The header token and session are cleared before the dialog appears, so the login screen
        // starts with no stored credentials.
        clearTokenFromHeader()
        SessionStore.clear()
        val message = getString(R.string.message_unknown_response)

        createElvatixConfirmAlertDialog(
            activity,
            desc = message,
            confirmListener = { viewModel.moveToLogin() }
        ).apply {
            // With cancel disabled, the confirm button and its moveToLogin call are the only way
            // out.
            setCancelable(false)
            saveAndCreate()
            show()
        }
    }

    private fun showNotLastVersionDialog() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            createElvatixAlertDialog(
                it,
                title = getString(R.string.message_app_need_to_download_last_version_title),
                desc = getString(R.string.message_app_need_last_version),
                confirmResId = R.string.move,
                confirmListener = {
                    startActivity(it.createTmsBlogSite())
                    finishApplication()
                },
                cancelListener = {
                    finishApplication()
                }
            ).apply {
                saveAndCreate()
                show()
                setCancelable(false)
            }
        }
    }

    /**
     * Called from the moveToNext collector. The checks run in order: granted permissions, then
     * location accuracy and, on Q and later, background location, then alarm permission. The first
     * failing check sends the user to the permission screen, and only a full pass starts location
     * tracking and goes home.
     */
    fun navigateAfterPermissionCheck() {
        if (!allPermissionsGranted()) {
            viewModel.moveToPermission()
        } else if (
            !requireContext().isLocationAccuracyEnabled() ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION"))
        ) {
            // shouldShowRequestPermissionRationale is true when background location was requested
            // before and denied, so the user is sent back to grant it.
            viewModel.moveToPermission()
        } else if (!requireContext().hasAlarmPermission()) {
            viewModel.moveToPermission()
        } else {
            trackLocationIfNeeded()
            viewModel.moveToHome()
        }
        // The steps below run on every branch, including the ones that lead to the permission
        // screen.
        viewModel.requestFcmToken()
        viewModel.resetDeliveryCompletes {
            // Delivery-complete work is scheduled only when a delivery date is stored.
            if (SessionStore.deliveryDate.isNotEmpty()) {
                WorkScheduler.sendDeliveryComplete(requireContext(), SessionStore.loginId)
            }
        }
        FirebaseMessageTokenStore.saveFirebaseMessageToken(requireContext())
    }

    private fun trackConfiguration() {
        // Logs the font scale and scaled density once each time the view is created.
        TrackingManager.action(
            logType = LogType.EVENT,
            screen = this,
            actionName = "configuration",
            value = Bundle().apply {
                putString("action", "configuration")
                putFloat("font_scale", resources.configuration.fontScale)
                putFloat("scaled_density", resources.displayMetrics.scaledDensity)
            }
        )
    }
}
