/*
 * Shows a screen where the user asks for a VelneNex to be removed. The VelneNex comes from the
 * fragment arguments under "velneNex", and the user enters a reason and can attach a photo from
 * the camera or the gallery. The Compose UI reads reason and imagePath from
 * RemoveVelneNexViewModel and writes back through its update methods. Confirming with a non-empty
 * reason opens a confirmation sheet. With a photo, the sheet passes the local path to
 * updateLocalPhotoPath, and an uploadKey later arriving on uploadUrl triggers the removal request;
 * without a photo, the request is sent with no key. The onCompletedRemoveVelneNex flow then closes
 * the screen with a snackbar or shows an error dialog.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import android.Manifest
import android.os.Build
import android.os.Bundle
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
import app.android.hasPermission
import app.ui.DisplayUtils
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.exts.safePostDelayed
import com.elvatix.delivery.kurlybird.ui.base.exts.setCurrentNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryHandler
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryPickerImpl
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums.AttachImageType
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.AttachImageTypeSelectBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.removetip.widget.RemoveTipScreen
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.R

@TrackScreen("remove_map_tip")
@AndroidEntryPoint
class RemoveVelneNexFragment : Hilt_RemoveVelneNexFragment(), GalleryHandler {

    private val logTag = RemoveVelneNexFragment::class.java.simpleName

    /**
     * Scoped to this fragment and handed to the base class through the viewModel override.
     */
    private val removeTipViewModel by viewModels<RemoveVelneNexViewModel>()
    /**
     * Backs the GalleryHandler overrides; it is set up in onCreateView before any gallery pick can
     * start.
     */
    private val galleryLauncher = GalleryPickerImpl()

    override val viewModel: BaseViewModel
        get() = removeTipViewModel
    override val isBackPressForAppClose: Boolean = false
    /**
     * The whole view is a ComposeView, so there is no binding layout.
     */
    override val dataBinding: ViewDataBinding?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a VelneNex argument the screen pops itself and returns no view, so none of the
        // observers below are registered.
        val velneNex = getVelneNexArgument() ?: run {
            // Leaves the screen when the argument is missing, so none of the observers below get
            // registered.
            findNavController().popBackStack()
            return null
        }

        Logger.d(logTag, "RemoveVelneNexFragment :: remove velneNex :: $velneNex")

        observeCapturedImageResult()
        initGalleryLauncher(this)
        registerBackPressCallback()
        observeViewModel()
        setActionBarVisible(false)

        return createComposeView()
    }

    private fun registerBackPressCallback() {
        addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
    }

    private fun createComposeView(): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                // These states recompose RemoveTipScreen whenever the view model flows change, and
                // collection pauses while the view lifecycle is below STARTED.
                val attachedImagePath = removeTipViewModel.imagePath.collectAsStateWithLifecycle()
                val removeReason = removeTipViewModel.reason.collectAsStateWithLifecycle()

                RemoveTipScreen(
                    topBarTitle = stringResource(R.string.title_remove_map_tip),
                    imagePath = attachedImagePath,
                    reason = removeReason,
                    onReasonEdit = { changedText ->
                        removeTipViewModel.updateReason(changedText)
                    },
                    onAttachClick = {
                        showAttachImageSelectBottomSheet()
                    },
                    onAttachClear = {
                        clearAttachedImage()
                    },
                    onCancel = {
                        handleBackPressed()
                    },
                    onConfirm = {
                        if (removeTipViewModel.reason.value.isEmpty()) {
                            // Only an empty string is rejected, so a reason made of spaces still
                            // reaches the confirmation sheet.
                            showEmptyReasonError()
                        } else {
                            submitRemoveTip()
                        }
                    }
                )
            }
        }
    }

    private fun observeViewModel() = with(removeTipViewModel) {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                // Null emissions and results without an uploadKey are skipped, so only an upload
                // result that carries a key sends the removal request.
                uploadUrl.collectLatest {
                    it?.uploadKey?.let { imageKey ->
                        removeVelneNex(imageKey)
                    }
                }
            }

            launch {
                onCompletedRemoveVelneNex.collectLatest(::onRemoveTipResult)
            }

            // 제거 사유나 이미지가 입력되면 뒤로가기 시 편집 중 안내 알림 표시
            launch {
                reason.collectLatest {
                    if (it.isNotEmpty()) {
                        // Nothing in this fragment resets the flag to false, so clearing the
                        // reason or the photo afterwards still triggers the editing notice on
                        // back.
                        removeTipViewModel.removeContentChanged = true
                    }
                }
            }
            launch {
                imagePath.collectLatest {
                    if (it.isNotEmpty()) {
                        removeTipViewModel.removeContentChanged = true
                    }
                }
            }
        }
    }

    private fun requestCameraCapture() {
        // Without the CAMERA permission nothing happens, because this method never requests the
        // permission.
        val context = activity ?: return

        if (context.hasPermission(Manifest.permission.CAMERA)) {
            removeTipViewModel.moveToCameraCapture()
        }
    }

    private fun observeCapturedImageResult() {
        // The capture screen posts its URI under this key; the observer only fires for non-null
        // values.
        findNavController().getNavigationResult<String>("key_capture_image_uri")
            ?.observe(viewLifecycleOwner) { uri ->
                uri?.let {
                    attachImagePath(it)
                    // Resetting the entry to null keeps the same URI from being attached again
                    // when the observer is re-delivered the stored value.
                    findNavController().setCurrentNavigationResult(
                        null,
                        "key_capture_image_uri"
                    )
                }
            }
    }

    private fun handleBackPressed() {
        if (removeTipViewModel.removeContentChanged) {
            // moveToBack is only called if the user confirms leaving in the notice alert.
            showMoveToBackDuringEditingNoticeAlert(::moveToBack)
        } else {
            moveToBack()
        }
    }

    private fun submitRemoveTip() {
        // Reads the argument again at submit time; if it is gone, confirming does nothing.
        getVelneNexArgument()?.let { velneNex ->
            val attachedImagePath = removeTipViewModel.imagePath.value
            showConfirmBottomSheetDelayed(
                velneNex = velneNex,
                removeReason = removeTipViewModel.reason.value,
                imagePath = attachedImagePath
            )
        }
    }

    private fun clearAttachedImage() {
        // An empty path means "no image", matching the isNotEmpty checks in observeViewModel and
        // in the confirmation callback.
        removeTipViewModel.updateAttachedImagePath("")
    }

    private fun attachImagePath(imagePath: String) {
        // Keeps an empty result from a capture or gallery pick from wiping a photo that is already
        // attached.
        if (imagePath.isEmpty()) return
        removeTipViewModel.updateAttachedImagePath(imagePath)
    }

    private fun showAttachImageSelectBottomSheet() {
        // Only CAPTURE and GALLERY lead anywhere; any other type closes the sheet without an
        // action.
        AttachImageTypeSelectBottomSheetFragment.newInstance { type ->
            when (type) {
                AttachImageType.CAPTURE -> {
                    requestCameraCapture()
                }

                AttachImageType.GALLERY -> {
                    moveToGallery { imagePath ->
                        attachImagePath(imagePath)
                    }
                }

                else -> {}
            }
        }.apply {
            isCancelable = true
        }.show(parentFragmentManager, tag)
    }

    private fun showEmptyReasonError() {
        showErrorSnackbar(
            snackbarText = getString(R.string.input_remove_tip_reason),
            bottomMargin = DisplayUtils.convertDpToPixel(requireContext(), 84),
        )
    }

    private fun onRemoveTipResult(it: Resource) {
        when {
            // LOADING emissions are ignored, and every status that is neither success nor loading
            // goes to the error path.
            it.isSuccess() -> onRemoveTipSuccess()
            it.status == Resource.Status.LOADING -> Unit
            else -> onRemoveTipError(it)
        }
    }

    private fun onRemoveTipError(it: Resource) = when (it.code) {
        // For the 10903 code the screen closes first, and then an alert shows the existing-request
        // message with the map tip label filled in; any other code goes to the default error
        // dialog.
        10903 -> {
            moveToBack()
            showAlertDialog(
                getString(
                    R.string.message_exists_remove_request_tip,
                    getString(R.string.map_tip)
                )
            )
        }

        else -> showDefaultErrorDialog(it.code)
    }

    private fun onRemoveTipSuccess() {
        // The screen is popped before the snackbar is shown, and the snackbar text embeds the map
        // tip label.
        moveToBack()
        showSuccessSnackbar(
            getString(
                R.string.message_complete_to_request_remove_tip, getString(
                    R.string.map_tip
                )
            )
        )
    }

    /**
     * The key is null when no photo was attached, which is how the confirm callback calls it.
     */
    private fun removeVelneNex(imageKey: String? = null) {
        // If the argument cannot be read, no request is sent.
        val velneNex = getVelneNexArgument() ?: return
        removeTipViewModel.removeVelneNex(velneNex.id, imageKey)
    }

    private fun getVelneNexArgument(): VelneNex? {
        return arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of another type yields null, just like a missing one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("velneNex", VelneNex::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("velneNex") as? VelneNex
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Hides the bottom menu 100 ms after each start, not right away.
        safePostDelayed({
            hideBottomMenu()
        }, 100L)
    }

    override fun initGalleryLauncher(fragment: Fragment) {
        galleryLauncher.initGalleryLauncher(fragment)
    }

    override fun moveToGallery(imagePathCallback: (imagePath: String) -> Unit) {
        galleryLauncher.moveToGallery(imagePathCallback)
    }

    // region Helper Methods

    private fun showConfirmBottomSheetDelayed(velneNex: VelneNex, removeReason: String, imagePath: String) {
        // The sheet is shown 200 ms after confirm is tapped, through safePostDelayed.
        safePostDelayed({
            RemoveVelneNexConfirmBottomSheet
                .newInstance(velneNex, removeReason, imagePath) {
                    // Uses the path captured when confirm was tapped: with a photo, the flow
                    // continues through updateLocalPhotoPath and then uploadUrl; without one,
                    // removal is requested directly with no image key.
                    if (imagePath.isNotEmpty()) {
                        removeTipViewModel.updateLocalPhotoPath(
                            filePath = imagePath,
                            showProgress = true
                        )
                    } else {
                        removeVelneNex()
                    }
                }
                .show(parentFragmentManager, tag)
        }, 200L)
    }

    // endregion Helper Methods

    companion object
}
