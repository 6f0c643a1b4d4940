/*
 * Shows one delivery-tip request history entry. It reads a RequestHistoryDeliveryTip parcelable
 * from the fragment arguments, loads its image into the bound view and stores it in a view model
 * scoped to the nav graph. That view model outlives the view, so onStart rebuilds the toolbar from
 * the stored value and onDestroy empties it again.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.resource.DrawableResources
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip
import com.elvatix.delivery.kurlybird.databinding.FragmentRequestHistoryDeliveryTipBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "request_history_delivery_tip")
@AndroidEntryPoint
class RequestHistoryDeliveryTipFragment : Hilt_RequestHistoryDeliveryTipFragment() {

    /**
     * Scoped to nav_graph, so this instance and the data it holds are shared by the graph's
     * destinations and survive view recreation.
     */
    override val viewModel: RequestHistoryDeliveryTipViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)
    /**
     * Never reassigned here, so isBackPressForAppClose always reports false for this screen.
     */
    private var backPressForAppClose = false // default 설정
    private lateinit var binding: FragmentRequestHistoryDeliveryTipBinding

    override val dataBinding: ViewDataBinding get() = binding

    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRequestHistoryDeliveryTipBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Null when the arguments are missing or hold no matching parcelable; both calls below
        // then do nothing.
        val requestData: RequestHistoryDeliveryTip? = getDeliveryTipRequestData()

        loadDeliveryTipImage(requestData) // 라이더 팁 이미지 가져와서 노출
        setViewModelData(requestData) // 요청 내역 정보 세팅

        return binding.root
    }

    private fun getDeliveryTipRequestData(): RequestHistoryDeliveryTip? {
        val data: RequestHistoryDeliveryTip? = arguments?.let {
            // The typed getParcelable exists only from API 33. Older versions use the untyped
            // call, and the safe cast yields null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_DELIVERY_TIP_REQUEST_DATA, RequestHistoryDeliveryTip::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_DELIVERY_TIP_REQUEST_DATA) as? RequestHistoryDeliveryTip
            }
        }
        return data
    }

    override fun onDestroy() {
        viewModel.clearData()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        setUpToolbar()
    }

    private fun setUpToolbar() {
        showActionBar(true)
        showHomeAsUp(true)

        // onCreateView has already run setData by this point, so the value is null only when the
        // arguments carried no request.
        viewModel.deliveryTipRequestData.value?.let {
            updateToolbar(it)
        }
    }

    fun updateToolbar(requestData: RequestHistoryDeliveryTip?) {
        setToolbarTitle(getString(R.string.request_history_delivery_tip_title))

        // The tag is hidden first, so it stays hidden when requestData is null.
        visibleToolbarTag(false)

        requestData?.let {
            // valueOf throws IllegalArgumentException if status is not exactly the name of a
            // RequestStatusType constant.
            initToolbarTagWithRequestStatus(requireContext(), RequestStatusType.valueOf(it.status))
        }
    }

    fun loadDeliveryTipImage(requestData: RequestHistoryDeliveryTip?) {
        requestData?.let {
            val imageUrl: String? = requestData.imageUrl

            // A null or empty URL leaves the image view untouched, without even the placeholder.
            if (!imageUrl.isNullOrEmpty()) {
                binding.deliveryTipImageView.loadImage(
                    imageUrl,
                    DrawableResources.placeholder_light_gray_radius_4
                )
            }
        }
    }

    fun setViewModelData(requestData: RequestHistoryDeliveryTip?) {
        requestData?.let {
            viewModel.setData(requestData)
        }
    }

    companion object {
        const val KEY_DELIVERY_TIP_REQUEST_DATA = "deliveryTipRequestData"
    }
}
