/*
 * Binding adapters that style delivery map markers from an AssignedTaskMapInfo: the background
 * drawable, the delivery-order text and its size, a box-type badge, and the layout of
 * special-handling markers. Selection runs through all of them. It picks 20sp over 14sp text, the
 * larger badge icons, the selected drawable variants via convertSelectedDrawable, and a larger
 * corner radius. The public helper functions at the end turn these flags into drawable ids. The
 * ConstraintLayout special-handling adapter finishes by calling the LinearLayoutCompat one of the
 * same name on its content child.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.base.exts.convertSelectedDrawable
import com.elvatix.delivery.kurlybird.ui.base.exts.isNotYetDeliveryOrder
import app.delivery.isAllDeliveryOrderNull
import app.delivery.isReturnType
import app.delivery.isScannedAll
import app.delivery.isUnKnownLocation
import app.delivery.toDeliveryOrderString
import app.delivery.map.SpecialHandlingMapMarkerInfo
import app.resource.DrawableResources
import app.resource.ResourceIds
import app.ui.setUsage

internal object AssignedTaskMapBindingAdapters {

    // 기본 텍스트 사이즈
    private const val defaultTaskAddressTextSize = 14.0f
    // 선택 되었을 경우 마커 텍스트 크기
    private const val defaultTaskAddressTextSizeForSelected = 20.0f

    /**
     * 배송 마커 - 배경, 배송 순서 텍스트, 텍스트 색상과 크기
     */
    @BindingAdapter("assignedTaskMapInfo")
    @JvmStatic
    fun AppCompatTextView.assignedTaskMapInfo(mapInfo: AssignedTaskMapInfo?) {
        // A null mapInfo leaves the view untouched.
        mapInfo?.run {
            val isUnknownLocation = assignedTaskList.isUnKnownLocation()
            val isReturnType = assignedTaskList.isReturnType()
            // All three flags are computed over the whole task list for this marker.
            val isAllScan = assignedTaskList.isScannedAll()

            // 마커 배경
            getMarkerBackgroundResource(
                isUnknownLocation = isUnknownLocation,
                isReturnType = isReturnType,
                isAllScan = isAllScan,
                isSelected = isSelected
            )?.apply {
                // The background is set only when the helper returns a resource id.
                this@assignedTaskMapInfo.setBackgroundResource(this)
            }

            // 텍스트
            text = if (assignedTaskList.isAllDeliveryOrderNull()) "-" else
                assignedTaskList.toDeliveryOrderString()

            // 텍스트 색상
            setTextColor(ThemeColors.getElvatixWhiteColor(context))

            // 텍스트 크기
            val textSize =
                if (isSelected) defaultTaskAddressTextSizeForSelected else defaultTaskAddressTextSize
            // Sizes are in sp, so they scale with the user's font setting: 20 when selected,
            // otherwise 14.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }

    /**
     * 배송 마커 - 개인/컬리 박스 구분 배지
     */
    @BindingAdapter("assignedTaskMapInfo")
    @JvmStatic
    fun AppCompatImageView.badgeIcon(mapInfo: AssignedTaskMapInfo?) {
        mapInfo?.run {
            // Orders from every task are flattened, so one order with a flag is enough to mark the
            // whole marker.
            val flatOrderList = this.assignedTaskList.flatMap { it.orderList }
            val isPersonalType = flatOrderList.any { it.isPersonalBoxType }
            val isElvatixType = flatOrderList.any { it.isElvatixBoxType }
            val isSelected = this.isSelected

            // 개인 박스, 컬리 박스 모두 없으면 배지 표시 없음
            if (isPersonalType || isElvatixType) {
                // 배지 아이콘 표시 필요
                this@badgeIcon.visibility = View.VISIBLE

                // For example, personal and box-type orders on a selected marker give
                // ic_badge_purple_personal_19.
                val drawableRes = getBadgeIconResource(
                    isPersonalType,
                    isElvatixType,
                    isSelected
                )
                // Inside this branch at least one flag is true, and getBadgeIconResource returns
                // null only when both are false, so an icon is always set here.
                drawableRes?.also {
                    this@badgeIcon.setImageResource(it)
                }
            } else {
                // The badge is hidden when neither box type occurs.
                this@badgeIcon.visibility = View.GONE
            }
        }

    }

    @BindingAdapter("currentLocationEnabled")
    @JvmStatic
    fun AppCompatImageButton.enabledCurrentLocation(currentLocationEnabled: Boolean = false) {
        // Enabled uses the valid blue tint and disabled uses gray600, applied as a single-color
        // image tint.
        val color = if (currentLocationEnabled) {
            ThemeColors.getValidBlueColor(context)
        } else {
            ThemeColors.getElvatixGray600Color(context)
        }
        imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * With requireAll false, data binding passes false for isSelected when that attribute is
     * absent.
     */
    @BindingAdapter(value = ["deliveryOrder", "isSelected"], requireAll = false)
    @JvmStatic
    fun AppCompatTextView.setEditDeliveryOrder(
        deliveryOrder: String,
        isSelected: Boolean = false
    ) {
        this.text = deliveryOrder

        // 배송 순서가 정해지지 않은 경우 텍스트 색상 회색
        // 그 외에는 텍스트 색상 흰색
        if (deliveryOrder.isNotYetDeliveryOrder()) {
            // An order that is not yet set gets gray text and the edit background. Selection does
            // not change the background here, only the text size below.
            ThemeColors.getElvatixGray600Color(this.context).also {
                this.setTextColor(it)
            }
            this.setBackgroundResource(DrawableResources.bg_marker_edit_delivery_order)
        } else {
            ThemeColors.getElvatixWhiteColor(this.context).also {
                this.setTextColor(it)
            }

            // 배경 노스캔
            getDeliveryMarkerResource(isSelected).also {
                // The background is replaced only when convertSelectedDrawable yields an id.
                if (it != null) {
                    this.setBackgroundResource(it)
                }
            }
        }

        // Text size follows selection in both branches.
        val textSize = if (isSelected)
            defaultTaskAddressTextSizeForSelected else defaultTaskAddressTextSize
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    /**
     * 특수 배송 마커 - 내용 영역 배경과 배송 순서, 특수배송 타이틀 설정
     */
    @BindingAdapter("specialHandlingMarkerInfo", "specialHandlingMarkerAssignedTaskMapInfo")
    @JvmStatic
    fun LinearLayoutCompat.setSpecialHandlingMarkerLayout(
        markerInfo: SpecialHandlingMapMarkerInfo,
        taskMapInfo: AssignedTaskMapInfo,
    ) {
        // The corner radius is 13dp when selected, otherwise 10dp.
        val round: Float = markerInfo.run {
            if (isSelected) 13.0f else 10.0f
        }

        val drawable = GradientDrawable().apply {
            // 동그라미 모양으로 하려면 OVAL, 사각형은 RECTANGLE
            shape = GradientDrawable.RECTANGLE
            val dynamicColor = ThemeColors.getPointColor(context)
            setColor(dynamicColor)
            // The radius is converted with the system display metrics, not the view's. For
            // example, 10dp at density 3 gives 30px.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                round, // 모서리를 둥글게 할 반경을 준다. 라운드
                Resources.getSystem().displayMetrics
            )
        }
        // This replaces any background set in XML on every binding.
        background = drawable

        // 배송 순서
        findViewById<AppCompatTextView>(ResourceIds.deliveryOrderTextView).apply {
            // The child views are looked up by id inside this layout.
            setDeliveryOrderTextView(markerInfo, taskMapInfo)
        }

        // 특수배송 타이틀
        findViewById<AppCompatTextView>(ResourceIds.specialHandlingDeliveryTitle).apply {
            setSpecialHandlingDeliveryTitle(markerInfo)
        }
    }

    @BindingAdapter("visibleBadge")
    @JvmStatic
    fun AppCompatImageView.visibleBadge(deliveryOrder: String?) {
        // This uses the same isNotYetDeliveryOrder test as setEditDeliveryOrder, so the badge
        // hides exactly when the gray edit marker is shown.
        this.visibility = if (deliveryOrder.isNotYetDeliveryOrder()) View.GONE else View.VISIBLE
    }

    @BindingAdapter("visibleSelectedBackground")
    @JvmStatic
    fun View.visibleSelectedBackground(visible: Boolean) {
        // 선택되었을 때만 선택 배경 표시
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 특수배송 마커 - 선택 여부에 따라 백그라운드 리소스 변경
     */
    @BindingAdapter(value = ["specialHandlingMarkerInfo", "specialHandlingMarkerAssignedTaskMapInfo"])
    @JvmStatic
    fun ConstraintLayout.setSpecialHandlingMarkerLayout(
        markerInfo: SpecialHandlingMapMarkerInfo,
        taskMapInfo: AssignedTaskMapInfo
    ) {
        // selectedBackgroundView 선택 이미지 뷰 visible 여부
        val selectedBackgroundView = findViewById<View>(ResourceIds.selectedBackgroundView)
        // The selected-background view's state follows the selection flag.
        selectedBackgroundView.setUsage(markerInfo.isSelected)

        // backgroundView 백그라운드 이미지 변경
        val backgroundView = findViewById<View>(ResourceIds.backgroundView)

        // 선택 여부에 따라 배경 drawable 선택
        val drawableRes = if (markerInfo.isSelected) {
            DrawableResources.bg_special_handling_delivery_marker_selected_inner
        } else {
            DrawableResources.bg_special_handling_delivery_marker_ordered
        }
        // The drawable is replaced on each binding, selected inner or ordered.
        backgroundView.background = ContextCompat.getDrawable(backgroundView.context, drawableRes)

        // backgroundView drawable(xml) tint 적용
        val backgroundTintColor = getSpecialHandlingMarkerTintColor(
            context = backgroundView.context,
            taskMapInfo = taskMapInfo
        )
        // The tint from getSpecialHandlingMarkerTintColor is applied over the drawable just set,
        // so the color comes from the task info.
        backgroundView.backgroundTintList = ColorStateList.valueOf(backgroundTintColor)

        // 자식 컨트롤 스타일 추가
        findViewById<LinearLayoutCompat>(ResourceIds.markerContent).apply {
            // Data binding chooses between the two same-named overloads by view type, and this
            // delegates the content styling to the LinearLayoutCompat version.
            setSpecialHandlingMarkerLayout(markerInfo, taskMapInfo)
        }
    }

    /**
     * 배송 마커 - 개인/컬리 박스 여부에 따른 배지 아이콘 리소스
     * 둘 다 없으면 null
     */
    fun getBadgeIconResource(
        isPersonalType: Boolean,
        isElvatixType: Boolean,
        isSelected: Boolean
    ): Int? {
        // The branches cover both, box-type only and personal only, and otherwise return null. For
        // example, personal true, box-type false and selected gives ic_badge_personal_12.
        return when {
            // 개인 박스와 컬리 박스가 모두 있는 경우
            isPersonalType && isElvatixType -> if (isSelected)
                DrawableResources.ic_badge_purple_personal_19 else
                DrawableResources.ic_badge_purple_personal_13

            // 컬리 박스만 있는 경우
            isPersonalType.not() && isElvatixType -> if (isSelected)
                DrawableResources.ic_badge_purple_12 else
                DrawableResources.ic_badge_purple_8

            // 개인 박스만 있는 경우
            isPersonalType && isElvatixType.not() -> if (isSelected)
                DrawableResources.ic_badge_personal_12 else
                DrawableResources.ic_badge_personal_8
            else -> null
        }
    }

    /**
     * 배송 마커 - 선택 여부를 반영한 노스캔 배송 마커 배경 drawable 리소스
     */
    fun getDeliveryMarkerResource(
        isSelected: Boolean
    ): Int? {
        // The base drawable is always the unscanned delivery marker, and selection alone picks the
        // variant.
        val drawableRes = DrawableResources.bg_marker_delivery_noscan
        return convertSelectedDrawable(drawableRes, isSelected)
    }

    /**
     * 배송 마커 - 미확정 주소, 반품, 스캔 여부와 선택 여부에 따른 배경 drawable 리소스
     */
    fun getMarkerBackgroundResource(
        isUnknownLocation: Boolean,
        isReturnType: Boolean,
        isAllScan: Boolean,
        isSelected: Boolean
    ): Int? {
        // 미확정 주소
        // 전부 스캔이 되지 않았을 경우 노스캔
        val drawableRes = when {
            // An unknown location takes priority over return type and scan state. For example, a
            // known-location return task with all orders scanned gives bg_marker_return_scanned.
            isUnknownLocation -> DrawableResources.bg_marker_unknown_address
            isReturnType -> if (isAllScan) DrawableResources.bg_marker_return_scanned else
                DrawableResources.bg_marker_return_noscan
            else -> if (isAllScan) DrawableResources.bg_marker_delivery_scanned else
                DrawableResources.bg_marker_delivery_noscan
        }
        // The chosen base drawable is then mapped to its selected variant when isSelected is true.
        return convertSelectedDrawable(drawableRes, isSelected)
    }
}
