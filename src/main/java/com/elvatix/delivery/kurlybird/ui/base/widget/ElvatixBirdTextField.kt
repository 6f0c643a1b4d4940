/*
 * Draws a bordered, multi-line text input with a character counter below it, and keeps no text
 * state of its own. Each edit is passed through removeEmojiAndNewlines, cut to maxLength and sent
 * to onInputTextChanged. The caller must pass that value back as inputText before it appears on
 * screen. The same inputText feeds both the BasicTextField and the "count / max" row, so the two
 * always match. A LaunchedEffect also reports inputText to the callback whenever it changes.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import com.elvatix.delivery.dds.compose.body1
import com.elvatix.delivery.dds.compose.caption2
import com.elvatix.delivery.kurlybird.ui.base.exts.removeEmojiAndNewlines

/**
 * The opt-in covers the experimental Material3 API used for the field colors below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ElvatixBirdTextField(
    modifier: Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    inputText: String = "",
    hintText: String = "",
    borderColor: Color = colorResource(ColorRes.elvatixGray200),
    onInputTextChanged: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLength: Int = Int.MAX_VALUE,
    textFieldHeight: Dp = 48.dp,
) {
    // The effect restarts whenever inputText changes, so the callback also gets the first value on
    // the initial composition. A value that came from onValueChange reaches the callback a second
    // time once the caller passes it back.
    LaunchedEffect(inputText) {
        onInputTextChanged(inputText)
    }

    // The caller's modifier is applied first, then full width and a 1dp rounded border in
    // borderColor that encloses both the field and the counter row.
    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .background(Color.Transparent)
            .border(1.dp, borderColor, RoundedCornerShape(6.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A single interaction source is shared by BasicTextField and DecorationBox, so the
        // decoration reacts to the field's focus and press state.
        val interactionSource = remember { MutableInteractionSource() }

        // Filtering happens before truncation, so maxLength counts only the characters that
        // remain. For example, with maxLength 5, typing "abcdefg" sends "abcde".
        BasicTextField(
            value = inputText,
            onValueChange = {
                onInputTextChanged(
                    it.removeEmojiAndNewlines().take(maxLength)
                )
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.Transparent
                    ).height(textFieldHeight)
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                    .focusRequester(focusRequester),
            textStyle =
                body1().copy(
                    color = colorResource(ColorRes.elvatixGray800),
                ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
        ) {
            // The placeholder shows hintText only while inputText is empty. All indicator and
            // container colors are transparent, so the outer Column border is the only visible
            // frame.
            TextFieldDefaults.DecorationBox(
                value = inputText,
                innerTextField = it,
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                placeholder = {
                    Text(text = hintText)
                },
                colors = ExposedDropdownMenuDefaults.textFieldColors().copy(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                ),
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(
                    start = 2.dp,
                    top = 1.dp,
                    end = 1.dp,
                    bottom = 3.dp,
                ),
            )
        }

        // The counter sits at the right edge, 8dp below the field and inside the same border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 12.dp,
                    bottom = 12.dp,
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // length counts UTF-16 code units, the same unit that take(maxLength) uses above. The
            // count is drawn darker once any text is present and lighter when the field is empty.
            Text(
                text = "${inputText.length}",
                style =
                    caption2().copy(
                        color =
                            colorResource(
                                if (inputText.isNotEmpty()) {
                                    ColorRes.elvatixGray800
                                } else {
                                    ColorRes.elvatixGray450
                                },
                            ),
                    ),
            )
            // Small fixed gaps keep the count, slash and limit grouped as one label, for example
            // "5 / 20".
            Spacer(Modifier.width(2.dp))
            Text(
                text = "/",
                style =
                    caption2().copy(
                        color = colorResource(ColorRes.elvatixGray450),
                    ),
            )
            Spacer(Modifier.width(2.dp))
            // With the default maxLength of Int.MAX_VALUE, this label reads 2147483647.
            Text(
                text = "$maxLength",
                style =
                    caption2().copy(
                        color = colorResource(ColorRes.elvatixGray450),
                    ),
            )
        }
    }
}
