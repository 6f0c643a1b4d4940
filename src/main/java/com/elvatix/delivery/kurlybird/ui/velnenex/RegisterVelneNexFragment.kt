/*
 * A form screen for registering a map tip at a location. The user picks a type and an optional
 * sub-type, types a description, can attach an image from the camera or the gallery, and saves.
 * RegisterVelneNexAdapter renders the form and hosts the map view. Form choices go to the
 * fragment-scoped RegisterVelneNexViewModel, and the chosen location lives in a shared view model
 * scoped to the navigation graph. Saving builds a VelneNex, asks for confirmation, and then either
 * submits directly or, when an image is attached, hands the photo path to the view model and
 * submits once an upload key arrives. The fragment forwards its lifecycle callbacks to the map
 * view, and an isDirty flag decides whether back navigation first asks for confirmation.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnAttach
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.android.hasPermission
import codes.CodeDescription
import app.delivery.map.VelneNexTypes
import app.ui.support.CommonCodeClickListener
import app.ui.computeDistanceToView
import app.ui.computeDistanceToViewCenter
import app.ui.hideSoftInput
import app.ui.setOnSingleClickListener
import app.ui.showElvatixAlertDialog
import viewutils.doOnDrawComplete
import com.elvatix.delivery.kurlybird.R as CommonR
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.FragmentRegisterVelneNexBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.elvatix.delivery.kurlybird.ui.base.exts.applyDetailText
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.safePostDelayed
import com.elvatix.delivery.kurlybird.ui.base.exts.setCurrentNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryHandler
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GalleryPickerImpl
import com.elvatix.delivery.kurlybird.ui.base.utils.KeyboardTriggerBehavior
import com.elvatix.delivery.kurlybird.ui.base.views.SelectSubTypeBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums.AttachImageType
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.views.AttachImageTypeSelectBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.velnenex.views.AddVelneNexNotificationBottomSheet
import com.elvatix.delivery.kurlybird.ui.velnenex.views.VelneNexTypeAdapter
import com.elvatix.delivery.kurlybird.ui.velnenex.views.RegisterVelneNexAdapter
import com.elvatix.delivery.tracking.TrackScreen
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.AndroidEntryPoint
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.ui.base.listener.SubCodeSelectListener

/**
 * Gallery handling is delegated to a GalleryPickerImpl instance that is created once per fragment
 * instance.
 */
