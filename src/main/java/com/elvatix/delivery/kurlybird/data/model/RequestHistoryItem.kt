/*
 * Models one entry in a request history list, built from server strings, and turns it into display
 * text, typed request details and a Parcel. getRequestData picks a model class for the untyped
 * extraData from requestType and requestAction, then converts it with toObject. Any failure in
 * that step is logged and tracked, and the result is null. The time getters turn epoch-millisecond
 * strings into the "yyyy.MM.dd(E) HH:mm" format, and fall back to the raw text when parsing fails.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.android.convertDateString
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.ui.base.exts.toObject
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestActionType
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestType
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.time.LocalDateTime

/**
 * The code compares requestType, requestAction and requestStatus with fixed codes, so these values
 * must match the server's codes exactly. extraData has no static type and is only read through
 * getRequestData.
 */
data class RequestHistoryItem(
    val requestType: String,
    val requestAction: String,
    val requestStatus: String,
    val requestReason: String?,
    val requestReasonImageUrl: String?,
    private val requestedAt: String,
    private val reviewedAt: String,
    private val extraData: Any? = null
) : Parcelable {
    private fun getChangeLocationRequestData(extraData: Any): Any? {
        return extraData.toObject(RequestHistoryChangeLocation::class.java)
    }

    /**
     * Only the exact action "REGISTER" gives the tip model. Every other action string, including
     * an unknown one, is read as a removal.
     */
    private fun getDeliveryTipRequestData(extraData: Any, requestAction: String): Any? {
        return if (requestAction == "REGISTER") {
            extraData.toObject(RequestHistoryDeliveryTip::class.java)
        } else {
            extraData.toObject(RequestHistoryRemoveDeliveryTip::class.java)
        }
    }

    private fun getVelneNexRequestData(extraData: Any, requestAction: String): Any? {
        return if (requestAction == "REGISTER") {
            extraData.toObject(RequestHistoryVelneNex::class.java)
        } else {
            extraData.toObject(RequestHistoryRemoveVelneNex::class.java)
        }
    }

    /**
     * Dispatches on requestType. For example, "MAP_TIP" with "REGISTER" gives
     * RequestHistoryVelneNex, and "MAP_TIP" with any other action gives
     * RequestHistoryRemoveVelneNex. The caller has to check the runtime type of the result.
     */
    fun getRequestData(): Any? {
        var requestData: Any? = null
        // A null extraData returns null at once, before the try, so nothing is logged or tracked.
        extraData ?: return null

        try {
            when (requestType) {
                "DELIVERY_TIP" -> {
                    requestData = getDeliveryTipRequestData(extraData, requestAction)
                }

                "MAP_TIP" -> {
                    requestData = getVelneNexRequestData(extraData, requestAction)
                }

                else -> {
                    requestData = getChangeLocationRequestData(extraData)
                }
            }
        } catch (e: Exception) {
            // requestData is still null when this catch runs, so a failed conversion returns null
            // after the log and tracking event.
            Logger.e("DEV ::", "DEV :: RequestHistoryItem :: getData :: extraData=${extraData}, errorMessage=${e.message}")
            TrackingManager.action(
                LogType.ISSUE,
                this,
                "casting_request_history_fail",
                Bundle().apply {
                    putString("extraData", extraData.toString())
                    putString("errorMessage", e.message)
                }
            )
        }
        return requestData
    }

    /**
     * The input string is parsed as epoch milliseconds. Any exception from parsing or formatting
     * leaves resultTime at the original input.
     */
    private fun reFormatEventTime(eventTime: String): String {
        var resultTime = eventTime
        try {
            val localDateTime = DateTimeUtils.ofEpochMilli(eventTime)
            resultTime = convertDateString(localDateTime, "yyyy.MM.dd(E) HH:mm")
        } catch (e: Exception) {
            // Unparsable times are shown as received
        }
        return resultTime
    }

    fun getRequestedAtString(): String {
        return reFormatEventTime(requestedAt)
    }

    fun getReviewedAtString(): String {
        // An empty reviewedAt is returned as it is and never reaches the parser.
        return if (reviewedAt.isNotEmpty()) {
            reFormatEventTime(reviewedAt)
        } else {
            reviewedAt
        }
    }

    fun getRequestedAtLocalDateTime(): LocalDateTime {
        // The !! throws a NullPointerException if toLocalDateTime returns null for requestedAt.
        return DateTimeUtils.toLocalDateTime(requestedAt)!!
    }

    fun getStatusStringRes(): Int {
        return RequestStatusType.getStatusStringByCode(requestStatus)
    }

    fun getTagColorRes(): Int {
        return RequestStatusType.getTagColorByCode(requestStatus)
    }

    fun getRequestTitleString(): String {
        return getRequestTitleString(requestType, requestAction)
    }

    /**
     * Builds the type name, a space, then the action name. For "CORRECT_COORDINATE" the action
     * part is always MODIFY, whatever requestAction holds.
     */
    private fun getRequestTitleString(requestType: String, requestAction: String): String {
        return StringBuilder().apply {
            append(RequestType.getTypeNameByCode(requestType))
            append(" ")
            append(
                if (requestType == "CORRECT_COORDINATE") {
                    RequestActionType.MODIFY.actionName
                } else {
                    RequestActionType.getActionNameByCode(requestAction)
                }
            )
        }.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(requestType)
            writeString(requestAction)
            writeString(requestStatus)
            writeString(requestReason)
            writeString(requestReasonImageUrl)
            writeString(requestedAt)
            writeString(reviewedAt)
            // writeValue is used because extraData is Any?. It writes a type tag so that readValue
            // can rebuild the object, and this needs a value type that Parcel supports.
            writeValue(extraData)
        }
    }

    companion object CREATOR : Parcelable.Creator<RequestHistoryItem> {
        override fun createFromParcel(parcel: Parcel): RequestHistoryItem {
            return with(parcel) {
                RequestHistoryItem(
                    requestType = readString()!!,
                    requestAction = readString()!!,
                    requestStatus = readString()!!,
                    requestReason = readString(),
                    requestReasonImageUrl = readString(),
                    requestedAt = readString()!!,
                    reviewedAt = readString()!!,
                    extraData = readValue(RequestHistoryItem::class.java.classLoader)
                )
            }
        }

        override fun newArray(size: Int): Array<RequestHistoryItem?> {
            return arrayOfNulls(size)
        }

    }
}
