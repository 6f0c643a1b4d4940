/*
 * Outcome of one check item; NONE falls into the no-result branches.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.enums

enum class CheckSafetyResult {
  NONE, PASS, DEFECT
}
