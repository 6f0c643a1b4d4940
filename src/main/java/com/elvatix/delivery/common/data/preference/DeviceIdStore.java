/*
 * Declares storage for one device identifier string, written through putDeviceId and read back
 * through getDeviceId.
 */
package com.elvatix.delivery.common.data.preference;

public interface DeviceIdStore {
    boolean putDeviceId(String deviceId);
    String getDeviceId();
}
