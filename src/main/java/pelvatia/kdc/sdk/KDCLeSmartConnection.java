/*
 * Manages one Bluetooth LE GATT link to a device with a UART-style service: it scans for
 * advertisers, connects, discovers the service, turns on notifications for incoming data and sends
 * commands in 20-byte fragments. connect() issues connectGatt and reports state 2. The GATT
 * callbacks then move the link along: discoverServices runs one second after the link comes up.
 * Service discovery stores the write characteristic and starts notification setup, and the
 * descriptor-write result finally reports state 3. innerState, gatt, txCharacteristic and one
 * private handler thread are shared by caller threads and Bluetooth callbacks. writeCommand blocks
 * on stateCondition until onCharacteristicWrite, or a disconnect in setState, signals it. Received
 * data reaches DataListener2 on the handler thread, and each state change reaches
 * ConnectionChangedListener on a new thread.
 */
package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance starts its own HandlerThread in the constructor, and only release() quits it, so
 * every instance must end with release().
 */
public class KDCLeSmartConnection implements DeviceConnection {
    /**
     * innerState becomes CONNECTED as soon as the GATT link is up, before services or
     * notifications are ready. setState(3) sets it again later. isConnected() can therefore be
     * true while txCharacteristic is still null.
     */
    public enum InnerState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
    }

    private static final String TAG = "KDCLeSmartConn";

    /**
     * The UART service and its write and notify characteristics carry all data traffic. The
     * service is looked up after discovery, and the characteristic UUIDs are matched in the
     * callbacks.
     */
    public static final UUID UART_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID IMMEDIATE_ALERT_SERVICE_UUID = UUID.fromString("00001802-0000-1000-8000-00805f9b34fb");
    public static final UUID DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID HID_SERVICE_UUID = UUID.fromString("00001812-0000-1000-8000-00805f9b34fb");
    public static final UUID UART_WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID UART_NOTIFY_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * Standard 16-bit descriptor 0x2902 (Client Characteristic Configuration). Writing the
     * enable-notification value to it makes the peer start sending notifications.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * A weak reference, so this object does not keep the Context alive. connect() returns false
     * once the Context has been collected.
     */
    public WeakReference<Context> contextRef;

    public BluetoothAdapter bluetoothAdapter;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic txCharacteristic;
    /**
     * Stays false below API 26 or without an adapter, and then only the 1M PHY mask is requested.
     */
    public boolean phy2mSupported;
    /**
     * writeCommand holds stateLock for its whole send and waits on stateCondition after each
     * fragment. onCharacteristicWrite (on success) and the disconnect branch of setState signal
     * it.
     */
    public final ReentrantLock stateLock = new ReentrantLock();
    public final Condition stateCondition = stateLock.newCondition();
    /**
     * Used only for the wait between fragments in writeCommand. The disconnect branch of setState
     * also signals it.
     */
    public final ReentrantLock notifyLock = new ReentrantLock();
    public final Condition notifyCondition = notifyLock.newCondition();

    public ConnectionChangedListener listener;
    public DataListener2 dataListener;
    /**
     * The last numeric state passed to setState. It is logged as the previous value on the next
     * transition.
     */
    public int state;
    /**
     * volatile because GATT callback threads, the handler thread and callers all read it without a
     * shared lock.
     */
    public volatile InnerState innerState = InnerState.DISCONNECTED;
    public KDCDevice device;
    public ScanCallback3 scanListener;
    public ErrorListener errorListener;

    public BluetoothLeScanner scanner;
    public ScanCallback scanCallback;

    /**
     * Set to 30 after service discovery. Each 2-second notification recheck decrements it, and a
     * recheck that finds it at 0 reports 62221 and stops. Checks that keep retrying, for example
     * while bonding, therefore last about 60 seconds.
     */
    public volatile int retryCount;

    /**
     * A single looper, so delayed discovery, the notification recheck, PHY setup and data delivery
     * all run one at a time in posting order.
     */
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * A legacy-API scan callback that parses the raw advertising record itself, unlike
     * scanCallback, which uses ScanRecord.
     */
    public BluetoothAdapter.LeScanCallback leScanCallback;
    public BluetoothGattCallback gattCallback;

    /**
     * Only prepares the adapter, the handler thread and both callbacks; no scan or connection
     * starts here. context must not be null, because getSystemService is called on it.
     */
    public KDCLeSmartConnection(Context context, ConnectionChangedListener _listener,
                          DataListener2 _dataListener, ScanCallback3 _scanListener,
                          ErrorListener _errorListener) {

        // When there is no BluetoothManager, bluetoothAdapter stays null, and connect() and
        // startLeScan() then return false.
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        contextRef = new WeakReference<>(context);

        if (manager != null) {
            bluetoothAdapter = manager.getAdapter();
        }

        // Status 2M-PHY の使用可否チェック
        int sdkInt = Build.VERSION.SDK_INT;
        // isLe2MPhySupported exists only from API 26, hence the version guard.
        if (sdkInt >= 26 && bluetoothAdapter != null) {
            // check if 2M PHY is supported.
            phy2mSupported = bluetoothAdapter.isLe2MPhySupported();
        }
        DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART,TAG, "Phy2MSupported:" + phy2mSupported);

        listener = _listener;
        dataListener = _dataListener;
        scanListener = _scanListener;
        errorListener = _errorListener;

        // callback用に使うHandlerを生成
        handlerThread = new HandlerThread("LeNotifyThread");
        // The thread must be started before getLooper(); the handler is bound to that looper for
        // the life of the object.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // BluetoothAdapterのScanCallbackを拡張
        leScanCallback = new BluetoothAdapter.LeScanCallback() {
            // Reports only named devices. The manufacturer data extracted from the record is
            // passed along as a String, or null if there is none.
            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

                // The listener is copied into a local first, so a concurrent reset() that nulls
                // scanListener cannot cause a null call between the check and the use.
                ScanCallback3 listener = scanListener;
                if (listener != null && device.getName() != null) {
                    String strMfrData = null;
                    // LE Scan Recordの中からManufacturer Specific Dataを取り出す
                    if (scanRecord != null) {
                        // The record is a chain of AD structures: a length byte, then that many
                        // bytes made of a type byte and its data. idx always points just past a
                        // length byte when len is read.
                        int len = 0, idx = 0;
                        while (idx < scanRecord.length) {
                            len = scanRecord[idx++] & 0xff;
                            // A zero length ends the list, and a length running past the array
                            // would make arraycopy overflow, so both stop the parse.
                            if (len == 0 || len > scanRecord.length - idx) {
                                break;
                            }
                            // Type 0xFF is manufacturer-specific data. len > 3 requires the type
                            // byte, two id bytes and at least one data byte.
                            if ((scanRecord[idx] & 0xff) == 0xff && len > 3) {
                                // The id is little-endian. Bytes 0x78 then 0x07 give 0x78 | 0x07
                                // << 8 = 0x778. For 05 FF 78 07 41 42, len = 5, so tmpData gets 5
                                // - 3 = 2 bytes.
                                if (((scanRecord[idx + 1] & 0xff) | scanRecord[idx + 2] << 8) == 0x778) {
                                    byte [] tmpData = new byte[len - 3];
                                    System.arraycopy(scanRecord, idx + 3, tmpData, 0, tmpData.length);
                                    // Decoded with the platform default charset; only the first
                                    // matching structure is used.
                                    strMfrData = new String(tmpData);
                                    break;
                                }
                            }
                            // idx already points at the type byte, so adding len lands on the next
                            // length byte.
                            idx += len;
                        }
                    }
                    listener.onDeviceScanned("BLUETOOTH", "SMART",
                            device.getName(), device, strMfrData);
                }
            }
        };

        // GATT通信用に使うBluetoothGattCallback
        gattCallback = new BluetoothGattCallback() {
            // Runs on a Bluetooth stack thread. A successful connect only updates state; service
            // discovery is posted to the handler 1000 ms later.
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, final int newState) {

                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART,TAG, "onConnectionStateChange status:" + status + " newState:" + newState);

                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // connect() normally supplies device. Here it is refreshed with the GATT's
                        // BluetoothDevice, or created if it is absent.
                        if (device != null) {
                            device.setDevice(gatt.getDevice());
                        } else {
                            device = new KDCDevice("BLUETOOTH", "SMART", gatt.getDevice());
                        }

                        // Only innerState changes here; listeners are not told until notifications
                        // are enabled and setState(3) runs.
                        innerState = InnerState.CONNECTED;

                        // If the handler thread has ended (after release()), discovery is never
                        // requested, and the link stays up without a write characteristic.
                        if (isHandlerAlive()) {
                            // 1秒待機後にサービス情報取得(discoverServices)を行う
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Reads the field rather than the callback parameter, so a
                                    // discovery that fires after stop() has nulled gatt only logs.
                                    if (KDCLeSmartConnection.this.gatt != null) {
                                        KDCLeSmartConnection.this.gatt.discoverServices();
                                    } else {
                                        Log.e(TAG, "BluetoothGatt is null.");
                                    }
                                }
                            }, 1000);
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // A peer-initiated disconnect closes the client, but the field keeps the
                        // closed object until stop(), release() or the next connect() replaces it.
                        if (KDCLeSmartConnection.this.gatt != null) {
                            KDCLeSmartConnection.this.gatt.close();
                        }
                        if (isHandlerAlive()) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        // State 4 (link lost) is reported only after reaching CONNECTED. A clean
                        // disconnect seen while CONNECTING sends no state change.
                        if (innerState == InnerState.CONNECTED) {
                            setState(4);
                        }
                    }
                } else {
                    // イレギュラー
                    Log.e(TAG, "status:" + status + " newState:" + newState);
                    // On a non-success status, the client is closed and pending handler work is
                    // dropped whatever newState is.
                    if (KDCLeSmartConnection.this.gatt != null) {
                        KDCLeSmartConnection.this.gatt.close();
                    }
                    if (isHandlerAlive()) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    // CONNECTING becomes 5 (connection failed) and CONNECTED becomes 4.
                    // DISCONNECTED sends nothing, so a callback arriving after stop() does not
                    // report twice.
                    switch (innerState) {
                        case CONNECTING:
                            setState(5);
                            break;
                        case CONNECTED:
                            setState(4);
                            break;
                        default:
                            break;
                    }
                }
            }

            // On success it stores the write characteristic and starts notification setup. On any
            // failure it reports an error code and calls stop(false), which reports 4 because
            // innerState is CONNECTED by then.
            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {

                gatt.getDevice();
                // 0 means success. 62215 is left when the UART service is missing, because neither
                // branch below changes it.
                int errorCode = 62215;

                if (status == BluetoothGatt.GATT_SUCCESS) {
                    BluetoothGattService service = null;
                    if (KDCLeSmartConnection.this.gatt != null) {
                        service = KDCLeSmartConnection.this.gatt.getService(UART_SERVICE_UUID);
                    }
                    if (service != null) {
                        // Without the write characteristic, errorCode becomes 62216, notification
                        // setup is skipped and the link is torn down.
                        txCharacteristic = service.getCharacteristic(getWriteCharUuid());
                        if (txCharacteristic != null) {
                            // Even with no-response writes, writeCommand still waits for
                            // onCharacteristicWrite before sending the next fragment.
                            txCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                            errorCode = 0;
                        } else {
                            Log.e(TAG, "TX Characteristic is null.");
                            errorCode = 62216;
                        }

                        if (errorCode == 0) {
                            // The retry budget is reset before the first attempt.
                            // setupRxNotifications returns false when the service or notify
                            // characteristic is missing or writeDescriptor is refused. stop(false)
                            // below also clears any recheck it already posted.
                            retryCount = 30;
                            if( !setupRxNotifications() ) {
                                errorCode = 62221;
                            }
                        }
                    } else {
                        Log.e(TAG, "UART Service is null.");
                    }
                } else {
                    Log.e(TAG, "onServicesDiscovered get failed. " + status);
                    // A mapped status such as 0x0101 becomes 62208; anything unmapped falls back
                    // to 62215.
                    errorCode = mapErrorCode(status);
                    if (errorCode == ERROR_CODE_UNMAPPED) {
                        errorCode = 62215;
                    }
                }

                // Every failure path here both reports to errorListener and tears down the link.
                if (errorCode != 0){
                    ErrorListener listener = errorListener;
                    if (listener != null) {
                        listener.onError(KDCLeSmartConnection.this.device, errorCode);
                    }
                    stop(false);
                }
            }

            // Only reads of the notify characteristic are handled. A successful read is delivered
            // through the same handler path as notifications.
            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                if (getNotifyCharUuid().equals(characteristic.getUuid())) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // The value is taken on the callback thread before posting, so the
                        // runnable does not read the characteristic later.
                        final byte[] value = characteristic.getValue();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                DataListener2 listener = dataListener;
                                if (listener != null) {
                                    listener.onHandleReceivedData(value, value.length);
                                }
                            }
                        });
                    } else {
                        Log.e(TAG, "onCharacteristicRead get failed. " + status);
                        // An unmapped status is reported as 62217; no teardown follows a failed
                        // read.
                        if (errorListener != null) {
                            int errorCode = mapErrorCode(status);
                            if (errorCode == ERROR_CODE_UNMAPPED) {
                                errorCode = 62217;
                            }
                            errorListener.onError(device, errorCode);
                        }
                    }
                }
            }

            // Acknowledges each fragment sent by writeCommand. Failures are reported, and only
            // authentication or encryption failures end the link.
            @Override
            public void onCharacteristicWrite(
                    BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "onCharacteristicWrite. " + status);

                // The signal is not tied to a particular write; it wakes whichever writer is
                // waiting on stateCondition.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    try {
                        // writeCommand holds stateLock from before writeCharacteristic until await
                        // releases it, so this lock() cannot succeed early and the signal cannot
                        // be lost.
                        stateLock.lock();
                        stateCondition.signalAll();
                    } finally {
                        stateLock.unlock();
                    }
                } else {
                    Log.e(TAG, "onCharacteristicWrite get failed. " + status);
                    if (errorListener != null) {
                        int errorCode = mapErrorCode(status);
                        if (errorCode == ERROR_CODE_UNMAPPED) {
                            errorCode = 62219;
                        }
                        errorListener.onError(device, errorCode);
                    }

                    // 0x0F matches ERROR_CODE_GATT_INSUF_ENCRYPTION. On other failures the waiting
                    // writer is not signalled and times out after 1000 ms.
                    if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION || status == 0x0F) {
                        stop(false);
                    }
                }
            }

            // Posting keeps listener code off the Bluetooth thread. The single looper delivers
            // notifications in the order they arrived.
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

                if (getNotifyCharUuid().equals(characteristic.getUuid())) {
                    DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "onCharacteristicChanged.");
                    final byte[] value = characteristic.getValue();

                    // 受信データをDataListenerに変換。
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            DataListener2 _listener = dataListener;
                            if (_listener != null) {
                                _listener.onHandleReceivedData(value, value.length);
                            }
                        }
                    });
                }
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "onDescriptorRead. " + status);
            }

            // Only the Client Characteristic Configuration write matters. Its result decides
            // between reporting 3 and tearing down with 62221.
            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);

                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "onDescriptorWrite. " + status);

                if (getClientConfigUuid().equals(descriptor.getUuid())) {
                    // This clears every pending handler task, which cancels the 2-second
                    // notification recheck whatever the status.
                    if (isHandlerAlive()) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    // PHY preference is requested first and state 3 is reported afterwards, both
                    // on the handler thread. The PHY result is only logged in onPhyUpdate.
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // API Level 26 (Android 8.0) from
                                if (Build.VERSION.SDK_INT >= 26) {
                                    // Same PHY mask as connect(): 1M, plus 2M when the adapter
                                    // supports it.
                                    int phy = KDCLeSmartConnection.this.phy2mSupported ?
                                            BluetoothDevice.PHY_LE_1M_MASK | BluetoothDevice.PHY_LE_2M_MASK
                                            : BluetoothDevice.PHY_LE_1M_MASK;
                                    KDCLeSmartConnection.this.gatt.setPreferredPhy(phy, phy, BluetoothDevice.PHY_OPTION_NO_PREFERRED);
                                }
                                setState(3);
                            }
                        });
                    } else {
                        // Notificationが成功しない場合を想定して上記のRunnableを呼び出さない ＆ 接続解除する。
                        if (errorListener != null) {
                            // A refused descriptor write reports 62221, and stop(false) then
                            // reports 4.
                            errorListener.onError(device, 62221);
                        }
                        stop(false);
                    }
                }
            }

            // PHY and MTU changes are logged only; the 20-byte fragment size in writeCommand does
            // not follow the MTU.
            @Override
            public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
                super.onPhyUpdate(gatt, txPhy, rxPhy, status);
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "onPhyUpdate. " + txPhy + " " + rxPhy + " " + status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "onMtuChanged. " + mtu + " " + status);
            }
        };
    }

    // AndroidのエラーコードをKDCSDKのエラーコードにマップする。
    public static int mapErrorCode(int errorCode) {

        // Returns the SDK code, or 61440 (ERROR_CODE_UNMAPPED) when the status is not in the
        // table. For example, 0x8f gives 62214 and 0x85 gives 61440.
        int mappedCode = lookupErrorCode(errorCode);

        return mappedCode;
    }

    /**
     * Android Bluetooth (GATT) error codes
     */
    private static final int ERROR_CODE_GATT_FAILURE = 0x0101;

    private static final int ERROR_CODE_GATT_READ_NOT_PERMIT = 0x02;
    private static final int ERROR_CODE_GATT_WRITE_NOT_PERMIT = 0x03;
    private static final int ERROR_CODE_GATT_INSUF_AUTHENTICATION = 0x05;
    private static final int ERROR_CODE_GATT_REQ_NOT_SUPPORTED = 0x06;
    private static final int ERROR_CODE_GATT_INVALID_OFFSET = 0x07;
    private static final int ERROR_CODE_GATT_INVALID_ATTR_LEN = 0x0d;
    private static final int ERROR_CODE_GATT_INSUF_ENCRYPTION = 0x0f;
    private static final int ERROR_CODE_GATT_CONGESTED = 0x8f;

    // マップに無いエラーコード
    private static final int ERROR_CODE_UNMAPPED = 61440;

    /**
     * Error Code Definitions.
     */
    public static SparseIntArray ERROR_CODE_MAP;
    static {
        // BluetoothGatt Error Code -> KDCSDK Error Code
        ERROR_CODE_MAP = new SparseIntArray();
        // Nine entries are filled once in the static initializer. Each caller of mapErrorCode
        // substitutes its own code for 61440, so that sentinel is not passed to errorListener by
        // the callbacks shown.
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_FAILURE, 62208);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_INVALID_OFFSET, 62212);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_INVALID_ATTR_LEN, 62213);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_CONGESTED, 62214);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_INSUF_AUTHENTICATION, 62209);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_INSUF_ENCRYPTION, 62211);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_REQ_NOT_SUPPORTED, 62210);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_READ_NOT_PERMIT, 62218);
        ERROR_CODE_MAP.put(ERROR_CODE_GATT_WRITE_NOT_PERMIT, 62220);
    }

    /**
     * SparseIntArray.get with a default never returns null, so unknown keys yield the sentinel.
     */
    public static int lookupErrorCode(int errorCode) {

        return ERROR_CODE_MAP.get(errorCode, ERROR_CODE_UNMAPPED);
    }

    /**
     * Does nothing here; a connection is begun by connect().
     */
    @Override
    public void start() {
    }

    @Override
    public void setLogEnabled(boolean enable) {
    }

    /**
     * Both listeners are replaced together. Posted runnables read the fields when they run, so
     * data already queued goes to the new dataListener.
     */
    @Override
    public void setListeners(ConnectionChangedListener listener, DataListener2 dataListener) {
        this.listener = listener;
        this.dataListener = dataListener;
    }

    @Override
    public void bindService(String packageName, IBinder connection) {
    }

    /**
     * servicseUuidList must hold UUID strings. ParcelUuid.fromString throws
     * IllegalArgumentException on a malformed one. Returns whether startScan was called.
     */
    @Override
    public boolean initSymbologies(ScanCallback3 listener, List servicseUuidList) {
        scanListener = listener;

        // Scan開始されれば true
        return startLeScan(servicseUuidList);
    }

    /**
     * Returns true once connectGatt has been issued; the outcome arrives later through
     * gattCallback and setState.
     */
    @Override
    public boolean connect(KDCDevice device) {

        boolean ret = false;
        // A collected Context or a disabled adapter returns false without any state report.
        Context context = contextRef.get();
        if (context == null) {
            return ret;
        }

        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            try {
                // device must wrap a BluetoothDevice. Otherwise the ClassCastException below
                // leaves ret false, and state 5 is reported.
                this.device = device;
                BluetoothDevice leDevice = (BluetoothDevice) device.GetDevice();
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG,
                        "KDCDevice SubType: " + device.GetSubType() + " Device Type: " + leDevice.getType());
                int sdkInt = Build.VERSION.SDK_INT;
                int deviceType = leDevice.getType();
                // Only classic-only devices are rejected, so LE, dual-mode and unknown-type
                // devices proceed. A classic device is reported as 5 without a preceding 2.
                if (deviceType != BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                    if (gatt != null) {
                        gatt.disconnect();
                        gatt.close();
                    }
                    // State 2 is reported before connectGatt, so listeners hear 2 before any
                    // callback-driven 3, 4 or 5.
                    setState(2);
                    if (sdkInt >= 26) {
                        // 2 is the value of BluetoothDevice.TRANSPORT_LE, which forces an LE link
                        // for dual-mode devices.
                        final int TRANSPORT_LE = 2;
                        int phy = phy2mSupported ?
                                BluetoothDevice.PHY_LE_1M_MASK | BluetoothDevice.PHY_LE_2M_MASK
                                : BluetoothDevice.PHY_LE_1M_MASK;
                        // The five-argument connectGatt exists from API 26; autoConnect false asks
                        // for a direct connection.
                        gatt = leDevice.connectGatt(context, false, gattCallback, TRANSPORT_LE, phy);
                    } else {
                        gatt = leDevice.connectGatt(context, false, gattCallback);
                    }
                    ret = true;
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            // A null gatt from connectGatt is treated as a failure and reports 5, even though ret
            // is already true.
            if( !ret || gatt == null ) {
                setState(5);
            }
        }

        return ret;
    }

    /**
     * The listener is cleared before the scan stops, so results still in flight are dropped by the
     * null checks in the scan callbacks.
     */
    @Override
    public void reset() {
        // Scanコールバックをリセット
        scanListener = null;

        // スキャンストップ
        stopLeScan();
    }

    /**
     * Tears down the link. graceful only matters when CONNECTED: true reports 0 and false reports
     * 4. CONNECTING reports 5, and DISCONNECTED reports nothing.
     */
    @Override
    public void stop(boolean graceful) {

        DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG,  "stop");
        // Nulling gatt makes the delayed discovery and PHY runnables see no client.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }

        // This drops pending discovery, the notification recheck and any received data not yet
        // delivered.
        if (isHandlerAlive()) {
            handler.removeCallbacksAndMessages(null);
        }

        switch (innerState) {
            case CONNECTING:
                setState(5);
                break;
            case CONNECTED:
                if (graceful) {
                    setState(0);
                } else {
                    setState(4);
                }
                break;
            default:
                break;
        }

        // TXキャラクタを破棄
        txCharacteristic = null;
    }

    @Override
    public void enableSecureSocket(boolean enable) {
    }

    @Override
    public KDCDevice getDevice() {

        return device;
    }

    /**
     * True from link-up onwards, not only after state 3; see InnerState.
     */
    @Override
    public boolean isConnected() {

        return innerState == InnerState.CONNECTED;
    }

    @Override
    public boolean isSecureSocket() {

        return false;
    }

    /**
     * Unlike stop(), release() reports no state change to listeners. After the handler thread
     * ends, isHandlerAlive() is false and no delayed work can be posted again.
     */
    @Override
    public void release() {

        DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "released.");
        reset();

        // BluetoothGattがnullでない場合、切断、クローズ
        if (this.gatt != null) {
            this.gatt.disconnect();
            this.gatt.close();
            this.gatt = null;
        }

        // HandlerをKill
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // quit() discards messages still queued, so nothing posted after this point runs.
        if (handlerThread != null) {
            handlerThread.interrupt();
            handlerThread.quit();
        }
    }

    /**
     * データを送信
     * 1回の送信はATTの制約より20Byteまでとする。
     * 20Byte以上のデータは内部でフラグメントにして複数回の送信する。
     * フラグメントの間隔のディレイ値を使う場合はswitchDelayを使う(0以下を指定する場合はディレイ無し)
     */
    @Override
    public boolean writeCommand(byte[] buffer, long switchDelay) {

        // Sends in 20-byte fragments, each acknowledged before the next. For 45 bytes, that is 20,
        // 20 and then 5. Returns the result of the last fragment attempted. It is false for an
        // empty buffer, a null txCharacteristic, not being connected, a refused write or a 1000 ms
        // timeout.
        final byte[] tmpNewArray = new byte[20];
        int txMtu = 20;
        byte[] newArray = null;
        boolean ret = false;
        if (txCharacteristic == null) {
            Log.w(TAG, "TxCharacter is null.");
            return ret;
        }

        // remain counts unsent bytes, so the next offset is buffer.length - remain. For 45 bytes
        // with remain 25, copying starts at index 20.
        int remain = buffer.length;         // 処理必要なバイト数

        try {
            // Held across the whole send, so concurrent writeCommand calls are serialized and send
            // their fragments one buffer at a time.
            stateLock.lock();

            // Checked before every fragment, so a disconnect ends the send after the current wait.
            while (remain > 0 && isConnected()) {
                // 準備
                if (remain < txMtu) {
                    // Only a short tail gets its own array. Exactly 20 or 40 bytes go through the
                    // full-fragment branch, reusing tmpNewArray.
                    newArray = new byte[remain];
                    System.arraycopy(buffer, buffer.length - remain, newArray, 0, remain);
                    remain = 0;
                } else {
                    // tmpNewArray is overwritten only after the previous fragment was acknowledged
                    // or the loop has exited.
                    System.arraycopy(buffer, buffer.length - remain, tmpNewArray, 0, tmpNewArray.length);
                    remain = remain - txMtu;
                    newArray = tmpNewArray;
                }

                try {
                    // TXキャラクタにセットしてwriteCharacteristicを呼ぶ
                    txCharacteristic.setValue(newArray);
                    if (gatt != null) {
                        // false means the stack did not queue the write, for example while another
                        // GATT operation is pending; the send stops there.
                        ret = gatt.writeCharacteristic(txCharacteristic);
                        if (ret) {
                            DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "Write data to TX Characteristic is success.");
                            // await returns true on any signal, including the disconnect signal
                            // from setState, so isConnected() is rechecked to tell the two apart.
                            ret = stateCondition.await(1000, TimeUnit.MILLISECONDS) && isConnected();
                            if (ret) {
                                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "Write Signal Received " + ret);
                                // fragmentのwrite間にwaitを入れる
                                if (remain > 0 && switchDelay > 0) {
                                    try {
                                        // The wait happens only between fragments and lasts up to
                                        // switchDelay * 10 ms; switchDelay 5 waits up to 50 ms.
                                        // stateLock stays held meanwhile.
                                        notifyLock.lock();

                                        // フラグメントインターバルのディレイ時間(Lockしてから10倍の時間迄Wait)
                                        notifyCondition.await(switchDelay * 10, TimeUnit.MILLISECONDS);
                                    } finally {
                                        notifyLock.unlock();
                                    }
                                }
                            } else {
                                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "Write Time Limit Reached");
                                break;
                            }
                        } else {
                            DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "Write data to TX Characteristic is failed.");
                            break;
                        }
                    } else {
                        DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "Write data to TX Characteristic is failed.");
                        break;
                    }
                } catch (InterruptedException ex) {
                    // InterruptedException is passed to the outer catch, which rethrows it
                    // unchanged through sneakyThrow. Any other exception ends the loop with the
                    // current ret.
                    throw ex;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
            }
        } catch (InterruptedException ex) {
            // 割り込みは呼び出し元へそのまま伝える
            throw sneakyThrow(ex);
        } finally {
            // Always unlocked, including when an interrupt propagates.
            stateLock.unlock();
        }

        return ret;
    }

    /**
     * Always null here, and the setter below stores nothing.
     */
    @Override
    public KDCDeviceInfo getCachedKDCDeviceInfo() {

        return null;
    }

    @Override
    public void setCachedKDCDeviceInfo(KDCDeviceInfo deviceInfo) {
    }

    /**
     * Always true for this connection type.
     */
    @Override
    public boolean isWakeupNeeded() {

        return true;
    }

    /**
     * 状態遷移。
     * newState: 2=接続中, 3=接続完了, 0/4/5=切断・接続失敗
     */
    private synchronized void setState(final int newState) {
        // synchronized, so transitions apply one at a time. 2 sets CONNECTING, 3 sets CONNECTED,
        // and 0, 4 and 5 set DISCONNECTED and wake waiters. Any other value is only stored and
        // reported.
        DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "setState() " + state + " -> " + newState);

        // 状態をセット
        switch (newState) {
            case 2:
                innerState = InnerState.CONNECTING;
                break;
            case 3:
                innerState = InnerState.CONNECTED;
                break;
            case 0:
            case 4:
            case 5:
                // Both conditions are signalled so a writer blocked in writeCommand sees the
                // disconnect.
                innerState = InnerState.DISCONNECTED;
                try {
                    stateLock.lock();
                    stateCondition.signalAll();
                } finally {
                    stateLock.unlock();
                }

                // フラグメント待ちのSignalもClearする
                try {
                    notifyLock.lock();
                    notifyCondition.signalAll();
                } finally {
                    notifyLock.unlock();
                }
                break;
            default:
                break;
        }

        // The listener runs on a new thread, so it cannot block a GATT callback or this lock.
        // Reports from back-to-back calls may reach it out of order.
        state = newState;
        new Thread("LeStateThread") {
            @Override
            public void run() {
                // listener and device are read when the thread runs, not when setState was called.
                ConnectionChangedListener _listener = listener;
                if (_listener != null)
                    _listener.onConnectionChangedEx(device, newState);
            }
        }.start();
    }

    /**
     * scanするSERVICE_UUIDのScanFilterを作成
     */
    public final List buildScanFilters(List<String> serviceUuids) {
        // One filter per UUID. The scanner reports a device that matches any of them, and an empty
        // list yields no filtering.
        List filters = new ArrayList();

        // The builder is reused; each build() takes a snapshot holding only the UUID just set.
        ScanFilter.Builder builder = new ScanFilter.Builder();

        for (String uuid : serviceUuids) {
            builder.setServiceUuid(ParcelUuid.fromString(uuid));
            filters.add(builder.build());
        }

        return filters;
    }

    /**
     * ScanSettingsを設定する
     * ScanModeを設定
     */
    public final ScanSettings buildScanSettings() {
        // Balanced mode trades scan latency against power use.
        ScanSettings.Builder builder = new ScanSettings.Builder();

        // ScanModeはBALANCED
        builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);

        return builder.build();
    }

    /**
     *  RxのCharacteristicのNotificationをOnにする
     */
    public final boolean setupRxNotifications() {

        // Returns false only when the service or notify characteristic is missing or
        // writeDescriptor is refused. It returns true without writing anything while bonding or
        // without a device, and the recheck below then retries.
        BluetoothGattService service = gatt != null ? gatt.getService(UART_SERVICE_UUID) : null;
        if (service == null) {
            Log.w(TAG, "uart service is null");
            return false;
        }
        BluetoothGattCharacteristic notifyCharacteristic = service.getCharacteristic(UART_NOTIFY_UUID);
        if (notifyCharacteristic == null) {
            Log.w(TAG, "rx characteristic is null");
            return false;
        }
        boolean success = true;
        int bondState = BluetoothDevice.BOND_NONE;
        // device must wrap a BluetoothDevice, as in connect().
        BluetoothDevice bluetoothDevice = (device != null) ? (BluetoothDevice) device.GetDevice() : null;
        if (bluetoothDevice != null) {
            // Acquire the status Bonding.
            bondState = bluetoothDevice.getBondState();
            // While bonding is in progress the descriptor write is deferred to the 2-second
            // recheck.
            if (bondState != BluetoothDevice.BOND_BONDING) {
                // Local enabling lets the stack pass notifications to onCharacteristicChanged.
                // success is then overwritten, so it reflects only the writeDescriptor result.
                success = gatt.setCharacteristicNotification(notifyCharacteristic, true);
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "setCharacteristicNotification " + success);
                // Next update the remote Client Characteristic Configuration Descriptor to enable notifications.
                BluetoothGattDescriptor clientConfig = notifyCharacteristic.getDescriptor(CLIENT_CONFIG_UUID);
                // getDescriptor returns null when the peer has no 0x2902 descriptor.
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                success = gatt.writeDescriptor(clientConfig);
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "writeDescriptor " + success);
            } else {
                DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "waiting more time while bonding.");
            }
        } else {
            DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "waiting more time while bonding.");
        }
        DebugLog.log(KDCConstants.DebugCategory.KDC_LE_SMART, TAG, "Bond state is " + bondState);

        // 2秒後にNotification設定を再確認する(onDescriptorWriteで取り消される)
        if (isHandlerAlive()) {
            // Each call posts one recheck, and onDescriptorWrite cancels it. A recheck that runs
            // calls this method again, which posts the next one, forming the retry chain.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    boolean success = false;

                    // A disconnect or an exhausted budget skips the attempt and falls through to
                    // the failure path.
                    if (retryCount > 0 && innerState == InnerState.CONNECTED) {
                        if (setupRxNotifications()) {
                            success = true;
                        }
                    }
                    // Decremented on every run, whatever the outcome.
                    retryCount--;

                    // The failure reports 62221 and calls stop(false), which also clears any
                    // recheck the nested call posted.
                    if (!success) {
                        if (errorListener != null) {
                            errorListener.onError(device, 62221);
                        }
                        stop(false);
                    }
                }
            }, 2000);
        }

        return success;
    }

    /**
     * handler生存確認
     */
    public final boolean isHandlerAlive() {

        boolean ret = false;
        // After release() quits the thread, this becomes false and the delayed tasks are not
        // posted.
        if (handler != null && handlerThread != null && handlerThread.isAlive()) {
            ret = true;
        }

        return ret;
    }

    /**
     * サービス探索
     * Scan開始を行う
     * @return Scanが開始されればtrue、Adapterがおかしい場合などはfalse
     */
    public final boolean startLeScan(List<String> serviceUuids) {

        // Returns true once startScan is called; later failures arrive through onScanFailed.
        boolean ret = false;
        if (bluetoothAdapter != null) {
            stopLeScan();
            // getBluetoothLeScanner returns null while Bluetooth is off, and then no scan starts.
            scanner = bluetoothAdapter.getBluetoothLeScanner();
            if (scanner != null) {
                // Any earlier scan is stopped first; stopLeScan stops only the one held here.
                scanCallback = new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        super.onScanResult(callbackType, result);
                        // Copied into a local, as in onLeScan, so a concurrent reset() cannot null
                        // it mid-use.
                        ScanCallback3 listener = scanListener;
                        if (listener != null && result.getDevice().getName() != null) {
                            String strMfrData = null;
                            if (result.getScanRecord() != null) {
                                // LE Scan RecordからManufacturer Specific Dataのデータを取得
                                // データタイプは0xFF[0x78][0x07]の後の転送データの文字列
                                byte[] mfrData = result.getScanRecord().getManufacturerSpecificData(0x778);
                                if (mfrData != null) {
                                    strMfrData = new String(mfrData);
                                }
                            }
                            listener.onDeviceScanned("BLUETOOTH", "SMART",
                                    result.getDevice().getName(), result.getDevice(), strMfrData);
                        }
                    }

                    @Override
                    public void onBatchScanResults(List<ScanResult> results) {
                        super.onBatchScanResults(results);
                        // The listener is re-read per result, so a reset() during a batch stops
                        // the remaining reports.
                        for (ScanResult result : results) {
                            ScanCallback3 listener = scanListener;
                            if (listener != null && result.getDevice().getName() != null) {
                                String strMfrData = null;
                                if (result.getScanRecord() != null) {
                                    // LE Scan RecordからManufacturer Specific Dataのデータを取得
                                    // データタイプは0xFF[0x78][0x07]の後の転送データの文字列
                                    byte[] mfrData = result.getScanRecord().getManufacturerSpecificData(0x778);
                                    if (mfrData != null) {
                                        strMfrData = new String(mfrData);
                                    }
                                }
                                listener.onDeviceScanned("BLUETOOTH", "SMART",
                                        result.getDevice().getName(), result.getDevice(), strMfrData);
                            }
                        }
                    }

                    @Override
                    public void onScanFailed(int errorCode) {
                        // The scan error code is passed through unmapped.
                        ScanCallback3 listener = scanListener;
                        super.onScanFailed(errorCode);
                        if (listener != null) {
                            listener.onScanFailed(errorCode);
                        }
                    }
                };
                // Uses the filters and settings built above.
                scanner.startScan(buildScanFilters(serviceUuids), buildScanSettings(), scanCallback);
                ret = true;
            }
        }

        return ret;
    }

    /**
     * StopLeScan
     * Scanを停止する
     */
    public final void stopLeScan() {

        // Stops only the scan started through this object's scanCallback.
        if (scanner != null && scanCallback != null) {
            scanner.stopScan(scanCallback);
        }

        // Cleared even without a scanner, so a second call does nothing.
        scanCallback = null;
    }

    /**
     * These static accessors supply the UUIDs that the callbacks match against.
     */
    public static UUID getNotifyCharUuid() {
        return UART_NOTIFY_UUID;
    }

    public static UUID getWriteCharUuid() {
        return UART_WRITE_UUID;
    }

    public static UUID getClientConfigUuid() {
        return CLIENT_CONFIG_UUID;
    }

    // 検査例外を宣言せずにそのまま投げ直す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException. The cast is erased and not checked,
        // so the original checked exception propagates as is. The declared return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
