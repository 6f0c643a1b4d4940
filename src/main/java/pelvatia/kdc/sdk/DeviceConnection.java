/*
 * Contract for a link to a reader. It covers wiring listeners and a service binder, connecting to
 * a KDCDevice, lifecycle calls from start and stop to reset and release, connection and
 * secure-socket state, and cached device info. writeCommand sends a command within a time limit
 * and may throw RemoteException, IOException or InterruptedException.
 */
package pelvatia.kdc.sdk;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;
import java.util.List;

public interface DeviceConnection {

    void setLogEnabled(boolean enabled);

    /**
     * Replaces the listeners told of state changes and received data; null stops the calls.
     */
    void setListeners(ConnectionChangedListener listener, DataListener2 callback);

    void bindService(String tag, IBinder binder);

    boolean initSymbologies(ScanCallback3 callback, List data);

    boolean connect(KDCDevice info);

    void reset();

    void enableSecureSocket(boolean force);

    void setCachedKDCDeviceInfo(KDCDeviceInfo info);

    KDCDeviceInfo getCachedKDCDeviceInfo();

    KDCDevice getDevice();

    boolean isConnected();

    boolean isSecureSocket();

    boolean isWakeupNeeded();

    void release();

    void start();

    void stop(boolean notify);

    boolean writeCommand(byte[] cmd, long timeoutMs) throws RemoteException, IOException, InterruptedException;
}
