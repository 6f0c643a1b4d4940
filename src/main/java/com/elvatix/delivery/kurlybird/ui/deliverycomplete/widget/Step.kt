/*
 * Names two selection stages, in declared order: change location, change reason.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

enum class Step {
    SELECT_CHANGE_LOCATION,
    SELECT_CHANGE_REASON,
}
