/*
 * Runs a bound Android service that exposes a device connection to clients through an AIDL binder
 * and pushes that connection's events back to every registered callback. onCreate builds a
 * BluetoothConnection with this service as both its connection listener and data listener, then
 * starts a HandlerThread whose handler broadcasts each event to the callback list. Connection
 * changes are posted as message 0 and return at once. Received data is copied into one shared
 * buffer and posted as message 1, and the delivering thread then blocks under the lock until the
 * handler has broadcast it. onDestroy stops the connection, drops pending messages and wakes any
 * blocked sender.
 */
package pelvatia.kdc.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Serves as the listener for both connection-state and received-data events from the connection
 * built in onCreate.
 */
public class EzVSPService extends Service implements ConnectionChangedListener, DataListener2
{
    /** Deliver data through it, */
    public DeviceConnection protocol = null;

    /** Callback thread context. */
    public HandlerThread callbackThread = null;
    /** Callback handler. */
    public Handler callbackHandler = null;

    /** Buffer for receiving data on back-end. */
    public byte[] receiveBuffer = new byte[3072];
    /** Concurrency synchronization */
    public final ReentrantLock lock = new ReentrantLock();
    /** Concurrency synchronization */
    public final Condition dataHandled = lock.newCondition();
    /** Set under lock once the pending received data has been handled or dropped. */
    private boolean dataDelivered = true;
    /** Binder implementation, Clients registered in it */
    public final RemoteCallbackList<EzVSPCallback> callbacks = new RemoteCallbackList<>();

    /**
     * Read and written only through the binder's synchronized getter and setter, which share the
     * stub's monitor; null until a client sets it.
     */
    public KDCDeviceInfo cachedDeviceInfo;

    /** AIDL interface */
    public final EzVSPService2.Stub binder = new EzVSPService2.Stub()
    {
        @Override
        public boolean connect(KDCDevice device)
        {
            boolean result = false;
            // Binder calls arrive on binder threads while onDestroy may null the field, so each
            // method reads protocol once into a local and both tests and uses that copy.
            DeviceConnection connection = EzVSPService.this.protocol;
            if (connection != null)
            {
                result = connection.connect(device);
            }
            return result;
        }

        @Override
        public void enableSecureSocket(boolean enable)
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            if (connection != null)
            {
                connection.enableSecureSocket(enable);
            }
        }

        @Override
        public synchronized KDCDeviceInfo getCachedKDCDeviceInfo()
        {
            return EzVSPService.this.cachedDeviceInfo;
        }

