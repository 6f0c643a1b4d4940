/*
 * Implements DeviceConnection by forwarding calls to a remote EzVSPService2 obtained through
 * bindService. Most calls return false or null while no service is bound or when a call throws
 * RemoteException, but writeCommand lets RemoteException through. Events arrive through an
 * EzVSPCallback stub. Connection changes are posted to the VspStateThread handler, and received
 * data is posted to the VspNotifyThread handler while the binder thread blocks until the callback
 * has run. The lock and dataReady condition couple those two threads, and bindService(null) and
 * release() signal dataReady so that a waiting binder thread is let go when the service goes away.
 */
package pelvatia.kdc.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ServiceConnection implements DeviceConnection {

    public EzVSPService2 service;
    public ConnectionChangedListener listener;
    public DataListener2 callback;
    /**
     * Created once, so the same object can be unregistered from an old service when a new binder
     * arrives.
     */
    public EzVSPCallback serviceCallback;
    /**
     * Gate for listener delivery; nothing in this class changes it.
     */
    public boolean enabled = true;
    public HandlerThread stateThread;
    public HandlerThread notifyThread;
    public Handler stateHandler;
    public Handler notifyHandler;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Signalled after each posted data task runs, and again on unbind and release.
     */
    public final Condition dataReady = lock.newCondition();
    /**
     * When false, received data is dropped instead of reaching callback, but the waiting binder
     * thread is still released.
     */
    public boolean notifyEnabled = true;

    public ServiceConnection(ConnectionChangedListener listener, DataListener2 callback, boolean secure) {
        this.listener = listener;
        this.callback = callback;
        // Both threads are started before their loopers are requested, and they run until
        // release() quits them.
        stateThread = new HandlerThread("VspStateThread");
        notifyThread = new HandlerThread("VspNotifyThread");
        stateThread.start();
        notifyThread.start();
        stateHandler = new Handler(stateThread.getLooper());
        notifyHandler = new Handler(notifyThread.getLooper());
        this.serviceCallback = new EzVSPCallback.Stub() {
            @Override
            public void onConnectionChangedEx(final KDCDevice dev, final int state) {
                // State events are posted and not awaited, so they run one at a time in posting
                // order. listener and enabled are read when each event runs.
                stateHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ServiceConnection.this.listener != null && enabled)
                            ServiceConnection.this.listener.onConnectionChangedEx(dev, state);
                    }
                });
            }

            @Override
            public void onHandleReceivedData(final byte[] data, final int length) {
                if (DebugLog.isLoggable(KDCConstants.DebugCategory.KDC_SERVICE))
                    for (int i = 0; i < length; i++)
                        Log.d("KDCServiceConn", String.format(Locale.US, "onHandleReceivedData : [%d][%d:0x%x]", i, data[i], data[i]));

                // The lock is taken before posting and await() releases it, so the notify task
                // cannot signal before this thread is waiting. Without that order a fast signal
                // could be missed and the wait would not end.
                lock.lock();
                try {
                    boolean posted = notifyHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            lock.lock();
                            try {
                                if (ServiceConnection.this.callback != null && notifyEnabled)
                                    ServiceConnection.this.callback.onHandleReceivedData(data, length);
                                dataReady.signalAll();
                            } finally {
                                lock.unlock();
                            }
                        }
                    });
                    // post() returns false once the looper has quit, and in that case the thread
                    // does not wait.
                    if (posted) {
                        dataReady.await();
                    }
                } catch (InterruptedException ex) {
                    // An interrupt ends the wait early, and the notify thread may still deliver
                    // the data afterwards.
                    ex.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }
        };
    }

    @Override
    public boolean isWakeupNeeded() {
        return true;
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        // Switches delivery of received data through notifyEnabled rather than any logging.
        this.notifyEnabled = enabled;
    }

    @Override
    public void setListeners(ConnectionChangedListener listener, DataListener2 callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void bindService(String name, IBinder binder) {
        if (service != null && service.asBinder().isBinderAlive()) {
            try {
                service.unregisterCallback(serviceCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (binder != null) {
            service = EzVSPService2.Stub.asInterface(binder);
            try {
                service.registerCallback(name, serviceCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            DebugLog.log(KDCConstants.DebugCategory.KDC_SERVICE, "KDCServiceConn", "setService with null");
            service = null;
            if (stateHandler != null) {
                stateHandler.removeCallbacksAndMessages(null);
            }
            // The notify queue is cleared while holding the lock, so no data task is inside its
            // locked section. The signal then frees a binder thread whose task was just removed
            // and would otherwise wait indefinitely.
            lock.lock();
            try {
                if (notifyHandler != null) {
                    notifyHandler.removeCallbacksAndMessages(null);
                }
                dataReady.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public boolean initSymbologies(ScanCallback3 scanCb, List list) {
        return false;
    }

    @Override
    public boolean connect(KDCDevice dev) {
        if (service != null) {
            try {
                return service.connect(dev);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void enableSecureSocket(boolean enabled) {
        if (service != null) {
            try {
                service.enableSecureSocket(enabled);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public KDCDeviceInfo getCachedKDCDeviceInfo() {
        if (service != null) {
            try {
                return service.getCachedKDCDeviceInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public KDCDevice getDevice() {
        if (service != null) {
            try {
                return service.getDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public boolean isConnected() {
        if (service != null) {
            try {
                return service.isConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean isSecureSocket() {
        if (service != null) {
            try {
                return service.isSecureSocket();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void release() {
        DebugLog.log(KDCConstants.DebugCategory.KDC_SERVICE, "KDCServiceConn", "release");
        this.bindService(null, null);
        this.callback = null;
        if (stateHandler != null) {
            stateHandler.removeCallbacksAndMessages(null);
        }

        if (stateThread != null && stateThread.isAlive()) {
            stateThread.interrupt();
            stateThread.quit();
        }

        lock.lock();
        try {
            if (notifyHandler != null) {
                notifyHandler.removeCallbacksAndMessages(null);
            }

            if (notifyThread != null && notifyThread.isAlive()) {
                notifyThread.interrupt();
                notifyThread.quit();
            }
            dataReady.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setCachedKDCDeviceInfo(KDCDeviceInfo info) {
        if (service != null) {
            try {
                service.setCachedKDCDeviceInfo(info);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void start() {
        if (service != null) {
            try {
                service.start();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stop(boolean sercureFlag) {
        if (service != null) {
            try {
                service.stop(sercureFlag);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean writeCommand(byte[] command, long delay) throws RemoteException {
        if (service != null) {
            return service.writeCommand(command, delay);
        }
        return false;
    }
}
