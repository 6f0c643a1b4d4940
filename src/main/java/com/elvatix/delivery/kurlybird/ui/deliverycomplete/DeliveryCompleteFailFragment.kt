package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import codes.CodeDescription
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteFailure
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompletedImage
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryCompleteFailBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.applyDetailText
import com.elvatix.delivery.kurlybird.ui.base.exts.isNeedToUpLoadImage
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.base.listener.ScrollStatus
import com.elvatix.delivery.kurlybird.ui.base.utils.KeyboardTriggerBehavior.Status
import com.elvatix.delivery.kurlybird.ui.base.views.SelectSubTypeBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.DeliveryCompleteLocationAdapter
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.DeliveryCompletedImagesAdapter
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.SelectDetailReasonAdapter
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheet
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import viewutils.doOnDrawComplete
import app.ui.computeDistanceToView
import app.ui.hideSoftInput
import app.ui.setOnSingleClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.ui.base.listener.SubCodeSelectListener
import app.text.TextChangeWatcher
import com.elvatix.delivery.kurlybird.R
import app.ui.support.CommonCodeClickListener
import app.ui.support.ScrollStatusListener

// 배송완료
@AndroidEntryPoint
@TrackScreen(name = "delivery_complete")
class DeliveryCompleteFailFragment : Hilt_DeliveryCompleteFailFragment() {
    override val viewModel by viewModels<DeliveryCompleteFailViewModel>()

    private lateinit var binding: FragmentDeliveryCompleteFailBinding
    override val dataBinding: ViewDataBinding
        get() = binding

    private lateinit var deliveryCompletedImageAdapter: DeliveryCompletedImagesAdapter
    private lateinit var deliveryCompleteFailReasonAdapter: DeliveryCompleteLocationAdapter

    private var keyboardStatus: Status? = null

    // 키보드가 올라오며 발생한 스크롤 중에는 키보드 숨김 처리를 하지 않음
    private var scrollSuppressed = false

    // Fragment 이동에서 사용하는 아규먼트(= key=destinationId, value=이동 destination fragment id)
    private fun getDestinationId(): Int {
        // The fallback applies only when there is no arguments bundle at all. A bundle without the
        // key yields 0.
        return arguments?.getInt("destinationId") ?: R.id.shippingLabelSelectFragment
    }

