/*
 * Shows a screen for choosing shipping labels on one delivery task before completing it.
 * onCreateView inflates the binding, wires the select-all checkbox and save button, and starts
 * mirroring the view model's all-checked flag. It then reads the DeliveryCompleteEventType
 * argument: if the argument or its task is missing, the screen pops back. Otherwise the task goes
 * to the view model, the address and an optional paper-bag notice are drawn with Compose, and the
 * current location is recorded. Saving hands the stored event type to the view model, and
 * destroying the view clears the view model's data.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.colorResource
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.databinding.FragmentShippingLabelSelectTaskBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.getOrderColor
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.widget.AddressWithOrderNumber
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.PaperBagMessageContent
import com.elvatix.delivery.kurlybird.ui.delivery.DistanceCheckTracker
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "delivery_complete")
@AndroidEntryPoint
class ShippingLabelSelectFragment :
    Hilt_ShippingLabelSelectFragment() {
    /**
     * Passed as the screen name when the location is recorded in putToDistanceCheckList.
     */
    private val TAG: String = ShippingLabelSelectFragment::class.java.simpleName

    private val shippingViewModel: ShippingLabelSelectViewModel by viewModels()

    private lateinit var binding: FragmentShippingLabelSelectTaskBinding

    /**
     * Assigned only in the valid-argument branch of onCreateView, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var deliveryCompleteEventType: DeliveryCompleteEventType

    override val viewModel: BaseViewModel get() = shippingViewModel

    override val dataBinding: ViewDataBinding get() = binding

    override val isBackPressForAppClose: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner lets the layout's bindings follow the view's lifecycle rather
        // than the fragment's.
        binding = FragmentShippingLabelSelectTaskBinding.inflate(inflater, container, false).apply {
            viewModel = shippingViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // These run before the argument check, so the listeners and the collector are set up even
        // when the screen pops back.
        initView()
        initViewModel()

        val type: DeliveryCompleteEventType? = this.arguments?.let {
            // API 33 added the typed getSerializable overload. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("deliveryCompleteEventType", DeliveryCompleteEventType::class.java)
            } else {
                it.getSerializable("deliveryCompleteEventType") as? DeliveryCompleteEventType
            }
        }
        val deliveryTask: DeliveryTask? = type?.deliveryTask

        // A missing argument or a missing task leaves the screen, but the inflated view is still
        // returned below.
        if (type == null || deliveryTask == null) {
            findNavController().popBackStack()
        } else {
            // Must be assigned before showPaperBagAlert, which reads it.
            deliveryCompleteEventType = type
            shippingViewModel.emitDeliveryCompleteTask(deliveryCompleteTask = deliveryTask)

            // 주소
            setAddress(deliveryTask = deliveryTask)
            // 종이봉투 알림
            showPaperBagAlert()
            putToDistanceCheckList(deliveryTask)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Running this in onStart reapplies the action bar settings each time the fragment becomes
        // visible again.
        initActionBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its data is cleared here to tie it to the view's
        // lifetime.
        shippingViewModel.clearData()
    }

    private fun initActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
    }

    /** UI 초기화 */
    private fun initView() {
        /** 라벨 전체 선택 버튼 클릭 리스너 설정 */
        binding.checkedAllShippingLabelCheckBox.setOnClickListener {
            shippingViewModel.toggleCheckedAllShippingLabelList()
        }

        binding.saveButton.setOnSingleClickListener { moveToDeliveryComplete() }
    }

    /** 전달 라벨 전체 선택 관찰자 */
    private fun initViewModel() {
        /** LifecycleOwner 생성 시 데이터 구독 시작 */
        viewLifecycleOwner.repeatOnCreated {
            /** 전달 라벨 전체 선택 태그 갱신 */
            launch {
                // Keeps the checkbox in step with the view model, including changes that do not
                // come from tapping the box itself.
                shippingViewModel.isAllCheckedShippingLabel.collectLatest {
                    binding.checkedAllShippingLabelCheckBox.isChecked = it
                }
            }
        }
    }

    /** 배송완료 화면 이동 */
    private fun moveToDeliveryComplete() {
        shippingViewModel.moveToDeliveryComplete(
            deliveryCompleteEventType = deliveryCompleteEventType
        )
    }

    /** 종이가방 확인 문구 표시 */
    private fun showPaperBagAlert() {
        /** 배송 완료 유형에 따라 종이가방 확인 필요 여부 확인 */
        if (deliveryCompleteEventType.needToCheckReuseBox().not()) return

        binding.paperBagAlertView.setContent {
            PaperBagMessageContent()
        }
    }

    private fun setAddress(deliveryTask: DeliveryTask) {
        binding.addressView.setContent {
            AddressWithOrderNumber(
                orderNumberText = deliveryTask.textDeliveryOrder,
                addressText = deliveryTask.displayAddress,
                orderNumberBackgroundColor = colorResource(id = deliveryTask.getOrderColor())
            )
        }
    }

    /**
     * 현재 위치 정보 기록
     */
    private fun putToDistanceCheckList(deliveryTask: DeliveryTask) {
        // Once getCurrentLocation delivers a location, it is recorded under this screen's TAG and
        // the task's group hash.
        getCurrentLocation({ location ->
            DistanceCheckTracker.putToDistanceCheckList(
                screen = TAG,
                taskHashGroup = deliveryTask.taskGroupHash,
                location = location
            )
        }, false)
    }

    companion object
}
