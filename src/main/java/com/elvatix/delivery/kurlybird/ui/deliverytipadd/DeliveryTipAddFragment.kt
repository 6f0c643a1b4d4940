/*
 * Runs the screen where a user writes a delivery tip for an address picked from a list. The tip
 * applies to either the full address or the building, has a tip type, and can carry an optional
 * photo from the camera or gallery. onCreateView feeds the fragment arguments into a view model
 * scoped to the navigation graph, then builds the address list and radio state from it, so
 * initViewModel has to run first. The view model's flows drive the UI. A submit with a photo first
 * uploads it and only sends the tip once an upload key arrives; a submit without one sends the tip
 * straight away. The hasUnsavedChanges flag decides whether leaving the screen asks for
 * confirmation.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipType
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryTipAddBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.setCurrentNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryHandler
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryPickerImpl
import com.elvatix.delivery.kurlybird.ui.base.utils.KeyboardTriggerBehavior
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums.AttachImageType
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.AttachImageTypeSelectBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.DeliveryTipAddressSelectListAdapter
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.android.hasPermission
import app.resource.ResourceIds
import app.resources.StringRes
import app.network.error.NetworkErrors.getDefaultNetworkErrorMessage
import app.ui.computeDistanceToView
import app.ui.setOnSingleClickListener
import app.ui.showElvatixAlertDialog
import app.ui.showSoftInput
import app.text.TextChangeWatcher
import com.elvatix.delivery.kurlybird.R

/**
 * Gallery picking is delegated to a GalleryPickerImpl instance, whose launcher is registered at
 * the end of onCreateView.
 */
