package app.text

import android.text.Editable
import android.text.TextWatcher
import com.elvatix.delivery.kurlybird.ui.base.exts.removeEmojiAndNewlines

/**
 * 입력 필드에서 이모지와 줄바꿈을 걸러 낸다.
 */
class TextChangeWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        val text = s.toString()
        val filtered = text.removeEmojiAndNewlines()
        // Replacing the text calls this again, and the filtered text then passes unchanged.
        if (filtered != text) {
            s.replace(0, s.length, filtered)
        }
    }
}
