/*
 * Shows a captured image and lets the user either attach it or go back to capture again. It reads
 * imagePath and destinationId from its arguments, loads the image into the preview view and wires
 * the two buttons. Attaching with a non-zero destinationId writes the path into that back-stack
 * entry's savedStateHandle under "key_capture_image_uri" and pops back to it. With destinationId
 * 0, both buttons just pop this screen.
 */
package com.elvatix.delivery.kurlybird.ui.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.resource.ResourceIds
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.databinding.FragmentCaptureImagePreviewBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "delivery_tip_add")
@AndroidEntryPoint
class PreviewImageFragment : Hilt_PreviewImageFragment() {
    /**
     * Scoped to the nav_graph back-stack entry, so fragments in that graph share one instance and
     * it outlives this fragment.
     */
    private val previewImageViewModel: PreviewImageViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)
    private lateinit var binding: FragmentCaptureImagePreviewBinding
    /**
     * Read fresh from arguments on each access. When it is null, no image is loaded and attaching
     * hands back null.
     */
    private val imagePath
        get() = arguments?.getString(ARG_IMAGE_PATH)
    /**
     * A missing key gives 0 from getInt, and null arguments fall to 0 through the elvis operator,
     * so there is no return target either way.
     */
    private val destinationId
        get() = arguments?.getInt(ARG_DESTINATION_ID) ?: 0

    override val dataBinding: ViewDataBinding get() = binding
    override val viewModel: BaseViewModel get() = previewImageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCaptureImagePreviewBinding.inflate(inflater, container, false)
        binding.viewModel = previewImageViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // binding must be assigned before this call because initView touches its views.
        initView()
        initViewModel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the action bar is restored when the user returns to this
        // screen.
        setupActionBar()
    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }

    private fun initViewModel() {
        previewImageViewModel
        viewLifecycleOwner.repeatOnCreated {

        }
    }

    private fun initView() {
        loadPreviewImage()

        binding.attachPictureButton.setOnSingleClickListener {
            returnCapturedImage()
        }
        binding.reCaptureButton.setOnSingleClickListener {
            navigateBack()
        }
    }

    private fun loadPreviewImage() {
        imagePath?.let { path ->
            binding.previewImageView.loadImage(path)
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Never set to true here, so the override below always returns false.
     */
    private var backPressForAppClose = false
    override val isBackPressForAppClose: Boolean get() {
        return backPressForAppClose
    }

    private fun returnCapturedImage() {
        val navController = findNavController()
        if (destinationId == 0) {
            navigateBack()
        } else {
            // The path is stored before popping so the target entry finds it in its
            // savedStateHandle when it resumes. getBackStackEntry throws if destinationId is not
            // on the back stack.
            navController.getBackStackEntry(destinationId).savedStateHandle["key_capture_image_uri"] = imagePath
            // With inclusive false, the target stays and everything above it is removed; for
            // example, a stack of target, capture, preview becomes just target.
            navController.popBackStack(destinationId, false)
        }
    }

    companion object {
        private const val ARG_IMAGE_PATH = "imagePath"
        private const val ARG_DESTINATION_ID = "destinationId"
    }
}