@AndroidEntryPoint
@TrackScreen(name = "delivery_tip_add")
class DeliveryTipAddFragment : Hilt_DeliveryTipAddFragment(),
    GalleryHandler by GalleryPickerImpl() {

    lateinit var binding: FragmentDeliveryTipAddBinding
    /**
     * Because the view model is tied to the navigation graph, its state survives this fragment
     * being recreated. It is cleared only in onDestroy.
     */
    private val deliveryTipViewModel by hiltNavGraphViewModels<DeliveryTipAddViewModel>(ResourceIds.nav_graph)

    // Set once the user has changed anything, so leaving asks for confirmation
    private var hasUnsavedChanges = false
    private var backPressForAppClose = false
    private val addressListAdapter = DeliveryTipAddressSelectListAdapter()
    /**
     * Works out the tip-area radio button that matches the current view model state. The building
     * button is chosen only when a building number exists and the scale type is not
     * FULL_ADDRESS_HASH. For example, with a building number and BUILDING_NUMBER (or a null type)
     * it gives the building button. With no building number it always gives the address button.
     */
    private val selectedTipAreaRadioId: Int
        @IdRes
        get() = when {
            deliveryTipViewModel.isBuildingNumberNotEmpty ->
                if (deliveryTipViewModel.tipTargetScaleType == DeliveryTipTargetScaleType.FULL_ADDRESS_HASH) {
                    ResourceIds.tipAreaAddressRadioButton
                } else {
                    ResourceIds.tipAreaBuildingRadioButton
                }

            else -> ResourceIds.tipAreaAddressRadioButton
        }
    /**
     * Handed to the tip image view and scrolls only when the image loaded successfully.
     */
    private val imageLoadCompleteCallback: (Boolean) -> Unit = {
        if (it) scrollToTipImageAfterLoad()
    }
    /**
     * Recomputed on every read, so it reflects the layout at the moment the keyboard opens.
     */
    private val inputTipScrollOffset: Int
        get() {
            return binding.contentsScrollView.computeDistanceToView(binding.inputTipContentsEditTextLayout)
        }
    /**
     * Kept as a field so the same instance can be registered in onStart and released in onStop.
     * The cast assumes the trigger only emits KeyboardTriggerBehavior.Status values.
     */
    private val keyboardTriggerObserver = Observer<Any> {
        onKeyboardStatusChanged(it as KeyboardTriggerBehavior.Status)
    }

    companion object {
        /**
         * Argument keys read by initViewModel to seed the scale type and page info.
         */
        const val KEY_TIP_TARGET = "keyTipTarget"
        const val KEY_TIP_PAGE_INFO = "keyTipPageInfo"
    }

    override val dataBinding: ViewDataBinding
        get() = binding

    override val viewModel: BaseViewModel
        get() = deliveryTipViewModel

    override val isBackPressForAppClose: Boolean
        get() = backPressForAppClose

    /**
     * The order of calls matters. loadAddressList and restoreRadioSelections read pageInfo and
     * tipTargetScaleType, which initViewModel sets. restoreRadioSelections runs after initView has
     * attached the radio listeners, so its checks push the default choices into the view model.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryTipAddBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = deliveryTipViewModel
        }
        initView()
        initViewModel()
        loadAddressList()
        restoreRadioSelections()
        observeCapturedImage()
        registerBackPressCallback()
        initGalleryLauncher(this)
        return binding.root
    }

    /**
     * The view model is scoped to the navigation graph and outlives this fragment. Clearing it
     * here, except during a configuration change, keeps a later visit from showing stale input.
     */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) {
            deliveryTipViewModel.clearData()
        }
        super.onDestroy()
        hasUnsavedChanges = false
    }

    override fun onStart() {
        super.onStart()
        setActionBarVisible(true)
        // The keyboard observer is active only between onStart and onStop, while the screen is
        // visible.
        observeKeyboard()
    }

    override fun onStop() {
        super.onStop()
        releaseKeyboardObserver()
    }

    /**
     * The callback is enabled from the start, so the system back button always goes through
     * handleBack and its unsaved-change check.
     */
    private fun registerBackPressCallback() {
        addOnBackPressCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
        )
    }

    private fun initView() = with(binding) {
        initToolbarMenu()
        tipAreaRadioGroup.setOnCheckedChangeListener { group, checkId -> onTipAreaChecked(group, checkId) }
        addressTipTypeRadioGroup.setOnCheckedChangeListener { group, checkId -> onAddressTipTypeChecked(group, checkId) }
        buildingTipTypeRadioGroup.setOnCheckedChangeListener { group, checkId -> onBuildingTipTypeChecked(group, checkId) }
        buttonAttach.setOnSingleClickListener { showAttachImageTypeSheet() }
        buttonReAttach.setOnSingleClickListener { showAttachImageTypeSheet() }
        // Empty content stops the submit with an error. When an image path is set, the photo is
        // uploaded first and the uploadUrl collector submits once a key arrives. Otherwise the tip
        // is sent directly.
        completeButton.setOnSingleClickListener {
            with(deliveryTipViewModel) {
                when {
                    contentsText.value.isEmpty() -> {
                        showErrorSnackbar(
                            getString(R.string.message_alert_input_contents),
                            ResourceIds.completeButton
                        )
                    }

                    imagePath.value.isNotEmpty() -> {
                        updateLocalPhotoPath(imagePath.value, showProgress = true)
                    }

                    else -> {
                        submitDeliveryTip()
                    }
                }
            }
        }
        cancelButton.setOnSingleClickListener {
            handleBack()
        }
        // Clears both the pending navigation result and the view model's upload image, so a
        // captured image is not applied again after the reset.
        tipImageView.resetImageButton.setOnSingleClickListener {
            clearCapturedImageUri()
            deliveryTipViewModel.clearUploadImage()
        }
        tipImageView.deliveryTipImageView.setOnSingleClickListener {
            showImageZoomDialog(deliveryTipViewModel.imagePath.value)
        }
        tipImageView.setOnImageLoadComplete(imageLoadCompleteCallback)
        inputTipContentsEditText.addTextChangedListener(TextChangeWatcher())
        inputTipContentsEditTextLayout.setOnSingleClickListener {
            inputTipContentsEditText.requestFocus()
            inputTipContentsEditText.showSoftInput(requireActivity().window)
        }
        // Picking any address counts as an unsaved change.
        addressListAdapter.onItemClick = {
            markChanged()
        }
        recyclerView.adapter = addressListAdapter
    }

    private fun initViewModel() {
        deliveryTipViewModel.apply {
            // On API 33 and above the typed getSerializable is used; older versions use the
            // untyped call with a safe cast. In both cases a missing or wrongly typed argument
            // leaves the scale type null.
            tipTargetScaleType = arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable(KEY_TIP_TARGET, DeliveryTipTargetScaleType::class.java)
                } else {
                    it.getSerializable(KEY_TIP_TARGET) as? DeliveryTipTargetScaleType
                }
            }
            setPageInfo(arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(KEY_TIP_PAGE_INFO, DeliveryTipPageInfo::class.java)
                } else {
                    it.getParcelable<DeliveryTipPageInfo>(KEY_TIP_PAGE_INFO) as? DeliveryTipPageInfo
                }
            })
            // Falls back to an empty string when the page info has no building info.
            buildingAddress.value = pageInfo?.buildingInfo?.buildingAddress ?: ""
            // The building option can be picked only when a building number exists, which matches
            // how selectedTipAreaRadioId falls back to the address button.
            buildingRadioButtonEnabled.value =
                deliveryTipViewModel.isBuildingNumberNotEmpty
        }

        // Each flow is collected in its own coroutine so they run side by side. collectLatest
        // drops a handler that is still running when a newer value arrives.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // The counter is updated on every emission. Any non-empty text marks the form
                // changed; typing "abc", for example, marks it and shows a count of 3.
                deliveryTipViewModel.contentsText.collectLatest { text ->
                    if (text.isNotEmpty()) {
                        markChanged()
                    }
                    binding.countInputTipContents.text =
                        getString(R.string.input_delivery_tip_text_count, text.length)
                }
            }
            launch {
                // This is the second step of a submit with a photo: once the upload has produced a
                // key, the tip itself is sent.
                deliveryTipViewModel.uploadUrl.collectLatest { uploadUrl ->
                    if (uploadUrl?.uploadKey != null) {
                        submitDeliveryTip()
                    }
                }
            }
            launch {
                deliveryTipViewModel.addDeliveryTipComplete.collectLatest { response ->
                    response?.let { onAddDeliveryTipResult(it) }
                }
            }
            launch {
                // Only an ERROR status produces feedback here; null and every other status are
                // ignored.
                deliveryTipViewModel.uploadImageStatus.collectLatest { status ->
                    status?.let {
                        if (status == Resource.Status.ERROR) {
                            showErrorSnackbar(
                                getString(R.string.message_upload_image_failed),
                                ResourceIds.completeButton
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the adapter's selected address string back to an entry in pageInfo by addressFull,
     * taking the first match. If the page info, the list or a match is missing, nothing is
     * uploaded.
     */
    private fun submitDeliveryTip() {
        deliveryTipViewModel.pageInfo?.addressList?.let { list ->
            list.firstOrNull { it.addressFull == addressListAdapter.selectedAddress() }?.let {
                deliveryTipViewModel.uploadDeliveryTip(it)
            }
        }
    }

    /**
     * A closed keyboard removes focus from the input. Any other status scrolls the input into
     * view.
     */
    private fun onKeyboardStatusChanged(status: KeyboardTriggerBehavior.Status) {
        if (status == KeyboardTriggerBehavior.Status.CLOSED) {
            binding.inputTipContentsEditText.clearFocus()
        } else {
            binding.contentsScrollView.smoothScrollTo(0, inputTipScrollOffset)
        }
    }

    /**
     * Goes to the capture screen only when CAMERA permission is already granted; otherwise nothing
     * happens here.
     */
    private fun requestCameraCapture() {
        activity?.takeIf {
            it.hasPermission(Manifest.permission.CAMERA)
        }?.let {
            deliveryTipViewModel.moveToCameraCapture()
        }
    }

    /**
     * The capture screen returns its image path under this key. After the path is applied the
     * result is reset to null, so coming back to this screen does not apply it again.
     */
    private fun observeCapturedImage() {
        findNavController()
            .getNavigationResult<String>("key_capture_image_uri")
            ?.observe(viewLifecycleOwner) {
                it?.let { imagePath ->
                    applyAttachedImage(imagePath)
                    findNavController()
                        .setCurrentNavigationResult(null, "key_capture_image_uri")
                }
            }
    }

    private fun observeKeyboard() {
        observeKeyboardTrigger(viewLifecycleOwner, keyboardTriggerObserver)
    }

    private fun releaseKeyboardObserver() {
        releaseKeyboardTriggerObserver(keyboardTriggerObserver)
    }

    /**
     * Jumps without animation, unlike the smooth scroll used when the keyboard opens.
     */
    private fun scrollToTipImage(binding: FragmentDeliveryTipAddBinding) {
        val offset = binding.contentsScrollView.computeDistanceToView(
            binding.tipImageView.deliveryTipImageView
        )
        binding.contentsScrollView.scrollTo(0, offset)
    }

    private fun showAttachImageTypeSheet() {
        AttachImageTypeSelectBottomSheetFragment.newInstance {
            onAttachImageTypeSelected(it)
        }.apply {
            isCancelable = true
        }.show(parentFragmentManager, tag)
    }

    /**
     * Selections other than CAPTURE and GALLERY are ignored.
     */
    private fun onAttachImageTypeSelected(it: AttachImageType) {
        when (it) {
            AttachImageType.CAPTURE -> {
                requestCameraCapture()
            }

            AttachImageType.GALLERY -> {
                moveToGallery { applyAttachedImage(it) }
            }

            else -> {
            }
        }
    }

    /**
     * Confirming navigates back; cancelling keeps the user on the screen with their input.
     */
    private fun showMoveToBackNotice() {
        context?.let {
            showElvatixAlertDialog(
                it,
                confirmResId = R.string.ok,
                cancelResId = StringRes.cancel,
                desc = getString(R.string.message_notice_move_to_back_before_delivery_complete),
                confirmListener = {
                    deliveryTipViewModel.moveToBack()
                }
            )
        }
    }

    /**
     * Leaves directly when nothing was changed, so the dialog appears only after markChanged has
     * run.
     */
    private fun handleBack() {
        if (hasUnsavedChanges) {
            showMoveToBackNotice()
        } else {
            deliveryTipViewModel.moveToBack()
        }
    }

    /**
     * Compares the new id with the one derived from the view model state, so the programmatic
     * check in restoreRadioSelections does not count as a user change.
     */
    private fun onTipAreaChecked(group: RadioGroup, checkId: Int) {
        if (checkId != this.selectedTipAreaRadioId) {
            markChanged()
        }
        when (checkId) {
            ResourceIds.tipAreaAddressRadioButton -> {
                deliveryTipViewModel.onSelectedTipTargetScaleTypeItem(DeliveryTipTargetScaleType.FULL_ADDRESS_HASH)
            }

            ResourceIds.tipAreaBuildingRadioButton -> {
                deliveryTipViewModel.onSelectedTipTargetScaleTypeItem(DeliveryTipTargetScaleType.BUILDING_NUMBER)
            }
        }
    }

    /**
     * Only choosing ADVICE marks a change. The location option is the default that
     * restoreRadioSelections checks, so selecting it does not.
     */
    private fun onAddressTipTypeChecked(group: RadioGroup, checkId: Int) {
        when (checkId) {
            ResourceIds.addressTipTypeLocationRadioButton -> {
                deliveryTipViewModel.onSelectedAddressTipTypeItem(DeliveryTipType.DELIVERY_LOCATION)
            }

            ResourceIds.addressTipTypeAdviceRadioButton -> {
                markChanged()
                deliveryTipViewModel.onSelectedAddressTipTypeItem(DeliveryTipType.ADVICE)
            }
        }
    }

    /**
     * Follows the same rule as the address tip type: ENTRANCE is the default and does not mark a
     * change, while ADVICE does.
     */
    private fun onBuildingTipTypeChecked(group: RadioGroup, checkId: Int) {
        when (checkId) {
            ResourceIds.buildingTipTypeEntranceRadioButton -> {
                deliveryTipViewModel.onSelectedBuildingTipTypeItem(DeliveryTipType.ENTRANCE)
            }

            ResourceIds.buildingTipTypeAdviceRadioButton -> {
                markChanged()
                deliveryTipViewModel.onSelectedBuildingTipTypeItem(DeliveryTipType.ADVICE)
            }
        }
    }

    /**
     * Only the home item is consumed, and it goes through the same back handling. Returning false
     * leaves other items unhandled here.
     */
    private fun initToolbarMenu() {
        this.setMenuSelectedCallback { item ->
            when (item.itemId) {
                android.R.id.home -> {
                    handleBack()
                    true
                }

                else -> false
            }
        }
    }

    private fun markChanged() {
        hasUnsavedChanges = true
    }

    /**
     * Reduces each address to its addressFull string for the adapter. submitDeliveryTip matches by
     * that string, so two addresses with the same text resolve to the first one.
     */
    private fun loadAddressList() {
        with(binding) {
            deliveryTipViewModel.pageInfo?.let { pageInfo ->
                pageInfo.addressList?.map { it.addressFull }?.let { list ->
                    addressListAdapter.addressList = list
                }
            }
        }
    }

    /**
     * The address and building tip types always start at their defaults, while the tip area
     * follows the view model state.
     */
    private fun restoreRadioSelections() {
        binding.tipAreaRadioGroup.check(this@DeliveryTipAddFragment.selectedTipAreaRadioId)
        binding.addressTipTypeRadioGroup.check(ResourceIds.addressTipTypeLocationRadioButton)
        binding.buildingTipTypeRadioGroup.check(ResourceIds.buildingTipTypeEntranceRadioButton)
    }

    /**
     * An empty path is ignored, so it neither replaces the image nor marks a change.
     */
    private fun applyAttachedImage(path: String) {
        if (path.isNotEmpty()) {
            markChanged()
            deliveryTipViewModel.imagePath.value = path
        }
    }

    // Drops the captured image result so it is not applied again
    private fun clearCapturedImageUri() {
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.remove<String>("key_capture_image_uri")
    }

    /**
     * On success the user sees a confirmation and returns to the previous screen. On failure the
     * server message is shown, or a default network message for the response code when there is
     * none.
     */
    private fun onAddDeliveryTipResult(response: Resource) {
        if (response.isSuccess()) {
            showSuccessSnackbar(getString(R.string.complete_request_delivery_tip))
            deliveryTipViewModel.moveToBack()
        } else {
            showErrorSnackbar(
                response.message
                    ?: getDefaultNetworkErrorMessage(context, response.code),
                ResourceIds.bottomButtonLayout
            )
        }
    }

    /**
     * Posting defers the scroll until after the pending layout pass, so the distance includes the
     * loaded image's size.
     */
    private fun scrollToTipImageAfterLoad() {
        binding.contentsScrollView.post {
            scrollToTipImage(binding)
        }
    }
}
