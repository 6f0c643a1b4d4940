/*
 * Runs the screen that finishes a retrieve delivery with a photo. Creating the view binds the view
 * model, builds the image list, sets up the address and buttons, starts collectors and calls
 * captureDeliveryCompleteImage. Each non-empty photo path from the view model puts the image at
 * the front of the list and turns on complete mode. Once that mode is on, confirm opens a
 * notification sheet whose confirm saves the completion locally. The view model's completion
 * result then either navigates back to a destination or reports an error code.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.resource.ResourceIds
import app.resource.StringIds2
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompletedImage
import com.elvatix.delivery.kurlybird.databinding.DeliveryRetrieveCompleteFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.dismissBottomSheetDialogFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.views.SelectSubTypeBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.DeliveryCompletedImagesAdapter
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheet
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewutils.doOnLaidOut

@TrackScreen(name = "delivery_retrieve_complete")
@AndroidEntryPoint
class DeliveryRetrieveCompleteFragment : Hilt_DeliveryRetrieveCompleteFragment() {
    /**
     * The base class reads this, so the base class's shared logic works against the retrieve view
     * model.
     */
    override val viewModel: BaseViewModel get() = retrieveViewModel

    private val retrieveViewModel by viewModels<DeliveryRetrieveCompleteViewModel>()

    private var backPressForAppClose: Boolean = false
    /**
     * Nothing in this class sets the backing field, so it stays false.
     */
    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    private fun getDestinationId(): Int {
        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when there is no
        // arguments bundle at all.
        return arguments?.getInt("destinationId") ?: ResourceIds.shippingLabelSelectFragment
    }

    /**
     * This runs from onStart, so the toolbar is set up again each time the fragment becomes
     * visible.
     */
    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        setToolbarTitle(getString(StringIds2.title_retrieve_complete))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DeliveryRetrieveCompleteFragmentBinding.inflate(inflater, container, false)
        .also {
            it.viewModel = retrieveViewModel
            // Without a lifecycle owner, observable data used in the layout would not push updates
            // to the views.
            it.lifecycleOwner = viewLifecycleOwner
        }
        .also { binding = it }
        .also {
            // binding and imagesAdapter are lateinit, so the previous step must assign binding and
            // the adapter must exist before initView attaches it.
            imagesAdapter = createImagesAdapter()
            initView()
            initViewModel()
            captureDeliveryCompleteImage()
        }
        .root

    /** images Adapter */
    private fun setupImagesRecyclerView() {
        binding.deliveryCompletedImagesRecyclerView.adapter = imagesAdapter
    }

    private fun createImagesAdapter(): DeliveryCompletedImagesAdapter {
        // Tapping an image opens the zoom dialog for that image URL.
        return DeliveryCompletedImagesAdapter(false) { imageUrl: String ->
            showImageZoom(imageUrl)
        }
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels handling of an older path if a newer one arrives first.
                retrieveViewModel.loadingPhotoLocalPath.collectLatest(::onDeliveryCompleteImagePath)
            }
            launch {
                retrieveViewModel.resultDeliveryComplete.collectLatest(::handleDeliveryCompleteResult)
            }
        }

        /** 완료내용 saveDeliveryComplete 초기화 */
        this.retrieveViewModel.run {
            // The view model outlives the view, so a draft built before the view was recreated is
            // kept rather than rebuilt from the task.
            if (saveDeliveryComplete == null) {
                getDeliveryCompleteTask()?.let { task ->
                    saveDeliveryComplete = DeliveryComplete(taskHashGroup = task.taskGroupHash, deliveryCompleteTask = task).also {
                        // The location code and description are filled only when the task has a
                        // requested location type; otherwise they stay at their defaults.
                        task.deliveryRequestLocationType?.let { type ->
                            it.locationCode = type.code
                            it.locationDescription = type.description
                        }
                    }
                }

            }
        }

        // 문앞 재사용 박스 여부 수집
        deliveryCompleteSharedViewModel.run {
            viewLifecycleOwner.repeatOnCreated {
                // The latest reuse-box flags from the shared view model are copied into this
                // screen's view model.
                launch { doorStepElvatixReuseBoxExists.collectLatest { retrieveViewModel.doorStepElvatixReuseBoxExists = it } }
                launch { doorStepPersonalReuseBoxExists.collectLatest { retrieveViewModel.doorStepPersonalReuseBoxExists = it } }
            }
        }
    }

    private fun onConfirmClick() {
        // This gives confirm two steps: the first press captures a photo, and after a photo path
        // arrives complete mode is true, so the next press shows the notification.
        if (retrieveViewModel.isDeliveryCompleteMode.value) {
            showDeliveryCompleteNotification()
        } else {
            cacheCurrentLocation()
            onAddPhotoWithCapture(DeliveryCompleteEventType.SUCCESS)
        }
    }

    /**
     * This holds the last photo path, so the distance check and alert run once for each new photo.
     */
    private var lastImagePath: String = ""

    private fun onDeliveryCompleteImagePath(imagePath: String) {
        // An empty path returns early, so the list and the mode flags are left unchanged.
        if (imagePath.isEmpty()) return

        // A re-emitted path such as "a.jpg" after "a.jpg" skips the alert but still refreshes the
        // list below.
        if (lastImagePath != imagePath) {
            lastImagePath = imagePath
            checkDistanceAndShowAlert()
        }

        isChangedDeliveryCompletedInfo()

        // The list update waits for layout, and it scrolls to index 0 because the new photo goes
        // at the front.
        binding.deliveryCompletedImagesRecyclerView.doOnLaidOut {
            binding.deliveryCompletedImagesRecyclerView.scrollToPosition(0)

            imagesAdapter.apply {
                // When the front item is already the current capture it is replaced, so a retake
                // does not add a second current image.
                if (containCurrentImage) {
                    updateItem(0, imagePath)
                } else {
                    addItemToFront(DeliveryCompletedImage(imagePath, true))
                }
            }
        }

        retrieveViewModel.apply {
            isDeliveryCompleteImageEmpty(false)
            isDeliveryCompleteMode(true)
        }
    }

    private fun showImageZoom(imageUrl: String) {
        showImageZoomDialog(imageUrl)
    }

    private fun handleDeliveryCompleteResult(result: Resource) {
        // On success the task group hash is saved and the distance log is sent before leaving the
        // screen, so both happen while the fragment is still attached.
        if (result.status == Resource.Status.SUCCESS) {
            retrieveViewModel.saveSuccessTaskGroupHash()
            sendDistanceCheckListLogWithLastDistance()
            moveToBackWithObserveTaskHashGroup(destinationId = getDestinationId())
        } else {
            notifyDefaultError(result.code)
        }
    }

    private fun saveDeliveryCompleteLocally() {
        retrieveViewModel.saveLocalDeliveryComplete(requireContext())
    }

    private fun setAddressContent() {
        binding.addressView.setContent {
            getAddressContent()
        }
    }

    private fun showDeliveryCompleteNotification() {
        // If there is no local completion, nothing is shown.
        retrieveViewModel.localDeliveryComplete?.let { deliveryComplete ->
            if (DeliveryLocationType.isNeedToInputIssue(deliveryComplete.locationCode)) {
                // The change-reason memo is filled only for location codes that need an issue
                // entry; other codes clear it so an old reason is not carried over, and the memo
                // is skipped when the alternative is null.
                deliveryComplete.deliveryCompleteAlternative?.changedMethodEtcMemo =
                    retrieveViewModel.textDeliveryCompleteChangeReason.value.toString()
            } else {
                deliveryComplete.deliveryCompleteAlternative?.changedMethodEtcMemo = null
            }

            DeliveryCompleteNotificationBottomSheet.newInstance(
                deliveryComplete,
                DeliveryCompleteEventType.SUCCESS,
                isLastTask(deliveryComplete.deliveryCompleteTask),
                onConfirm = {
                    saveDeliveryCompleteLocally()
                },
                onCancel = {},
            ).show(parentFragmentManager, tag)

            // Any open sub-type selection sheet is closed after the notification sheet is shown.
            dismissSelectSubTypeSheet()
        }
    }

    private fun initView() {
        setupImagesRecyclerView()
        setAddressContent()

        binding.confirmButton.setOnSingleClickListener { onConfirmClick() }
        binding.reCaptureButton.setOnSingleClickListener { onAddPhotoWithCapture(DeliveryCompleteEventType.SUCCESS) }
    }

    private lateinit var binding: DeliveryRetrieveCompleteFragmentBinding

    private lateinit var imagesAdapter: DeliveryCompletedImagesAdapter // images Adapter
    override val dataBinding: ViewDataBinding get() = binding

    override fun onStart() {
        super.onStart()
        setupActionBar()
    }

    override fun onDestroy() {
        // onDestroy clears all view model data, while onDestroyView clears only the view-related
        // part, because the fragment may get a new view later.
        retrieveViewModel.clearData()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        retrieveViewModel.clearViewData()
    }

    /**
     * This dismisses a SelectSubTypeBottomSheetFragment through the parent fragment manager.
     */
    fun dismissSelectSubTypeSheet() {
        parentFragmentManager.dismissBottomSheetDialogFragment(
            SelectSubTypeBottomSheetFragment::class.java
        )
    }

    companion object
}
