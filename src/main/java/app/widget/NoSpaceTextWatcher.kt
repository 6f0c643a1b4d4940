/*
 * Removes spaces from a text field as it changes.
 */
package app.widget

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class NoSpaceTextWatcher(private val editText: TextInputEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.contains(" ")) {
            val noSpaceString = s.toString().replace(" ", "")
            // Replacing the text calls this watcher again, which then stops since no space
            // remains; e.g. "ab c" becomes "abc" with the cursor at 3.
            editText.setText(noSpaceString)
            editText.setSelection(editText.length())
        }
    }

    override fun afterTextChanged(s: Editable) {
        // do nothing
    }
}
