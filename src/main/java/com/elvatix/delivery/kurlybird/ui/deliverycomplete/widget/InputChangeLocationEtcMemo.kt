/*
 * Shows a memo text field for the "other location" case. It takes focus as soon as it appears and
 * passes the keyboard action on to the caller only once enough characters are typed. The caller
 * owns the text: it passes in the current value and receives every edit through
 * onInputTextChanged. maxLength is handed to the shared text field.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.resources.ColorRes
import app.resource.StringIds2

import com.elvatix.delivery.kurlybird.ui.base.widget.ElvatixBirdTextField

/**
 * 배송완료 > 장소 변경 > 기타 입력 위젯
 *
 * @param modifier 컴포넌트의 [androidx.compose.ui.Modifier]
 * @param text 입력된 텍스트
 * @param minLength 다음(또는 키보드 완료) 버튼 클릭 최소 글자수
 * @param maxLength 최대 입력 글자수
 * @param onInputTextChanged 인풋 텍스트 변경 콜백
 * @param onNext 다음(또는 키보드 완료) 버튼 클릭 콜백
 */
@Composable
fun InputChangeLocationEtcMemo(
    modifier: Modifier = Modifier,
    text: String,
    minLength: Int,
    maxLength: Int,
    onInputTextChanged: (text: String) -> Unit,
    onNext: () -> Unit,
) {
    // Kept across recompositions so the instance attached to the field is the same one asked for
    // focus below.
    val localFocusRequester = remember { FocusRequester() }

    // A constant key makes this run once when the widget enters composition, not again on each
    // recomposition caused by typing.
    LaunchedEffect(key1 = null) {
        localFocusRequester.requestFocus()
    }

    ElvatixBirdTextField(
        modifier = Modifier.then(modifier),
        focusRequester = localFocusRequester,
        inputText = text,
        hintText = stringResource(StringIds2.hint_max_input_fifty),
        onInputTextChanged = onInputTextChanged,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onAny = {
                if (text.length >= minLength) {
                    // Any IME action below the threshold is ignored: with minLength 5, "abcd" (4
                    // chars) does nothing, while "abcde" (5) calls onNext. The check reads the
                    // text from the latest recomposition.
                    onNext()
                }
            }
        ),
        maxLength = maxLength,
        textFieldHeight = 48.dp,
    )
}

@Composable
@Preview
private fun InputChangeLocationEtcMemoPreview() {
    InputChangeLocationEtcMemo(
        text = "",
        minLength = 5,
        maxLength = 50,
        onInputTextChanged = {},
        onNext = {}
    )
}
