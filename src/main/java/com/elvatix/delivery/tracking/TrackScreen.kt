package com.elvatix.delivery.tracking

/**
 * Marks a screen for tracking under [name]; read at run time by app.tracking.util.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackScreen(val name: String)
