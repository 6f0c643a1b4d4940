/*
 * Bottom sheet that lists a CommonCode's sub codes for choosing one, using a caller-supplied
 * adapter. newInstance() fills the fragment and adapter before the sheet is shown, and
 * onCreateView then sets the title, attaches the adapter and scrolls to the preselected code.
 * Tapping a row, or the fragment pausing, dismisses the sheet; onDismiss then reports the
 * adapter's selected item to the listener before telling it the sheet closed.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.ItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.BottomSheetSelectSubTypeBinding
import com.elvatix.delivery.kurlybird.ui.base.listener.SubCodeSelectListener
import com.elvatix.delivery.kurlybird.R

class SelectSubTypeBottomSheetFragment <A : SelectSubTypeAdapter<VH>, VH : RecyclerView.ViewHolder>: BaseBottomSheetFragment() {
    lateinit var binding: BottomSheetSelectSubTypeBinding
    lateinit var selectSubTypeAdapter: SelectSubTypeAdapter<*>
    lateinit var commonCode: CommonCode
    lateinit var listener: SubCodeSelectListener

    var selectedCode: String? = null
    var defaultTitleSuffix: String = ""

    companion object {
        fun <A : SelectSubTypeAdapter<VH>, VH : RecyclerView.ViewHolder> newInstance(
            commonCode: CommonCode,
            selectedCode: String?,
            defaultTitleSuffix: String,
            defaultPosition: Int = 0,
            selectSubTypeAdapter: A,
            listener: SubCodeSelectListener
        ): SelectSubTypeBottomSheetFragment<A, VH> {
            val fragment = SelectSubTypeBottomSheetFragment<A, VH>()
            fragment.commonCode = commonCode
            fragment.selectedCode = selectedCode
            fragment.defaultTitleSuffix = defaultTitleSuffix
            fragment.listener = listener

            commonCode.subCodeDescriptions?.let { selectSubTypeAdapter.items = it }
            // Works only because commonCode and selectedCode are set above; a selectedCode missing
            // from the list yields -1, and a null selectedCode falls back to defaultPosition.
            selectSubTypeAdapter.defaultPosition = fragment.getDefaultPosition(defaultPosition)
            // Clicks in the list go to the fragment's listener, which closes the sheet.
            selectSubTypeAdapter.itemClickListener = fragment.itemClickListener

            fragment.selectSubTypeAdapter = selectSubTypeAdapter

            return fragment
        }
    }
    private fun initView() {
        isCancelable = true
        // The string resource receives the code's description and the suffix as its two arguments.
        binding.title = String.format(
            getString(R.string.title_select_reason), commonCode.description, defaultTitleSuffix)
        binding.item = commonCode
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = selectSubTypeAdapter

            selectedCode?.let {
                // 스크롤을 해당 위치로
                val index = indexOfCode(it)
                // Skips scrolling when the code is not in the list (-1); an empty code gives 0,
                // the first row.
                if (index >= 0) smoothScrollToPosition(index)
            }
        }
    }

    /**
     * Example: with selectedCode "B" and sub codes A, B it returns 1; with selectedCode null it
     * returns defaultValue unchanged.
     */
    fun getDefaultPosition(defaultValue: Int = 0): Int {
        selectedCode?.let {
            return indexOfCode(it)
        } ?: run {
            return defaultValue
        }
    }

    override fun onPause() {
        super.onPause()

        // Any pause, such as leaving the screen, closes the sheet, which in turn runs onDismiss
        // and reports the selection.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 바텀시트가 열릴 때 모두 펼친 상태로 열린다.
        val bottomSheet = view.parent as View
        // The inflated content's parent is the sheet container that carries the
        // BottomSheetBehavior.
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying the binding to the view lifecycle stops observable layout expressions from
        // updating once the view is destroyed.
        binding = BottomSheetSelectSubTypeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        initView()
        setupRecyclerView()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 끄고 나면 선택된 내용을 Fragment에 알린다.
        notifySelectedCommonCode()
        super.onDismiss(dialog)

        // 바텀시트 자체가 닫혔다는 것을 알린다.
        listener.onDismiss()
    }

    // Index of the sub code in the list: 0 for an empty code or no list, -1 when not found
    fun indexOfCode(code: String): Int {
        if (code.isNotEmpty()) {
            commonCode.subCodeDescriptions?.let { subCodeDescriptions ->
                subCodeDescriptions.forEachIndexed { index, commonCode ->
                    if (commonCode.code == code) return index
                }
                return -1
            }
        }
        return 0
    }
    fun notifySelectedCommonCode() {
        // Sends nothing when the adapter has no selected item, so closing without a choice reports
        // only onDismiss.
        selectSubTypeAdapter.selectedItem?.let { listener.onSelectCommonCode(it) }
    }

    val itemClickListener =
        object : ItemClickListener {
            override fun onClick(position: Int) {
                Logger.d("DEV", "DEV :: dismissItemClickListener :: ${position}")
                // Allowing state loss keeps the dismiss from failing if it runs after the fragment
                // state was saved.
                dismissAllowingStateLoss()
            }
        }
}
