/*
 * Two categories whose typeName equals their constant name.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class Category(val typeName: String) {
  INTERNAL(typeName = "INTERNAL"),
  EXTERNAL(typeName = "EXTERNAL");

  companion object {
    /**
     * Exact, case-sensitive match; null or any other string yields null.
     */
    fun fromValue(value: String?): Category? {
      return when (value) {
        "INTERNAL" -> INTERNAL
        "EXTERNAL" -> EXTERNAL
        else -> null
      }
    }
  }
}
