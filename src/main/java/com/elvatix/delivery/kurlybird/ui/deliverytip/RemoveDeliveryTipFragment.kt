/*
 * Lets the user request removal of the delivery tip passed in the arguments under "deliveryTip" by
 * entering a reason and optionally attaching a camera or gallery image. onCreateView reads the
 * tip, starts the observers and returns a Compose screen bound to the view model's reason and
 * imagePath flows. On confirm with a non-empty reason, an attached image is handed to the view
 * model with needToUpload = true. When uploadUrl later emits a value with an uploadKey, the
 * removal is sent with that key. Without an image, the removal is sent at once with a null key.
 * The outcome arrives on removeDeliveryTipComplete and leads to a success snackbar or an error
 * dialog, while removeContentChanged decides whether leaving asks for confirmation first.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.exts.setCurrentNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryHandler
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryPickerImpl
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums.AttachImageType
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.AttachImageTypeSelectBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.removetip.widget.RemoveTipScreen
import com.elvatix.delivery.tracking.TrackScreen
import app.android.hasPermission
import app.ui.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.R

@AndroidEntryPoint
@TrackScreen(name = "remove_delivery_tip")
class RemoveDeliveryTipFragment : Hilt_RemoveDeliveryTipFragment(), GalleryHandler {

    private val TAG = RemoveDeliveryTipFragment::class.java.simpleName

    private val removeViewModel: RemoveDeliveryTipViewModel by viewModels()

    /**
     * Exposes the same removeViewModel instance to the base class, so base logic and this screen
     * share one state.
     */
    override val viewModel: BaseViewModel get() = removeViewModel

    override var isBackPressForAppClose: Boolean = false
    private val galleryLauncherDelegate = GalleryPickerImpl()

    /**
     * There is no data-binding layout because the view is a ComposeView built in code.
     */
    override val dataBinding: ViewDataBinding? get() = null

    /**
     * onCreateView calls this before the UI can start a gallery pick; moveToGallery then goes
     * through the same delegate.
     */
    override fun initGalleryLauncher(fragment: Fragment) {
        galleryLauncherDelegate.initGalleryLauncher(fragment)
    }

    override fun moveToGallery(imagePathCallback: (String) -> Unit) {
        galleryLauncherDelegate.moveToGallery(imagePathCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Without a tip the screen pops itself and returns no view, so no observers, back handling
        // or UI are set up.
        val deliveryTip = this.getDeliveryTip()
        if (deliveryTip == null) {
            this.findNavController().popBackStack()
            return null
        }

        Logger.d(TAG, "RemoveDeliveryTipFragment :: remove deliveryTip :: $deliveryTip")

        observeViewModel()
        observeCaptureImageResult()
        this.initGalleryLauncher(this)
        this.registerBackPressCallback()
        this.setActionBarVisible(false)
        return this.createComposeView()
    }

    private fun registerBackPressCallback() {
        // The callback is created enabled, so every back press goes through handleBackPress while
        // this fragment's callback is registered.
        this.addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@RemoveDeliveryTipFragment.handleBackPress()
            }
        })
    }

    private fun createComposeView(): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both flows are collected as Compose state, so edits in the view model recompose
                // the screen.
                val attachedImagePath = removeViewModel.imagePath.collectAsStateWithLifecycle()
                val reason = removeViewModel.reason.collectAsStateWithLifecycle()
                RemoveTipScreen(
                    topBarTitle = stringResource(R.string.title_remove_delivery_tip),
                    imagePath = attachedImagePath,
                    reason = reason,
                    onReasonEdit = removeViewModel::updateReason,
                    onAttachClick = ::showAttachImageSelectBottomSheet,
                    onAttachClear = ::clearAttachedImage,
                    onCancel = ::handleBackPress,
                    onConfirm = {
                        if (removeViewModel.reason.value.isEmpty()) {
                            showEmptyReasonError()
                        } else uploadImageIfAttached()
                    },
                )
            }
        }
    }

    private fun observeViewModel() = with(removeViewModel) {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                // A null url or a null uploadKey is skipped, so removal only starts once a usable
                // key arrives; collectLatest cancels unfinished handling of an older value.
                uploadUrl.collectLatest { url ->
                    val uploadKey = url?.uploadKey ?: return@collectLatest
                    removeDeliveryTipWithImage(uploadKey)
                }
            }
            launch {
                removeDeliveryTipComplete.collectLatest { result ->
                    handleRemoveResult(result)
                }
            }
            launch {
                // The flag is only ever set to true here, so clearing the reason afterwards still
                // triggers the leave alert.
                reason.collectLatest { inputReason ->
                    if (inputReason.isNotEmpty()) {
                        removeContentChanged = true
                    }
                }
            }
            launch {
                // This follows the same rule as the reason, so an image attached and then cleared
                // still counts as a change.
                imagePath.collectLatest { inputImagePath ->
                    if (inputImagePath.isNotEmpty()) {
                        removeContentChanged = true
                    }
                }
            }
        }
    }

    private fun handleBackPress() = with(removeViewModel) {
        // When content has changed, moveToBack runs only from the alert's callback; otherwise the
        // screen leaves immediately.
        if (removeContentChanged) {
            this@RemoveDeliveryTipFragment.showMoveToBackDuringEditingNoticeAlert {
                this@RemoveDeliveryTipFragment.moveToBack()
            }
        } else {
            this@RemoveDeliveryTipFragment.moveToBack()
        }
    }

    private fun getDeliveryTip(): DeliveryTip? = this.arguments?.let {
        // API 33 and later use the typed getter; older versions use the untyped one and a safe
        // cast, so a value of another type yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable("deliveryTip", DeliveryTip::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelable<Parcelable>("deliveryTip") as? DeliveryTip
        }
    }

    private fun moveToCameraWithPermission() {
        // With no activity, or without camera permission, nothing happens; no permission request
        // is made here.
        val context = this.activity ?: return
        if (context.hasPermission(Manifest.permission.CAMERA)) {
            removeViewModel.moveToCameraCapture()
        }
    }

    private fun observeCaptureImageResult() {
        // The capture screen returns its image path through the navigation result under
        // "key_capture_image_uri".
        this.findNavController()
            .getNavigationResult<String>("key_capture_image_uri")
            ?.observe(viewLifecycleOwner) { imagePath ->
                if (imagePath != null) {
                    updateAttachedImage(imagePath)
                    // The result is reset to null after use, so the observer does not attach the
                    // same image again when it fires later.
                    this.findNavController().setCurrentNavigationResult<String?>(null, "key_capture_image_uri")
                }
            }
    }

    private fun uploadImageIfAttached() {
        val imagePath = removeViewModel.imagePath.value
        // An empty path means nothing is attached; for example, "" skips the upload and sends the
        // removal with a null image key.
        if (imagePath.isNotEmpty()) {
            removeViewModel.updateLocalPhotoPath(imagePath, needToUpload = true)
        } else {
            removeDeliveryTipWithImage()
        }
    }

    private fun clearAttachedImage() {
        // An empty string is how this screen marks that no image is attached.
        removeViewModel.updateAttachedImagePath("")
    }

    private fun handleRemoveResult(result: Resource) {
        // LOADING results are ignored, and any other non-success status is shown as an error.
        if (result.isSuccess()) {
            showRemoveSuccess()
        } else if (result.status != Resource.Status.LOADING) {
            showRemoveError(result)
        }
    }

    private fun showRemoveError(result: Resource) {
        when (result.code) {
            // A remove request already exists for this tip
            8101 -> {
                // The screen is left before the alert is shown.
                moveToBack()
                showAlertDialog(
                    getString(
                        R.string.message_exists_remove_request_tip,
                        getString(R.string.title_delivery_tip),
                    ),
                )
            }

            else -> showDefaultErrorDialog(result.code)
        }
    }

    private fun showRemoveSuccess() {
        // The screen is left first, and the snackbar then confirms that the request was sent.
        this.moveToBack()
        this.showSuccessSnackbar(
            getString(
                R.string.message_complete_to_request_remove_tip,
                getString(R.string.title_delivery_tip),
            ),
        )
    }

    private fun updateAttachedImage(imagePath: String) {
        // Empty results from the camera or the gallery are ignored, so an image that is already
        // attached is kept.
        if (imagePath.isEmpty()) return
        removeViewModel.updateAttachedImagePath(imagePath)
    }

    private fun removeDeliveryTipWithImage(imageKey: String? = null) {
        // The tip is read again from the arguments; if it is missing, no request is sent.
        val deliveryTip = this.getDeliveryTip() ?: return
        removeViewModel.removeDeliveryTip(deliveryTip.id, imageKey)
    }

    private fun showAttachImageSelectBottomSheet() {
        AttachImageTypeSelectBottomSheetFragment.newInstance { type ->
            when (type) {
                AttachImageType.CAPTURE -> this.moveToCameraWithPermission()
                AttachImageType.GALLERY -> this.moveToGallery { imagePath ->
                    this.updateAttachedImage(imagePath)
                }
                else -> {}
            }
        }.apply {
            // The sheet can be dismissed without a choice, and then nothing is attached.
            isCancelable = true
            show(parentFragmentManager, tag)
        }
    }

    private fun showEmptyReasonError() {
        showErrorSnackbar(
            getString(R.string.input_remove_tip_reason),
            DisplayUtils.convertDpToPixel(requireContext(), 84),
        )
    }

    companion object
}
