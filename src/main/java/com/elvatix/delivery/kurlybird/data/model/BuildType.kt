/*
 * Turns a build-type string into one of three build kinds and answers which kind it names.
 */
package com.elvatix.delivery.kurlybird.data.model

/**
 * 빌드타입을 정의하기 위한 열거형 클래스
 *
 * */
enum class BuildType {
    DEBUG,
    MOCK,
    RELEASE;

    companion object {
        /**
         * Matches exact lowercase text only, so any other string, such as "Release" or "debug",
         * resolves to DEBUG.
         */
        private fun fromValue(value: String): BuildType {
            return when (value) {
                "release" -> RELEASE
                "mock" -> MOCK
                else -> DEBUG
            }
        }

        fun isDebug(value: String): Boolean = fromValue(value) == DEBUG
        fun isMock(value: String): Boolean = fromValue(value) == MOCK
        fun isRelease(value: String): Boolean = fromValue(value) == RELEASE
    }
}
