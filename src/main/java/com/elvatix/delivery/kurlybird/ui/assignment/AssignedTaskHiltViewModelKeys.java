/*
 * Adds a key-set entry to Hilt's ViewModel map; provide always returns true.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class AssignedTaskHiltViewModelKeys {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
