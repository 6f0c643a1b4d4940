/*
 * Extension functions that style scan-screen views from scan result enums and ScanInfo data: blur
 * overlay, delivery-type text and colors, the bolded order number in a shipping label, order
 * background tint, and the scan guide image. Each public extension is @JvmStatic, so it can be
 * called as a static method. Most of them return without change when their input is null. The
 * order background color is chosen in a private helper, and several setters route through
 * setTextByRes or setShippingTypeTextColor.
 */
package app.scan.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.color.ThemeColors
import androidx.core.content.ContextCompat
import app.resource.DrawableResources
import app.ui.setStyleSpan
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.data.model.ScanInfo
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes
import eightbitlab.com.blurview.BlurView
import com.elvatix.delivery.kurlybird.R

object ScanViewBindings {

    /**
     * Blur View 배경 반투명
     */
    @JvmStatic
    fun BlurView.setBackgroundOverlayColor(res: ScanResultTypeRes?) {
        // A null result type leaves the current overlay color in place.
        res?.let {
            setOverlayColor(ContextCompat.getColor(context, it.colorRes))
        }
    }

    /**
     * 스캔 타입 텍스트와 배송타입 텍스트 설정
     */
    @JvmStatic
    fun TextView.setDeliveryTypeView(isDelivery: Boolean, res: ScanResultTypeRes?) {
        res?.let {
            // A duplicate success ignores the enum's own deliveryTypeRes and picks the delivery or
            // return text from isDelivery.
            val typeRes = if (res == ScanResultTypeRes.SUCCESS_DUPLICATE) {
                if (isDelivery) R.string.delivery else R.string.word_return
            } else {
                it.deliveryTypeRes
            }
            setTextByRes(typeRes)
        }
    }

    /**
     * 라벨 텍스트 설정 (주문번호 부분 볼드 처리)
     */
    @JvmStatic
    fun TextView.setLabelText(info: SplitShippingLabelInfo?) {
        info?.let {
            val labelText = "${it.shippingLabelFront} ${it.orderNumberBack}${it.shippingLabelBack}"
            // start is the index of the inserted space, so the search skips any match inside
            // shippingLabelFront. For example, front "AB", number "12" and back "-3" give "AB
            // 12-3", start 2 and end 3, and characters 3 to 5 become bold.
            val start = it.shippingLabelFront.length
            val end = labelText.indexOf(it.orderNumberBack, ignoreCase = true, startIndex = start)
            val spannable = SpannableStringBuilder(labelText)
            spannable.setStyleSpan(Typeface.BOLD, end, end + it.orderNumberBack.length)
            setText(spannable)
        }
    }

    /**
     * Setting Order Background
     */
    @JvmStatic
    fun TextView.setOrderBackground(info: ScanInfo?) {
        info?.let {
            // The helper checks coordinate validity before order presence, so an invalid address
            // is red regardless of order state.
            backgroundTintList = ColorStateList.valueOf(setOrderBackgroundColor(context, it))
        }
    }

    /**
     * 두 조건을 모두 만족할 때만 사용 상태로 설정
     */
    @JvmStatic
    fun TextView.setRoundVisible(needAssign: Boolean, enableSound: Boolean) {
        setUsage((needAssign && enableSound))
    }

    /**
     * Setting Scan Count Text
     */
    @JvmStatic
    fun TextView.setScanCountView(countData: String?, isDeliveryType: Boolean) {
        countData?.let {
            val shippingType = context.getString(
                if (isDeliveryType) R.string.delivery else R.string.word_return
            )
            // Puts the localized delivery or return word before the raw countData, then recolors
            // the text to match the type.
            text = "$shippingType $countData"
            setShippingTypeTextColor(isDeliveryType)
        }
    }

    /**
     * Setting Scan ResultGuide Image and Color
     */
    @JvmStatic
    fun ImageView.setScanGuideImage(scanTypeRes: ScanResultTypeRes?, isBlackscreenGuide: Boolean) {
        // The tint is set only for the black-screen guide and only with a non-null result type;
        // the plain scan_guide branch sets no tint here.
        when {
            isBlackscreenGuide -> {
                setImageResource(DrawableResources.scan_result_guide_black)
                scanTypeRes?.let {
                    imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, it.guideColorRes))
                }
            }

            else -> {
                setImageResource(DrawableResources.scan_guide)
            }
        }
    }

    /**
     * 주문 배경 색상 반환
     */
    private fun setOrderBackgroundColor(context: Context, info: ScanInfo): Int {
        // Only an explicit false marks an invalid coordinate; a null addressInfo or null flag
        // falls through. After red, no-delivery-order items get gray450 or frozen, and the rest
        // get gray700 or valid blue, each split by delivery versus return.
        return when {
            (info.addressInfo?.isCorrectCoordinate == false) -> ThemeColors.getInvalidRedColor(context)
            !info.hasDeliveryOrder -> {
                if (info.isShippingTypeDelivery) ThemeColors.getElvatixGray450Color(context)
                else ThemeColors.getFrozenColor(context)
            }

            else -> {
                if (info.isShippingTypeDelivery) ThemeColors.getElvatixGray700Color(context)
                else ThemeColors.getValidBlueColor(context)
            }
        }
    }

    /**
     * 배송타입 텍스트 색상 변경
     */
    @JvmStatic
    fun TextView.setShippingTypeTextColor(isDeliveryType: Boolean) {
        setTextColor(
            if (isDeliveryType) ThemeColors.getElvatixGray800Color(context) else ThemeColors.getValidBlueColor(
                context
            )
        )
    }

    /**
    * 특정 에러 코드에 대하여 재스캔뷰를 보여준다.
    */
    @JvmStatic
    fun View.showReScanView(returnType: ScanErrorType?) {
        // A null returnType and every other error type give false.
        setUsage(
            (returnType == ScanErrorType.NOT_OWNER || returnType == ScanErrorType.ORDER_CANCEL || returnType ==  ScanErrorType.DELIVERY_DATE_ERROR)
        )
    }

    /**
     * int resource 로 텍스트 설정
     */
    @JvmStatic
    fun View.setTextByRes(resId: Int?) {
        resId?.let {
            // Zero or negative ids are skipped, and views that are not TextViews are left
            // untouched.
            if (it > 0 && this is TextView) {
                this.setText(it)
            }
        }
    }

    /**
     * 텍스트뷰 색상 설정
     */
    @JvmStatic
    fun View.setTextColorByRes(color: Int?) {
        color?.let {
            // Same guard as setTextByRes; the value is resolved as a color resource through
            // ContextCompat.
            if (it > 0 && this is TextView) {
                this.setTextColor(ContextCompat.getColor(context, it))
            }
        }
    }

}
