/*
 * Maps request action codes to Korean display labels.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.enums

enum class RequestActionType(val actionName: String) {
    REGISTER("등록 요청"),
    REMOVE("삭제 요청"),
    MODIFY("변경 요청");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any other code gives an empty string instead
         * of an error.
         */
        fun getActionNameByCode(code: String) : String {
            return when (code) {
                "REGISTER" -> REGISTER.actionName
                "REMOVE" -> REMOVE.actionName
                "MODIFY" -> MODIFY.actionName
                else -> ""
            }
        }
    }
}
