/*
 * Runs the delivery-complete screen. The driver photographs the drop-off, chooses where the parcel
 * was left, confirms in a notification sheet, and on success the screen navigates back.
 * onCreateView inflates the binding, builds the image adapter, and wires the Compose areas and
 * click handlers. It then starts the flow collectors, seeds the view model's saveDeliveryComplete
 * draft from the task, and requests a capture and the recent images. Each photo path puts the
 * image at the front of the list and turns on complete mode, which replaces the paper-bag tooltip
 * with the complete buttons. Button clicks fill the draft's location and alternative, either
 * directly or through the change-location sheet, and then open the notification sheet whose
 * confirm saves locally.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteAlternative
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteButtonInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompletedImage
import com.elvatix.delivery.kurlybird.data.model.RecentCompleteImage
import com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.safePostDelayed
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.DeliveryCompleteButtonType
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.DeliveryCompletedImagesAdapter
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheet
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.SelectChangeCompleteLocationBottomSheet
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.CommonCodeSelectListener
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.DeliveryCompleteButtonArea
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.PaperBagMessageTooltip
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.RequestLocationLayout
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.Step
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.convertSpanWithIcon
import app.ui.createElvatixConfirmAlertDialog
import androidx.core.text.HtmlCompat
import com.elvatix.delivery.kurlybird.R
import app.ui.setOnSingleClickListener
import viewutils.doOnLaidOut
import kotlin.math.min

/**
 * Fragment whose screen is reported to tracking as delivery_complete. Hilt injects its
 * dependencies through the generated base class it extends.
 */
@TrackScreen(name = "delivery_complete")
@AndroidEntryPoint
class DeliveryCompleteFragment : Hilt_DeliveryCompleteFragment() {

    companion object {
        const val CODE_ALTER_DELIVERY = "alterDelivery"
    }

    /**
     * Assigned in onCreateView before anything else reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DeliveryCompleteFragmentBinding
    /**
     * Created in onCreateView before initView, because initImagesAdapter attaches it to the
     * RecyclerView.
     */
    private lateinit var deliveryCompletedImagesAdapter: DeliveryCompletedImagesAdapter
    private var backPressForAppClose = false
    private val deliveryCompleteViewModel: DeliveryCompleteViewModel by viewModels()
    /**
     * Remembers the last photo path seen, so the distance check runs once per new photo. It starts
     * empty, so the first non-empty path counts as new.
     */
    private var lastImagePath: String = ""

    /**
     * Falls back to shippingLabelSelectFragment only when there are no arguments at all. If a
     * Bundle exists without the key, Bundle.getInt returns 0.
     */
    private val destinationId
        get() = arguments?.getInt("destinationId") ?: R.id.shippingLabelSelectFragment

    private fun setupToolbar() {
        showActionBar(true)
        showHomeAsUp(true)

        // Only retrieve tasks get a distinct title. For other tasks the title is left as it is.
        if (isRetrieveCompleteTask()) {
            setToolbarTitle(getString(R.string.title_retrieve_complete))
        }
    }

    //region initView
    private fun initImagesAdapter() {
        binding.deliveryCompletedImagesRecyclerView.adapter = deliveryCompletedImagesAdapter
    }

    // endregion

    private fun createImagesAdapter(): DeliveryCompletedImagesAdapter {
        // The badge is hidden for retrieve tasks. Tapping an image passes its URL to the zoom
        // dialog.
        return DeliveryCompletedImagesAdapter(showBadge = !isRetrieveCompleteTask()) {
            showImageZoom(imageUrl = it)
        }
    }

