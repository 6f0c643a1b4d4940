/*
 * Base screen for finishing a delivery: reads the delivery task from the fragment arguments and
 * shares it with its view model, its view models scoped to the navigation graphs, and the tracking
 * helpers. It checks the device's last location against the task's coordinates, shows a location
 * warning, and logs tracking events through TrackingManager. It also records distance samples in
 * DistanceCheckTracker. Back presses from the system and the toolbar go through one handler, which
 * asks for confirmation once the subclass reports changed completion data. Subclasses supply the
 * view model, which must be a DeliveryCompleteBaseViewModel.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.Manifest
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.android.hasPermission
import app.config2.RemoteConfigManager
import com.elvatix.delivery.kurlybird.R.string as StringR
import ie.isLastDeliveryTask
import app.ui.showElvatixAlertDialog
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import com.elvatix.delivery.kurlybird.ui.base.widget.AddressWithOrderNumber
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel
import com.elvatix.delivery.kurlybird.ui.delivery.DistanceCheckTracker
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.dialog.CheckDeliveryLocationAlertDialog
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

abstract class DeliveryCompleteBaseFragment : BaseFragment() {

    /**
     * Holds the runtime subclass's simple name, not this base class's, so each completion screen
     * records and sends distance samples under its own key.
     */
    private val TAG = javaClass.simpleName

    /**
     * Scoped to the delivery-complete graph, so every fragment in that graph gets the same
     * instance; the delivery view model below is scoped to the main menu graph in the same way.
     */
    val deliveryCompleteSharedViewModel: DeliveryCompleteSharedViewModel by hiltNavGraphViewModels(R.id.nav_delivery_complete)
    val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)

    /**
     * Only ever set to true, through isChangedDeliveryCompletedInfo; once set, leaving the screen
     * requires confirmation.
     */
    private var deliveryCompletedInfoChanged = false

    /**
     * Routes the system back button through the same handler as the toolbar Up button.
     */
    private fun registerBackPressCallback() {
        addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    private fun setupMenuCallback() {
        // Returning true consumes the Up item; false leaves every other menu item to other
        // handlers.
        setMenuSelectedCallback { item ->
            when (item.itemId) {
                android.R.id.home -> {
                    handleBackPress()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun handleBackPress() {
        if (deliveryCompletedInfoChanged) {
            showMoveToBackNoticeAlert()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun showMoveToBackNoticeAlert() {
        // No dialog is shown while the fragment is detached from a context.
        context?.let {
            showElvatixAlertDialog(
                it,
                desc = getString(R.string.message_notice_move_to_back_before_delivery_complete),
                confirmResId = R.string.ok,
                cancelResId = StringR.cancel,
                confirmListener = {
                    findNavController().popBackStack()
                }
            )
        }
    }

    /**
     * Builds a Location from the task's latitude and longitude so distanceTo can be used; returns
     * null when no task was passed in.
     */
    fun getDeliveryCompleteLocation(): Location? {
        return getDeliveryCompleteTask()?.let { task ->
            Location("gps").apply {
                latitude = task.latitude
                longitude = task.longitude
            }
        }
    }

    fun checkDistanceAndShowAlert() {
        // Any null along the way (no last location, no task location) ends the check without an
        // alert or log.
        getLastLocation { lastLocation ->

            val currentLatLng = lastLocation ?: return@getLastLocation

            val deliveryCompleteLocation = getDeliveryCompleteLocation() ?: return@getLastLocation

            val gpsLocationDistance = currentLatLng.distanceTo(deliveryCompleteLocation)

            val task = getDeliveryCompleteTask()

            // The re-complete event is logged before this pass records a new alert, so a count
            // above zero means an earlier attempt already triggered the warning.
            task?.taskGroupHash?.let { taskGroupHash ->
                // 위치 확인 알림이 이미 표시된 적이 있을 때
                if (sharedViewModel.getDistanceAlertShownCount(taskGroupHash) > 0) {
                    logReCompleteAfterLocationCheck(taskGroupHash, gpsLocationDistance)
                }
            }

            // The same remote value limits both distance and accuracy: with a threshold of 100, a
            // distance of 150 m at 30 m accuracy alerts, while the same distance at 120 m accuracy
            // does not.
            if (gpsLocationDistance >= RemoteConfigManager.checkDistanceValue && currentLatLng.accuracy < RemoteConfigManager.checkDistanceValue) {
                showCheckDeliveryLocationAlert()
                logLocationCheck(currentLatLng, gpsLocationDistance)
            }
        }
    }

    fun logReCompleteAfterLocationCheck(taskGroupHash: String, gpsLocationDistance: Float) {
        getDeliveryCompleteTask()?.let { task ->
            val orderNoList = ArrayList(task.orderList.map { it.orderNo })
            val bundle = Bundle().apply {
                putString("taskGroupHash", taskGroupHash)
                putInt("checkLocationAlertShownCount", sharedViewModel.getDistanceAlertShownCount(taskGroupHash))
                putStringArrayList("orderNoList", orderNoList)
                putFloat("gpsLocationDistance", gpsLocationDistance)
            }
            TrackingManager.action(LogType.EVENT, this, "re_complete_after_location_check", bundle)
        }
    }

    fun logLocationCheck(location: Location, gpsLocationDistance: Float) {
        getDeliveryCompleteTask()?.let { task ->
            val orderNoList = ArrayList(task.orderList.map { it.orderNo })
            // Age of the fix in milliseconds; a fix stamped 5000 ms before now logs 5000.
            val locationCacheTime = System.currentTimeMillis() - location.time
            val bundle = Bundle().apply {
                putString("taskGroupHash", task.taskGroupHash)
                putStringArrayList("orderNoList", orderNoList)
                putFloat("gpsLocationDistance", gpsLocationDistance)
                putLong("locationCacheTime", locationCacheTime)
                putFloat("currentAccuracy", location.accuracy)
                // Speed accuracy is only available from API 26, so older devices log the event
                // without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putFloat("currentSpeedAccuracyMetersPerSecond", location.speedAccuracyMetersPerSecond)
                }
            }
            TrackingManager.action(LogType.EVENT, this, "delivery_complete_location_check", bundle)
        }
    }

    fun showCheckDeliveryLocationAlert() {
        // The shown count is recorded before the dialog check, so it grows on every call even
        // while a dialog is already open.
        getDeliveryCompleteTask()?.taskGroupHash.orEmpty().let {
            sharedViewModel.putCheckDistanceAlertShown(taskGroupHash = it)
        }

        if (!CheckDeliveryLocationAlertDialog.isShow()) {
            // The dialog text depends on whether the task has returns and on its full address,
            // both set before show.
            CheckDeliveryLocationAlertDialog(requireContext()).apply {
                this.isRetrieveCompleteTask = this@DeliveryCompleteBaseFragment.isRetrieveCompleteTask()
                deliveryAddress = getDeliveryCompleteTask()?.addressFull.orEmpty()
            }.show()
        }
    }

    fun captureDeliveryCompleteImage() {
        // Listens for the image path that the camera screen sends back under this key, and hands
        // each non-null path to the view model without a progress indicator.
        findNavController()
            .getNavigationResult<String>("key_capture_image_uri")
            ?.observe(viewLifecycleOwner) {
                it?.let { localPath ->
                    (viewModel as DeliveryCompleteBaseViewModel).updateLocalPhotoPath(
                        filePath = localPath,
                        showProgress = false
                    )
                }
            }
    }

    fun putDistanceFromCompleteTask() {
        // Samples the current location when the screen opens and stores it in the distance tracker
        // under this screen's key and the task group hash.
        getCurrentLocation(
            { location ->
                getDeliveryCompleteTask()?.let {
                    DistanceCheckTracker.putToDistanceCheckList(TAG, it.taskGroupHash, location)
                }
            },
            false
        )
    }

    fun sendDistanceCheckListLogWithLastDistance() {
        getDeliveryCompleteTask()?.let { task ->
            getCurrentLocation({ location ->
                if (location != null) {
                    DistanceCheckTracker.sendDistanceCheckListLogAndRemove(TAG, task, location)
                }
            }, false)
        }
    }

    fun getDeliveryCompleteTask(): DeliveryTask? {
        // API 33 and above use the type-safe overload; older versions cast the result, giving null
        // if the stored value is not a DeliveryTask.
        return arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("deliveryCompleteTask", DeliveryTask::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("deliveryCompleteTask") as? DeliveryTask
            }
        }
    }

    fun isChangedDeliveryCompletedInfo() {
        deliveryCompletedInfoChanged = true
    }

    fun isLastTask(task: DeliveryTask): Boolean {
        // Reads only the most recent cached value of the task list flow; with nothing cached yet
        // the task is treated as not last.
        return sharedViewModel.deliveryTaskList.replayCache.firstOrNull()?.let {
            it.isLastDeliveryTask(task)
        } ?: false
    }

    fun isRetrieveCompleteTask(): Boolean {
        return getDeliveryCompleteTask()?.let { task ->
            return task.returnTypeCount > 0
        } ?: false
    }

    fun moveToBackWithObserveTaskHashGroup(destinationId: Int) {
        // Stores the task group hash in the shared view model before popping, so the destination
        // can react to this group; false keeps the destination on the stack.
        sharedViewModel.observeDeliveryCompleteHashGroup = getDeliveryCompleteTask()?.taskGroupHash
        findNavController().popBackStack(destinationId, false)
    }

    @Composable
    fun getAddressContent(): Unit? {
        return getDeliveryCompleteTask()?.let {
            AddressWithOrderNumber(
                orderNumberText = it.textDeliveryOrder,
                orderNumberBackgroundColor = colorResource(id = it.getOrderColor()),
                addressText = it.displayAddress
            )
        }
    }

    fun onAddPhotoWithCapture(eventType: DeliveryCompleteEventType) {
        activity?.let {
            // Without camera permission the call does nothing.
            if (it.hasPermission(Manifest.permission.CAMERA)) {
                (viewModel as DeliveryCompleteBaseViewModel).moveToCameraCapture(
                    eventType = eventType,
                    deliveryCompleteTask = getDeliveryCompleteTask()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Popping is only requested here; the rest of setup still runs in this call.
        if (getDeliveryCompleteTask() == null) {
            findNavController().popBackStack()
        }
        (viewModel as DeliveryCompleteBaseViewModel).updateDeliveryComplete(getDeliveryCompleteTask())
        setupMenuCallback()
        registerBackPressCallback()

        putDistanceFromCompleteTask()
    }

    companion object

}
