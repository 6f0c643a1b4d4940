/*
 * Pairs numeric error codes from transfer operations with string resources through ErrorInfo.
 * getErrorTypeByCode turns a received code back into its entry so a caller can show the matching
 * message.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums

import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.ui.base.ErrorInfo
import app.resource.StringIds2

enum class TransferDeliveryTaskErrorType(
    private val code: Int,
    @StringRes private val titleRes: Int?
) : ErrorInfo {
    /**
     * NOT_FOUND, IS_NOT_CONFIRMED_MANGER and ALREADY_REQUESTED share one message resource, so only
     * the code tells them apart.
     */
    NOT_FOUND(404, StringIds2.message_nothing_shipping_label_info),
    ONLY_OTHER_MANGER(7010, StringIds2.message_scanned_yourself_transfer_shipping_label),
    IS_NOT_CONFIRMED_MANGER(7011, StringIds2.message_nothing_shipping_label_info),
    EXIST_NOT_LOADED_SCANNED_REQUEST(
        7013,
        StringIds2.message_not_yet_assigned_scan_transfer_shipping_label
    ),
    CHANGED_ASSIGNED_MANAGER(7017, StringIds2.message_changed_assigned_manager),
    ALREADY_REQUESTED(7018, StringIds2.message_nothing_shipping_label_info),
    EXIST_OTHER_MANAGER_IN_LIST(7101, StringIds2.message_scanned_different_assigned_manager_info);

    override fun getErrorCode(): Int = code

    override fun getTitleResId(): Int? = titleRes

    companion object {
        /**
         * An unlisted code such as 7012 returns null, so callers need a fallback. Any new constant
         * also needs a branch here, or its code will map to null. If two entries ever shared a
         * code, the first branch would win.
         */
        fun getErrorTypeByCode(code: Int): ErrorInfo? {
            return when (code) {
                NOT_FOUND.errorCode -> NOT_FOUND
                ONLY_OTHER_MANGER.errorCode -> ONLY_OTHER_MANGER
                IS_NOT_CONFIRMED_MANGER.errorCode -> IS_NOT_CONFIRMED_MANGER
                EXIST_NOT_LOADED_SCANNED_REQUEST.errorCode -> EXIST_NOT_LOADED_SCANNED_REQUEST
                CHANGED_ASSIGNED_MANAGER.errorCode -> CHANGED_ASSIGNED_MANAGER
                ALREADY_REQUESTED.errorCode -> ALREADY_REQUESTED
                EXIST_OTHER_MANAGER_IN_LIST.errorCode -> EXIST_OTHER_MANAGER_IN_LIST
                else -> null
            }
        }
    }
}
