package com.elvatix.delivery.dds.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.StringRes

// Content of the dialog's confirm TextButton
internal val okButtonLabel: @Composable RowScope.() -> Unit =
    { Text(stringResource(StringRes.ok)) }

// Content of the dialog's dismiss TextButton
internal val cancelButtonLabel: @Composable RowScope.() -> Unit =
    { Text(stringResource(StringRes.cancel)) }
