package com.elvatix.delivery.dds.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The start-delivery slider of the assigned-task screen; the screens only lay it out.
 */
class SlideToConfirm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
