package com.elvatix.delivery.kurlybird.ui.base.exts

import android.content.res.Resources

/** 시간 */
fun Resources.mediumAnimTime(): Long = getInteger(android.R.integer.config_mediumAnimTime).toLong()
