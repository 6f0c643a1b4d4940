/*
 * Shows a safety checklist in one RecyclerView, with a required section first and a general
 * section after it, and decides whether the results may be submitted. The single CheckSafetyLists
 * object is the shared state: onCreate restores it from the saved bundle or loads it from a JSON
 * asset, and both adapters and every check read and change that same object. Order matters:
 * checkLists must exist before onCreateView builds the adapters, and the adapters must exist
 * before initView wraps them in a ConcatAdapter. Expanding an item collapses every other item in
 * both sections and scrolls to it. Each check result either reports completion to the view model
 * or moves the user to the next unchecked item. The complete button blocks on a required defect,
 * asks for confirmation on a general defect, and otherwise logs and saves the results.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.GsonBuilder
import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists
import com.elvatix.delivery.kurlybird.databinding.CheckSafetyFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import com.elvatix.delivery.kurlybird.ui.checksafety.views.CenterLayoutManager
import com.elvatix.delivery.kurlybird.ui.checksafety.views.CheckSafetyAdapter
import com.elvatix.delivery.kurlybird.ui.checksafety.views.CheckSafetyHeaderAdapter
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import app.ui.createElvatixConfirmAlertDialog
import app.ui.setOnSingleClickListener
import app.ui.show
import app.ui.showElvatixAlertDialog
import app.resources.StringRes
import app.checksafety.allPassed
import com.elvatix.delivery.kurlybird.R

@AndroidEntryPoint
@TrackScreen(name = "check_safety")
class CheckSafetyFragment : Hilt_CheckSafetyFragment() {
    private lateinit var binding: CheckSafetyFragmentBinding

    // region ================ 리스트 관련 ================
    private lateinit var requiredCheckSafetyListHeaderAdapter: CheckSafetyHeaderAdapter
    private lateinit var requiredCheckSafetyListAdapter: CheckSafetyAdapter
    private lateinit var generalCheckSafetyListHeaderAdapter: CheckSafetyHeaderAdapter
    private lateinit var generalCheckSafetyListAdapter: CheckSafetyAdapter
    /**
     * Holds both lists, including each item's check result and expanded state; it is written to
     * the saved bundle under "savedCheckLists" so a rotation keeps the user's progress.
     */
    private lateinit var checkLists: CheckSafetyLists
    // endregion

    private val checkSafetyViewModel by viewModels<CheckSafetyViewModel>()

    override val viewModel: BaseViewModel get() = checkSafetyViewModel

    private var backPressForAppClose = false

    override val isBackPressForAppClose get() = backPressForAppClose

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 화면 회전이나 백그라운드에서 복귀 시 리스트를 복구한다.
        checkLists =
            savedInstanceState?.let {
                // API 33 and above uses the typed lookup; older versions cast with as?, so a wrong
                // type yields null. A null bundle or null lookup falls back to the asset, and then
                // the first required item starts expanded, which throws if requiredList is empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("savedCheckLists", CheckSafetyLists::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("savedCheckLists") as? CheckSafetyLists
                }
            } ?: loadCheckSafetyLists().apply { requiredList[0].isExpanded = true }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CheckSafetyFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = checkSafetyViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Needs checkLists from onCreate, and must run before initView, because the ConcatAdapter
        // there takes these adapter instances.
        initListAdapters()

        // 어댑터 실행
        initView()

        // Back 키 처리
        initBackPressCallback()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putParcelable("savedCheckLists", checkLists)
    }

    override fun onStart() {
        super.onStart()

        setActionBarVisible(true)
    }

    // region ================ Init Views ================
    private fun initListAdapters() {
        // required
        requiredCheckSafetyListHeaderAdapter =
            CheckSafetyHeaderAdapter(
                headerTitle = getString(R.string.required_check_safety),
                headerMessage = getString(R.string.required_check_safety_notice),
                whiteSpaceVisible = false,
            )

        // The callbacks refer to adapters that are assigned later in this method; this works
        // because they only run on user events after setup finishes. Expanding collapses every
        // other item in this section, passes null to collapse all items in the general section,
        // then scrolls.
        requiredCheckSafetyListAdapter =
            CheckSafetyAdapter(
                list = checkLists.requiredList,
                onItemExpandCallback = { itemIndex ->
                    requiredCheckSafetyListAdapter.allContentsCollapse(itemIndex)
                    generalCheckSafetyListAdapter.allContentsCollapse(null)
                    scrollToItem(true, itemIndex)
                },
                onItemCheckResultCallback = {
                    if (checkLists.isAllChecked()) {
                        // isAllChecked looks at both lists, so completion is reported only when
                        // the last unchecked item in either section gets a result.
                        checkSafetyViewModel.allItemChecked()
                    } else {
                        scrollToFirstUncheckedItem()
                    }
                },
                onImageClickCallback = { imageId ->
                    showImageZoomDialog(imageResId = imageId)
                },
            )

        // general
        generalCheckSafetyListHeaderAdapter =
            CheckSafetyHeaderAdapter(
                headerTitle = getString(R.string.general_check_safety),
                headerMessage = getString(R.string.general_check_safety_notice),
                whiteSpaceVisible = true,
            )

        // Mirrors the required adapter with the sections swapped: it keeps its own index open and
        // fully collapses the required section.
        generalCheckSafetyListAdapter =
            CheckSafetyAdapter(
                list = checkLists.generalList,
                onItemExpandCallback = { itemIndex ->
                    generalCheckSafetyListAdapter.allContentsCollapse(itemIndex)
                    requiredCheckSafetyListAdapter.allContentsCollapse(null)
                    scrollToItem(false, itemIndex)
                },
                onItemCheckResultCallback = {
                    if (checkLists.isAllChecked()) {
                        checkSafetyViewModel.allItemChecked()
                    } else {
                        scrollToFirstUncheckedItem()
                    }
                },
                onImageClickCallback = { imageId ->
                    showImageZoomDialog(imageResId = imageId)
                },
            )
    }

    private fun initMenuProvider() {
        // MenuProvider 설정
        setMenuSelectedCallback { menuItem ->
            when (menuItem.itemId) {
                // The toolbar home button takes the same path as the system back key, so both give
                // the same unsaved-progress warning.
                android.R.id.home -> {
                    handleBackPress()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    private fun initBackPressCallback() {
        addOnBackPressCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            },
        )
    }

    private fun handleBackPress() {
        // Once any item has a result, the user must confirm before leaving and losing it; an
        // untouched list leaves at once.
        if (checkLists.hasCheckedItem) {
            showMoveToBackNotice()
        } else {
            checkSafetyViewModel.moveToBack()
        }
    }

    private fun initView() {
        // Menu Provider 설정
        initMenuProvider()

        // recyclerView
        binding.recyclerView.apply {
            // The ConcatAdapter order fixes the positions that scrollToItem computes: required
            // header at 0, required items next, then the general header and the general items.
            layoutManager = CenterLayoutManager(this@CheckSafetyFragment.context)
            itemAnimator = null
            adapter =
                ConcatAdapter(
                    requiredCheckSafetyListHeaderAdapter,
                    requiredCheckSafetyListAdapter,
                    generalCheckSafetyListHeaderAdapter,
                    generalCheckSafetyListAdapter,
                )
        }

        // 필수 항목에 결함이 있으면 완료할 수 없고, 일반 항목에 결함이 있으면 확인 후 완료한다.
        binding.checkCompleteButton.setOnSingleClickListener {
            // Required defects are checked first, so a required failure always shows the blocking
            // dialog even when general items also failed.
            if (!checkLists.requiredList.allPassed()) {
                showRequiredDefectDialog()
            } else if (!checkLists.generalList.allPassed()) {
                showGeneralDefectDialog()
            } else {
                submitResult()
            }
        }
    }

    // endregion

    // region ================ Scroll 관련 기능 ================
    private fun scrollToItem(
        isRequiredItem: Boolean,
        itemIndex: Int,
    ) {
        with(binding.recyclerView) {
            // Turns a within-section index into a ConcatAdapter position by skipping headers. With
            // 5 required items, required index 2 maps to 2+1=3, and general index 0 maps to
            // 5+0+2=7 (general header at 6). The scroll runs 300 ms later, after the expand and
            // collapse calls made just before it.
            val adapterItemIndex =
                if (isRequiredItem) {
                    itemIndex + 1
                } else {
                    checkLists.requiredList.size + itemIndex + 2
                }
            postDelayed({ smoothScrollToPosition(adapterItemIndex) }, 300L)
        }
    }

    private fun scrollToFirstUncheckedItem() {
        // A null result and NONE both count as unchecked. Required items are searched first; if
        // neither list has an unchecked item, nothing is expanded or scrolled. The code relies on
        // each item's index matching its position in its own list.
        val requiredItem = checkLists.requiredList.firstOrNull { it.checkResult == null || it.checkResult == CheckSafetyResult.NONE }
        if (requiredItem == null) {
            // 필수 항목이 없는 경우 일반 항목에서 검사 실행
            val generalItem = checkLists.generalList.firstOrNull { it.checkResult == null || it.checkResult == CheckSafetyResult.NONE }
            generalItem?.let {
                generalCheckSafetyListAdapter.expandContentsLayout(it.index)
                scrollToItem(false, it.index)
            }
        } else {
            // 첫번째 필수 항목 아코디언 오픈
            requiredCheckSafetyListAdapter.expandContentsLayout(requiredItem.index)
            scrollToItem(true, requiredItem.index)
        }
    }
    // endregion

    // region ================ Data 관련 ================
    /**
     * 체크리스트 데이터를 assets에서 가져온다.
     */
    private fun loadCheckSafetyLists(): CheckSafetyLists {
        // Reads the whole asset as text, and use closes the reader. A missing file or bad JSON
        // throws instead of giving an empty list.
        val jsonString =
            requireActivity().assets.open("check_safety_list.json").bufferedReader()
                .use {
                    it.readText()
                }
        return GsonBuilder().create().fromJson(jsonString, CheckSafetyLists::class.java)
    }

    private fun submitResult() {
        // The bundle keys are item titles, so if a title appears in both lists the general value
        // replaces the required one. A missing result is logged as "NONE".
        val dataBundle = Bundle()
        checkLists.requiredList.forEach { checkItem ->
            dataBundle.putString(checkItem.title, checkItem.checkResult?.name ?: "NONE")
        }

        checkLists.generalList.forEach { checkItem ->
            dataBundle.putString(checkItem.title, checkItem.checkResult?.name ?: "NONE")
        }

        trackingAction(LogType.EVENT, this, "check_safety_result", dataBundle)

        // Saves through the view model and then leaves through the base fragment's moveToBack, not
        // the view model's moveToBack that the back-press paths use.
        checkSafetyViewModel.saveResult(result = checkLists.toResultData())
        moveToBack()
    }

    // endregion

    // region ================ dialog 관련 ================
    private fun showGeneralDefectDialog() {
        // With no context (fragment detached) no dialog is shown. setCancelable(false) stops back
        // or an outside tap from dismissing it, and confirming submits even though general items
        // failed.
        context?.let {
            createElvatixConfirmAlertDialog(
                it,
                confirmResId = R.string.check_safety_button_complete,
                title = getString(R.string.general_check_safety_not_success_dialog_title),
                desc = getString(R.string.general_check_safety_not_success_dialog_message),
                confirmListener = {
                    submitResult()
                },
            ).apply { setCancelable(false) }.show(requireActivity())
        }
    }

    private fun showMoveToBackNotice() {
        context?.let {
            // Only confirming leaves the screen; cancelling keeps the user on the checklist with
            // their results.
            showElvatixAlertDialog(
                it,
                confirmResId = StringRes.ok,
                cancelResId = R.string.cancel,
                desc = getString(R.string.check_safety_not_completed_dialog_message),
                confirmListener = {
                    checkSafetyViewModel.moveToBack()
                },
            )
        }
    }

    private fun showRequiredDefectDialog() {
        context?.let {
            // No confirm listener is passed, so this dialog only informs the user and submission
            // stays blocked until the required items pass.
            createElvatixConfirmAlertDialog(
                it,
                title = getString(R.string.required_check_safety_not_success_dialog_title),
                desc = getString(R.string.required_check_safety_not_success_dialog_message),
            ).show(requireActivity())
        }
    }

    // endregion

    override val dataBinding get() = binding
}
