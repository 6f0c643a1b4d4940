/*
 * Data-binding adapters that turn delivery status strings, address parts, reuse-box types and
 * style flags into text, color, background and visibility on views. Status adapters compare raw
 * status strings, and several functions share a name, told apart by view type and attribute set.
 * The four setSelectItemText overloads differ only in the accent color they pass to
 * applySelectItemStyle, which owns the typography. The address adapters build a
 * SpannableStringBuilder, mark the address with a badge span, optionally add a trailing icon span,
 * then insert a blank after the address.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.resources.ColorRes
import app.resources.StyleIds
import app.resource.DrawableResources
import app.resource.StringIds2
import app.color.ThemeColors
import app.color.ThemeTypefaces
import app.ui.DisplayUtils
import app.ui.insertBlank
import app.ui.setIconSpan
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.dds.views.BoldRadioButton
import com.elvatix.delivery.kurlybird.data.model.ReuseBoxType
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.ui.scaninput.views.ShippingLabelTextStyler
import kotlin.jvm.JvmStatic
import span.BadgeSpan

@Suppress("unused")
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("state")
    fun setDeliveryStatusType(box: AppCompatCheckBox, status: String?, checked: Boolean?) {
        // A non-null checked always wins; otherwise the default is derived from status:
        // COLLECT_ON_THE_WAY gives true, COLLECT_COMPLETED false, either failure false,
        // DELIVERY_COMPLETED false, and any other status, including null, true.
        box.isChecked = when (status) {
            "COLLECT_ON_THE_WAY",
            "COLLECT_COMPLETED" -> checked ?: (status != "COLLECT_COMPLETED")
            "COLLECT_FAILED",
            "DELIVERY_FAILED" -> checked ?: false
            else -> checked ?: (status != "DELIVERY_COMPLETED") // DELIVERY_COMPLETED가 아닐 때만 체크
        }
    }

    @BindingAdapter("deliveryStatusType")
    @JvmStatic
    fun setDeliveryStatusType(view: AppCompatTextView, shippingLabel: SplitShippingLabelInfo?, status: String?) {
        Logger.d("DEV", "DEV :: setDeliveryStatusType :: ${shippingLabel?.rawShippingLabel}")

        // The chosen color is applied to the text and also kept as the highlight color for the
        // label styling below.
        val color = when (status) {
            "COLLECT_ON_THE_WAY",
            "COLLECT_COMPLETED"
            -> {
                view.setTextColor(ThemeColors.getValidBlueColor(view.context))
                ThemeColors.getValidBlueColor(view.context)
            }

            "COLLECT_FAILED"
            , "DELIVERY_FAILED"
            -> {
                view.setTextColor(ThemeColors.getInvalidRedColor(view.context))
                ThemeColors.getInvalidRedColor(view.context)
            }

            else -> {
                view.setTextColor(ThemeColors.getElvatixGray800Color(view.context))
                ThemeColors.getElvatixGray800Color(view.context)
            }
        }

        // With a null label only the text color changes; the existing text stays.
        if (shippingLabel != null) {
            with(ShippingLabelTextStyler) {
                view.setFullLabelText(
                    highlightKeyword = shippingLabel.orderNumberBack,
                    fullLabel = shippingLabel.rawShippingLabel,
                    info = shippingLabel,
                    highlightColor = color,
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("state")
    fun setDeliveryStatusType(view: TextView, status: String?) {
        // Only the two completed and two failed statuses show the badge; any other status,
        // including null, hides it and leaves its text and background untouched by the next block.
        when (status) {
            "COLLECT_COMPLETED",
            "DELIVERY_COMPLETED",
            "COLLECT_FAILED",
            "DELIVERY_FAILED",
            -> {
                view.isVisible = true
            }
            else -> {
                view.isVisible = false
            }
        }

        when (status) {
            "COLLECT_COMPLETED",
            -> {
                // Both completed states share the same text and differ only in background: blue
                // for collection, gray for delivery.
                view.text = view.context.getString(StringIds2.complete)
                view.background = ContextCompat.getDrawable(view.context, DrawableResources.bg_round_20_valid_blue)
            }
            "DELIVERY_COMPLETED",
            -> {
                view.text = view.context.getString(StringIds2.complete)
                view.background = ContextCompat.getDrawable(view.context, DrawableResources.bg_round_20_gray_700)
            }
            "COLLECT_FAILED",
            "DELIVERY_FAILED",
            -> {
                view.text = view.context.getString(StringIds2.impossible)
                view.background = ContextCompat.getDrawable(view.context, DrawableResources.bg_round_20_invalid_red)
            }
        }
    }

    @BindingAdapter("addressFullByDomain", "addressSubFullByDomain", "addressIconRightByDomain", requireAll = true)
    @JvmStatic
    fun setAddressFullWithRegionSubCode(view: AppCompatTextView, address: String?, addressSubFull: String?, addressIconRight: Boolean) {
        // 01. 전체 텍스트 구성
        val fullText = if (addressIconRight) "${address.orEmpty()}${addressSubFull.orEmpty()} [icon]" else "${address.orEmpty()}${addressSubFull.orEmpty()}"
        // This plain text is replaced by the spanned version at the end. Example: address "Seoul",
        // sub " 101", icon on gives "Seoul 101 [icon]", a badge over indexes 0 to 5, and a blank
        // inserted at index 5.
        view.text = fullText // 기본 텍스트 설정
        // 02. SpannableStringBuilder 생성
        val spannable = SpannableStringBuilder(fullText) // 기본 텍스트로 초기화

        // 03. BadgeSpan 적용
        // address가 시작되는 인덱스는 항상 0
        val badgeSpan = BadgeSpan(
            backgroundColor = view.context.getColor(ColorRes.loversLavender),
            textSize = DisplayUtils.convertSpToPixel(view.context, 11),
            horizontalPadding = DisplayUtils.convertDpToPixel(view.context, 4),
            verticalPadding = DisplayUtils.convertDpToPixel(view.context, 6),
            widthExtra = view.lineSpacingExtra.toInt(),
            textColorResId = view.context.getColor(ColorRes.stateWork),
        )
        // fullText always begins with the address, so 0 to the address length covers exactly the
        // address; a null address gives an empty range.
        spannable.setSpan(badgeSpan, 0, address?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 04. 아이콘 추가 설정 (addressIconRight 인 경우)
        if (addressIconRight) {
            // Receives fullText, which ends with the "[icon]" text only in this branch.
            spannable.setIconSpan(
                context = view.context,
                fullText = fullText,
                imgResId = DrawableResources.ic_arrow_down_22,
            )
        }

        // 05. address 끝 위치에 공백 삽입
        spannable.insertBlank(address?.length ?: 0)

        // 06. 최종 스타일 적용된 텍스트 설정
        view.text = spannable
    }

    @BindingAdapter("addressIconRightByDomain", requireAll = true)
    @JvmStatic
    fun setAddressWithArrow(view: AppCompatTextView, addressIconRight: Boolean) {
        // 01. 전체 텍스트 구성
        val originalText = view.text.toString()
        // Builds on the view's current text as a plain string, so any spans already on it are
        // dropped.
        val fullText = if (addressIconRight) "$originalText [icon]" else originalText

        // 02. SpannableStringBuilder 생성
        val spannable = SpannableStringBuilder(fullText) // 기본 텍스트로 초기화

        // 03. 아이콘 추가 설정 (addressIconRight 인 경우)
        if (addressIconRight) {
            spannable.setIconSpan(
                context = view.context,
                fullText = fullText,
                imgResId = DrawableResources.ic_arrow_down_22,
            )
        }

        // 04. 최종 스타일 적용된 텍스트 설정
        view.text = spannable
    }

    @BindingAdapter("tvStatusBackground")
    @JvmStatic
    fun setBackgroundRes(
        view: View,
        backgroundRes: Int?,
    ) {
        // A null resource leaves the current background unchanged.
        backgroundRes?.let {
            view.setBackgroundResource(it)
        }
    }

    @BindingAdapter("tvStatusColor")
    @JvmStatic
    fun setTextColorRes(
        view: TextView,
        @androidx.annotation.ColorRes color: Int?,
    ) {
        // The value is a color resource ID, resolved through the context; null leaves the text
        // color unchanged.
        color?.let {
            view.setTextColor(view.context.getColor(color))
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "dividerPaddingLeft",
            "dividerPaddingRight",
            "dividerHeight",
            "dividerColor",
        ],
        requireAll = true,
    )
    fun setDivider(
        view: RecyclerView,
        dividerPaddingLeft: Float?,
        dividerPaddingRight: Float?,
        dividerHeight: Float?,
        @androidx.annotation.ColorInt dividerColor: Int?,
    ) {
        // All four attributes are required, and null values become 0; the floats are truncated, so
        // 1.7 becomes a 1 pixel divider.
        view.addItemDecoration(
            ListDividerDecoration2(
                paddingLeft = dividerPaddingLeft?.toInt() ?: 0,
                paddingRight = dividerPaddingRight?.toInt() ?: 0,
                dividerHeight = dividerHeight?.toInt() ?: 0,
                dividerColor = dividerColor ?: 0,
            ),
        )
    }

    @JvmStatic
    @BindingAdapter("reuseBoxType")
    fun setReuseboxType(view: TextView, reuseBoxType: ReuseBoxType?) {
        // The view is shown first and hidden only when neither box type matches. The Elvatix check
        // is tested first, so it wins if both are true.
        view.isVisible = true
        when {
            reuseBoxType?.isElvatixBoxType == true -> {
                view.text = view.context.getString(StringIds2.reuse_box_type_elvatix)
                view.background = ContextCompat.getDrawable(view.context, DrawableResources.bg_rectangle_elvatix_purple)
            }

            reuseBoxType?.isPersonalBoxType == true -> {
                view.text = view.context.getString(StringIds2.reuse_box_type_personal)
                view.background = ContextCompat.getDrawable(view.context, DrawableResources.bg_rectangle_special_txt)
            }

            else -> {
                view.isVisible = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setSelectItemText", "setSelectItemIsSemiBold"])
    fun setSelectItemText(view: AppCompatButton, text: String?, semiBold: Boolean) {
        // Buttons and plain text views use purple as the semi-bold color.
        applySelectItemStyle(view, text, semiBold, ThemeColors.getElvatixPurpleColor(view.context))
    }

    @JvmStatic
    @BindingAdapter(value = ["setSelectItemText", "setSelectItemIsSemiBold"])
    fun setSelectItemText(view: AppCompatTextView, text: String?, semiBold: Boolean) {
        applySelectItemStyle(view, text, semiBold, ThemeColors.getElvatixPurpleColor(view.context))
    }

    @JvmStatic
    @BindingAdapter(value = ["setSelectItemText", "setSelectItemIsSemiBold"])
    fun setSelectItemText(view: BoldRadioButton, text: String?, semiBold: Boolean) {
        // BoldRadioButton uses gray 800 in both weights, so its selected state differs only in
        // text appearance and typeface.
        applySelectItemStyle(view, text, semiBold, ThemeColors.getElvatixGray800Color(view.context))
    }

    @JvmStatic
    @BindingAdapter(value = ["setSelectItemText", "setSelectItemIsSemiBold", "setSelectItemColor"])
    fun setSelectItemText(view: AppCompatTextView, text: String?, semiBold: Boolean, color: Int) {
        // Lets the binding supply the semi-bold color; the regular style still uses gray 800.
        applySelectItemStyle(view, text, semiBold, color)
    }

    fun applySelectItemStyle(view: TextView, text: String?, isSemiBold: Boolean, color: Int) {
        // A null text returns before any change, so the view keeps its previous text and style.
        text ?: return

        view.text = text
        val style = if (isSemiBold) {
            // The appearance is applied first because it can set its own text color; setting the
            // color and typeface afterwards keeps them from being replaced by the style.
            view.setTextAppearance(StyleIds.HeadlineBase_Headline4)
            view.setTextColor(color)
            ThemeTypefaces.setSemiBoldFont(view.context)
        } else {
            view.setTextAppearance(StyleIds.Body1)
            // The color argument is ignored for the regular weight, which is always gray 800.
            view.setTextColor(ThemeColors.getElvatixGray800Color(view.context))
            ThemeTypefaces.setNormalFont(view.context)
        }
        view.typeface = style
    }

    @JvmStatic
    @BindingAdapter("setUnderLine")
    fun setUnderLine(view: AppCompatTextView, isUnderLine: Boolean?) {
        if (isUnderLine == true) {
            // Underlines the whole current text; false or null leaves the text as it is.
            val spannableString = SpannableString(view.text)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannableString
        }
    }

    @JvmStatic
    @BindingAdapter("setStringRes")
    fun bindStringRes(view: TextView, @StringRes resId: Int) {
        // A resId of 0 or below gives empty text instead of a resource lookup.
        view.text = if (resId > 0) {
            view.context.getString(resId)
        } else {
            ""
        }
    }
}
