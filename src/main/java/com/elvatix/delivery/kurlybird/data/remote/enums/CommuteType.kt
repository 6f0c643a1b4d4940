/*
 * Commute states; CHECK_IN and CHECK_OUT carry the short codes IN and OUT.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

enum class CommuteType(val typeName: String) {
  NONE(typeName = "NONE"), CHECK_IN(typeName = "IN"), CHECK_OUT(typeName = "OUT");

  companion object
}
