/*
 * Maps a build-type string to one of three variants: only "release" and "mock" match their own
 * constants, and any other value, including null, becomes DEBUG.
 */
package com.elvatix.delivery.common.utils

enum class BuildType {
    DEBUG, MOCK, RELEASE
    ;

    companion object {
        fun fromString(value: String?): BuildType = when (value) {
            "release" -> RELEASE
            "mock" -> MOCK
            else -> DEBUG
        }

        fun isDebug(value: String) = fromString(value) == DEBUG
        fun isMock(value: String) = fromString(value) == MOCK
        fun isRelease(value: String) = fromString(value) == RELEASE
    }

}
