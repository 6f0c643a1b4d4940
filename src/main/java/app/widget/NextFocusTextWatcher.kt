/*
 * Moves focus to the next field once the watched text reaches a minimum length.
 */
package app.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class NextFocusTextWatcher(
    private val nextEditText: EditText,
    private val minLength: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Fires on every change at or above minLength, deletions included.
        if (s.length >= minLength) {
            nextEditText.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
