/*
 * Runs a classic Bluetooth RFCOMM link to a scanner through three worker threads. start() opens a
 * listening AcceptThread, connect() dials out through a ConnectThread, and a socket from either
 * path is handed to connected(), which cancels the other workers and starts a ConnectedThread that
 * reads incoming bytes into the DataListener2 callback. The ConnectedThread constructor fills the
 * shared inputStream and outputStream fields that writeCommand uses, so writes only work after a
 * link has been handed over. Every change to state goes through setState, which updates the
 * connected flag and reports the new state to the ConnectionChangedListener on a fresh thread. The
 * static secureFlagStatic, stored by stop(), decides which state resetConnectionState reports when
 * the read loop ends.
 */
package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class BluetoothConnection implements DeviceConnection {
    /**
     * Service UUID used by both the listening server socket and outgoing sockets, and the one
     * hasSerialService looks for among a device's advertised UUIDs.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Static, so every instance shares it. stop() stores its argument here and most other paths
     * clear it; resetConnectionState reads it to choose between reporting state 0 and state 4.
     */
    public static boolean secureFlagStatic = false;

    /**
     * Lets only one writeCommand call at a time touch outputStream, so the bytes of two concurrent
     * commands are not interleaved.
     */
    public final ReentrantLock writeLock = new ReentrantLock();

    /**
     * Chooses secure or insecure RFCOMM sockets. It is read only when an AcceptThread or
     * ConnectThread is constructed, so a change affects only threads created afterwards.
     */
    public boolean secure = true;

    public ConnectionChangedListener listener;
    public BluetoothAdapter bluetoothAdapter;

    /**
     * Set by ConnectThread.run for the length of one dial attempt.
     */
    public volatile boolean connecting;
    /**
     * Volatile because worker threads write it and isConnected reads it from any thread.
     */
    public volatile boolean connected;

    public KDCDevice device;

    public InputStream inputStream;
    public OutputStream outputStream;

    /**
     * Worker threads are replaced or nulled only inside synchronized methods or under the
     * connection lock, so replacing one never races with connected().
     */
    public AcceptThread acceptThread;
    public ConnectThread connectThread;
    public ConnectedThread connectedThread;

    /**
     * Gate for listener notifications in setState; nothing in this class changes it.
     */
    public boolean callbackEnabled = true;

    /**
     * Last value passed to setState; the AcceptThread loop reads it without taking the lock.
     */
    public int state;

    public DataListener2 callback;

    /**
     * The default adapter is taken at construction and is null on hardware without Bluetooth;
     * connect() fetches it again if it is null.
     */
    public BluetoothConnection(ConnectionChangedListener listener, DataListener2 callback, boolean secure) {
        this.secure = secure;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public boolean isWakeupNeeded() {
        return true;
    }

    @Override
    public void setCachedKDCDeviceInfo(KDCDeviceInfo info) {

    }

    @Override
    public KDCDeviceInfo getCachedKDCDeviceInfo() {
        return null;
    }

    /**
     * Compares each advertised UUID with SPP_UUID and stops at the first match. A null array,
     * which getUuids returns when the services are not known, gives false.
     */
    public static boolean hasSerialService(BluetoothDevice dev) {
        boolean uuidMatch = false;
        ParcelUuid[] uuids = dev.getUuids();
        if (uuids != null) {
            for (ParcelUuid uu : uuids) {
                if (SPP_UUID.compareTo(uu.getUuid()) == 0) {
                    uuidMatch = true;
                    break;
                }
            }
        }
        return uuidMatch;
    }

    /**
     * Called when the read loop ends. If the last stop() passed true it reports state 0, otherwise
     * state 4; both clear connected. The flag is then cleared so that it governs only one
     * teardown.
     */
    public final void resetConnectionState() {
        if (secureFlagStatic) {
            setState(0);
        } else {
            setState(4);
        }
        secureFlagStatic = false;
    }

    @Override
    public void bindService(String name, IBinder binder) {

    }

    @Override
    public boolean initSymbologies(ScanCallback3 scanCallback, List list) {
        return false;
    }

    @Override
    public synchronized boolean connect(KDCDevice kdcDevice) {

        boolean z = false;
        try {
            this.device = kdcDevice;
            // Cleared so that a teardown of this new link reports state 4 unless stop(true) comes
            // later.
            secureFlagStatic = false;
            BluetoothDevice bluetoothDevice = (BluetoothDevice) kdcDevice.GetDevice();
            // release() nulls the adapter, so it is fetched again here before dialing.
            if (this.bluetoothAdapter == null) {
                this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "connect to: " + bluetoothDevice);
            // A pending dial is always dropped. An existing link is always closed before dialing
            // again.
            if (this.connectThread != null) {
                if (this.connectThread.isAlive()) {
                    this.connectThread.interrupt();
                }
                this.connectThread.cancel();
                this.connectThread = null;
            }
            if (this.connectedThread != null) {
                if (this.connectedThread.isAlive()) {
                    this.connectedThread.interrupt();
                }
                this.connectedThread.cancel();
                this.connectedThread = null;
            }
            // The ConnectThread constructor creates its socket at once and also points this.device
            // at the target through setDevice.
            this.connectThread = new ConnectThread(bluetoothDevice);
            this.connectThread.start();
            return true;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return z;
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void enableSecureSocket(boolean secure) {
        this.secure = secure;
    }

    @Override
    public KDCDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public boolean isSecureSocket() {
        return this.secure;
    }

    @Override
    public void release() {
        stop(false);
        if (this.state == 1) {
            setState(0);
        }
        this.callback = null;
        this.bluetoothAdapter = null;
    }

    @Override
    public synchronized void start() {
        DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "start");
        if (this.connectThread != null) {
            this.connectThread.cancel();
            this.connectThread = null;
        }
        if (this.connectedThread != null) {
            this.connectedThread.cancel();
            this.connectedThread = null;
        }
        if (this.acceptThread != null) {
            this.acceptThread.cancel();
            this.acceptThread = null;
        }
        this.acceptThread = new AcceptThread();
        this.acceptThread.start();
        secureFlagStatic = false;
    }

    @Override
    public synchronized void stop(boolean secureFlag) {
        DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "stop");
        secureFlagStatic = secureFlag;
        if (this.connectThread != null) {
            if (this.connectThread.isAlive()) {
                this.connectThread.interrupt();
            }
            this.connectThread.cancel();
            this.connectThread = null;
        }
        if (this.connectedThread != null) {
            if (this.connectedThread.isAlive()) {
                this.connectedThread.interrupt();
            }
            this.connectedThread.cancel();
            this.connectedThread = null;
        }
        if (this.acceptThread != null) {
            if (this.acceptThread.isAlive()) {
                this.acceptThread.interrupt();
            }
            this.acceptThread.cancel();
            this.acceptThread = null;
        }
    }

    @Override
    public boolean writeCommand(byte[] command, long delay) throws IOException, InterruptedException {
        writeLock.lock();

        try {
            if (delay > 0) {
                for (byte b : command) {
                    DebugLog.log(KDCConstants.DebugCategory.KDC_BT_WRITE, "KDCBTConnW", String.format(Locale.US, "write: [%d:0x%x]", b, b));
                    this.outputStream.write(b);
                    Thread.sleep(delay);
                }
            } else {
                // The per-byte text is built only when write logging is on, so the formatting cost
                // is skipped otherwise.
                if (DebugLog.isLoggable(KDCConstants.DebugCategory.KDC_BT_WRITE)) {
                    // logBuffer is shared across calls, so it is emptied and its capacity shrunk
                    // each time; a long earlier command does not keep a large buffer alive.
                    logBuffer.setLength(0);
                    logBuffer.trimToSize();
                    logBuffer.append("write: ");

                    for (byte b : command) {
                        logBuffer.append(String.format(Locale.US, "[%d:0x%x]", b, b));
                    }

                    Log.d("KDCBTConnW", logBuffer.toString());
                }

                this.outputStream.write(command);
                this.outputStream.flush();
            }
        } catch (IOException ioException) {
            throw ioException;
        } catch (InterruptedException interruptedException) {
            throw interruptedException;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            writeLock.unlock();
        }

        return true;
    }

    /**
     * Takes over an established socket from the AcceptThread or the ConnectThread and cancels all
     * three workers. Cancelling the AcceptThread closes only its server socket and not the
     * accepted one, so an incoming link survives while the listener's next accept() fails and its
     * loop ends. The new ConnectedThread fills inputStream and outputStream before it starts, so
     * writeCommand can use them once this returns.
     */
    public final synchronized void connected(BluetoothSocket mmSocket, BluetoothDevice device) {
        DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "connected");
        if (this.connectThread != null) {
            this.connectThread.cancel();
            this.connectThread = null;
        }
        if (this.connectedThread != null) {
            this.connectedThread.cancel();
            this.connectedThread = null;
        }
        if (this.acceptThread != null) {
            this.acceptThread.cancel();
            this.acceptThread = null;
        }
        this.connectedThread = new ConnectedThread(mmSocket);
        this.connectedThread.start();
        if (this.device != null) {
            // this.device follows the remote end, and a device object is created from it when none
            // was set by connect().
            this.device.setDevice(device);
        } else if (device != null) {
            this.device = new KDCDevice<>(device);
        }
    }

    /**
     * Scratch text for write logging. Only writeCommand uses it, while holding writeLock.
     */
    public StringBuffer logBuffer = new StringBuffer();

    /**
     * Called from ConnectThread when the dial throws; state 5 also clears connected.
     */
    public final void connectionFailed() {
        setState(5);
    }

    public final synchronized int getState() {
        return this.state;
    }

    /**
     * States 0, 4 and 5 clear connected, state 3 sets it, and states 1 and 2 leave it unchanged.
     * The listener runs on a new thread for each change, so callers that hold the lock do not wait
     * on listener code. Two quick changes may reach the listener in either order. listener, device
     * and callbackEnabled are read when that thread runs, not when setState was called.
     */
    public final synchronized void setState(final int newState) {
        DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "setState() " + this.state + " -> " + newState);
        switch (newState) {
            case 0:
            case 4:
            case 5:
                this.connected = false;
                break;
            case 3:
                this.connected = true;
                break;
            default:
                break;
        }
        this.state = newState;
        new Thread("BtStateThread") {

            @Override
            public void run() {
                if (BluetoothConnection.this.listener != null && BluetoothConnection.this.callbackEnabled) {
                    BluetoothConnection.this.listener.onConnectionChangedEx(BluetoothConnection.this.device, newState);
                }
            }
        }.start();
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        // nothing to do for bluetooth connection
    }

    @Override
    public void setListeners(ConnectionChangedListener listener, DataListener2 callback) {
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Listens on an RFCOMM server socket registered under SPP_UUID and hands accepted sockets to
     * connected() while the state allows it.
     */
    public class AcceptThread extends Thread {
        public final BluetoothServerSocket serverSocket;

        public AcceptThread() {
            super("BtAcceptThread");
            // If opening the server socket throws, serverSocket stays null and run() leaves its
            // loop at the first accept.
            BluetoothServerSocket tmp = null;
            try {
                if (BluetoothConnection.this.secure) {
                    tmp = BluetoothConnection.this.bluetoothAdapter.listenUsingRfcommWithServiceRecord("BluetoothKDC",
                            BluetoothConnection.SPP_UUID);
                } else {
                    tmp = BluetoothConnection.this.bluetoothAdapter.listenUsingInsecureRfcommWithServiceRecord(
                            "BluetoothKDC", BluetoothConnection.SPP_UUID);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
            this.serverSocket = tmp;
        }

        /**
         * Closing the server socket makes a blocking accept() in run() throw IOException, which
         * ends the loop.
         */
        public void cancel() {
            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "cancel " + this);
            try {
                if (this.serverSocket != null) {
                    this.serverSocket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "BEGIN AcceptThread" + this);
            // State 1 leaves connected unchanged.
            BluetoothConnection.this.setState(1);
            // The loop ends once state reaches 3, when the thread is interrupted, or on the first
            // accept failure.
            while (BluetoothConnection.this.state != 3) {
                if (Thread.currentThread().isInterrupted()) {

                    break;
                }
                BluetoothSocket socket = null;
                try {
                    socket = this.serverSocket.accept();
                } catch (IOException e) {

                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                if (socket != null) {
                    // Locks this thread object, not the connection; connected() takes the
                    // connection lock itself.
                    synchronized (this) {
                        // In states 0 and 3 the accepted socket is closed. In states 1 and 2 it
                        // goes to connected(), which also cancels this thread. Other states skip
                        // it.
                        switch (BluetoothConnection.this.state) {
                            case 0:
                            case 3:
                                try {
                                    socket.close();
                                    break;
                                } catch (IOException e) {

                                    break;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            case 1:
                            case 2:
                                BluetoothConnection.this.connected(socket, socket.getRemoteDevice());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "END mAcceptThread");
        }
    }

    /**
     * Makes one outgoing RFCOMM connection. If it succeeds and is still the current dial, it
     * passes the socket to connected().
     */
    public class ConnectThread extends Thread {
        public final BluetoothSocket socket;
        public final BluetoothDevice device;

        public ConnectThread(BluetoothDevice dev) {
            super("BtConnectThread");
            // The socket is created up front so that cancel() can close it from another thread. If
            // creation throws, socket stays null.
            BluetoothSocket tmp = null;
            this.device = dev;
            if (BluetoothConnection.this.device != null) {
                BluetoothConnection.this.device.setDevice(dev);
            }
            try {
                if (BluetoothConnection.this.secure) {
                    tmp = dev.createRfcommSocketToServiceRecord(BluetoothConnection.SPP_UUID);
                } else {
                    tmp = dev.createInsecureRfcommSocketToServiceRecord(BluetoothConnection.SPP_UUID);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.socket = tmp;
            }
        }

        /**
         * Closing the socket from another thread makes a blocking connect() in run() throw
         * IOException, so a cancelled dial still reports state 5.
         */
        public void cancel() {
            try {
                if (this.socket != null) {
                    this.socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "BEGIN mConnectThread");
            connecting = true;
            BluetoothConnection.this.setState(2);
            try {
                // Any running discovery is cancelled before dialing. The adapter may be null after
                // release(), and a failure here does not stop the dial.
                if (BluetoothConnection.this.bluetoothAdapter != null
                        && BluetoothConnection.this.bluetoothAdapter.isDiscovering()) {
                    BluetoothConnection.this.bluetoothAdapter.cancelDiscovery();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean failed = false;
            // An IOException also closes the socket. Any other exception, such as a
            // NullPointerException when the socket could not be created, only reports state 5.
            try {
                this.socket.connect();
            } catch (IOException connectException) {
                connectException.printStackTrace();
                failed = true;
                BluetoothConnection.this.connectionFailed();
                try {
                    this.socket.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
                BluetoothConnection.this.connectionFailed();
            }
            boolean current;
            synchronized (BluetoothConnection.this) {
                // Must be cleared before connected(). connected() cancels whatever connectThread
                // holds and would otherwise close this socket. A newer dial is left in place.
                current = BluetoothConnection.this.connectThread == this;
                if (current) {
                    BluetoothConnection.this.connectThread = null;
                }
            }
            // The handover is skipped when the connect above failed or this dial was replaced.
            if (current && !failed) {
                BluetoothConnection.this.connected(this.socket, this.device);
            }

            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "END mConnectThread");
            connecting = false;
        }
    }

    /**
     * Owns an established socket and passes each read to the data callback until the socket fails
     * or is closed.
     */
    public class ConnectedThread extends Thread {
        public final BluetoothSocket socket;

        public ConnectedThread(BluetoothSocket btSocket) {
            super("BtConnectedThread");
            OutputStream tmpOut = null;
            InputStream tmpIn = null;
            this.socket = btSocket;
            // The streams are fetched here, inside connected() under the connection lock. Each
            // stream that cannot be obtained is stored as null.
            try {
                tmpIn = btSocket.getInputStream();
                tmpOut = btSocket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BluetoothConnection.this.inputStream = tmpIn;
            BluetoothConnection.this.outputStream = tmpOut;
        }

        public void cancel() {
            try {
                if (this.socket != null) {
                    this.socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {

            DebugLog.log(KDCConstants.DebugCategory.KDC_BT, "KDCBTConn", "BEGIN mConnectedThread");
            // Clearing the flag means the next teardown reports state 4 unless stop(true) is
            // called during this link.
            connected = true;
            secureFlagStatic = false;
            BluetoothConnection.this.setState(3);
            // The same buffer is reused for every read, so a callback that keeps the bytes must
            // copy them before returning.
            byte[] buffer = new byte[2048];
            try {
                while (true) {
                    // Blocks until data arrives; the returned count is passed on with the buffer
                    // and bounds the logging loop.
                    int num = BluetoothConnection.this.inputStream.read(buffer);

                    // log
                    if (DebugLog.isLoggable(KDCConstants.DebugCategory.KDC_BT_READ)) {
                        for (int i = 0; i < num; i++)
                            Log.d("KDCBTConn",
                                    String.format(Locale.US, "read: [%d][%d:0x%x]", i, buffer[i], buffer[i]));
                    }

                    // notify data
                    if (callback != null)
                        callback.onHandleReceivedData(buffer, num);
                }
            } catch (IOException e) {
                // A closed or broken socket ends the loop here, and the state reported depends on
                // the last stop() flag.
                resetConnectionState();
            } catch (Exception e) {
                resetConnectionState();
                e.printStackTrace();
            }
            Log.d("KDCBTConn", "END mConnectedThread");
            connected = false;
        }
    }
}
