/*
 * Carries the context, optional margin resource and shared show flag into the toast layout.
 */
package com.elvatix.delivery.dds.views.bindingtoast

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

data class BindingToastData(
  val context: Context,
  val bottomMargin: Int?,
  val showFlow: MutableStateFlow<Boolean>,
)
