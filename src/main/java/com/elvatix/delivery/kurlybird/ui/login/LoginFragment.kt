/*
 * Runs the login screen: it inflates the binding, sets up the ID and password fields, and collects
 * view-model flows whenever the view is started. Typing updates the id and password flows, and
 * their collectors switch the clear icons and the font between normal and semi-bold. A login click
 * or the keyboard's done key sends the current id and password to the view model. Its result comes
 * back through the doLogin flow to handleLoginResult, and a later moveToNext emission routes the
 * user to either the permission screen or home. Every onStart also checks whether the app is the
 * latest version.
 */
package com.elvatix.delivery.kurlybird.ui.login

import android.Manifest
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.dds.databinding.LoginIdOutlineBinding
import com.elvatix.delivery.dds.databinding.ViewLoginPwdOutlineBinding
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.databinding.LoginFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.hasAlarmPermission
import com.elvatix.delivery.kurlybird.ui.base.exts.isLocationAccuracyEnabled
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.widget.AppUpdateNoticeDialogFragment
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.hideSoftInput
import app.ui.onDoneActionListener
import app.ui.setOnSingleClickListener
import app.ui.showSoftInput
import app.widget.NoSpaceTextWatcher
import app.color.ThemeTypefaces
import com.elvatix.delivery.kurlybird.R
import app.work.WorkScheduler
import tracking.DeliveryInfoTracker
import user.property.UserProperty

/**
 * 로그인 화면
 */
@AndroidEntryPoint
@TrackScreen(name = "login")
class LoginFragment : Hilt_LoginFragment() {
    lateinit var binding: LoginFragmentBinding
    override val viewModel: LoginViewModel by viewModels()

    override val isBackPressForAppClose: Boolean = true

    /**
     * Exposes the lateinit binding to the base class, so reading this before onCreateView has run
     * throws UninitializedPropertyAccessException.
     */
    override val dataBinding: ViewDataBinding get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned here before initView and observeViewModel run, because both
        // read it.
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying bindings to viewLifecycleOwner keeps layout observers from outliving the
        // fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        observeViewModel()

