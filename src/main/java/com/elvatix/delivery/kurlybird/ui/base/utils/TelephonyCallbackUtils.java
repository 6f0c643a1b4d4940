/*
 * Casts any object to TelephonyCallback; an object of another type throws a ClassCastException.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils;

import android.telephony.TelephonyCallback;

public abstract class TelephonyCallbackUtils {

    public static TelephonyCallback toTelephonyCallback(Object obj) {
        return (TelephonyCallback) obj;
    }

}
