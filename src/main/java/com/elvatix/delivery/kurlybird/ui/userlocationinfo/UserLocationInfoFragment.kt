/*
 * Shows a Compose screen for the location-info agreement and reacts to the result of agreeing.
 * onCreateView loads the current agreement state, starts collecting resultAgreeUserLocationInfo
 * for the view's lifecycle and builds the ComposeView, whose confirm button sends the agreement
 * request. A successful result checks permissions and moves either home or to the permission
 * screen. A result with SUCCESS status and code 1_100_000 instead shows a dialog whose OK button
 * runs that same check, and any other result with a message shows a snackbar.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.resource.StringIds2
import app.ui.DisplayUtils
import app.ui.createElvatixConfirmAlertDialog
import app.ui.saveAndCreate
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.hasAlarmPermission
import com.elvatix.delivery.kurlybird.ui.base.exts.isLocationAccuracyEnabled
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.views.UserLocationInfoScreen
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "user_location_info")
@AndroidEntryPoint
class UserLocationInfoFragment : Hilt_UserLocationInfoFragment() {

    lateinit var rootView: View

    override val isBackPressForAppClose: Boolean = true
    override val dataBinding: ViewDataBinding? = null
    val locationViewModel: UserLocationInfoViewModel by viewModels()
    override val viewModel: BaseViewModel
        get() = locationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requested before the collector starts and the screen is built, so both begin from loaded
        // agreement state.
        locationViewModel.getUserLocationInfoAgreements() // init state

        initViewModel()
        rootView = createComposeView()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        showHomeAsUp(false)
        showActionBar(false)
    }

    private fun initViewModel() = with(locationViewModel) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest drops handling of an older result when a newer one arrives; a null
                // result matches no branch and does nothing.
                resultAgreeUserLocationInfo.collectLatest {
                    if (it?.isSuccess() == true) {
                        checkPermissionAndNavigate()
                    } else if (it?.status == Resource.Status.SUCCESS && it.code == 1_100_000) {
                        val msg = it.message ?: getString(StringIds2.message_conflict_agreement)
                        showConflictDialogOnUiThread(msg)
                    } else {
                        // Results without a message are ignored; the snackbar is raised 125 dp,
                        // converted to pixels for this device.
                        it?.message?.let { msg ->
                            showErrorSnackbar(
                                msg,
                                DisplayUtils.convertDpToPixel(requireContext(), 125)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun createComposeView(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UserLocationInfoScreen(
                    viewModel = locationViewModel,
                    onConfirmClick = {
                        locationViewModel.doUserLocationInfoAgreement()
                    }
                )
            }
        }
    }

    /**
     * Home is chosen only when all four checks pass: permissions granted, location accuracy on, no
     * background-location rationale pending (skipped below Q), and alarm permission; any failure
     * goes to the permission screen, and setBottomMenu runs in both cases.
     */
    private fun checkPermissionAndNavigate() {
        setBottomMenu()
        // Navigate to HomeScreen or PermissionsScreen
        if (allPermissionsGranted()
            && requireContext().isLocationAccuracyEnabled()
            && (
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    ) && requireContext().hasAlarmPermission()
        ) {
            trackLocationIfNeeded()
            locationViewModel.moveToHome()
        } else {
            locationViewModel.moveToPermission()
        }
    }

    fun showConflictDialogOnUiThread(msg: String) {
        // Dialog work runs on the UI thread; if the fragment has no activity, nothing is shown.
        activity?.runOnUiThread {
            showConflictAgreementDialog(this, msg)
        }
    }

    private fun showConflictAgreementDialog(fragment: UserLocationInfoFragment, msg: String) {
        createElvatixConfirmAlertDialog(
            fragment.requireActivity(),
            confirmResId = StringIds2.ok,
            desc = msg,
            confirmListener = {
                this.checkPermissionAndNavigate()
            }
        ).also {
            it.saveAndCreate()
            it.show()
            // With cancel disabled, OK is the way out, and it reruns the permission check and
            // navigation.
            it.setCancelable(false)
        }
    }
}
