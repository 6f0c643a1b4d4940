/*
 * Lists the outcomes of checking a day-off request, each paired with the string resource ID of the
 * message shown for it.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff.enums

import com.elvatix.delivery.kurlybird.R

enum class ValidationType(val messageId: Int) {
    FAIL_NOT_SELECT(R.string.message_fail_not_select),
    FAIL_SAME_SELECT(R.string.message_fail_same_select),
    FAIL_SERVER_SAME_SELECT(R.string.message_fail_server_same_select),
    FAIL_ETC(R.string.message_fail_etc),
    SUCCESS(R.string.message_apply_success);
}