@TrackScreen(name = "register_map_tip")
@AndroidEntryPoint
class RegisterVelneNexFragment : Hilt_RegisterVelneNexFragment(),
    GalleryHandler by GalleryPickerImpl() {

    companion object {
        /**
         * Argument key under which a LatLng may be passed in; getLocationArgument reads it.
         */
        const val ARG_LOCATION = "location"
    }

    private val logTag = "RegisterVelneNexFragment"
    /**
     * Scoped to the nav_register_map_tip graph, so the selected location is shared with other
     * destinations in that graph and outlives this fragment's view.
     */
    private val sharedViewModel by hiltNavGraphViewModels<RegisterVelneNexSharedViewModel>(R.id.nav_register_map_tip)
    private val registerVelneNexViewModel: RegisterVelneNexViewModel by viewModels()
    private val getSharedViewModel get() = sharedViewModel
    private val getRegisterViewModel get() = registerVelneNexViewModel

    private lateinit var binding: FragmentRegisterVelneNexBinding
    /**
     * Stays null until the keyboard observer reports a status; hideKeyboard acts only when the
     * status is OPEN.
     */
    private var keyboardStatus: KeyboardTriggerBehavior.Status? = null
    /**
     * Only ever set to true within this class, through markDirty; when true, back navigation asks
     * for confirmation first.
     */
    private var isDirty: Boolean = false
    /**
     * Set only when the starting location comes from getLastLocation or the default, so
     * collectSelectLocation does not count that automatic move as a user edit.
     */
    private var initialLocation: LatLng? = null
    internal lateinit var registerVelneNexAdapter: RegisterVelneNexAdapter
    /**
     * True while scrollToInputDescriptionPosition scrolls programmatically, so onScrollChanged
     * does not close the keyboard the user just opened.
     */
    private var isAutoScrolling = false
    /**
     * Never reassigned here, so isBackPressForAppClose reports false.
     */
    private var backPressForAppClose = false
    /**
     * Reads the arguments again on each access; it yields null when the argument is absent or is
     * not a LatLng. API 33 and later use the typed getParcelable, and older releases use a cast.
     */
    private val getLocationArgument: LatLng?
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                ARG_LOCATION,
                LatLng::class.java
            ) else arguments?.getParcelable<Parcelable>(ARG_LOCATION) as? LatLng

    /**
     * Handles a tap on a top-level type: non-CommonCode items are ignored, the selection is
     * deferred by posting it, and the sub-type sheet opens only if the type has sub codes.
     */
    private val commonCodeClickListener = object : CommonCodeClickListener {
        override fun onClick(position: Int, commonCodeType: CodeDescription) {
            if (commonCodeType !is CommonCode) return
            postInfoTypeSelection(commonCodeType)
            showSubTypeBottomSheet(commonCodeType)
        }
    }

    /**
     * Handles a tap on a sub-code chip: the position indexes the adapter's items to find the
     * parent type, and the sheet reopens with the tapped code preselected. Positions outside the
     * list are ignored.
     */
    private val subCodeClickListener = object : CommonCodeClickListener {
        override fun onClick(position: Int, commonCodeType: CodeDescription) {
            val items = registerVelneNexAdapter.items
            if (position < items.size) {
                showSubTypeBottomSheet(items[position] as CommonCode, commonCodeType.code)
            }
        }
    }

    private val onScrollChangeListener = NestedScrollView.OnScrollChangeListener(::onScrollChanged)

    /**
     * BaseFragment is given the fragment-scoped view model, not the shared one.
     */
    override val viewModel: BaseViewModel get() {
        return getRegisterViewModel
    }

    /**
     * LOADING is ignored, and every status other than SUCCESS shows the default error dialog with
     * the resource's code.
     */
    internal fun handleRegisterResult(resource: Resource) {
        when (resource.status) {
            Resource.Status.SUCCESS -> onRegisterSuccess()
            Resource.Status.LOADING -> {}
            else -> showDefaultErrorDialog(resource.code)
        }
    }

    /**
     * The fragment navigates back first, and the success snackbar is then anchored to
     * R.id.bottomNavigation.
     */
    private fun onRegisterSuccess() {
        moveToBack()
        showSuccessSnackbar(getString(R.string.message_complete_to_request_register_map_tip), R.id.bottomNavigation)
    }

    private fun postInfoTypeSelection(infoType: CommonCode) {
        // Posting to the RecyclerView runs the adapter change after the current click dispatch
        // instead of during it.
        binding.registerVelneNexRecyclerView.post { selectInfoTypeAndRefresh(infoType) }
    }

    /**
     * The adapter highlight, the view-model selection and the dirty flag are updated together, so
     * a chosen type always counts as an edit.
     */
    private fun selectInfoTypeAndRefresh(infoType: CommonCode) {
        registerVelneNexAdapter.selectInfoType(infoType)
        getRegisterViewModel.updateSelectMapInfoType(infoType)
        markDirty()
    }

    override val isBackPressForAppClose: Boolean get() {
        return backPressForAppClose
    }

    private fun onScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only vertical scrolls the user makes close the keyboard; horizontal-only changes and
        // auto-scrolls are skipped.
        if (!isAutoScrolling && scrollY != oldScrollY) {
            hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        if (keyboardStatus == KeyboardTriggerBehavior.Status.OPEN) {
            binding.root.hideSoftInput(requireActivity().window)
            // Clearing focus after hiding keeps the description field from holding focus, which
            // could otherwise bring the keyboard back.
            binding.root.clearFocus()
        }
    }

    internal fun markDirty() {
        isDirty = true
    }

    private fun registerBackPressCallback() {
        // The callback is enabled from the start, so every system back press goes through the
        // dirty check.
        addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    /**
     * An unchanged form closes at once; an edited one asks the user to confirm discarding it.
     */
    private fun handleBackPress() {
        if (isDirty) {
            showMoveToBackNoticeAlert()
        } else {
            moveToBack()
        }
    }

    private fun onClickHideKeyboard(view: View) {
        hideKeyboard()
    }

    private fun onSaveClicked() {
        showAddVelneNexNotification()
    }

    private fun showAttachImageSelectBottomSheet() {
        val bottomSheet = AttachImageTypeSelectBottomSheetFragment.newInstance { type ->
            onAttachImageTypeSelected(type)
        }
        bottomSheet.isCancelable = true
        // The sheet is cancelable and is shown on the parent fragment manager under this
        // fragment's tag.
        bottomSheet.show(parentFragmentManager, tag)
    }

    private fun onAttachImageTypeSelected(type: AttachImageType) {
        // CAPTURE goes through the permission check; GALLERY waits until the root view is attached
        // before opening the picker; any other type does nothing.
        when(type) {
            AttachImageType.CAPTURE -> launchCameraIfPermitted()
            AttachImageType.GALLERY -> {
                binding.root.doOnAttach {
                    moveToGallery { imagePath -> onVelneNexImageSelected(imagePath) }
                }
            }
            else -> {}
        }
    }

    /**
     * Exposes onImageClick as a suspend function reference so the view model's image-click
     * collector can call it.
     */
    internal fun onVelneNexImageClicked(): suspend (String) -> Unit = ::onImageClick

    private fun onImageClick(url: String) {
        Logger.d("DEV",  "DEV :: $logTag :: onImageClick :: $url")
        showImageZoomDialog(url)
    }

    private fun launchCameraIfPermitted() {
        // Opens the camera only when an activity is present and CAMERA is granted; otherwise it
        // returns without doing anything.
        activity?.let { activity ->
            if (!activity.hasPermission(Manifest.permission.CAMERA)) return
            getRegisterViewModel.moveToCameraCapture()
        }
    }

    internal fun onVelneNexImageSelected(imagePath: String) {
        // An empty path is ignored. Otherwise the path is stored, the image row is refreshed, the
        // screen scrolls to that row, and the form is marked dirty.
        if (imagePath.isEmpty()) return
        getRegisterViewModel.imagePath.value = imagePath
        registerVelneNexAdapter.updateVelneNexImageView()
        moveToAddMapInfoImage()
        markDirty()
    }

    /**
     * Types without sub codes open no sheet. The 250 ms delay lets the type selection, which was
     * posted just before, apply first. Choosing a sub-type comes back through
     * CommonCodeSelectListener.
     */
    fun showSubTypeBottomSheet(commonCode: CommonCode, defaultCommonCode: String? = null) {
        if (commonCode.subCodeDescriptions.isNullOrEmpty()) return
        binding.root.postDelayed({
            val title = getString(R.string.type)
            SelectSubTypeBottomSheetFragment.newInstance(
                commonCode,
                defaultCommonCode,
                title,
                -1,
                VelneNexTypeAdapter(),
                CommonCodeSelectListener(this)
            ).show(parentFragmentManager, tag)
        }, 250L)
    }

    private fun showAddVelneNexNotification() {
        // buildVelneNex shows its own error snackbar and returns null when no known type is
        // selected. In that case no confirmation sheet opens.
        val velneNex = buildVelneNex() ?: return
        // On confirmation, an attached image makes the fragment call updateLocalPhotoPath instead
        // of submitting. Submission then happens in collectUploadUrl when uploadUrl emits an
        // upload key. Without an image, it submits at once.
        AddVelneNexNotificationBottomSheet.newInstance(velneNex, { _ ->
            val imagePath = getRegisterViewModel.imagePath.value ?: ""
            if (imagePath.isNotEmpty()) getRegisterViewModel.updateLocalPhotoPath(
                imagePath,
                true
            )
            else submitVelneNex()
        }).show(
            parentFragmentManager, tag
        )
    }

    private fun showMoveToBackNoticeAlert() {
        context?.let {
            // Only the OK action has a handler, which leaves the screen; cancel just closes the
            // dialog, so the form stays dirty.
            showElvatixAlertDialog(
                it,
                R.string.ok,
                CommonR.string.cancel,
                getString(R.string.message_notice_move_to_back_before_delivery_complete),
                null,
                { moveToBack() }, null
            )
        }
    }

    private fun buildVelneNex(): VelneNex? {
        // Two checks share the same message: no type is selected at all, or the selected code
        // matches no VelneNexType.
        val velneNexTypeCode = getRegisterViewModel.selectMapInfoType.value?.code
        if (velneNexTypeCode == null) {
            showErrorSnackbar(getString(R.string.message_select_map_info_type), R.id.saveContainer)
            return null
        }
        val velneNexType = VelneNexType.findVelneNexType(velneNexTypeCode)
        if (velneNexType == null) {
            showErrorSnackbar(getString(R.string.message_select_map_info_type), R.id.saveContainer)
            return null
        }
        // Falls back to SessionStore.defaultMapLatLng when no location has been selected yet.
        val location = getSharedViewModel.selectLocation.value ?: SessionStore.defaultMapLatLng
        return VelneNex(
            "",
            velneNexType,
            "",
            location,
            getRegisterViewModel.textInputContent.value.toString(),
            getRegisterViewModel.imagePath.value ?: "",
            false
        )
    }

    private fun submitVelneNex() {
        // Submission needs a selected location in the shared view model; without one, nothing is
        // sent.
        val location = getSharedViewModel.selectLocation.value ?: return
        getRegisterViewModel.addVelneNex(
            location.latitude,
            location.longitude
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Types are requested once per fragment instance rather than once per view, and
        // collectVelneNexInfoTypes delivers them to the adapter.
        getRegisterViewModel.getVelneNexTypes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterVelneNexBinding.inflate(inflater, container, false).apply {
            viewModel = getRegisterViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The adapter must exist before initView, because setupRecyclerView assigns it, and before
        // the map view's onCreate below.
        registerVelneNexAdapter = createAdapter()
        initView()
        initViewModel()
        initSharedViewModel()
        initGalleryLauncher(this)
        registerBackPressCallback()
        observeVelneNexImage()
        registerVelneNexAdapter.getMapView().onCreate(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each lifecycle callback below is forwarded to the adapter's map view, matching the map
        // view's own lifecycle contract.
        registerVelneNexAdapter.getMapView().onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        registerVelneNexAdapter.getMapView().onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        registerVelneNexAdapter.getMapView().onPause()
    }

    override fun onResume() {
        super.onResume()
        registerVelneNexAdapter.getMapView().onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This can run before onCreateView has set the lateinit adapter, so the guard avoids
        // accessing it uninitialized.
        if (::registerVelneNexAdapter.isInitialized) {
            registerVelneNexAdapter.getMapView().onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the action bar, menu callback and keyboard observer are set up
        // again each time the fragment becomes visible.
        setupActionBar()
        observeKeyboardTrigger()
        registerVelneNexAdapter.getMapView().onStart()
    }

    override fun onStop() {
        super.onStop()
        registerVelneNexAdapter.getMapView().onStop()
    }

    override val dataBinding: ViewDataBinding get() {
        return binding
    }

    private fun setupActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        initMenuProvider()
    }

    private fun initMenuProvider() {
        setMenuSelectedCallback {
            // The toolbar's up arrow takes the same dirty-check path as system back, and returning
            // true consumes the event.
            if (it.itemId == android.R.id.home) {
                handleBackPress()
                true
            } else false
        }
    }

    private fun initSharedViewModel() {
        getSharedViewModel.apply {
            collectNetworkStatus(this)
            // Location collection is tied to the view lifecycle owner, so it restarts with each
            // new view.
            viewLifecycleOwner.repeatOnCreated {
                collectSelectLocation(selectLocation)
            }
        }
    }

    private fun initViewModel() {
        getRegisterViewModel.apply {
            viewLifecycleOwner.repeatOnCreated {
                // Each collector runs in its own coroutine so that one suspending collector cannot
                // block the others. collectUploadUrl and collectAttachImageSelect launch their own
                // coroutines.
                launch { collectVelneNexInfoTypes(this@RegisterVelneNexFragment) }
                launch { collectOnCompletedAddVelneNex(this@RegisterVelneNexFragment) }
                launch { collectResetVelneNexImage(this@RegisterVelneNexFragment) }
                launch { collectTextInputContent(this@RegisterVelneNexFragment) }
                launch { collectVelneNexImageClicks(this@RegisterVelneNexFragment) }
                collectUploadUrl(uploadUrl)
                collectAttachImageSelect(clickCaptureVelneNexImage)
            }
        }
    }

    private fun observeVelneNexImage() {
        val navController = findNavController()
        // Receives the captured image path from the camera destination. The stored result is reset
        // to null after use so it is not applied again when the LiveData re-delivers; null values
        // are skipped.
        navController.getNavigationResult<String?>("key_capture_image_uri")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { path ->
                if (path != null) {
                    onVelneNexImageSelected(path)
                    navController.setCurrentNavigationResult(null, "key_capture_image_uri")
                }
            }
        }
    }

    private fun observeKeyboardTrigger() {
        observeKeyboardTrigger(viewLifecycleOwner) {
            // CLOSED clears focus; any other status, including null, scrolls the description into
            // view.
            keyboardStatus = it as KeyboardTriggerBehavior.Status?
            if (it == KeyboardTriggerBehavior.Status.CLOSED) {
                binding.root.clearFocus()
            } else {
                scrollToInputDescriptionPosition()
            }
        }
    }

    private fun initView() = with(binding) {
        bindScrollListener()
        setupRecyclerView()
        initSelectLocation()
        saveButton.setOnSingleClickListener {
            // Save only opens the confirmation flow; cancel takes the same path as back.
            onSaveClicked()
            Unit
        }
        cancelButton.setOnSingleClickListener {
            handleBackPress()
            Unit
        }
    }

    private fun bindScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(onScrollChangeListener)
    }

    private fun setupRecyclerView() {
        binding.registerVelneNexRecyclerView.adapter = registerVelneNexAdapter
    }

    private fun createAdapter(): RegisterVelneNexAdapter {
        return RegisterVelneNexAdapter(
            requireContext(),
            getRegisterViewModel,
            getRegisterViewModel.selectMapInfoType.value?.code,
            ::onClickHideKeyboard,
            commonCodeClickListener,
            subCodeClickListener
        )
    }

    internal fun applyMapInfoTypes(types: VelneNexTypes?) {
        // A null result or a null list leaves the adapter unchanged.
        val items = types?.types ?: return
        registerVelneNexAdapter.items =
            items.applyDetailText("", getString(R.string.message_select_map_info_type))
    }

    private fun initSelectLocation() {
        // The location is seeded only when the shared view model has none yet, so a location
        // picked earlier in the graph is kept. The navigation argument comes first, then the last
        // known location, then the default; only the last-location path records initialLocation.
        if (getSharedViewModel.selectLocation.value == null) {
            getLocationArgument?.let { location ->
                getSharedViewModel.selectLocation(location)
            } ?: getLastLocation { location ->
                val initLocation = location?.let {
                    LatLng(it.latitude, it.longitude)
                } ?: SessionStore.defaultMapLatLng
                initialLocation = initLocation
                getSharedViewModel.selectLocation(initLocation)
            }
        }
    }

    private fun moveToAddMapInfoImage() {
        // The position is read now, but the scroll waits until drawing finishes so that a bound
        // view holder exists; if that row is not bound, nothing scrolls.
        val position = registerVelneNexAdapter.getAddMapInfoImagePosition()
        binding.registerVelneNexRecyclerView.doOnDrawComplete {
            val viewHolder =
                binding.registerVelneNexRecyclerView.findViewHolderForAdapterPosition(position)
                    ?: return@doOnDrawComplete
            with(viewHolder.itemView ?: return@doOnDrawComplete) {
                binding.nestedScrollView.scrollTo(
                    0,
                    binding.nestedScrollView.computeDistanceToView(this)
                )
            }
        }
    }

    /**
     * The row must already be laid out, or the method returns without setting isAutoScrolling. The
     * flag is cleared in scrollToInputDescription after the delayed scroll.
     */
    private fun scrollToInputDescriptionPosition() {
        val position = registerVelneNexAdapter.getInputDescriptionPosition()
        val layoutManager = binding.registerVelneNexRecyclerView.layoutManager ?: return
        val view = layoutManager.findViewByPosition(position) ?: return
        isAutoScrolling = true
        binding.nestedScrollView.safePostDelayed({
            scrollToInputDescription(binding, view)
        }, 250L)
    }

    private fun scrollToInputDescription(
        binding: FragmentRegisterVelneNexBinding,
        inputDescriptionView: View,
    ) {
        // The scroll target is derived from the description row and the root view's height.
        val distance =
            binding.nestedScrollView.computeDistanceToViewCenter(
                inputDescriptionView,
                binding.root.height
            )
        binding.nestedScrollView.scrollTo(0, distance)
        isAutoScrolling = false
    }

    internal fun clearCaptureImageResult() {
        // Removes the capture result from the current back-stack entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("key_capture_image_uri")
    }

    private fun CoroutineScope.collectSelectLocation(selectLocation: Flow<LatLng?>) {
        launch {
            // collectLatest cancels unfinished handling of an older location when a newer one
            // arrives.
            selectLocation.collectLatest { location ->
                location?.let {
                    registerVelneNexAdapter.moveToLocation(location)
                    // The map still moves to a location equal to getLocationArgument or the
                    // automatic initial location, but only a different location marks the form dirty.
                    if (location != getLocationArgument && location != initialLocation) {
                        markDirty()
                    }
                }
            }
        }
    }
    /**
     * Every emission with a non-null upload key triggers a submission, using whichever location is
     * selected at that moment.
     */
    private fun CoroutineScope.collectUploadUrl(uploadUrl: Flow<UploadUrl?>) {
        launch {
            uploadUrl.collectLatest { url ->
                url?.uploadKey?.let {
                    submitVelneNex()
                }
            }
        }
    }

    private fun CoroutineScope.collectAttachImageSelect(clicks: Flow<Unit>) {
        launch {
            clicks.collectLatest {
                showAttachImageSelectBottomSheet()
            }
        }
    }

    // Opens the gallery once the target view has been attached to a window.
    class AttachGalleryListener(
        private val targetView: View,
        private val fragment: RegisterVelneNexFragment
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // The listener removes itself first, so each registration opens the gallery only once.
            targetView.removeOnAttachStateChangeListener(this)
            fragment.moveToGallery { fragment.onVelneNexImageSelected(it) }
        }

        override fun onViewDetachedFromWindow(view: View) = Unit
    }

    private fun CoroutineScope.collectImageZoom(images: Flow<String>) {
        launch {
            images.collectLatest { image ->
                showImageZoomDialog(image)
            }
        }
    }

    /**
     * Feeds a sub-type chosen in the bottom sheet back into the same posted selection path as a
     * top-level tap; dismissing the sheet changes nothing.
     */
    class CommonCodeSelectListener(
        private val fragment: RegisterVelneNexFragment
    ) : SubCodeSelectListener {
        override fun onSelectCommonCode(commonCode: CommonCode) {
            fragment.postInfoTypeSelection(commonCode)
        }

        override fun onDismiss() = Unit
    }
}
