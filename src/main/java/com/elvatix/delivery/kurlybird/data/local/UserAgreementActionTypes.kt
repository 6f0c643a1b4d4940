package com.elvatix.delivery.kurlybird.data.local

enum class UserAgreementActionTypes {
    /**
     * 서버 타입
     */
    SERVER,

    /**
     * 클라이언트 타입
     */
    CLIENT;

    companion object {
        /**
         * actionType 문자열을 기준으로 SERVER / CLIENT 타입 여부를 반환합니다.
         */
        fun isClientType(actionType: String?) = (actionType ?: "") == CLIENT.name

        /**
         * A null actionType becomes an empty string, so it matches neither type. Matching is exact
         * and case-sensitive against the enum name.
         */
        fun isServerType(actionType: String?) = (actionType ?: "") == SERVER.name
    }
}