    // 액션 바 구성
    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        // The title is replaced only for retrieve tasks. Other tasks keep the default title.
        if (isRetrieveCompleteTask()) setToolbarTitle(getString(R.string.title_retrieve_complete_fail))
    }

    // 뷰 객체 초기화
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentDeliveryCompleteFailBinding.inflate(inflater, container, false)
        dataBinding.viewModel = this.viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        binding = dataBinding
        deliveryCompletedImageAdapter = initDeliveryCompletedImagesAdapter()
        deliveryCompleteFailReasonAdapter = createReasonAdapter()

        initView()
        initViewModel()

        // 배송 완료 정보 로딩
        this.viewModel.updateDeliveryComplete(getDeliveryCompleteTask())

        // This runs after initViewModel has started collecting, so a photo path that is emitted
        // here is handled.
        captureDeliveryCompleteImage()

        return binding.root
    }

    // Parent Fragment에서 Toolbar 백키 눌렀을 때, 앱 종료여부를 판단하는 값
    override val isBackPressForAppClose: Boolean get() = false

    // 화면 종료 후 임시 저장된 데이터 삭제 (상태 값)
    override fun onDestroy() {
        // 배송완료 적재된 화면 상태 데이터 클리어
        viewModel.clearData()
        // The data is cleared when the fragment itself is destroyed, not its view, so state
        // survives while it stays on the back stack.
        super.onDestroy()
    }

    // 화면 라이프 사이클에 따른 키보드 상태 감지 작업
    override fun onStart() {
        super.onStart()
        setupActionBar()
        // The keyboard observer is registered in onStart and released in onStop, so it is active
        // only while the screen is visible.
        observeKeyboardTrigger2()
        this.viewModel.getDeliveryCompleteCodes()
    }

    override fun onStop() {
        super.onStop()
        releaseKeyboardObserver()
    }

    // 키보드 암시적 업데이트 감지
    // 키보드 상태에 따른 뷰 제어
    private val keyboardTriggerListener = Observer<Any> { status ->
        onKeyboardStatusChanged(status as Status)
    }

    // 키보드 암시적 업데이트 감지
    // 키보드 상태에 따른 뷰 제어
    private fun onKeyboardStatusChanged(status: Status) {
        keyboardStatus = status
        when (status) {
            // Focus has to be cleared, or the cursor stays visible after the keyboard closes.
            Status.CLOSED -> {
                // EditText 포커스를 닫아야 xml에서 "cursor" 해제
                binding.inputDeliveryFailReasonTextInputEditText.clearFocus()
            }
            else -> {
                // keyboard 올라오는 상태 체크
                // 기타 사항 입력 필드 위치로 스크롤
                val targetOffset = this.getFailReasonScrollOffset()
                val currentScrollY = binding.nestedScrollView.scrollY
                if ((targetOffset > currentScrollY && binding.nestedScrollView.canScrollVertically(1)) ||
                    (targetOffset < currentScrollY && binding.nestedScrollView.canScrollVertically(-1))
                ) {
                    scrollSuppressed = true
                }
                // The flag is raised before the programmatic scroll, only when that scroll will
                // actually move, so that hideKeyboardScrollListener ignores the scroll it starts
                // and does not close the keyboard that just opened. It is cleared again on the
                // next SCROLL_STOP.
                binding.nestedScrollView.smoothScrollTo(0, targetOffset)
            }
        }
    }

    // RecyclerView 선택 처리를 UI layout 이후 처리
    private fun selectLocationAfterLayout(subCommonCodeType: CodeDescription?, commonCodeType: CodeDescription) {
        if (subCommonCodeType != null) {
            // A selected sub code takes priority over its main reason. Both casts require the
            // values to be CommonCode instances.
            deliveryCompleteFailReasonAdapter.selectLocation(subCommonCodeType as CommonCode)
        } else {
            deliveryCompleteFailReasonAdapter.selectLocation(commonCodeType as CommonCode)
        }
    }

    // ViewModel 데이터 구독 상태 정의
    private fun initViewModel() {
        // LifeCycle에 따른 launch 자동 활성화 / 비활성화
        viewLifecycleOwner.repeatOnCreated {
            // 회수 / 배송완료 분기 조회 처리
            launch {
                viewModel.deliveryCompletedCodes.collectLatest {
                    val reasonLists = if (isRetrieveCompleteTask()) {
                        // 회수 사유(item) 데이터 조회
                        viewModel.retrieveFailureTypes
                    } else {
                        // 배송 실패 사유 리스트 데이터 조회
                        viewModel.deliveryFailureTypes
                    }

                    val applyMessageDetailReasonLists = reasonLists.applyDetailText(
                        getString(R.string.select_delivery_detail_reason),
                        getString(R.string.hint_delivery_detail_reason),
                    )
                    // 사유 리스트 화면 구성
                    deliveryCompleteFailReasonAdapter.items = applyMessageDetailReasonLists

                    // ViewModel에 저장된 선택 데이터
                    val completionFailure = viewModel.saveDeliveryComplete?.deliveryCompleteFailure
                    // 저장된 선택 데이터가 없다면 첫 번째 사유를 기본으로 선택
                    val initFailReason = if (completionFailure == null) {
                        // An empty reason list leaves initFailReason null, and nothing is
                        // selected.
                        reasonLists.firstOrNull()
                    } else {
                        // This rebuilds the previously saved reason so the earlier choice is
                        // restored when the view is recreated.
                        CommonCode(completionFailure.reason, completionFailure.description)
                    }

                    // An empty or null saved detail reason yields null, so the main reason itself
                    // is selected instead of a sub code.
                    val initFailDetailReason = completionFailure?.detailReason.takeIf { !it.isNullOrEmpty() }?.run {
                        CommonCode(
                            completionFailure?.detailReason ?: "",
                            completionFailure?.detailReasonDescription ?: "",
                            null
                        )
                    }

                    // 각 Fragment 목적에 맞게 구성
                    initFailReason?.let { failReason ->
                        selectCommonCode(
                            commonCodeType = failReason,
                            subCommonCodeType = initFailDetailReason,
                        )
                    }
                }
            }
            // 사진 추가(첨부 / 촬영)
            launch {
                viewModel.loadingPhotoLocalPath.collectLatest {
                    onDeliveryCompleteImagePath(it)
                }
            }

            // 배송완료 결과
            launch {
                viewModel.resultDeliveryComplete.collectLatest {
                    handleDeliveryCompleteResult(it)
                }
            }

            // 배송 완료 이슈 기술 필드 데이터 감지
            launch {
                viewModel.getTextDeliveryCompleteFailReason().collectLatest {
                    // An empty text does not count as a change.
                    if (it.isNotEmpty()) {
                        isChangedDeliveryCompletedInfo()
                    }
                }
            }
        }

        // 배송완료 저장 객체 생성
        viewModel.apply {
            // The object is created only once, so a selection kept by the ViewModel survives view
            // recreation. If there is no task, it stays null and every later
            // `saveDeliveryComplete?.` update does nothing.
            if (this.saveDeliveryComplete == null) {
                // 기본값
                getDeliveryCompleteTask()?.let { task ->
                    this.saveDeliveryComplete = DeliveryComplete(taskHashGroup = task.taskGroupHash, deliveryCompleteTask = task)
                }
            }
        }
    }

    // 선택된 상세 사유를 저장 데이터에 반영한다.
    private fun applyDetailReason(code: CommonCode) {
        // Both assignments do nothing until updateFailureInfo has created a failure object.
        viewModel.saveDeliveryComplete?.deliveryCompleteFailure?.detailReason = code.code
        viewModel.saveDeliveryComplete?.deliveryCompleteFailure?.detailReasonDescription = code.description
    }

    // 배송완료 - 실패에 맞게 화면 구성
    private fun initView() {
        setupImagesRecyclerView()
        setupReasonRecyclerView()

        // AddressView
        setAddressContent()

        // 인증하기
        binding.confirmButton.setOnSingleClickListener {
            // 실패에 대한 유효성 검증 처리
            validateAndSubmit()
        }

        // 사진 촬영하기 버튼 클릭시 수행
        binding.captureButton.setOnSingleClickListener {
            onAddPhotoWithCapture(DeliveryCompleteEventType.FAIL)
        }

        // 기타 사유 입력을 위한 스크롤 제어를 위한 감지자 설정
        binding.nestedScrollView.setOnScrollChangeListener(hideKeyboardScrollListener)

        // 기타 사항 입력 필드 설정
        binding.inputDeliveryFailReasonTextInputEditText.addTextChangedListener(TextChangeWatcher())
        binding.inputDeliveryFailReasonTextInputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    // 주소 영역 구성
    private fun setAddressContent() {
        binding.addressView.setContent {
            getAddressContent()
        }
    }

    // 실패 사유 및 사진 첨부 여부를 검증하고 배송완료 알림을 띄운다.
    private fun validateAndSubmit() {
        if (viewModel.isSelectedDeliveryCompleteFailure()) {
            // The checks run in order and only the first failure is shown: reason text first, then
            // photo. Nothing happens if no failure reason is selected.
            if (viewModel.isNeedToInputIssue() && viewModel.isCompleteFailReasonEmpty()) {
                val message = if (isRetrieveCompleteTask()) {
                    getString(R.string.message_input_retrieve_fail_reason)
                } else {
                    getString(R.string.message_input_delivery_fail_reason)
                }
                showErrorSnackbar(message, R.id.confirmButtonLayout)
                binding.nestedScrollView.smoothScrollTo(0, getFailReasonScrollOffset())
            } else if (viewModel.isNeedToUploadImage() && viewModel.isUploadImageEmpty()) {
                showErrorSnackbar(getString(R.string.message_attach_a_photo), R.id.confirmButtonLayout)
                binding.nestedScrollView.smoothScrollTo(0, getImageContainerOffset())
            } else {
                showDeliveryCompleteNotification()
            }
        }
    }

    // 배송완료 알림 바텀시트 표시
    private fun showDeliveryCompleteNotification() {
        // The sheet is not shown if there is no local delivery-complete data.
        viewModel.localDeliveryComplete?.let { localDeliveryComplete ->
            // 기타 사유 입력이 필요 없는 사유라면 입력된 메모를 비운다.
            if (!DeliveryLocationType.isNeedToInputIssueWhenDeliveryFailed(localDeliveryComplete.deliveryCompleteFailure?.reason)) {
                // The memo is cleared on the local copy just before the sheet shows it, so a memo
                // typed for an earlier reason is not sent with a reason that takes no memo.
                localDeliveryComplete.deliveryCompleteFailure?.etcMemo = ""
            }
            DeliveryCompleteNotificationBottomSheet.newInstance(
                localDeliveryComplete,
                DeliveryCompleteEventType.FAIL,
                isLastTask(localDeliveryComplete.deliveryCompleteTask),
                { saveLocalDeliveryComplete() },
                {}
            ).show(parentFragmentManager, tag)
        }
    }

    // 배송완료 정보 로컬 저장
    private fun saveLocalDeliveryComplete() {
        viewModel.saveLocalDeliveryComplete(requireContext())
    }

    // 배송완료 결과 처리
    private fun handleDeliveryCompleteResult(resource: Resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // The order matters. The hash is saved and the distance log is sent before navigating
            // away from this screen.
            viewModel.saveSuccessTaskGroupHash()
            sendDistanceCheckListLogWithLastDistance()
            moveToBackWithObserveTaskHashGroup(getDestinationId())
        } else {
            // Any status other than SUCCESS is treated as an error and reported with the resource
            // code.
            notifyDefaultError(resource.code)
        }
    }

    // 서브 사유 리스트를 동적으로 구성해서 보여주는 기능
    private fun showSubCodeBottomSheet(commonCode: CommonCode, defaultCommonCode: String?) {
        val subCodeAdapter = SelectDetailReasonAdapter()
        val title = getString(R.string.detail_reason)

        val detailReasonSheet = SelectSubTypeBottomSheetFragment.newInstance(
            commonCode,
            defaultCommonCode,
            title,
            0,
            subCodeAdapter,
            DeliveryCompleteSubCodeListener(this)
        )
        detailReasonSheet.show(parentFragmentManager, tag)
    }

    // 추가된 이미지가 위치하는 컨테이너의 매트릭스 정보(y 좌표)
    private fun getImageContainerOffset(): Int {
        return binding.nestedScrollView.computeDistanceToView(binding.deliveryCompleteImageContainer)
    }
    // 기타 사유 입력 컨테이너의 매트릭스 정보(y 좌표)
    private fun getFailReasonScrollOffset(): Int {
        return binding.nestedScrollView.computeDistanceToView(binding.inputDeliveryFailReasonContainer)
    }

    /**
     * 사진을 추가해야하는 상황을 판단하여 표시한다.
     *
     * @param commonCodeType 선택 사유 사진 필요 여부를 판단하는 객체 데이터
     * @param subCommonCodeType 선택된 상세 사유 객체 데이터
     */
    private fun updateFailureInfo(commonCodeType: CodeDescription, subCommonCodeType: CodeDescription?) {
        // 사진 업로드 필요 여부 반영
        viewModel.visibleUploadImage(commonCodeType.isNeedToUpLoadImage())
        // 사진 제목 반영
        viewModel.titleUploadImage(getString(R.string.picture_upload))
        // 기타 사유 입력 필드 표시 여부 반영
        viewModel.visibleInputDeliveryFailReason(DeliveryLocationType.isNeedToInputIssueWhenDeliveryFailed(commonCodeType.code))

        // 선택된 사유로 실패 정보 갱신 (기존 메모는 유지)
        viewModel.saveDeliveryComplete?.deliveryCompleteFailure.run {
            // The failure object is replaced as a whole. Its image list starts empty, and a
            // missing sub code becomes "". Only etcMemo is carried over from the previous failure,
            // where `this` is the old value, or "" if there was none.
            viewModel.saveDeliveryComplete?.deliveryCompleteFailure = DeliveryCompleteFailure(
                ArrayList(),
                commonCodeType.code,
                commonCodeType.description,
                subCommonCodeType?.code ?: "",
                subCommonCodeType?.description ?: "",
                this?.etcMemo ?: "",
            )
        }
    }

    /**
     * 선택된 사유를 리스트와 저장 데이터에 반영하고, 상세 사유가 있으면 선택 시트를 띄운다.
     */
    private fun selectCommonCode(commonCodeType: CodeDescription, subCommonCodeType: CodeDescription? = null) {
        // Selection is posted so it runs after the RecyclerView has laid out the items that
        // setItems just supplied.
        binding.selectDeliveryFailReasonRecyclerView.post {
            selectLocationAfterLayout(subCommonCodeType, commonCodeType)
        }

        // ViewModel에 사유 변경 사항 전달
        updateFailureInfo(commonCodeType, subCommonCodeType)

        // 상세 사유가 있으면 선택 시트 표시
        showSubCodeSheetDelayed(commonCode = commonCodeType as CommonCode)
    }

    // 사유 리스트에 서브 사유 리스트 표시 할지 여부를 살펴서 준비
    private fun showSubCodeSheetDelayed(commonCode: CommonCode, defaultCommonCode: String? = null) {
        if (commonCode.subCodeDescriptions?.isNotEmpty() == true) {
            // The sheet opens only when the reason has sub codes, and a null list counts as none.
            // The 250 ms delay lets the list selection and layout settle before the sheet appears.
            binding.root.postDelayed({
                showSubCodeBottomSheet(commonCode, defaultCommonCode)
            }, 250)
        }
    }

    // 반환된 사진 URI 리스트를 카메라 리사이클뷰에 노출되도록 제어한다.
    private fun onDeliveryCompleteImagePath(localPathUri: String) {
        if (localPathUri.isNotEmpty()) {
            isChangedDeliveryCompletedInfo()
            // The list holds at most one current photo. A new photo replaces index 0 instead of
            // adding a second one.
            if (deliveryCompletedImageAdapter.containCurrentImage) {
                // 기존 이미지 교체
                deliveryCompletedImageAdapter.updateItem(0, localPathUri)
            } else {
                // 사진 추가 및 갱신
                deliveryCompletedImageAdapter.addItemToFront(DeliveryCompletedImage(localPathUri, true))
            }

            // 이미지 추가에 따른 실패 시스템 데이터 업데이트
            // 배송 실패 정보 필드 저장 시 사진 필요 여부를 판단하는 근거 데이터
            viewModel.isDeliveryCompleteFailImageEmpty(deliveryCompletedImageAdapter.itemCount == 0)

            // 이미지 영역으로 스크롤
            binding.deliveryCompletedImagesRecyclerView.doOnDrawComplete {
                binding.nestedScrollView.smoothScrollTo(0, getImageContainerOffset())
            }
        }
    }

    // 사진 확대 보기
    private fun showImageZoom(imageUrl: String) {
        showImageZoomDialog(imageUrl)
    }

    // 스크롤 스테이터스 체크 > 상태가 스크롤 중이면 키보드 내려야함 > 스크롤 완성된 시점에 스크롤 중인 부분 접근 sw 해제
    // 기타 EdiText에 포커스를 잡았을 때(OPEN 키보드) 화면이 스크롤에 의해 다운되는 상황 예외 처리
    private val hideKeyboardScrollListener = ScrollStatusListener { status ->
        if (scrollSuppressed) {
            // While the flag is set, scroll starts are ignored. Only the stop of that scroll
            // lowers the flag.
            if (status == ScrollStatus.SCROLL_STOP) scrollSuppressed = false
        } else {
            // Only a scroll the user starts hides the keyboard.
            if (status == ScrollStatus.SCROLL_START) hideKeyboard()
        }
    }

    // 키보드 숨기기
    private fun hideKeyboard() {
        // The keyboard is hidden only when it is known to be open.
        if (keyboardStatus == Status.OPEN) {
            binding.inputDeliveryFailReasonTextInputEditText.hideSoftInput(requireActivity().window)
        }
    }

    // 사유 리스트 리사이클뷰 설정
    private fun setupReasonRecyclerView() {
        binding.selectDeliveryFailReasonRecyclerView.adapter = deliveryCompleteFailReasonAdapter
    }

    // 사유 선택 클릭 처리
    private val commonCodeClickListener = object : CommonCodeClickListener {
        override fun onClick(position: Int, commonCodeType: CodeDescription) {
            isChangedDeliveryCompletedInfo()
            selectCommonCode(commonCodeType)
        }
    }

    // 상세 사유 클릭 처리
    private val subCodeClickListener = object : CommonCodeClickListener {
        override fun onClick(position: Int, commonCodeType: CodeDescription) {
            val items = deliveryCompleteFailReasonAdapter.items
            // The click position is checked against the current items, because the list can be
            // replaced between binding and click.
            if (position < items.size) {
                // The sub code that was clicked is passed on so the sheet opens with it
                // preselected.
                showSubCodeSheetDelayed(items[position] as CommonCode, commonCodeType.code)
            }
        }
    }

    // 사유 리스트 리사이클뷰 생성
    private fun createReasonAdapter() = DeliveryCompleteLocationAdapter(
        ArrayList(),
        viewModel.saveDeliveryComplete?.deliveryCompleteFailure?.reason,
        false,
        commonCodeClickListener,
        subCodeClickListener
    )

    // 사진 리스트 리사이클뷰 설정
    private fun setupImagesRecyclerView() {
        binding.deliveryCompletedImagesRecyclerView.adapter = deliveryCompletedImageAdapter
    }

    // 사진 리스트 리사이클뷰 생성
    private fun initDeliveryCompletedImagesAdapter() = DeliveryCompletedImagesAdapter(false, this::showImageZoom)

    // 키보드 암시적 업데이트 감지
    private fun observeKeyboardTrigger2() {
        observeKeyboardTrigger(viewLifecycleOwner, keyboardTriggerListener)
    }

    // 키보드 상태 감지 해제
    private fun releaseKeyboardObserver() {
        releaseKeyboardTriggerObserver(keyboardTriggerListener)
    }

    // 상세 사유 선택 결과를 저장 데이터와 사유 리스트에 반영
    internal class DeliveryCompleteSubCodeListener(private val fragment: DeliveryCompleteFailFragment) :
        SubCodeSelectListener {
        override fun onSelectCommonCode(commonCode: CommonCode) {
            // The detail reason is stored first, and then the list shows the chosen sub code as
            // selected.
            fragment.applyDetailReason(commonCode)

            // update delivery select reason location item
            fragment.deliveryCompleteFailReasonAdapter.selectLocation(commonCode)
        }

        override fun onDismiss() {
        }
    }
}