        @Override
        public KDCDevice getDevice()
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            return connection != null ? connection.getDevice() : null;
        }

        @Override
        public boolean isConnected()
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            return connection != null && connection.isConnected();
        }

        @Override
        public boolean isSecureSocket()
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            return connection != null && connection.isSecureSocket();
        }

        @Override
        public boolean isWakeupNeeded()
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            return connection != null && connection.isWakeupNeeded();
        }

        @Override
        public boolean writeCommand(byte[] command, long flag) throws RemoteException
        {
            boolean result = false;
            DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","writeCommand withDelay:" + flag);
            try
            {
                DeviceConnection connection = EzVSPService.this.protocol;
                if (connection != null)
                {
                    // Returns false when there is no connection, or when the write throws
                    // IOException or InterruptedException, which are only printed.
                    result = connection.writeCommand(command, flag);
                }
            }
            catch (IOException | InterruptedException e)
            {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void stop(boolean disconnect)
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            if (connection != null)
            {
                connection.stop(disconnect);
            }
        }

        /**
         * Provide a mechanism to register callback into this service, via which
         * means the EzVSPService can communicate with its clients.
         */
        @Override
        public boolean registerCallback(String cookie, EzVSPCallback callback)
        {
            // A null callback yields false without reaching the list.
            return callback != null && EzVSPService.this.callbacks.register(callback);
        }

        @Override
        public synchronized void setCachedKDCDeviceInfo(KDCDeviceInfo active)
        {
            EzVSPService.this.cachedDeviceInfo = active;
        }

        @Override
        public void start()
        {
            DeviceConnection connection = EzVSPService.this.protocol;
            if (connection != null)
            {
                connection.start();
            }
        }

        /**
         * Unregister its client callback.
         */
        @Override
        public boolean unregisterCallback(EzVSPCallback callback)
        {
            // A null callback yields false without touching the list.
            return callback != null && EzVSPService.this.callbacks.unregister(callback);
        }
    };

    @Override
    public IBinder onBind(Intent arg0)
    {
        IBinder ret = null;
        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","onBind.");
        // With a null intent ret stays null, so no binder is handed back for that bind.
        if (arg0 != null)
        {
            ret = this.binder;
            DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP, "EzVSPService", "action: " + arg0.getAction());
        }
        return ret;
    }

    @Override
    public void onConnectionChangedEx(KDCDevice device, int state)
    {
        // Message 0: connection change
        Message message = this.callbackHandler.obtainMessage(0, state, 0, device);
        this.callbackHandler.sendMessage(message);
    }

    @Override
    public void onCreate()
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","Service is onCreate.");
        // The same service instance is passed twice, once for each listener interface it
        // implements.
        this.protocol = new BluetoothConnection(this, this, false);

        this.callbackThread = new HandlerThread("EZVSPCallback");
        this.callbackThread.start();

        // The handler runs on the single looper thread, so messages are handled one at a time in
        // the order they were sent.
        this.callbackHandler = new Handler(this.callbackThread.getLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                int i;
                // count is a snapshot of the registered clients, and every beginBroadcast,
                // including one for an unknown message code, is paired with the finishBroadcast at
                // the end.
                int count = EzVSPService.this.callbacks.beginBroadcast();
                switch (msg.what)
                {
                    // Received data
                    case 1:
                        // onHandleReceivedData holds this lock from its copy until await releases
                        // it, so this block runs only while the sender is waiting, and the shared
                        // buffer is not overwritten mid-broadcast.
                        EzVSPService.this.lock.lock();
                        try
                        {
                            byte[] buffer = (byte[]) msg.obj;
                            int bytesRead = msg.arg1;

                            if (DebugLog.isLoggable(KDCConstants.DebugCategory.KDC_EZVSP))
                            {
                                for (i = 0; i < bytesRead; i++)
                                {
                                    // A byte 0xF0 logs as -16 followed by f0, because the %x
                                    // conversion adds 256 to a negative byte.
                                    Log.d("EzVSPService", String.format(Locale.US, "HandlerReceiveData : [%d][%d:0x%x]",
                                            i, buffer[i], buffer[i]));
                                }
                            }

                            DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","HandlerReceiveData clients count is " + count);

                            for (i = 0; i < count; i++)
                            {
                                try
                                {
                                    // Clients get the whole 3072-byte array plus bytesRead, so
                                    // only the leading bytes are valid; for 5 bytes received,
                                    // indices 0 to 4.
                                    EzVSPService.this.callbacks.getBroadcastItem(i)
                                            .onHandleReceivedData(buffer, bytesRead);
                                }
                                catch (RemoteException e)
                                {
                                    e.printStackTrace();
                                    // A client whose call throws RemoteException is removed, and
                                    // the loop carries on over the snapshot count.
                                    EzVSPService.this.callbacks.unregister(EzVSPService.this.callbacks.getBroadcastItem(i));
                                }
                            }
                            // The flag is set and signalled while still holding the lock, so the
                            // waiting sender sees it once it reacquires the lock.
                            EzVSPService.this.dataDelivered = true;
                            EzVSPService.this.dataHandled.signalAll();
                        }
                        finally
                        {
                            EzVSPService.this.lock.unlock();
                        }
                        break;

                    // Connection change
                    case 0:
                        KDCDevice device = (KDCDevice) msg.obj;
                        int flag = msg.arg1;
                        for (i = 0; i < count; i++)
                        {
                            try
                            {
                                EzVSPService.this.callbacks.getBroadcastItem(i).onConnectionChangedEx(device, flag);
                            }
                            catch (RemoteException e)
                            {
                                e.printStackTrace();
                                // As with data, a failing client is unregistered and the remaining
                                // clients are still notified.
                                EzVSPService.this.callbacks.unregister(EzVSPService.this.callbacks.getBroadcastItem(i));
                            }
                        }
                        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","HandlerConnectionChange clients count is " + count);
                        break;
                }
                EzVSPService.this.callbacks.finishBroadcast();
            }
        };
        super.onCreate();
    }

    @Override
    public void onDestroy()
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","Service is onDestory.");
        if (this.protocol != null)
        {
            this.protocol.stop(false);
            this.protocol = null;
        }

        if (this.callbackHandler != null)
        {
            // A null token removes every pending message, so queued data or connection events are
            // never delivered.
            this.callbackHandler.removeCallbacksAndMessages(null);
        }
        if (this.callbackThread != null)
        {
            this.callbackThread.interrupt();
            // quit stops the looper once it finishes the message it is handling.
            this.callbackThread.quit();
        }

        this.lock.lock();
        try
        {
            // A removed message 1 never reaches the handler, so the flag is set and signalled here
            // to release a sender blocked in onHandleReceivedData.
            this.dataDelivered = true;
            this.dataHandled.signalAll();
        }
        finally
        {
            this.lock.unlock();
        }

        super.onDestroy();
    }

    @Override
    public void onHandleReceivedData(byte[] data, int length)
    {
        int i;

        if (DebugLog.isLoggable(KDCConstants.DebugCategory.KDC_EZVSP))
        {
            for (i = 0; i < length; i++)
            {
                Log.d("EzVSPService", String.format(Locale.US, "[BT] HandleReceivedData: [%d][%d:0x%x]",
                        i, data[i], data[i]));
            }
        }

        // A length of zero or less skips the copy and the wait, while a length above 3072 makes
        // arraycopy throw IndexOutOfBoundsException.
        if(length > 0)
        {
            this.lock.lock();
            try
            {
                System.arraycopy(data, 0, this.receiveBuffer, 0, length);
                // Message 1: received data; wait until the handler has delivered it
                Message message = this.callbackHandler
                        .obtainMessage(1, length, 0, this.receiveBuffer);
                // Cleared before sending so the loop below blocks until the handler sets it, and
                // the loop re-checks the flag after spurious wakeups.
                this.dataDelivered = false;
                // If sendMessage returns false, for example after the looper has quit, the wait is
                // skipped and the method returns at once.
                if (this.callbackHandler.sendMessage(message))
                {
                    while (!this.dataDelivered)
                    {
                        this.dataHandled.await();
                    }
                }
            }
            catch (InterruptedException e)
            {
                // On interrupt the trace is printed and the method returns without further
                // waiting, releasing the lock in finally.
                e.printStackTrace();
            }
            finally
            {
                this.lock.unlock();
            }
        }

    }

    @Override
    public void onRebind(Intent intent)
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","onRebind.");
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","onStartCommand.");
        if (intent != null)
        {
            DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","action: " + intent.getAction());
        }
        // The start mode returned is whatever the base Service class returns.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        DebugLog.log(KDCConstants.DebugCategory.KDC_EZVSP,"EzVSPService","onUnbind.");
        // The result of the base Service, which controls whether onRebind is called later, is
        // passed straight through.
        return super.onUnbind(intent);
    }

}
