/*
 * Extends Glide's AppGlideModule without overriding any of its configuration hooks.
 */
package com.elvatix.delivery.kurlybird.app.di

import com.bumptech.glide.module.AppGlideModule

class GlideModule : AppGlideModule()
