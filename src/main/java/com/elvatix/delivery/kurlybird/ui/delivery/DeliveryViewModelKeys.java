/*
 * Returns constant true, tagged with Hilt's view-model key-set qualifier for Hilt's view-model
 * map.
 */
package com.elvatix.delivery.kurlybird.ui.delivery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class DeliveryViewModelKeys {
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
