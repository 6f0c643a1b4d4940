/*
 * Hilt view-model key-set marker; its provide method always returns true.
 */
package com.elvatix.delivery.kurlybird.ui.base;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class ViewModelKeyModule {

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

}
