package com.elvatix.delivery.monitoring.activitytransition.interfaces

import android.content.Context

/**
 * Watches the user's activity transitions (in vehicle, walking, still, ...): set up once, then
 * started and stopped.
 */
interface ActivityTransitionMonitorDelegate {
    fun initActivityTransitionMonitor(context: Context)

    fun startActivityTransitionMonitor(context: Context)

    fun stopActivityTransitionMonitor(context: Context)
}
