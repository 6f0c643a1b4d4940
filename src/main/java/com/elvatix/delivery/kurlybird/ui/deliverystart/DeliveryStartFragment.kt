/*
 * Runs the delivery start when the fragment is created, shows a loading view, and swaps it for a
 * result view once the shared view model reports counts, error info or a network failure. The
 * three view-model flows are collected separately, and each one ends in updateResult. updateResult
 * sets the success or failure layout and rebinds the OK button. Pressing OK passes two navigation
 * results back to the previous destination and closes the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.deliverystart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.delivery.map.DeliveryResultInfo
import app.resource.ResourceIds
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.BottomSheetDeliveryStartBinding
import com.elvatix.delivery.kurlybird.databinding.DeliveryResultBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.setNavigationResult
import com.elvatix.delivery.kurlybird.ui.deliverystart.enums.DeliveryErrorType
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "delivery_start")
@AndroidEntryPoint
class DeliveryStartFragment : Hilt_DeliveryStartFragment() {

    /**
     * Scoped to the navigation graph, so every destination in that graph that asks for it gets the
     * same view model and the same delivery state.
     */
    private val viewModel by hiltNavGraphViewModels<DeliveryStartViewModel>(ResourceIds.nav_graph)

    private lateinit var binding: BottomSheetDeliveryStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than from the view callbacks, so it runs once per fragment
        // instance and not again each time the view is recreated.
        viewModel.startDelivery()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetDeliveryStartBinding.inflate(inflater, container, false)
        // Ties the binding's observed data to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each launch collects its own flow, so an error or network emission can switch the view
        // without waiting on the counts flow.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.deliveryCountData.collectLatest { data ->
                    data?.let {
                        binding.deliveryLoadingContainer.root.setUsage(false)
                        binding.deliveryResultContainer.root.setUsage(true)
                        binding.deliveryResultContainer.countData = data
                        updateResult(binding.deliveryResultContainer, true)
                    }
                }
            }

            launch {
                viewModel.deliveryErrorInfo.collectLatest { errorInfo ->
                    binding.deliveryLoadingContainer.root.setUsage(false)
                    binding.deliveryResultContainer.root.setUsage(true)
                    // errorInfo may be null; updateResult then treats it as a non-Argo failure and
                    // shows the generic description.
                    updateResult(binding.deliveryResultContainer, false, errorInfo)
                }
            }

            launch {
                viewModel.isNetworkFail.collectLatest {
                    binding.deliveryLoadingContainer.root.setUsage(false)
                    binding.deliveryResultContainer.root.setUsage(true)
                    // The emitted value is not read, so each emission leads to the failure view
                    // with no error info.
                    updateResult(binding.deliveryResultContainer, false)
                }
            }
        }
    }

    private fun initView() {
        binding.deliveryResultContainer.messageProvideLocation.apply {
            // The location message is drawn in Compose and set once, when the view is created.
            setContent {
                Text(
                    text = stringResource(R.string.text_message_provide_location),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    private fun updateResult(
        it: DeliveryResultBinding,
        isSuccess: Boolean,
        errorInfo: DeliveryResultInfo? = null
    ) {
        it.isSuccess = isSuccess
        // On success the content fills the sheet's height, while on failure it shrinks to fit the
        // message.
        binding.deliveryResultContainer.contentsLayout.layoutParams.height =
            if (isSuccess) MATCH_PARENT else WRAP_CONTENT

        // When errorInfo is null, isArgoError is false, so the generic description is shown.
        val isArgoError = errorInfo?.errorType == DeliveryErrorType.EXIST_ARGO
        it.deliveryArgoErrorDesc.setUsage(isArgoError)
        it.deliveryResultDesc.setUsage(!isArgoError)

        // Only a failure whose data is a String gives a value; success and non-String data both
        // give null.
        val data = if (!isSuccess) (errorInfo?.data as? String) else null

        // Each call replaces the listener, so the latest result is the one passed back.
        it.okButton.setOnClickListener {
            val navController = findNavController()
            navController.setNavigationResult(isSuccess, "key_delivery_start_complete")
            navController.setNavigationResult(data, "key_non_route_first_hash")
            dismiss()
        }
    }

    companion object {
    }
}
