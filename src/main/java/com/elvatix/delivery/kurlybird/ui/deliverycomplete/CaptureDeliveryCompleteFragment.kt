/*
 * Runs a camera capture screen for finishing a delivery and hands the photo back to the screen
 * that opened it. onCreateView reads the event type and the optional task from the arguments,
 * builds the view, and starts collecting flows from captureViewModel. When the view model emits a
 * non-empty photo path, the path is written into a target back stack entry, which is then brought
 * back to the top. For event types that need a reuse-box check, onResume asks the view model for
 * the status. Each emitted task opens a bottom sheet after a short delay. The answers are stored
 * in the nav-graph-scoped sharedViewModel, and those answers then decide which tooltip is shown.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.databinding.FragmentCaptureDeliveryCompleteBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseCameraCaptureViewModel
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.safePostDelayed
import com.elvatix.delivery.kurlybird.ui.delivery.DistanceCheckTracker
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.ReuseBoxNotificationStatus
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.ReuseBoxNotificationBottomSheet
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.DeliveryCompleteTaskInfo
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.ReuseBoxAlertTooltip
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.ReuseBoxTooltipType
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resource.ResourceIds
import util.shippinglabel.getReuseBoxNotificationStatus
import utils.StatusBarUtils
import app.ui.setOnSingleClickListener

@TrackScreen(name = "delivery_complete")
@AndroidEntryPoint
class CaptureDeliveryCompleteFragment : Hilt_CaptureDeliveryCompleteFragment() {

    /**
     * Assigned at the start of onCreateView, and dataBinding returns it, so nothing may read
     * either before the view is created.
     */
    lateinit var binding: FragmentCaptureDeliveryCompleteBinding
    private val TAG = CaptureDeliveryCompleteFragment::class.java.simpleName

    /**
     * Set in onCreateView, and only when the arguments carry a DeliveryCompleteEventType under
     * "deliveryCompleteEventType".
     */
    lateinit var deliveryCompleteEventType: DeliveryCompleteEventType

    val captureViewModel by viewModels<CaptureDeliveryCompleteViewModel>()
    /**
     * Scoped to the nav_delivery_complete graph, so the reuse-box answers stored here are shared
     * with the other destinations in that graph and outlive this fragment.
     */
    private val sharedViewModel by hiltNavGraphViewModels<DeliveryCompleteSharedViewModel>(
        ResourceIds.nav_delivery_complete
    )

    override fun getContainerViewId(): Int = ResourceIds.layoutCaptureDeliveryComplete
    /**
     * Lets the camera base class drive captureViewModel through its BaseCameraCaptureViewModel
     * type.
     */
    override val viewModel: BaseCameraCaptureViewModel get() = captureViewModel

    override val dataBinding: ViewDataBinding get() = binding

    private fun configureWindow() {
        setActionBarVisible(false)
        setStatusBarTransparent(true)
    }

    override fun initView() {
        super.initView()

        binding.backButton.setOnSingleClickListener {
            moveToBack()
        }
    }

    private fun initViewModel() {
        captureViewModel.run {
            // Both collectors are launched side by side in the same block, so a photo path and a
            // reuse-box task are handled independently.
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    // collectLatest drops unfinished work for an older path, and an empty path is
                    // ignored, so only a real file path triggers navigation.
                    loadingPhotoLocalPath.collectLatest { imageFilePath ->
                        if (imageFilePath.isNotEmpty()) {
                            returnCapturedImage(imageFilePath)
                        }
                    }
                }

                launch {
                    showReuseBoxNotification.collectLatest { deliveryCompleteTask ->
                        deliveryCompleteTask ?: return@collectLatest
                        showReuseBoxNotificationDelayed(
                            deliveryCompleteTask = deliveryCompleteTask,
                            status = deliveryCompleteTask.getReuseBoxNotificationStatus()
                        )
                    }
                }
            }

            // The status bar is made transparent in configureWindow, so the back buttons are
            // shifted down by its height to stay clear of it.
            setBackButtonsTranslationY(StatusBarUtils.getStatusBarHeight(requireActivity()).toFloat())
        }
    }

    fun initReuseBoxAlertView() {
        // Event types with no reuse-box check never get compose content here, so no tooltip can
        // appear for them.
        if (!deliveryCompleteEventType.needToCheckReuseBox()) {
            return
        }

        binding.reuseBoxAlertView.setContent {
            // While the tooltip flow holds null, nothing is drawn. Once it holds a type,
            // ReuseBoxAlertTooltip renders that type.
            val toolType = captureViewModel.reuseBoxAlertToolTip.collectAsStateWithLifecycle()
            toolType.value?.let {
                ReuseBoxAlertTooltip(it)
            }
        }
    }

    fun returnCapturedImage(imageFilePath: String) {
        findNavController().apply {
            // FAIL is checked before isReturnType, so FAIL always goes to the fail screen. Other
            // return types go to the retrieve screen, and everything else goes to the normal
            // complete screen.
            val navGraphId = when {
                deliveryCompleteEventType == DeliveryCompleteEventType.FAIL -> {
                    ResourceIds.deliveryCompleteFailFragment
                }

                deliveryCompleteEventType.isReturnType -> {
                    ResourceIds.deliveryRetrieveCompleteFragment
                }

                else -> {
                    ResourceIds.deliveryCompleteFragment
                }
            }

            // The path is stored before popping so the target screen finds it under
            // "key_capture_image_uri". Popping with inclusive false leaves that target on top of
            // the stack.
            getBackStackEntry(navGraphId).savedStateHandle["key_capture_image_uri"] =
                imageFilePath
            popBackStack(navGraphId, false)
        }
    }

    override val isBackPressForAppClose: Boolean get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before the arguments are checked, because both branches below must return
        // binding.root.
        binding = FragmentCaptureDeliveryCompleteBinding.inflate(inflater, container, false).apply {
            viewModel = captureViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Without an event type the screen cannot be shown, so it is left again.
        return arguments?.let {
            // API 33 and later use the typed getSerializable overload, while older versions cast
            // the untyped result. A missing or wrong-typed value ends the let with null.
            deliveryCompleteEventType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "deliveryCompleteEventType",
                        DeliveryCompleteEventType::class.java
                    )
                } else {
                    it.getSerializable("deliveryCompleteEventType") as? DeliveryCompleteEventType
                } ?: return@let null

            // The task is optional. Without it, the task info and the distance check are skipped,
            // but the rest of the setup still runs.
            getDeliveryCompleteTask()?.let {
                setTaskInfoContent(it)
                putDistanceCheck(it)
            }

            configureWindow()
            initView()
            initViewModel()
            initReuseBoxAlertView()
            binding.root
        } ?: run {
            // Without an event type the screen leaves at once, but onCreateView must still return
            // a view, so the inflated root is returned.
            findNavController().popBackStack()
            binding.root
        }
    }

    fun setTaskInfoContent(deliveryTask: DeliveryTask) {
        binding.taskInfoView.setContent { DeliveryCompleteTaskInfo(deliveryTask) }
    }

    fun putDistanceCheck(deliveryTask: DeliveryTask) {
        // Each location the callback receives is recorded under this fragment's TAG and the task's
        // taskGroupHash.
        getCurrentLocation(
            { location ->
                DistanceCheckTracker.putToDistanceCheckList(
                    TAG,
                    deliveryTask.taskGroupHash,
                    location
                )
            },
            false
        )
    }

    /**
     * Uses the same API 33 split as the event type. It returns null when the arguments or the
     * parcelable are missing.
     */
    private fun getDeliveryCompleteTask(): DeliveryTask? {
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("deliveryCompleteTask", DeliveryTask::class.java)
            } else {
                it.getParcelable("deliveryCompleteTask") as? DeliveryTask
            }
        }
    }

    fun showReuseBoxTooltipDelayed() {
        safePostDelayed({ showReuseBoxTooltip() }, 100L)
    }

    private fun showReuseBoxTooltip() {
        // lastOrNull() == true counts an unanswered question as false. For example, Elvatix
        // unanswered and personal true gives DIVIDER, and both unanswered gives PAPER_BAG.
        val doorStepElvatixReuseBoxExists =
            sharedViewModel.doorStepElvatixReuseBoxExists.replayCache.lastOrNull() == true
        val doorStepPersonalReuseBoxExists =
            sharedViewModel.doorStepPersonalReuseBoxExists.replayCache.lastOrNull() == true

        captureViewModel.showReuseBoxAlertToolTip(
            if (doorStepElvatixReuseBoxExists || doorStepPersonalReuseBoxExists) {
                ReuseBoxTooltipType.DIVIDER
            } else {
                ReuseBoxTooltipType.PAPER_BAG
            }
        )
    }

    fun showReuseBoxNotificationDelayed(
        deliveryCompleteTask: DeliveryTask,
        status: ReuseBoxNotificationStatus?
    ) {
        // Posts after 100 ms instead of showing at once. The same path is reused when
        // ELVATIX_PERSONAL chains into the PERSONAL question.
        safePostDelayed({ showReuseBoxNotification(status, deliveryCompleteTask) }, 100L)
    }

    private fun showReuseBoxNotification(
        status: ReuseBoxNotificationStatus?,
        deliveryCompleteTask: DeliveryTask
    ) {
        // A null status opens no sheet, and checkReuseBoxStatusFinished is not called on this
        // path.
        if (status == null) return

        // The first two callbacks report yes and no for the same status. The third goes back only
        // while the fragment is added and its state is not saved.
        ReuseBoxNotificationBottomSheet
            .newInstance(
                status,
                deliveryCompleteTask.personalReuseBoxImages,
                { onReuseBoxStatusChecked(deliveryCompleteTask, status, true) },
                { onReuseBoxStatusChecked(deliveryCompleteTask, status, false) },
                {
                    if (isAdded && !isStateSaved) {
                        moveToBack()
                    }
                },
            )
            .show(parentFragmentManager, tag)
    }

    fun onReuseBoxStatusChecked(
        deliveryCompleteTask: DeliveryTask,
        status: ReuseBoxNotificationStatus,
        isExists: Boolean,
    ) {
        // Answers can arrive after the fragment is detached or its state is saved. The follow-up
        // sheet, tooltip or view model calls are skipped then.
        if (activity == null || !isAdded || isStateSaved) return

        when (status) {
            // ELVATIX_PERSONAL is a two-step question: the Elvatix answer is stored, then the same
            // flow asks again with PERSONAL.
            ReuseBoxNotificationStatus.ELVATIX_PERSONAL -> {
                sharedViewModel.setDoorStepElvatixReuseBoxExists(isExists)
                showReuseBoxNotificationDelayed(
                    deliveryCompleteTask = deliveryCompleteTask,
                    status = ReuseBoxNotificationStatus.PERSONAL
                )
            }

            // Only the ELVATIX and PERSONAL answers mark the check as finished and lead to the
            // tooltip.
            ReuseBoxNotificationStatus.ELVATIX -> {
                sharedViewModel.setDoorStepElvatixReuseBoxExists(isExists)
                captureViewModel.checkReuseBoxStatusFinished()
                showReuseBoxTooltipDelayed()
            }

            ReuseBoxNotificationStatus.PERSONAL -> {
                sharedViewModel.setDoorStepPersonalReuseBoxExists(isExists)
                captureViewModel.checkReuseBoxStatusFinished()
                showReuseBoxTooltipDelayed()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // Repeats on every resume until the view model reports the check finished. The task passed
        // in may be null.
        if (deliveryCompleteEventType.needToCheckReuseBox() &&
            !captureViewModel.checkReuseBoxFinished
        ) {
            captureViewModel.checkReuseBoxStatus(getDeliveryCompleteTask())
        }
    }

    companion object
}
