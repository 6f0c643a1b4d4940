/*
 * On/off work states; fromValue returns null unless the name matches exactly, case-sensitively.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class WorkType {
    ON,
    OFF;

    companion object {
        fun fromValue(typeName: String): WorkType? {
            return values().firstOrNull { it.name == typeName }
        }
    }
}