    private fun initViewModel() {
        val viewModel = deliveryCompleteViewModel

        // All three collectors run in a scope tied to the view lifecycle. collectLatest cancels
        // unfinished handling of an older value when a newer one arrives.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.recentCompleteImages.collectLatest {
                    setRecentImages(recentImages = it.orEmpty())
                }
            }
            launch {
                viewModel.loadingPhotoLocalPath.collectLatest {
                    handleImagePath(path = it)
                }
            }
            launch {
                viewModel.resultDeliveryComplete.collectLatest {
                    handleDeliveryCompleteResult(resource = it)
                }
            }
        }

        // Seeds the draft only when the view model has none. A recreated view keeps edits already
        // made, because the fragment-scoped view model outlives its view.
        if (viewModel.saveDeliveryComplete == null) {
            getDeliveryCompleteTask()?.let {
                viewModel.saveDeliveryComplete = DeliveryComplete(
                    taskHashGroup = it.taskGroupHash,
                    deliveryCompleteTask = it
                ).apply {
                    // 회수 완료 작업인 경우 기본 배송 위치 설정
                    if (isRetrieveCompleteTask()) {
                        // Retrieve tasks start with the requested location prefilled. Other tasks
                        // leave the location unset until a button or the change sheet fills it.
                        it.deliveryRequestLocationType?.let { requestLocationType ->
                            locationCode = requestLocationType.code
                            locationDescription = requestLocationType.description
                        }
                    }
                }
            }
        }

        // Copies the reuse-box flags from the shared view model into this view model's fields, so
        // the completion logic there can read them.
        val deliveryCompleteSharedViewModel = deliveryCompleteSharedViewModel

        viewLifecycleOwner.repeatOnCreated {
            launch {
                deliveryCompleteSharedViewModel.doorStepElvatixReuseBoxExists.collectLatest {
                    deliveryCompleteViewModel.doorStepElvatixReuseBoxExists = it
                }
            }
            launch {
                deliveryCompleteSharedViewModel.doorStepPersonalReuseBoxExists.collectLatest {
                    deliveryCompleteViewModel.doorStepPersonalReuseBoxExists = it
                }
            }
        }
    }

    /**
     * An empty path is ignored entirely. If the same path arrives twice, the distance check runs
     * only the first time, but the list update and mode flags run both times.
     */
    internal fun handleImagePath(path: String) {
        if (path.isNotEmpty()) {
            // 새로운 이미지 촬영 상태 저장
            if (lastImagePath != path) {
                lastImagePath = path
                checkDistanceAndShowAlert()
            }

            isChangedDeliveryCompletedInfo()

            // Waits for layout so that scrolling to position 0 and changing the first item act on
            // a measured list.
            binding.deliveryCompletedImagesRecyclerView.doOnLaidOut {
                binding.deliveryCompletedImagesRecyclerView.scrollToPosition(0)

                // 가장 최근 이미지
                with(deliveryCompletedImagesAdapter) {
                    // A retake replaces slot 0 instead of prepending, so only one current image
                    // ever sits in front of the recent ones.
                    if (containCurrentImage) {
                        updateItem(0, path)
                    } else {
                        addItemToFront(
                            DeliveryCompletedImage(
                                imageUrl = path,
                                isCurrent = true
                            )
                        )
                    }
                }
            }
            // These flags drive the Compose areas. Complete mode shows the button area and hides
            // the paper-bag tooltip.
            deliveryCompleteViewModel.isDeliveryCompleteImageEmpty(false)
            deliveryCompleteViewModel.isDeliveryCompleteMode(true)
        }
    }

    private fun showImageZoom(imageUrl: String) {
        showImageZoomDialog(imageUrl)
    }

    /**
     * On SUCCESS it records the task group hash, logs the last distance and returns to
     * destinationId. Any other status is passed to notifyDefaultError with its code.
     */
    internal fun handleDeliveryCompleteResult(resource: Resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            deliveryCompleteViewModel.saveSuccessTaskGroupHash()

            sendDistanceCheckListLogWithLastDistance()

            moveToBackWithObserveTaskHashGroup(destinationId = destinationId)
        } else {
            notifyDefaultError(resource.code)
        }
    }

    //region bottomsheet
    private fun saveLocalComplete() {
        deliveryCompleteViewModel.saveLocalDeliveryComplete(requireContext())
    }

    private fun setAddressContent() {
        binding.addressView.setContent {
            getAddressContent()
        }
    }

    /**
     * Does nothing when localDeliveryComplete is null.
     */
    internal fun showDeliveryCompleteNotification() {
        deliveryCompleteViewModel.localDeliveryComplete?.let { deliveryComplete ->
            if (!DeliveryLocationType.isNeedToInputIssue(deliveryComplete.locationCode)) {
                // Drops the etc memo of the alternative whenever the chosen location code does not
                // require issue input.
                deliveryComplete.deliveryCompleteAlternative?.changedMethodEtcMemo = null
            }

            DeliveryCompleteNotificationBottomSheet.newInstance(
                deliveryComplete = deliveryComplete,
                deliveryCompleteEventType = DeliveryCompleteEventType.SUCCESS,
                useLastMessage = isLastTask(deliveryComplete.deliveryCompleteTask),
                onConfirm = ::saveLocalComplete,
                onCancel = {
                    if (it.hasAlternative) {
                        // Cancel reopens the change sheet at the reason step with this draft, but
                        // only if the draft has an alternative. Otherwise nothing more happens
                        // here.
                        showChangeCompleteLocationSheet(
                            step = Step.SELECT_CHANGE_REASON, initialDeliveryComplete = it
                        )
                    }
                },
            ).show(parentFragmentManager, tag)
        }
    }

    /**
     * Opens the sheet 200 ms later through safePostDelayed. By default it starts at the location
     * step with no preset draft.
     */
    fun showChangeCompleteLocationSheet(
        step: Step = Step.SELECT_CHANGE_LOCATION,
        initialDeliveryComplete: DeliveryComplete? = null,
    ) {
        safePostDelayed({
            SelectChangeCompleteLocationBottomSheet.newInstance(
                step = step,
                deliveryChangedLocationTypes = deliveryCompleteViewModel.deliveryChangedLocationTypes,
                deliveryMethodTypes = deliveryCompleteViewModel.changedDeliveryMethodTypes,
                deliveryComplete = initialDeliveryComplete,
                resultCallback = object : CommonCodeSelectListener {
                    override fun onSelectResult(
                        selectedLocationType: CommonCode, selectReasonType: CommonCode, memo: String?
                    ) {
                        // If the draft is null, the whole block is skipped, including showing the
                        // notification. A selection then changes nothing.
                        deliveryCompleteViewModel.saveDeliveryComplete?.apply {
                            locationCode = selectedLocationType.code
                            locationDescription = selectedLocationType.description
                            deliveryCompleteAlternative = DeliveryCompleteAlternative(
                                selectReasonType.code,
                                selectReasonType.description,
                                memo,
                            )
                            // Written values are location code and description plus a new
                            // alternative built from the reason code, reason description and memo.
                            showDeliveryCompleteNotification()
                        }
                    }
                },
            ).show(parentFragmentManager, tag)
        }, 200L)
    }

    //endregion

    private fun initView() {
        initImagesAdapter()

        initRequestLocation()
        setAddressContent()

        initPaperBagTooltip()
        initDeliveryCompleteButtonArea()

        // A first capture caches the current location before opening the camera. A recapture opens
        // the camera without refreshing the cached location.
        binding.captureButton.setOnSingleClickListener {
            onCaptureClick()
        }
        binding.reCaptureButton.setOnSingleClickListener {
            onAddPhotoWithCapture(DeliveryCompleteEventType.SUCCESS)
        }
    }

    /**
     * Renders the task's order list. Nothing is composed when there is no task.
     */
    fun initRequestLocation() {
        getDeliveryCompleteTask()?.let { deliveryCompleteTask ->
            binding.requestLocationLayout.setContent {
                RequestLocationLayout(
                    orderList = deliveryCompleteTask.orderList
                )
            }
        }
    }

    fun onCaptureClick() {
        cacheCurrentLocation()
        onAddPhotoWithCapture(DeliveryCompleteEventType.SUCCESS)
    }

    fun onCompleteButtonClick(deliveryCompleteButtonInfo: DeliveryCompleteButtonInfo) {
        deliveryCompleteViewModel.saveDeliveryComplete?.locationCode =
            deliveryCompleteButtonInfo.locationCode.description

        // The requested-location button fills the code and description, clears any alternative and
        // goes straight to the notification. Every other button type goes through the
        // change-location sheet.
        if (deliveryCompleteButtonInfo.type == DeliveryCompleteButtonType.COMPLETE_AT_REQUESTED_LOCATION) {
            deliveryCompleteViewModel.saveDeliveryComplete?.apply {
                locationCode = deliveryCompleteButtonInfo.locationCode.code
                locationDescription = deliveryCompleteButtonInfo.locationCode.description
                deliveryCompleteAlternative = null
            }
            showDeliveryCompleteNotification()
        } else {
            // When alternative delivery is not allowed, the sheet opens only after the driver
            // confirms the warning dialog.
            if (deliveryCompleteButtonInfo.hasNotAllowAlterDelivery) {
                showNotAllowAlterDeliveryAlert {
                    showChangeCompleteLocationSheet()
                }
            } else {
                showChangeCompleteLocationSheet()
            }
        }
    }

    /**
     * The button area is recomposed from isDeliveryCompleteMode. It stays hidden until a photo
     * turns complete mode on, and when it launches it scrolls the page to the bottom.
     */
    fun initDeliveryCompleteButtonArea() {
        binding.completeButtonArea.setContent {
            getDeliveryCompleteTask()?.let { deliveryCompleteTask ->
                if (deliveryCompleteViewModel.isDeliveryCompleteMode.collectAsStateWithLifecycle().value) {
                    DeliveryCompleteButtonArea(
                        modifier = Modifier.padding(top = 8.dp),
                        deliveryTask = deliveryCompleteTask,
                        onButtonClick = { onCompleteButtonClick(it) },
                        onLaunch = { scrollToBottomDelayed() }
                    )
                }
            }
        }
    }

    fun initPaperBagTooltip() {
        binding.paperBagAlertView.setContent {
            // The tooltip shows only before complete mode, and only when the task contains a reuse
            // box. Once a photo switches the mode, it disappears.
            if (!deliveryCompleteViewModel.isDeliveryCompleteMode.collectAsStateWithLifecycle().value && getDeliveryCompleteTask()?.containReuseBox == true) {
                PaperBagMessageTooltip()
            }
        }
    }

    /**
     * The title gets a warning icon span, and the description string is parsed as HTML in legacy
     * mode.
     */
    fun showNotAllowAlterDeliveryAlert(onConfirmClick: () -> Unit) {
        val context = requireActivity()
        val title = context.getString(R.string.title_popup_not_allow_alter_delivery)
        val message = title.convertSpanWithIcon(
            context = context,
            imgResId = R.drawable.ic_warn_stroke
        )
        val content = context.getString(R.string.message_popup_not_allow_alter_delivery)
        createElvatixConfirmAlertDialog(
            context,
            title = message,
            desc = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY),
            confirmListener = onConfirmClick
        ).show()
    }

    override val dataBinding: ViewDataBinding get() = binding

    override val viewModel: BaseViewModel get() = deliveryCompleteViewModel

    /**
     * Scrolls to the bottom edge 200 ms later, which gives a newly composed button area time to
     * lay out.
     */
    fun scrollToBottomDelayed() {
        binding.nestedScrollView.safePostDelayed({
            binding.nestedScrollView.scrollTo(0, binding.nestedScrollView.bottom)
        }, 200L)
    }

    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    /**
     * Keeps at most the first three entries. For example, 5 recent images show images 1 to 3, and
     * 2 images show both. An empty list clears the adapter and marks the image list as empty.
     */
    fun setRecentImages(recentImages: List<RecentCompleteImage>) {
        recentImages
            .map { it.toDeliveryCompletedImage() }
            .subList(0, min(recentImages.size, 3))
            .also {
                deliveryCompletedImagesAdapter.setItems(it)
                deliveryCompleteViewModel.isDeliveryCompleteImageEmpty(it.isEmpty())
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order matters: binding and then the adapter must exist before initView and
        // initViewModel use them. The capture and the recent-image request come last, after the
        // collectors are in place.
        binding = DeliveryCompleteFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = deliveryCompleteViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        deliveryCompletedImagesAdapter = createImagesAdapter()
        initView()
        initViewModel()

        captureDeliveryCompleteImage()
        // The fetched images arrive through recentCompleteImages, which the collector passes to
        // setRecentImages.
        deliveryCompleteViewModel.getRecentCompleteImages(getDeliveryCompleteTask())

        return binding.root
    }

    /**
     * Clears both this screen's view model and the shared one before the fragment is destroyed.
     */
    override fun onDestroy() {
        deliveryCompleteViewModel.clearData()
        deliveryCompleteSharedViewModel.clearData()
        super.onDestroy()
    }

    /**
     * Resets the toolbar and requests the delivery-complete codes each time the fragment becomes
     * visible.
     */
    override fun onStart() {
        super.onStart()
        setupToolbar()
        deliveryCompleteViewModel.getDeliveryCompleteCodes()
    }
}
