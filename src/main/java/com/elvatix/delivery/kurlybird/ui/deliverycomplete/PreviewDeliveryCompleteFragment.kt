/*
 * Shows the delivery photo whose path comes in the "imagePath" argument and lets the user keep it
 * or retake it. Keeping it stores the path in the saved state of a fail, retrieve or complete
 * screen, chosen by the "deliveryCompleteEventType" argument, and pops back to that screen.
 * Retaking pops just this screen.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.PreviewDeliveryCompleteBaseBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import app.ui.setOnSingleClickListener

@StabilityInferred(parameters = 0)
@TrackScreen(name = "delivery_complete")
@AndroidEntryPoint
class PreviewDeliveryCompleteFragment : Hilt_PreviewDeliveryCompleteFragment() {
    companion object {}
    /**
     * Gives the base class previewViewModel, which it sees only as a BaseViewModel.
     */
    override val viewModel: BaseViewModel get() = previewViewModel
    val previewViewModel: PreviewDeliveryCompleteViewModel by viewModels()

    private lateinit var binding: PreviewDeliveryCompleteBaseBinding
    override val dataBinding: ViewDataBinding get() = binding
    override var isBackPressForAppClose: Boolean = false

    /**
     * Read from the arguments on every access. It is null when there are no arguments, no value,
     * or a value that is not a DeliveryCompleteEventType. API 33 and later use the typed
     * getSerializable; older versions use the deprecated one with a safe cast.
     */
    val deliveryCompleteEventType: DeliveryCompleteEventType?
        get() = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("deliveryCompleteEventType", DeliveryCompleteEventType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("deliveryCompleteEventType") as? DeliveryCompleteEventType
            }
        }

    /**
     * When this is null, no image is loaded and null is stored as the result.
     */
    private val imagePath: String?
        get() = arguments?.getString("imagePath")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be set here before initView reads it. viewLifecycleOwner
        // ties the binding's observers to the view, not the fragment.
        binding = PreviewDeliveryCompleteBaseBinding.inflate(inflater, container, false).apply {
            viewModel = previewViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        initView()
        initViewModel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 공통 액션바 설정
        setupActionBar()

    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }

    private fun initViewModel() {
        previewViewModel.apply {
            viewLifecycleOwner.repeatOnCreated {
            }
        }
    }

    private fun initView() {
        loadDeliveryImage()
        binding.attachPictureButton.setOnSingleClickListener { returnWithCapturedImage() }
        binding.reCaptureButton.setOnSingleClickListener { navigateBack() }
    }

    fun loadDeliveryImage() {
        Logger.d("DEV", "DEV :: initPreviewDeliveryComplete :: ${this.imagePath}")
        imagePath?.let { binding.deliveryCompleteImageView.loadImage(it) }
    }

    fun navigateBack() {
        // Leaves without setting any result, so the earlier screen gets no image.
        findNavController().popBackStack()
    }

    fun returnWithCapturedImage() {
        val nav = findNavController()
        // FAIL maps to deliveryCompleteFailFragment. A type with isReturnType true maps to
        // deliveryRetrieveCompleteFragment. Null and every other type map to
        // deliveryCompleteFragment.
        val destinationId = when (deliveryCompleteEventType) {
            DeliveryCompleteEventType.FAIL -> R.id.deliveryCompleteFailFragment
            else -> if (deliveryCompleteEventType?.isReturnType == true) {
                R.id.deliveryRetrieveCompleteFragment
            } else {
                R.id.deliveryCompleteFragment
            }
        }

        // 이전 (배송완료) 프래그먼트의 savedStateHandle에 카메라에서 촬영한 이미지 URI로 값을 설정하여 전달
        nav.getBackStackEntry(destinationId)
            .savedStateHandle["key_capture_image_uri"] = imagePath

        // inclusive is false, so the target stays and resumes able to read
        // "key_capture_image_uri". getBackStackEntry throws IllegalArgumentException when the
        // target is not on the back stack.
        nav.popBackStack(destinationId, false)
    }
}
