/*
 * Draws a full-width row holding a checkbox and a string-resource label, while the caller keeps
 * the checked state and passes it back in.
 */
package com.elvatix.delivery.kurlybird.ui.userlocationinfo.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The agreement check: a tap on the row or the box reports the flipped value; the caller holds it.
 */
@Composable
fun AgreeCheckedButton(@StringRes textId: Int, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box changes only when the caller passes the reported value back as checked; a null
        // callback leaves it shown but not tappable.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // The label is read from resources using the current configuration's language.
        Text(text = stringResource(id = textId))
    }
}
