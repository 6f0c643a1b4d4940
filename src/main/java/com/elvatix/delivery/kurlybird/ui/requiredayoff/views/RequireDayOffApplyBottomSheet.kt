/*
 * A confirmation bottom sheet that lists the chosen day-off dates in ranked rows and reports the
 * user's answer through callback. Callers build it with newInstance, which stores the dates and
 * the row count, and must assign callback before either button is tapped. onCreateView then
 * inflates the layout and runs initView to wire the buttons and fill the rows. The dialog opens
 * fully expanded, and pausing the fragment dismisses it.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffApplyBottomSheetBinding
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffSelectDayBottomSheetBinding
import calendar.createHistoryDateString
import app.ui.dp2px
import app.ui.setOnSingleClickListener
import java.time.LocalDate

class RequireDayOffApplyBottomSheet : BaseBottomSheetFragment() {
    /**
     * Gets true from the OK button and false from cancel; the sheet dismisses itself right after
     * the call.
     */
    lateinit var callback: (Boolean) -> Unit
    private lateinit var binding: RequireDayOffApplyBottomSheetBinding
    private lateinit var selectedDate: List<String>
    /**
     * Number of ranked rows drawn; it may exceed selectedDate's size, and the extra rows then show
     * a dash.
     */
    private var dayCount: Int = 0

    private fun initView(){
        isCancelable = true

        binding.cancelButton.setOnSingleClickListener{
            callback(false)
            dismissAllowingStateLoss()
        }

        binding.okButton.setOnSingleClickListener{
            callback(true)
            this.dismissAllowingStateLoss()
        }

        with(binding.selectDateInfoContainer){
            // Drops any children already in the container so only the generated rows remain.
            removeAllViews()

            repeat(dayCount) { idx ->
                RequireDayOffSelectDayBottomSheetBinding
                    .inflate(LayoutInflater.from(context))
                    .also {childBinding ->
                        childBinding.selectOrdinalView.text = "${idx + 1}순위"
                        // Example: with dayCount 3 and two dates, rows one and two show formatted
                        // dates and row three shows "-". Each entry must parse as an ISO-8601
                        // local date or LocalDate.parse throws.
                        childBinding.selectDateView.text =
                            if(selectedDate.size > idx){
                                createHistoryDateString(
                                    LocalDate.parse(selectedDate[idx]), "yyyy.MM.dd"
                                )
                            }else{
                                "-"
                            }

                        addView(childBinding.root, LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        ).apply { bottomMargin = dp2px(8).toInt() })
                    }
            }

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val behavior: BottomSheetBehavior<FrameLayout>? = (dialog as? BottomSheetDialog)?.behavior

        behavior?.let {
            // Opening expanded and skipping the collapsed state means a downward drag hides the
            // sheet rather than leaving it half open.
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.skipCollapsed = true
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RequireDayOffApplyBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here closes the sheet when the screen is paused, and callback is not called
        // in that case.
        dismiss()
    }

    companion object{
        fun newInstance(selectedDate: List<String>, dayCount: Int): RequireDayOffApplyBottomSheet {
            return RequireDayOffApplyBottomSheet().apply {
                this.selectedDate = selectedDate
                this.dayCount = dayCount
            }
        }
    }
}
