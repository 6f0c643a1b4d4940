/*
 * Provides a USB link to a supported reader. connect opens the transport and starts a reader
 * thread, which hands each received chunk to the data listener on a separate handler thread.
 * writeCommand sends bytes under a write lock. State changes go through setState, which keeps the
 * connected flag in step and reports each new state number to the connection listener on its own
 * short-lived thread. Teardown runs either through stopReadThread, whose closeConnection picks
 * state 0 or 4 from stopRequested, or through disconnect, which reports 5.
 */
package pelvatia.kdc.sdk;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class UsbKdcConnection implements DeviceConnection {

    // vendor id -> supported product ids
    public static final Map supportedDevices = new LinkedHashMap();

    static {
        // Keys are boxed Integer vendor ids, matching the Integer.valueOf lookup in
        // isSupportedDevice; values are arrays of accepted product ids.
        supportedDevices.put(0x1C40, new int[] {0x0439});
    }

    public UsbTransport usbConnection;
    public ConnectionChangedListener connectionListener;
    public DataListener2 dataListener;
    public ErrorListener errorListener;
    public KDCDevice kdcDevice;
    public WeakReference<Context> contextRef;
    public UsbReadThread readThread;
    /**
     * Holds the last number passed to setState: connect sets 2, the reader thread sets 3 once it
     * runs, and the teardown paths set 0, 4 or 5.
     */
    public int state;
    /**
     * Volatile because the reader loop polls it while setState runs on other threads.
     */
    public volatile boolean connected;
    /**
     * Set by stop(force) and read once by notifyDisconnected, which then clears it.
     */
    public boolean stopRequested;
    /**
     * When false, setState still updates state and connected but skips the listener.
     */
    public boolean notifyStateChanges = true;

    /**
     * Only the write lock is ever taken, so it serialises writeCommand calls.
     */
    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();

    public UsbKdcConnection(Context context, ConnectionChangedListener connectionListener, DataListener2 dataListener, ErrorListener errorListener) {

        // Held weakly so this connection does not keep the context reachable.
        contextRef = new WeakReference<>(context);

        usbConnection = new CdcSerialPort(context);

        this.connectionListener = connectionListener;
        this.dataListener = dataListener;
        this.errorListener = errorListener;
    }

    public void bindService(String serviceName, IBinder iBinder) {}

    @Override
    public boolean initSymbologies(ScanCallback3 scanCallback3, List list) {
        return false;
    }

    public boolean isWakeupNeeded() {
        return false;
    }

    public void setLogEnabled(boolean enable) {}

    public void setListeners(ConnectionChangedListener connectionListener, DataListener2 dataListener) {
        this.connectionListener = connectionListener;
        this.dataListener = dataListener;
    }

    /**
     * Returns false, with no state change, for a null device, a type other than "USB", or a vendor
     * and product pair not in supportedDevices. A true result means the transport opened and a new
     * reader started. connected only turns true when that reader runs setState(3), so isConnected
     * can still be false right after.
     */
    public boolean connect(KDCDevice device) {

        if (device == null || !device.GetType().equals("USB")) {
            return false;
        }

        UsbDevice usbDevice = (UsbDevice) device.GetDevice();

        if (usbDevice == null || !isSupportedDevice(usbDevice)) {
            return false;
        }

        boolean connected = false;
        kdcDevice = device;
        setState(2);
        try {
            // The old reader is captured before stopReadThread nulls the field, then joined so it
            // has exited before the transport reopens; stopping it can also report state 0 or 4 if
            // it was connected.
            UsbReadThread oldThread = this.readThread;
            stopReadThread();
            if (oldThread != null) {
                try {
                    oldThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and goes on connecting.
                    Thread.currentThread().interrupt();
                }
            }

            connected = usbConnection.open(usbDevice);
            if (connected)
            {
                usbConnection.claimInterface();
                startReadThread();
            }
            else
            {
                // A failed open, like an IOException below, reports state 5 through disconnect.
                disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            connected = false;
            disconnect();
        }
        return connected;
    }

    /**
     * With force true, the reader's closeConnection reports state 0, otherwise 4, in either case
     * only if still connected; the device reference is then dropped.
     */
    public void stop(boolean force) {
        this.stopRequested = force;
        stopReadThread();

        if (this.usbConnection != null) {
            try {
                this.usbConnection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        kdcDevice = null;
    }

    /**
     * Closes the transport and reports 5 without stopping the reader; the cleared connected flag
     * ends the reader loop at its next check.
     */
    public final void disconnect() {

        if (this.usbConnection != null) {
            try {
                this.usbConnection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        setState(5);
    }

    /**
     * Called from closeConnection: reports 0 after a requested stop and 4 otherwise, then resets
     * the request flag for the next connection.
     */
    public final void notifyDisconnected() {
        if (stopRequested) {
            setState(0);
        } else {
            setState(4);
        }
        stopRequested = false;
    }

    public void reset() {}

    public KDCDevice getDevice() {
        return kdcDevice;
    }

    public KDCDeviceInfo getCachedKDCDeviceInfo() {
        return null;
    }

    public boolean isSecureSocket() {
        return false;
    }

    public void enableSecureSocket(boolean enable) {}

    public boolean isConnected() {
        return connected;
    }

    /**
     * With an interval above 0, each byte is sent in its own write under the write lock, followed
     * by a sleep of interval milliseconds while the lock is still held. So 3 bytes at interval 10
     * take at least 30 ms and block other writers the whole time; the result is true if any write
     * reported a positive count. Otherwise the whole array goes in one write with a 200 timeout,
     * and the result is whether it wrote anything.
     */
    public boolean writeCommand(byte[] data, long interval) throws IOException, InterruptedException {
        boolean success = false;

        if (interval > 0L)
        {
            byte[] tmp = new byte[1];
            int len, i = 0;
            while (i < data.length)
            {
                try
                {
                    this.rwLock.writeLock().lock();
                    tmp[0] = data[i];
                    // Uses the exact-category check, so ALL_CATEGORY alone does not enable these
                    // byte dumps.
                    if (DebugLog.isCategoryEnabled(KDCConstants.DebugCategory.KDC_USB_WRITE))
                    {
                        Log.d("KDCUsbConn", String.format(Locale.US, "Write: [%d][%d:0x%x]", new Object[] { Integer.valueOf(i), Byte.valueOf(data[i]), Byte.valueOf(data[i]) }));
                    }
                    len = this.usbConnection.write(tmp, 200);
                    if (len > 0) {
                        success = true;
                    }
                    Thread.sleep(interval);
                }
                catch (IOException | InterruptedException e)
                {
                    throw e;
                }
                finally
                {
                    this.rwLock.writeLock().unlock();
                }
                // Advances by the count the transport reports for the one-byte write.
                i += len;
            }
        }
        else
        {
            if (DebugLog.isCategoryEnabled(KDCConstants.DebugCategory.KDC_USB_WRITE))
            {
                for (int i = 0; i < data.length; i++)
                {
                    Log.d("KDCUsbConn", String.format(Locale.US, "write: [%d][%d:0x%x]", new Object[] { Integer.valueOf(i), Byte.valueOf(data[i]), Byte.valueOf(data[i]) }));
                }
            }
            try
            {
                this.rwLock.writeLock().lock();
                return this.usbConnection.write(data, 200) > 0;
            }
            finally
            {
                this.rwLock.writeLock().unlock();
            }
        }
        return success;
    }

    public void start() {}

    /**
     * Clears dataListener first, so deliveries still queued on the notify thread find null and
     * drop their data. Afterwards usbConnection is null and connect dereferences it, so the object
     * cannot be reconnected.
     */
    public void release() {
        dataListener = null;
        stopReadThread();

        if (this.usbConnection != null) {
            try {
                this.usbConnection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        usbConnection = null;
        kdcDevice = null;
    }

    public void setCachedKDCDeviceInfo(KDCDeviceInfo info) {}

    /**
     * Looks up the device's vendor id and scans its product list: vendor 0x1C40 with product
     * 0x0439 is accepted, while an unlisted vendor or a null device returns false.
     */
    public static boolean isSupportedDevice(UsbDevice device)
    {
        if (device != null)
        {
            int[] products = (int[])supportedDevices.get(Integer.valueOf(device.getVendorId()));
            if (products != null)
            {
                int product = device.getProductId();
                for (int p : products) {
                    if (product == p) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Synchronized so state and connected change together. Each call starts its own thread to
     * notify the listener, so callbacks from quick successive changes can arrive in any order, and
     * kdcDevice is read when that thread runs rather than when the state changed.
     */
    private synchronized void setState(int state)
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_USB, "KDCUsbConn", "setState() " + this.state + " -> " + state);
        // other states (e.g. 2 while connecting) leave the connected flag unchanged
        switch (state)
        {
            case 3:
                this.connected = true;
                break;
            case 0:
            case 4:
            case 5:
                this.connected = false;
                break;
        }
        this.state = state;

        final int finalState = state;

        new Thread("UsbStateThread")
        {
            public void run()
            {
                if ((UsbKdcConnection.this.connectionListener != null) && (UsbKdcConnection.this.notifyStateChanges))
                {
                    UsbKdcConnection.this.connectionListener.onConnectionChangedEx(UsbKdcConnection.this.kdcDevice, finalState);
                }
            }
        }
                .start();
    }

    /**
     * Each reader starts its own notify HandlerThread in its constructor and reads from whatever
     * transport is current at this call.
     */
    public final synchronized void startReadThread()
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_USB, "KDCUsbConn", "connected");

        this.readThread = new UsbReadThread(this.usbConnection);
        this.readThread.start();
    }

    /**
     * Interrupts a live reader, then closes its transport through closeConnection, which can
     * report state 0 or 4; the field is nulled even if no reader existed.
     */
    public final synchronized void stopReadThread()
    {
        if (this.readThread != null)
        {
            if (this.readThread.isAlive()) {
                this.readThread.interrupt();
            }
            this.readThread.closeConnection();
        }
        this.readThread = null;
    }

    public class UsbReadThread extends Thread
    {
        public final UsbTransport connection;
        /**
         * Reused for every read; each chunk is copied out before posting, so each listener call
         * gets its own array.
         */
        public final byte[] readBuffer = new byte[2048];
        public HandlerThread notifyThread;
        public Handler notifyHandler;
        public int readLength;

        public UsbReadThread(UsbTransport connection)
        {
            setName("UsbReadThread");
            this.connection = connection;
            // Deliveries run one at a time, in read order, on this thread's looper, keeping
            // listener work off the read loop.
            this.notifyThread = new HandlerThread("UsbNotifyThread");
            this.notifyThread.start();
            this.notifyHandler = new Handler(this.notifyThread.getLooper());
        }

        public void closeConnection()
        {
            try
            {
                if (this.connection != null) {
                    this.connection.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            // Only a connection still marked connected reports a disconnect, so closing after
            // disconnect() has set state 5 adds no further state.
            if (UsbKdcConnection.this.connected) {
                UsbKdcConnection.this.notifyDisconnected();
            }
        }

        public void run()
        {
            DebugLog.log(KDCConstants.DebugCategory.KDC_USB, "KDCUsbConn", "BEGIN UsbReadThread");

            // setState sets connected before it returns, so the loop condition below sees true on
            // entry.
            UsbKdcConnection.this.setState(3);

            while ((UsbKdcConnection.this.isConnected()) && (!isInterrupted())) {
                try
                {
                    this.readLength = this.connection.read(readBuffer, 300);
                    if (DebugLog.isCategoryEnabled(KDCConstants.DebugCategory.KDC_USB_READ)) {
                        for (int i = 0; i < this.readLength; i++) {
                            Log.d("KDCUsbConn", String.format(Locale.US, "read: [%d][%d:0x%x]", new Object[] { Integer.valueOf(i), Byte.valueOf(this.readBuffer[i]), Byte.valueOf(this.readBuffer[i]) }));
                        }
                    }
                    // Zero or negative lengths post nothing.
                    if (this.readLength > 0)
                    {
                        final byte[] data = new byte[this.readLength];
                        System.arraycopy(this.readBuffer, 0, data, 0, this.readLength);
                        if ((this.notifyThread != null) && (this.notifyThread.isAlive())) {
                            this.notifyHandler.post(new Runnable()
                            {
                                public void run()
                                {
                                    if (UsbKdcConnection.this.dataListener != null) {
                                        UsbKdcConnection.this.dataListener.onHandleReceivedData(data, data.length);
                                    }
                                }
                            });
                        }
                    }
                }
                catch (IOException e)
                {
                    // An I/O failure, or any other exception below, closes the transport, reports
                    // 0 or 4 if still connected, and ends the loop.
                    closeConnection();
                    break;
                }
                catch (Exception e)
                {
                    closeConnection();
                    e.printStackTrace();
                    break;
                }
            }
            // Pending deliveries are discarded, so chunks read but not yet handed to the listener
            // are lost when the loop ends.
            if (this.notifyHandler != null) {
                this.notifyHandler.removeCallbacksAndMessages(null);
            }
            if (this.notifyThread != null)
            {
                this.notifyThread.interrupt();
                this.notifyThread.quit();
            }

            DebugLog.log(KDCConstants.DebugCategory.KDC_USB, "KDCUsbConn", "END UsbReadThread");
        }
    }
}
