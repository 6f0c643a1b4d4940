/*
 * Throws a bare RuntimeException whenever the device build tags contain TagConstants.TTag.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils

import android.os.Build
import config.TagConstants

object TestTagGuard {
    fun hasTestTag() {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains(TagConstants.TTag)) {
            throw RuntimeException()
        }
    }
}
