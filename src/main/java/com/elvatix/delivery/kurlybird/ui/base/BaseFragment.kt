/*
 * Abstract Fragment base for screens hosted by MainActivity: it connects a screen's BaseViewModel
 * to navigation, network-status and error flows, and forwards toolbar, bottom-menu, indicator,
 * location, break-time and dialog requests to the activity. Almost every helper goes through
 * getMainActivity, so when the host is not a MainActivity those calls do nothing and yield null or
 * false. Lifecycle order matters. onCreate checks permissions and links the shared main view
 * model. onViewCreated starts flow collection and a back-press callback scoped to the view.
 * onStart re-checks GPS, signature and time settings and adds the menu provider, which onStop
 * removes. Delivery-complete work is watched per task group hash through WorkScheduler, and the
 * view model is told once all matching work for that hash has succeeded.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.BuildType
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.BreakTimeSetting
import com.elvatix.delivery.kurlybird.ui.base.exts.appCloseDialogBuilder
import com.elvatix.delivery.kurlybird.ui.base.exts.changeStartDirection
import com.elvatix.delivery.kurlybird.ui.base.exts.checkTimeAutomatic
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskHashGroup
import com.elvatix.delivery.kurlybird.ui.base.exts.hasAlarmPermission
import com.elvatix.delivery.kurlybird.ui.base.exts.isLocationAccuracyEnabled
import com.elvatix.delivery.kurlybird.ui.base.exts.isUncheckPermission
import com.elvatix.delivery.kurlybird.ui.base.exts.isUncheckRefreshSession
import com.elvatix.delivery.kurlybird.ui.base.exts.printNavigationBackStack
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.exts.safeNavigate
import com.elvatix.delivery.kurlybird.ui.base.exts.setupSnackbar
import com.elvatix.delivery.kurlybird.ui.base.utils.RootDetector
import com.elvatix.delivery.kurlybird.ui.base.views.ImageZoomDialogBuilder
import com.elvatix.delivery.kurlybird.ui.base.views.NavigationEvent
import com.elvatix.delivery.kurlybird.ui.base.widget.DeliveryManagerPhoneNumbersDialogFragment
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManager
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.network.error.NetworkErrors.getDefaultNetworkErrorMessage
import platform.changeStatusBarColor
import platform.finishApplication
import app.android.isKoreaTimeZone
import app.android.isTimeAutomatic
import platform.makeStatusBarTransParent
import app.alarm.AppSignatureVerifier
import app.color.ThemeColors
import app.ui.alert
import app.ui.createElvatixConfirmAlertDialog
import app.ui.hideSoftInput
import app.ui.saveAndCreate
import app.ui.showDDSDefaultErrorSnackBar
import app.ui.showDDSDefaultSnackBar
import app.ui.showErrorSnackBarWithBottomMargin
import app.ui.showElvatixAlertDialog
import app.ui.showSnackBarWithBottomMargin
import app.work.WorkScheduler
import com.elvatix.delivery.kurlybird.R

abstract class BaseFragment : Fragment() {

    /**
     * Menu hooks read by menuProvider each time the menu is built or an item is picked; while
     * null, no items are added and selections are left unconsumed.
     */
    var menuCreateCallback: ((menu: Menu, menuInflater: MenuInflater) -> Unit)? = null
    var menuSelectedCallback: ((menuItem: MenuItem) -> Boolean)? = null

    // Screens set the callbacks either way: assigning the property or calling these.
    @JvmName("setMenuCreateCallbackBy")
    fun setMenuCreateCallback(callback: (menu: Menu, menuInflater: MenuInflater) -> Unit) {
        menuCreateCallback = callback
    }

    /**
     * JvmName keeps this method from clashing on the JVM with the property's generated setter,
     * which has the same name and parameter type; setMenuCreateCallbackBy above needs it for the
     * same reason.
     */
    @JvmName("setMenuSelectedCallbackBy")
    fun setMenuSelectedCallback(callback: (menuItem: MenuItem) -> Boolean) {
        menuSelectedCallback = callback
    }

    /**
     * One provider instance is kept so that onStop can remove exactly the object onStart added; a
     * fresh object per call could never be removed.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuCreateCallback?.invoke(menu, menuInflater)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning false when no callback is set lets the activity or other providers handle
            // the item.
            return menuSelectedCallback?.invoke(menuItem) ?: false
        }

    }

    /**
     * Read in onCreate, before any view exists, so a subclass must be able to supply it that
     * early.
     */
    abstract val viewModel: BaseViewModel

    /**
     * Nullable binding whose root serves as the snackbar container and the tap target for hiding
     * the keyboard; when null, those features silently do nothing.
     */
    abstract val dataBinding: ViewDataBinding?

    abstract val isBackPressForAppClose: Boolean

    /**
     * Break-time lock hooks with empty defaults; subclasses override only when they react to the
     * lock.
     */
    open fun onBreakTimLock() = Unit

    open fun onBreakTimUnLock() = Unit

    /**
     * Empty extras by default; a screen overrides this to hand its own navigator extras to a
     * navigation call.
     */
    open fun getExtras(): FragmentNavigator.Extras {
        return FragmentNavigatorExtras()
    }

    private fun registerMenuProvider() {
        // activity is null once the fragment is detached, in which case registration is skipped.
        activity?.addMenuProvider(menuProvider)
    }

    private fun unregisterMenuProvider() {
        activity?.removeMenuProvider(menuProvider)
    }

    /**
     * A null argument is treated as false, so the lock view is switched off.
     */
    fun blockWithBreakTimeLockView(isBlock: Boolean? = false) =
        getMainActivity()?.setBreakTimeLockViewStatus(isBlock ?: false)

    fun addOnBackPressCallback(callback: OnBackPressedCallback) {
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed; reading
        // viewLifecycleOwner before the view exists throws, so call this only from onViewCreated
        // or later.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered before the permission check, which may restart the app.
        getMainActivity()?.registerLocationListener()
        checkPermissionsAndRestart()

        // Gives the screen's view model the activity's shared mainViewModel; outside MainActivity
        // the field is left as it was.
        setMainViewModel(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors start here, not in onCreate, because they are scoped to viewLifecycleOwner,
        // which exists only after the view is created.
        collectNavigation(viewModel)
        collectNetworkStatus(viewModel)
        registerAppCloseCallback()
        // Tapping any part of the root that no child consumes hides the soft keyboard.
        dataBinding?.root?.setOnClickListener {
            hideKeyboardOnClick(this, it)
        }

        setupSnackbar(this, viewModel.snackbarError, 0)
        checkRootDetection()

        // Writes the current navigation back stack to the log on every view creation.
        findNavController().printNavigationBackStack()

        // Debug
        val orNull = requireActivity().supportFragmentManager.fragments.getOrNull(0)
        Logger.i(
            "DEV",
            "DEV :: supportFragmentManager :: backStackEntryCount :: ${orNull?.childFragmentManager?.backStackEntryCount}"
        )
    }

    /**
     * collectLatest cancels handling of an earlier event when a new one arrives, and each event
     * type maps to one NavController call.
     */
    private fun collectNavigation(viewModel: BaseViewModel) {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                viewModel.navigation.collectLatest {
                    when (it) {
                        is NavigationEvent.NavigateTo -> {
                            findNavController().safeNavigate(it.directions)
                        }

                        is NavigationEvent.NavigateBack -> {
                            // The Boolean result of navigateUp is ignored, so nothing happens when
                            // there is nowhere to go up to.
                            findNavController().navigateUp()
                        }

                        is NavigationEvent.ChangeStartDestination -> {
                            findNavController().changeStartDirection(it.destinationId)
                        }
                    }
                }
            }
        }
    }

    fun collectNetworkStatus(viewModel: BaseViewModel) {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                viewModel.networkStatus.collectLatest {
                    // Null statuses are skipped, leaving the indicator as it was.
                    it?.run {
                        getMainActivity()?.setIndicatorVisibility(this)
                    }
                }
            }
            launch {
                viewModel.commonFailNetworkStatus.collectLatest {
                    // Every value, null included, goes to handleResourceError, which ignores
                    // anything that is not an error.
                    handleResourceError(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The GPS check runs only when this screen does not skip permission checks and a user is
        // logged in, meaning loginId is non-empty.
        if (!isUncheckPermission() &&
            SessionStore.loginId.isNotEmpty()
        ) {
            checkGPSEnabled()
        }

        // These checks run on every start, so returning from system settings or from the
        // background triggers them again.
        verifyAppSignature()
        activity?.checkTimeAutomatic()

        // Added in onStart and removed in onStop, so the toolbar carries this fragment's menu only
        // while it is visible.
        registerMenuProvider()

        // A session refresh is scheduled on every start unless the screen opts out through
        // isUncheckRefreshSession.
        if (!isUncheckRefreshSession()) {
            WorkScheduler.refreshSession(requireContext())
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterMenuProvider()
        // The toolbar tag is hidden on stop and again on destroy, so the next screen starts
        // without it.
        visibleToolbarTag(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        visibleToolbarTag(false)
        // Hides any indicator still showing, so a spinner started by this screen does not outlive
        // it on the activity.
        hideIndicator()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the screen loses focus; with no binding nothing is done.
        dataBinding?.root?.let {
            it.hideSoftInput(requireActivity().window)
        }
    }

    private fun registerAppCloseCallback() {
        addOnBackPressCallback(
            createAppCloseCallback()
        )
    }

    private fun createAppCloseCallback(): OnBackPressedCallback {
        // The enabled flag is read once, when the view is created, so a later change in
        // isBackPressForAppClose has no effect. The callback is tied to viewLifecycleOwner and
        // goes away with the view.
        return object : OnBackPressedCallback(isBackPressForAppClose) {
            override fun handleOnBackPressed() {
                // With a null context no dialog appears; confirming calls this class's
                // finishApplication through the activity.
                context?.appCloseDialogBuilder { finishApplication() }
            }
        }
    }

    fun releaseKeyboardTriggerObserver(observer: Observer<Any>) =
        this.getMainActivity()?.releaseKeyboardTriggerObserver(observer)

    fun observeKeyboardTrigger(owner: LifecycleOwner, observer: Observer<Any>) =
        this.getMainActivity()?.observeKeyboardTrigger(owner, observer)

    /**
     * Returns false when the back stack has nothing left to pop.
     */
    fun moveToBack(): Boolean = findNavController().popBackStack()

    /**
     * CallSuper makes overrides keep the forwarding call, so the activity's toolbar still changes.
     */
    @CallSuper
    open fun visibleToolbarTag(show: Boolean) =
        this.getMainActivity()?.visibleToolbarTag(show)

    @CallSuper
    open fun setToolbarTag(
        text: CharSequence?,
        @ColorInt textColor: Int? = null,
        background: Drawable?,
    ) = this.getMainActivity()?.setToolbarTag(text, textColor, background)

    open fun setToolbarTitle(title: CharSequence?) =
        this.getMainActivity()?.setToolbarTitle(title)

    fun showActionBar(show: Boolean = false) =
        this.getMainActivity()?.showActionBar(show)

    fun setActionBar(toolBar: Toolbar) =
        this.getMainActivity()?.setActionBar(toolBar)

    /**
     * Yields null when there is no host activity or it has no support action bar.
     */
    fun showHomeAsUp(show: Boolean = false) =
        this.getMainActivity()?.supportActionBar?.setDisplayHomeAsUpEnabled(show)

    fun setHomeAsUpIcon(@DrawableRes resId: Int) =
        this.getMainActivity()?.getToolbar()?.setNavigationIcon(resId)

    fun setStatusBarTransparent(
        isTransparent: Boolean
    ) {
        // true selects a transparent status bar; false paints it in the theme's white and passes
        // true along with the color.
        if (isTransparent) {
            getMainActivity()?.makeStatusBarTransParent()
        } else {
            getMainActivity()?.changeStatusBarColor(
                ThemeColors.getElvatixWhiteColor(requireContext()), true
            )
        }
    }

    fun setMainViewModel(viewModel: BaseViewModel) {
        getMainActivity()?.mainViewModel?.let {
            viewModel.mainViewModel = it
        }
    }

    fun showIndicator() = getMainActivity()?.showIndicator()

    fun hideIndicator() = getMainActivity()?.hideIndicator()

    /**
     * false when the fragment is not hosted by a MainActivity.
     */
    fun isShowIndicator(): Boolean {
        return getMainActivity()?.isShowIndicator() ?: false
    }

    /**
     * Asks the activity, not the context as checkPermissionsAndRestart does, and yields false
     * without a MainActivity host.
     */
    fun isLocationTrackingEnabled(): Boolean = run {
        getMainActivity()?.let {
            it.isLocationAccuracyEnabled()
        } ?: false
    }

    fun registerLocationListener() = getMainActivity()?.registerLocationListener()

    fun cacheCurrentLocation() {
        // The location result is thrown away and no indicator is shown; the call is made only for
        // what the activity does with the fetched location.
        getCurrentLocation({ }, false)
    }

    fun getLastLocation(completeListener: ((Location?) -> Unit)) =
        getMainActivity()?.getLastLocation(completeListener)

    fun getCurrentLocation(
        completeListener: (Location?) -> Unit,
        showIndicator: Boolean = true
    ) = getMainActivity()?.getCurrentLocation(completeListener, showIndicator)

    private fun getMainActivity(): MainActivity? {
        // The type check runs first so requireActivity is never reached when detached; a null or
        // foreign host gives null.
        return if (activity is MainActivity) {
            this.requireActivity() as MainActivity
        } else {
            null
        }
    }

    fun openNavigationDirection(latlng: LatLng, address: String) =
        getMainActivity()?.openNavigationDirection(latlng, address)

    fun goToMenu(menuResId: Int) = getMainActivity()?.goToMenu(menuResId)

    fun setBottomMenu() = getMainActivity()?.setBottomMenu()

    fun hideBottomMenu() = getMainActivity()?.hideBottomMenu()

    fun showBottomMenu() = getMainActivity()?.showBottomMenu()

    /**
     * Resets the action bar, then returns the activity's toolbar, or null without a host.
     */
    fun resetActionBar(): Toolbar? = getMainActivity()?.run {
        resetActionBar()
        getToolbar()
    }

    fun restartApp() = getMainActivity()?.restartApp()

    fun logout() = getMainActivity()?.logout()

    fun finishApplication() = getMainActivity()?.finishApplication()

    /**
     * Action bar and home-as-up button follow the same flag, so both appear or both hide.
     */
    fun setActionBarVisible(show: Boolean = false) {
        showActionBar(show)
        showHomeAsUp(show)
    }

    fun showElvatixDefaultSnackBar(
        snackBarText: String,
        targetViewHeight: Int? = 0
    ) {
        val snackBarContainer = dataBinding?.root

        // When the bottom menu is showing, the margin variant keeps the snackbar above it; "==
        // true" treats a missing host as no menu.
        if (getMainActivity()?.isBottomMenuVisible() == true) {
            snackBarContainer?.showSnackBarWithBottomMargin(snackBarText, targetViewHeight)
        } else {
            snackBarContainer?.showDDSDefaultSnackBar(snackBarText, targetViewHeight)
        }
    }

    fun showElvatixDefaultErrorSnackBar(
        snackBarText: String,
        targetViewHeight: Int? = 0
    ) {
        val snackBarContainer = dataBinding?.root

        // Same choice as the default snackbar, using the error styles.
        if (getMainActivity()?.isBottomMenuVisible() == true) {
            snackBarContainer?.showErrorSnackBarWithBottomMargin(snackBarText, targetViewHeight)
        } else {
            snackBarContainer?.showDDSDefaultErrorSnackBar(snackBarText, targetViewHeight)
        }
    }

    fun notifyDefaultError(code: Int?) {
        // A null code is passed on, and the helper chooses the message text.
        showElvatixDefaultSnackBar(getDefaultNetworkErrorMessage(context, code))
    }

    fun showDefaultErrorDialog(
        code: Int? = null,
        listener: DialogInterface.OnClickListener? = null
    ) = showAlertDialog(
        message = getDefaultNetworkErrorMessage(context, code),
        listener = listener
    )

    fun showAlertDialog(
        message: String?,
        listener: DialogInterface.OnClickListener? = null
    ) {
        activity?.let {
            // A null message becomes the unknown-error string; alert may return null, so show is
            // called only on a real dialog.
            alert(context = it, message = message ?: getUnknownErrorMessage(), listener = listener)?.show()
        }
    }

    private fun getUnknownErrorMessage(): String =
        context?.getString(R.string.message_unknown_error) ?: ""

    /**
     * True only when the device uses automatic time and is in the Korea time zone; a null context
     * gives false.
     */
    fun isTimeSetNormal(): Boolean =
        (context?.isTimeAutomatic() == true && isKoreaTimeZone())

    fun showImageZoomDialog(
        imageUrl: String = "",
        @DrawableRes imageResId: Int = 0
    ) {
        ImageZoomDialogBuilder(requireContext())
            .setImageUrl(imageUrl)
            .setImageResId(imageResId)
            .show()
    }

    fun showMoveToBackDuringEditingNoticeAlert(onConfirm: () -> Unit) {
        context?.let {
            val message = getString(R.string.message_notice_move_to_back_before_delivery_complete)
            // onConfirm runs only through confirmListener, from the button labelled with
            // R.string.ok.
            showElvatixAlertDialog(
                it, R.string.ok,
                R.string.cancel,
                message,
                confirmListener = { onConfirm() }
            )
        }
    }

    fun showPhoneNumberListDialog(
        screenName: String? = null,
        pushMessage: PushMessage? = null
    ) {
        // pushMessage goes in through the constructor, while screenName travels in the arguments
        // under the "screenName" key; the dialog is shown with this fragment's own tag.
        DeliveryManagerPhoneNumbersDialogFragment(pushMessage).apply {
            arguments = Bundle().apply {
                putString("screenName", screenName)
            }
        }.show(childFragmentManager, tag)
    }

    fun trackLocationIfNeeded() = getMainActivity()?.trackLocationIfNeeded()

    fun initToolbarTagWithRequestStatus(
        context: Context,
        requestStatus: RequestStatusType?
    ) = getMainActivity()?.initToolbarTagWithRequestStatus(context, requestStatus)

    open fun showNoticeBadge(show: Boolean) = getMainActivity()?.showNoticeBadge(show)

    fun hideBreakTimeLoopBannerView() = getMainActivity()?.hideBreakTimeLoopBannerView()

    fun showBreakTimeLoopBannerView() {
        // The banner appears only while SessionStore allows the break-time countdown; hiding has
        // no such guard.
        if (!SessionStore.isBreakTimeCountDownVisible) {
            return
        }
        getMainActivity()?.showBreakTimeLoopBannerView()
    }

    fun updateBreakTimeAlarms() = getMainActivity()?.updateBreakTimeAlarms()

    /**
     * Null means no MainActivity host, distinct from false, which comes from the activity.
     */
    fun isShowingDownloadApkDialog(): Boolean? {
        return getMainActivity()?.isShowingDownloadApkDialog()
    }

    /**
     * 휴게 시작을 위한 가이드를 보여준다.
     */
    fun showCheckInGuide(
        dataItem: BreakTimeSetting?
    ) = getMainActivity()?.showCheckInGuide(dataItem)

    fun showEstimatedCheckDialog() = getMainActivity()?.showEstimatedCheckDialog()

    fun showOfflineModeToast() = getMainActivity()?.showOfflineModeToast()

    fun showPermissionInfoDialog() = getMainActivity()?.showPermissionInfoDialog()

    fun checkAlarmEnabled(): Boolean = getMainActivity()?.checkAlarmEnabled() ?: false

    /**
     * onStart ignores this result; the call is made there for the activity's settings check.
     */
    fun checkGPSEnabled(): Boolean = getMainActivity()?.checkLocationSettings() ?: false

    fun allPermissionsGranted(): Boolean = getMainActivity()?.allPermissionsGranted() ?: false

    private fun hideKeyboardOnClick(fragment: BaseFragment, view: View) {
        fragment.dataBinding?.root?.hideSoftInput(fragment.requireActivity().window)
    }

    /**
     * Rooting된 기기인지 확인
     */
    private fun checkRootDetection() {
        // Runs only in release builds; a positive RootDetector result shows a dialog whose message
        // carries the number from getRandomNumber.
        if (BuildType.isRelease("release")) {
            if (RootDetector.INSTANCE.getRootOptions()) {
                getMainActivity()?.let {
                    it.showIsNotUsedDialog(RootDetector.INSTANCE.getRandomNumber())
                }
            }
        }
    }

    /**
     * 정상 앱에서 서명된 앱인지 확인
     */
    private fun verifyAppSignature() {
        getMainActivity()?.let {
            try {
                // Any exception thrown while verifying shows the same dialog with code 999; a
                // normal return shows nothing.
                AppSignatureVerifier.verifyAppSignature(it)
            } catch (e: Exception) {
                it.showIsNotUsedDialog(999)
            }
        }
    }

    private fun MainActivity.showIsNotUsedDialog(errorCode: Int) {
        createElvatixConfirmAlertDialog(
            this, desc = getString(R.string.message_is_not_used, errorCode)
        ) {
            this@showIsNotUsedDialog.finishApplication()
        }.apply {
            // Not cancelable, so back and outside taps cannot close it; confirming, which finishes
            // the application, is the only way out.
            setCancelable(false)
            saveAndCreate()
            show()
        }
    }

    private fun handleResourceError(resource: Resource?) {
        // Only ERROR resources with code 113, 110 or 999 produce a snackbar; null, other statuses
        // and other codes are ignored.
        if (resource?.status == Resource.Status.ERROR) {
            when (resource.code) {
                113 -> {
                    getString(R.string.message_network_unknown_host).let {
                        showElvatixDefaultSnackBar(it)
                    }
                }

                110 -> {
                    getString(R.string.message_network_time_out).let {
                        showElvatixDefaultSnackBar(it)
                    }
                }

                999 -> {
                    getString(R.string.message_network_not_working).let {
                        showElvatixDefaultSnackBar(it)
                    }
                }
            }
        }
    }

    fun trackingAction(
        logType: LogType,
        screen: Any,
        actionName: String,
        value: String
    ) {
        // Forwards a String value; the overload below takes a Bundle, and overload resolution
        // picks between them by the value's type.
        TrackingManager.action(
            logType = logType,
            screen = screen,
            actionName = actionName,
            value = value
        )
    }

    fun trackingAction(
        logType: LogType,
        screen: Any,
        actionName: String,
        value: Bundle
    ) {
        TrackingManager.action(
            logType = logType,
            screen = screen,
            actionName = actionName,
            value = value
        )
    }

    fun observeDeliveryCompleteWork(
        context: Context,
        owner: LifecycleOwner,
        taskGroupHashes: Array<String>?
    ) {

        // Logs how many hashes arrived, or "null" when the array is null.
        Logger.i(this, "DEV :: DeliveryCompleteWorkManager :: observeDeliveryCompleteWork :: taskGroupHashes :: ${taskGroupHashes?.size?.toString() ?: "null"}")

        // A null array starts no observation; each hash gets its own observer.
        taskGroupHashes?.forEach { taskGroupHash ->

            val deliveryCompleteWorkerUniquerKey =
                DistributeTaskHashGroupWorkManager.getDeliveryCompleteWorkerUniquerKey(
                    taskHashGroup = taskGroupHash, deliveryDate = SessionStore.deliveryDate
                )

            observeWorkerWithUpdateDeliveryProcess(
                context = context,
                observeKey = deliveryCompleteWorkerUniquerKey,
                viewLifecycleOwner = owner,
                taskGroupHash = taskGroupHash
            )
        }
    }

    /**
     * 개별 배송완료 처리 완료 관찰 및 프로세스 시작
     */
    private fun observeWorkerWithUpdateDeliveryProcess(
        context: Context,
        observeKey: String,
        viewLifecycleOwner: LifecycleOwner,
        taskGroupHash: String
    ) {
        WorkScheduler.run {
            // Removing any observer on this key before observing keeps repeated calls for the same
            // hash from stacking callbacks, provided removeObserveWorker clears what observeWorker
            // registered.
            removeObserveWorker(
                context = context,
                owner = viewLifecycleOwner,
                uniqueKey = observeKey
            )

            observeWorker(
                context = context, owner = viewLifecycleOwner,
                uniqueKey = observeKey
            ) { workers ->

                Logger.i(this@BaseFragment, "DEV :: DeliveryCompleteWorkManager :: observeDeliveryCompleteWork :: $observeKey -> ${workers.size}")

                // Takes the task hash from the first worker whose output carries a non-empty one;
                // null when no worker reports a hash.
                val outputGroupHash =
                    workers.firstOrNull {
                        it.outputData.getTaskHashGroup().isNotEmpty()
                    }?.outputData?.getTaskHashGroup()

                Logger.i(this@BaseFragment, "DEV :: DeliveryCompleteWorkManager :: observeDeliveryCompleteWork :: taskHashGroup -> ${taskGroupHash} == ${outputGroupHash}")

                // For hash "A" with two workers reporting "A", one SUCCEEDED and one RUNNING,
                // all() is false and nothing happens. Once both succeed, finished work is pruned,
                // the observer removed and the view model notified. An output hash other than "A"
                // never matches.
                if (taskGroupHash == outputGroupHash && workers.isNotEmpty()) {
                    if (workers.all { it.state == WorkInfo.State.SUCCEEDED }) {
                        Logger.i(this@BaseFragment, "DEV :: DeliveryCompleteWorkManager :: updateDeliveryCompleted :: $outputGroupHash")
                        // 1. 테이블에 남아있는 WorkManager 레코드 제거
                        WorkScheduler.pruneWork(context = context)
                        // 2. WorkManager 옵져버 제거
                        WorkScheduler.removeObserveWorker(
                            context = context,
                            owner = viewLifecycleOwner,
                            uniqueKey = observeKey
                        )
                        // Called after the observer is removed, so later updates for this key do
                        // not reach the view model through this observer.
                        viewModel.updateCallbackDeliveryComplete(taskGroupHash)
                    }
                }
            }
        }
    }

    /**
     * 배송완료 처리 완료 관찰
     */
    fun observeLocalDeliveryCompletes() {
        // Hands the watch for local delivery completes to the activity; without a MainActivity
        // host nothing is observed.
        getMainActivity()?.observeLocalDeliveryCompletes()
    }

    fun openWeb(url: String) = getMainActivity()?.openWeb(url)

    private fun checkPermissionsAndRestart() {
        if (!isUncheckPermission()) {
            // The app restarts if any check fails: missing permissions, location accuracy off, a
            // background-location rationale pending on API 29 or newer, no alarm permission, or an
            // empty auth token. Because && binds tighter than ||, the SDK test guards only the
            // rationale check.
            if (!allPermissionsGranted() ||
                !requireContext().isLocationAccuracyEnabled() ||
                // SDK 29 이상에서는 항상 위치 허용인지 체크해야 함
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) ||
                !requireContext().hasAlarmPermission() ||
                SessionStore.isAuthTokenEmpty()
            ) {
                // Without a MainActivity host no restart happens, even when a check failed.
                getMainActivity()?.restartApp()
            }
        }
    }
}
