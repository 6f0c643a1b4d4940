/*
 * Empty abstract placeholder class with no members or behavior.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts;

public abstract class BaseExtensions { }
