/*
 * Shows a bottom sheet that guides the user on commuting, with a bulleted guide sentence whose
 * working-time phrase is bold and a row showing the break-time range. Callers must assign the
 * callbacks and the break-time fields before the view is created, because onCreateView reads them
 * only once. Both buttons run their callback first and then dismiss the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.main.views

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.databinding.BottomSheetCommuteGuideBinding
import app.resource.StringIds2
import app.resources.DimenRes
import app.ui.setOnSingleClickListener
import app.ui.setStyleSpan
import app.ui.setUsage

@StabilityInferred(parameters = 0)
class CommuteGuideFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetCommuteGuideBinding

    /**
     * The OK button invokes this before dismissing; when it is null, the button only dismisses.
     */
    var onOkButtonClick: (() -> Unit)? = null
    var onGoSettingClick: (() -> Unit)? = null

    /**
     * These three fields are read only in onCreateView, so changes made after the view exists are
     * not shown.
     */
    var useBreakTime: Boolean = false
    var startBreakTime: String = ""
    var endBreakTime: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetCommuteGuideBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.okButton.setOnSingleClickListener {
            onOkButtonClick?.invoke()
            dismiss()
        }

        binding.breakTimeInfoContainer.setUsage(useBreakTime)
        binding.breakTimeSettingButton.setOnSingleClickListener {
            onGoSettingClick?.invoke()
            dismiss()
        }

        binding.commuteGuideText.setText(buildCommuteGuideText())
        binding.breakTimeText.setText(getBreakTimeRangeText())

        return binding.root
    }

    /**
     * Finds the first occurrence of the working-time phrase in the guide string and bolds that
     * range. It then lays one BulletSpan over the whole text, with a gap taken from dimen_10 in
     * pixels.
     */
    fun buildCommuteGuideText(): SpannableStringBuilder {
        val guide = requireContext().getString(StringIds2.commute_guide_1)
        val targetText = requireContext().getString(StringIds2.commute_guide_working_time)
        val startIndex = guide.indexOf(targetText)
        val endIndex = startIndex + targetText.length

        val spannable = SpannableStringBuilder(guide)
        spannable.setStyleSpan(Typeface.BOLD, startIndex, endIndex)
        spannable.setSpan(
            BulletSpan(resources.getDimensionPixelSize(DimenRes.dimen_10)),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Joins the two fields with a tilde, so "12:00" and "13:00" give "12:00 ~ 13:00".
     */
    fun getBreakTimeRangeText(): String {
        return "$startBreakTime ~ $endBreakTime"
    }
}
