/*
 * Holds the state bound by the emergency unlock bottom sheet layout as StateFlows: whether confirm
 * is enabled, and the description text with the unlock count formatted in.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import app.ui.setStyleSpan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.elvatix.delivery.kurlybird.R

class RequestEmergencyUnlockViewModel : BaseViewModel() {

    private val _confirmButtonEnabled = MutableStateFlow(false)
    val confirmButtonEnabled: StateFlow<Boolean>
        get() = _confirmButtonEnabled

    private val _descriptionWithUnlockCount = MutableStateFlow(SpannableStringBuilder())
    val descriptionWithUnlockCount: StateFlow<SpannableStringBuilder>
        get() = _descriptionWithUnlockCount

    fun setDescriptionWithUnlockCount(context: Context, unlockCount: Int) {
        val description = context.getString(R.string.request_emergency_unlock_description_2, unlockCount)
        _descriptionWithUnlockCount.value = SpannableStringBuilder(description).apply {
            // Bolds from the last '(' to the end of the text; for example, in "text (3)" the span
            // covers indices 5 to 8, which is "(3)".
            setStyleSpan(Typeface.BOLD, description.lastIndexOf('('), description.length)
        }
    }

    fun updateConfirmButtonEnabled(isEnabled: Boolean) {
        _confirmButtonEnabled.value = isEnabled
    }
}
