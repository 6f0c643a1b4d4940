/*
 * Camera capture screen that binds its layout to a nav-graph-scoped capture view model and exposes
 * it to the base camera class. It watches the view model's loading photo path, and each non-empty
 * path opens the preview with the id of the destination beneath this one.
 */
package com.elvatix.delivery.kurlybird.ui.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.kurlybird.databinding.CaptureImageFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseCameraCaptureViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import app.resource.ResourceIds

@TrackScreen(name = "delivery_tip_add")
@AndroidEntryPoint
class CaptureImageFragment : Hilt_CaptureImageFragment() {

    private lateinit var binding: CaptureImageFragmentBinding

    // Scoped to the nav graph so the capture state is shared across its destinations
    val captureViewModel: CaptureImageViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)

    /**
     * The base class reads the camera state through this getter, so it gets the same shared
     * instance the binding uses.
     */
    override val viewModel: BaseCameraCaptureViewModel get() = captureViewModel

    override val dataBinding: ViewDataBinding get() = binding

    override fun getContainerViewId(): Int = ResourceIds.layoutCaptureDeliveryTip

    override val isBackPressForAppClose: Boolean get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CaptureImageFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = captureViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The binding must be assigned before these run, because dataBinding reads the lateinit
        // field, which throws if it is read before assignment.
        initView()
        observeLoadingPhoto()

        return binding.root
    }

    private fun observeLoadingPhoto() {
        captureViewModel.run {
            viewLifecycleOwner.repeatOnCreated {
                loadingPhotoLocalPath.collectLatest {
                    // Empty is the reset value written by moveToPreview, so it is skipped.
                    // collectLatest cancels a still-running handler when a newer path arrives.
                    if (it.isNotEmpty()) captureViewModel.moveToPreview(getPreviousDestinationId(), it)
                }
            }
        }
    }

    /**
     * Falls back to 0 when nothing sits below this screen in the back stack.
     */
    fun getPreviousDestinationId(): Int = findNavController().previousBackStackEntry?.destination?.id ?: 0

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the action bar is shown again after returning from the preview.
        setupActionBar()
    }

    fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }
}
