package com.elvatix.delivery.kurlybird.ui.requiredayoff.enums

import resource.StringIds

/**
 * Each result carries the string resource id of the message shown to the user for it.
 */
enum class ValidationType(val messageId: Int) {
    FAIL_NOT_SELECT(StringIds.message_fail_not_select),
    FAIL_SAME_SELECT(StringIds.message_fail_same_select),
    FAIL_SERVER_SAME_SELECT(StringIds.message_fail_server_same_select),
    FAIL_ETC(StringIds.message_fail_etc),
    SUCCESS(StringIds.message_apply_success);
}
