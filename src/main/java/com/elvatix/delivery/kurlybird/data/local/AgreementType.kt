package com.elvatix.delivery.kurlybird.data.local

/**
 * 사용자 동의 약관 종류. name 이 서버에 보내는 약관 종류 값
 */
enum class AgreementType {
    KURLYBIRD_PRIVACY_POLICY,
    LOCATION_INFO;

    companion object {
        /**
         * 서버가 준 동의 목록에 위치 정보 동의가 있는지
         */
        fun containLocationInfo(agreementTypes: List<String>?): Boolean =
            agreementTypes?.contains(LOCATION_INFO.name) == true
    }
}
