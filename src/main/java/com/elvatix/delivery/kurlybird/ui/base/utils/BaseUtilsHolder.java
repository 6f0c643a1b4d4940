/*
 * Empty abstract class with no members, so it adds no behavior.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils;

public abstract class BaseUtilsHolder { }
