/*
 * Helpers for text input: an InputFilter that rejects any insertion not fully matching a regex,
 * IME action listeners, and TextInputLayout checks that focus the field and show an error. They
 * also attach a length-limited, filtered EditText to NextFocusTextWatcher.
 */
package app.ui

import android.text.InputFilter
import android.text.Spanned
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.widget.NextFocusTextWatcher
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

inline fun TextInputLayout.clearError() = setError("")

/**
 * 입력받은 문자를 필터링.
 *
 * @param pattern 필터링 기준이 되는 패턴
 * @param dest 대체 할 문자를 intput
 */
fun createInputFilter(pattern: String, dest: String) = InputFilter { source, start, end, dest1, dstart, dend ->
    applyFilter(pattern, dest, source, start, end, dest1, dstart, dend)
}

/**
 * 입력받은 문자를 필터링.
 *
 * @param pattern 필터링 기준이 되는 패턴
 * @param dest 대체 할 문자를 intput
 * @param source 입력된 CharSequence
 * @param start 변경된 처음 위치
 * @param end 변경된 마지막 위치
 * @param dest1 입력된 상태의 Spanned 형식의 문자열
 * @param dstart 입력된 상태의 처음 위치
 * @param dend 입력된 상태의 마지막 위치
 */
private fun applyFilter(
    pattern: String,
    dest: String,
    source: CharSequence,
    start: Int,
    end: Int,
    dest1: Spanned,
    dstart: Int,
    dend: Int
): CharSequence? =
    Pattern.compile(pattern).let { p ->
        if (p.matcher(source).matches().not()) {
            // A non-null return replaces the inserted chunk, so a chunk that doesn't match in full
            // is swapped for dest as a whole; pasting "aB" is an example. Returning null keeps the
            // input as typed. A deletion passes an empty source, which a "+" pattern can't match,
            // so dest is returned; with an empty dest the deletion still happens.
            return dest
        }
        null
    }

/**
 * Accepts only lowercase ASCII letters, digits, Hangul jamo and syllables, space and newline, so
 * uppercase letters are rejected.
 */
fun getLetterOrDigitInputFilter() = createInputFilter("[a-z0-9ㄱ-ㅎㅏ-ㅣ가-힣 \n]+", "")

inline fun invokeDoneAction(block: () -> Unit, v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
    when (actionId) {
        // Only IME_ACTION_DONE runs block and returns true, which consumes the action. Any other
        // action returns false so default handling goes on.
        EditorInfo.IME_ACTION_DONE -> {
            block()
            true
        }

        else -> false
    }

inline fun TextView.onDoneActionListener(crossinline block: () -> Unit) =
    this.setOnEditorActionListener { v, actionId, event ->
        invokeDoneAction(
            block,
            v,
            actionId,
            event,
        )
    }

fun TextInputLayout.requestFocusIfEmpty(messageId: Int): Boolean {
    return requestFocusIfEmpty(context.getString(messageId))
}

/**
 * Returns true when the text is empty or there is no EditText, after focusing the field and
 * showing message. Otherwise it clears the error and returns false.
 */
fun TextInputLayout.requestFocusIfEmpty(message: CharSequence): Boolean =
    when (editText?.text.isNullOrEmpty()) {
        true -> {
            editText?.requestFocus()
            setError(message)
            true
        }

        else -> {
            clearError()
            false
        }
    }

/**
 * Shows the error and focuses the field when condition is true.
 */
fun TextInputLayout.requestFocusIfFalse(messageId: Int, condition: Boolean): Boolean =
    when (condition) {
        true -> {
            editText?.requestFocus()
            setError(context.getString(messageId))
            true
        }

        else -> {
            clearError()
            false
        }
    }

inline fun EditText.setTextWatcher(nextFocus: EditText, length: Int) =
    addTextChangedListener(NextFocusTextWatcher(nextFocus, length))


inline fun TextView.onEditorActionListener(crossinline block: (actionId: Int) -> Boolean) =
    this.setOnEditorActionListener { v, actionId, event ->
        invokeEditorAction(
            block,
            v,
            actionId,
            event,
        )
    }

inline fun invokeEditorAction(block: (actionId: Int) -> Boolean, v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
    block(actionId)

fun getLengthFilter(requestLength: Int) =
    InputFilter.LengthFilter(requestLength)

fun EditText.setTextWatcherAndFilter(nextFocus: EditText, requestLength: Int) {
    setTextWatcher(nextFocus, requestLength)
    // Replaces any existing filters. The same requestLength caps the input and is also passed to
    // the watcher.
    filters =
        arrayOf(
            getLetterOrDigitInputFilter(),
            getLengthFilter(requestLength),
        )
}