        return binding.root
    }

    override fun onDestroyView() {
        Logger.d("DestroyCheck", "DestroyCheck :: LoginFragment :: onDestroyView")
        // View-model state is cleared here before super runs, which is the same reset used after a
        // failed login.
        viewModel.clearAllType()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        showActionBar(false)
        // Runs on every start, so an outdated app shows the update dialog again each time the
        // screen returns to the foreground.
        checkAppLastVersion()
    }

    private fun observeViewModel() {
        // Each flow gets its own child coroutine, so a slow collector does not block the others.
        viewLifecycleOwner.repeatOnStarted {
            launch {
                viewModel.id.collectLatest { id ->
                    val hasContent = id.isNotBlank()
                    updateIdLayout(binding.idLayout, hasContent)
                }
            }

            launch {
                viewModel.password.collectLatest { password ->
                    val hasContent = password.isNotBlank()
                    updatePasswordLayout(binding.passwordLayout, hasContent)
                }
            }

            launch {
                viewModel.clickLogin.collectLatest {
                    // A login-button click is routed through the view model's clickLogin flow and
                    // ends in the same doLogin call as the keyboard's done key.
                    doLogin()
                }
            }

            launch {
                viewModel.doLogin.collectLatest { resource ->
                    Logger.d("DestroyCheck", "DestroyCheck :: LoginFragment :: doLogin")
                    handleLoginResult(resource)
                }
            }

            launch {
                viewModel.moveToNext.collectLatest {
                    // The bottom menu is set before navigation so the next screen opens with it
                    // already configured.
                    setBottomMenu()
                    moveToNext()
                }
            }
        }
    }

    private fun initView() {
        initInputViews(binding)

        binding.loginLayout.setOnClickListener {
            // Tapping empty space on the screen dismisses the keyboard.
            binding.loginLayout.hideSoftInput(requireActivity().window)
        }
    }

    /**
     * 최신버전 확인
     */
    private fun checkAppLastVersion() {
        if (!viewModel.isAppLastVersion()) {
            AppUpdateNoticeDialogFragment {
                restartApp()
            }.run {
                show(childFragmentManager, tag)
                // The update-notice event is logged with this fragment as its screen, and only
                // when the dialog is actually shown.
                TrackingManager.action(LogType.EVENT, this@LoginFragment, "app_update_notice_in_login", Bundle())
            }
        }
    }

    private fun doLogin() {
        // Reads the flows' current values at call time, so a login sends exactly what the fields
        // hold at that moment.
        viewModel.doLogin(viewModel.id.value, viewModel.password.value)
    }

    /** ID/Password 입력창 초기화 */
    private fun initInputViews(binding: LoginFragmentBinding) {
        val idLayout = binding.idLayout
        initIdView(idLayout)

        val passwordLayout = binding.passwordLayout
        initPasswordView(passwordLayout)
    }

    /** ID 입력창 초기화 */
    private fun initIdView(idLayout: LoginIdOutlineBinding) {
        val editText = idLayout.edittext

        editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        editText.addTextChangedListener(NoSpaceTextWatcher(editText))

        // The existing focus listener is kept and called first, so any focus behaviour already set
        // on the field keeps working alongside the elevation change.
        val originListener = editText.onFocusChangeListener
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            originListener?.onFocusChange(v, hasFocus)
            // A Z of 10 lifts the focused field above its neighbours, and losing focus sets it
            // back to 0.
            idLayout.root.translationZ = if (hasFocus) 10f else 0f
        }
    }

    /** 비밀번호 입력창 초기화 */
    private fun initPasswordView(passwordLayout: ViewLoginPwdOutlineBinding) {
        val editText = passwordLayout.edittext
        // 비밀번호 입력창 타입 설정
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // 일반 폰트 설정
        editText.typeface = context?.let {
            // When the fragment is detached, context is null and the typeface becomes null.
            ThemeTypefaces.setNormalFont(it)
        }
        // 완료 버튼으로 로그인
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.onDoneActionListener {
            doLogin()
        }

        val originListener = editText.onFocusChangeListener
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            originListener?.onFocusChange(passwordLayout.mainRootView, hasFocus)
            //포커스가 true 일경우 소프트키패드 올리기
            if (hasFocus) {
                v.showSoftInput(requireActivity().window)
            }
            passwordLayout.mainRootView.isActivated = hasFocus
            passwordLayout.mainRootView.translationZ = if (hasFocus) 10f else 0f

            // On a focus change, the clear icon shows only if the password is non-empty and the
            // field is focused. The password collector, by contrast, shows it for any non-blank
            // text without checking focus.
            updatePasswordLayout(passwordLayout, viewModel.password.value.isNotEmpty() && hasFocus)
        }

        passwordLayout.passwordClearView.setOnSingleClickListener {
            // Emptying the flow makes the password collector hide the clear view and switch back
            // to the normal font.
            viewModel.password.value = ""
        }
    }

    private fun moveToNext() {
        binding.passwordLayout.edittext.hideSoftInput(requireActivity().window)

        // 퍼미션 설정 화면으로 이동
        if (!allPermissionsGranted() || !requireContext().isLocationAccuracyEnabled() ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) ||
            !requireContext().hasAlarmPermission()) {
            viewModel.moveToPermission()
        } else {
            // 권한 세팅완료
            trackLocationIfNeeded()
            viewModel.moveToHome()
        }

        //배송완료 정보를 초기화 한다.
        viewModel.resetDeliveryCompletes {
            if (SessionStore.deliveryDate.isNotEmpty()) {
                //배송일 정보가 있으면 배송완료 정보를 전송한다.
                WorkScheduler.sendDeliveryComplete(requireContext(), SessionStore.loginId)
            }
        }
    }

    private fun handleLoginResult(resource: Resource) {
        // Expects data to be a Session or null. Any other type makes this cast throw
        // ClassCastException.
        val session = resource.data as Session?
        when (resource.status) {

            Resource.Status.SUCCESS -> {
                // A success result without an auth token is treated like an error. Unlike the
                // failure branch, it shows a snackbar but does not call clearAllType.
                if (!TextUtils.isEmpty(session?.authToken)) {
                    // 푸시
                    viewModel.requestFcmToken()
                    // 기기 정보를 네트워크 헤더에 저장
                    viewModel.saveDeviceInfoToNetworkHeader()
                    // 로컬 배송완료 정보 관찰
                    observeLocalDeliveryCompletes()

                    // Missing session fields are recorded as empty strings, so every property is
                    // set even when the session is null.
                    TrackingManager.userProperty(
                        UserProperty(
                            session?.loginId ?: "",
                            session?.name ?: "",
                            session?.managerType?.managerType ?: "",
                            viewModel.deviceId.value,
                            session?.managerType?.category?.name ?: "",
                            tcCenter = session?.tcCenter ?: ""
                        )
                    )
                    // Delivery info is tracked only when a session object is present.
                    session?.let { DeliveryInfoTracker.trackingSaveDeliveryInfo(this, it) }
                } else {
                    showElvatixDefaultErrorSnackBar(resource.message ?: getString(R.string.message_network_not_working))
                }
            }

            // Loading is ignored, so the screen shows nothing here while the request runs.
            Resource.Status.LOADING -> {
            }

            else -> {
                // A null or blank message, for example "  ", falls back to the network-not-working
                // string.
                showElvatixDefaultErrorSnackBar(
                    if (resource.message.isNullOrBlank()) getString(R.string.message_network_not_working)
                    else resource.message ?: getString(R.string.message_network_not_working)
                )
                viewModel.clearAllType()
            }
        }
    }

    private fun updateIdLayout(idLayout: LoginIdOutlineBinding, hasContent: Boolean) {
        // The ID end icon needs both text and focus, whereas the password end icon depends on text
        // alone.
        idLayout.textFieldContainer.setEndIconVisible(hasContent && idLayout.edittext.isFocused)
        idLayout.edittext.typeface = getTypefaceFor(hasContent)
    }

    private fun updatePasswordLayout(passwordLayout: ViewLoginPwdOutlineBinding, hasContent: Boolean) {
        passwordLayout.textFieldContainer.setEndIconVisible(hasContent)
        passwordLayout.passwordClearView.visibility = if (hasContent) View.VISIBLE else View.GONE
        passwordLayout.edittext.typeface = getTypefaceFor(hasContent)
    }

    /** 폰트 설정 : 내용에 따라 볼드 또는 일반 폰트 */
    private fun getTypefaceFor(hasContent: Boolean): Typeface? {
        // Non-blank text gets the semi-bold font and empty text gets the normal one. Either way
        // the result is null when the fragment has no context.
        return if (hasContent) {
            context?.let { ThemeTypefaces.setSemiBoldFont(it) }
        } else {
            context?.let { ThemeTypefaces.setNormalFont(it) }
        }
    }
}
