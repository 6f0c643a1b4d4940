package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Parcelable;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener {

    public String lastResponse;
    public int responseCount;
    public volatile boolean stopRequested;
    public boolean finthread;
    public KDCDevice currentDevice;
    public DeviceConnection connection;
    public BluetoothConnectionListener connectionListener;
    public BarcodeListener kdcDataListener;
    public boolean autoConnect;
    public KDCDeviceInfo deviceInfo;
    public BarcodeDataNotifier thread;
    public StoredDataThread connectThread;
    public ServiceConnection tc_serviceConn;
    public boolean sendConnectionState;
    public Thread serialThread;
    public UsbEventThread usbThread;
    public ConfigThread configThread;
    public final ReentrantLock lock = new ReentrantLock();
    public Vector m_bullist = new Vector<>();
    public Vector m_op = new Vector<>();
    public ArrayList scannedDevices = new ArrayList<>();
    public int imageQuality = 92;
    public WeakReference _context = new WeakReference<>(null);
    public ReaderStateInfo stateInfo = new ReaderStateInfo();
    public KDCReaderSettingManager configuration;
    public DeviceAgent connectionAgent;
    public ToneGenerator _toneGenerator;
    public SoundPool soundPool;
    public Map bissoundLoaded;


    public KDCReader(ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        this.configuration = new KDCReaderSettingManager();
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.connectionAgent = new KDCConnectionDeviceAgent((Context) this._context.get());
        // Stream type 3 is STREAM_MUSIC, and 100 is full volume.
        this._toneGenerator = new ToneGenerator(3, 100);
        // Allows one stream at a time on STREAM_MUSIC.
        this.soundPool = new SoundPool(1, 3, 0);
        this.bissoundLoaded = new HashMap<>();
        Bluetooth(null, true, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, null, KDCReaderControllerListener, autoconnect);
    }

    public KDCReader(BluetoothDevice NewBluetoothDevice, ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        this.configuration = new KDCReaderSettingManager();
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.connectionAgent = new KDCConnectionDeviceAgent((Context) this._context.get());
        this._toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.bissoundLoaded = new HashMap<>();
        Bluetooth(NewBluetoothDevice, false, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, null, KDCReaderControllerListener, autoconnect);
    }

    public KDCReader(ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, ReaderCapability kPOSDataListener, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        this.configuration = new KDCReaderSettingManager();
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.connectionAgent = new KDCConnectionDeviceAgent((Context) this._context.get());
        this._toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.bissoundLoaded = new HashMap<>();
        Bluetooth(null, true, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, kPOSDataListener, KDCReaderControllerListener, autoconnect);
    }

    public KDCReader(BluetoothDevice NewBluetoothDevice, ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, ReaderCapability kPOSDataListener, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        this.configuration = new KDCReaderSettingManager();
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.configuration.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.connectionAgent = new KDCConnectionDeviceAgent((Context) this._context.get());
        this._toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.bissoundLoaded = new HashMap<>();
        Bluetooth(NewBluetoothDevice, false, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, kPOSDataListener, KDCReaderControllerListener, autoconnect);
    }

    public void SetDataReceivedListener(ReaderOption listener) {
    }

    public ReaderOption GetDataReceivedListener() {
        return null;
    }

    public void SetMSRDataReceivedListener(ReaderCallback2 serialDataListener) {
    }

    public ReaderCallback2 GetMSRDataReceivedListener() {
        return null;
    }

    public void SetKDCConnectionListenerEx(Marker3 connectionListener) {
    }

    public Marker3 GetKDCConnectionListenerEx() {
        return null;
    }

    public void SetKPOSDataReceivedListener(ReaderCapability kposDataReceivedListener) {
    }

    public ReaderCapability GetKPOSDataReceivedListener() {
        return null;
    }

    public void SetGPSDataReceivedListener(ReaderCallback gpsDataReceivedListener) {
    }

    public ReaderCallback GetGPSDataReceivedListener() {
        return null;
    }

    public void SetNFCDataReceivedListener(MarkerInterface nfcDataListener) {
    }

    public MarkerInterface GetNFCDataReceivedListener() {
        return null;
    }

    public void SetKDCErrorListener(ReaderStatus listener) {
    }

    public ReaderStatus GetKDCErrorListener() {
        return null;
    }

    public void BindVSPService(String DeviceMAC, ReaderEvent serialListener) {
        Bind(null, DeviceMAC, serialListener, false);
    }

    public void StartVSPService(String DeviceMAC, String UserID, ReaderEvent serialListener) {
        Bind(DeviceMAC, UserID, serialListener, true);
    }

    @Override
    public void onDeviceDataReceived(KPOSData kposData) {
        kposData.ParseData();
    }

    @Override
    public void onError(KDCDevice kdcDevice, int i) {

    }

    /**
     * Holds the reader weakly so a pending USB event does not keep a released reader alive; run
     * does nothing once the reader is collected.
     */
    public static class UsbEventThread extends Thread {
        public WeakReference readerRef;
        public boolean attached;

        public UsbEventThread(KDCReader kdcReader, boolean isconnected) {
            super("UsbActionThread");
            this.readerRef = new WeakReference<>(kdcReader);
            this.attached = isconnected;
        }

        @Override
        public void run() {
            KDCReader reader = (KDCReader) this.readerRef.get();
            if (reader != null) {
                // Captured before the delay below, so a detach reconnects by the name of the
                // device that was current when the event arrived.
                KDCDevice curDev = KDCReader.getCurrentDevice(reader);
                if (this.attached) {
                    // On attach, supported USB devices are tried in list order. The first failed
                    // USB connect ends the whole attempt, and an interrupt or a successful
                    // connectToDevice stops the loop.
                    Iterator it = reader.GetAvailableDeviceListEx("AttachedUsbDevice").iterator();
                    while (it.hasNext()) {
                        KDCDevice usbDevice = (KDCDevice) it.next();
                        boolean isConnected = KDCReader.connectUsbDevice(reader, usbDevice);
                        if (!isConnected) {
                            KDCReader.getErrorListener(reader);
                            return;
                        }
                        if (isInterrupted() || KDCReader.connectToDevice(reader, usbDevice)) {
                            return;
                        }
                    }
                    return;
                }
                // On detach, waits one second and then connects to the first bonded Bluetooth
                // device whose KDC name matches the current device. An interrupt during the wait
                // abandons the reconnect.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }

                // No reconnect is tried when there is no current device or it has no KDC name.
                if (curDev != null && curDev.GetKdcName() != null) {
                    Iterator it2 = reader.GetAvailableDeviceListEx("BondedBluetooth").iterator();
                    while (it2.hasNext()) {
                        KDCDevice productInfo = (KDCDevice) it2.next();
                        if (curDev.GetKdcName().equals(productInfo.GetKdcName())) {
                            KDCReader.connectToDevice(reader, productInfo);
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Delivers one barcode to the listener on its own thread. The reader is held weakly, and
     * nothing happens once it is collected.
     */
    public static class BarcodeDataNotifier extends Thread {
        public WeakReference readerRef;
        public KDCData data;

        public BarcodeDataNotifier(KDCReader kdcReader, KDCData KDCData) {
            this.readerRef = new WeakReference<>(kdcReader);
            this.data = KDCData;
        }

        @Override
        public void run() {
            KDCReader reader = (KDCReader) this.readerRef.get();
            if (reader != null) {
                KDCReader.setConnectedFlag(reader, false);
                if (KDCReader.getConnectionListener(reader) != null) {
                    KDCReader.getConnectionListener(reader).BarcodeDataReceived(this.data);
                }
                if (this.data._gpsData != null) {
                    KDCReader.getPendingTaskU(reader);
                }
                // Runs whether or not a connection listener is set.
                KDCReader.finishDataCallback(reader, true);
            }
        }
    }

    public static class ConfigThread extends Thread {
        public WeakReference readerRef;
        public DeviceConnection connection;
        public KDCDevice device;

        public ConfigThread(KDCReader kdcReader, DeviceConnection connection, KDCDevice device) {
            setName("ConfigThread");
            this.readerRef = new WeakReference<>(kdcReader);
            this.connection = connection;
            this.device = device;
        }

        @Override
        public void run() {
            KDCReader reader = (KDCReader) this.readerRef.get();
            if (reader != null && this.connection != null && this.device != null && !Thread.currentThread().isInterrupted()) {
                BluetoothDevice bluetoothDevice;
                // Only Bluetooth devices pass a BluetoothDevice to the notifications. USB devices,
                // and any device whose GetDevice is not a BluetoothDevice, pass null.
                if (this.device.GetType().equals("BLUETOOTH")) {
                    try {
                        bluetoothDevice = (BluetoothDevice) this.device.GetDevice();
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                        bluetoothDevice = null;
                    }
                } else {
                    bluetoothDevice = null;
                }
                // State 7 is reported before configuration starts, so listeners see it even when
                // configuration fails.
                KDCReader.notifyConnectionState(reader, this.device, bluetoothDevice, 7);
                boolean configured;
                try {
                    // A NullPointerException during configuration counts as a failed
                    // configuration.
                    configured = KDCReader.configureReader(reader, this.connection);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    configured = false;
                }
                // If the thread was interrupted and the stored connection is already closed, only
                // a log line is written: no state notification and no disconnect.
                if (isInterrupted() && !this.connection.isConnected()) {
                    Log.i("KDCReader",
                            "connection closed. stored: " + this.connection + "(" + this.connection.isConnected() + ") current:" + reader.getConnection() + "("
                            + reader.IsConnected() + ")");
                } else if (configured) {
                    KDCDeviceInfo info = KDCReader.getDeviceInfo(reader);
                    Log.i("KDCReader", "ConfigureKDCReader success...");
                    if (info != null && this.device.GetType().equals("USB")) {
                        String serialNumber = info.GetSerialNumber();
                        String modelName = info.GetModelName();
                        if (serialNumber != null && modelName != null) {
                            Matcher matcher = Pattern.compile("KDC[0-9]+").matcher(modelName);
                            String shortModel = matcher.find() ? matcher.group() : modelName;
                            // For example, model "KDC270 xyz" and serial "12345678" give
                            // "KDC270[345678]". With no KDC<digits> match the full model name is
                            // used. A serial shorter than six characters throws here and the name
                            // stays unchanged.
                            try {
                                // the name is the model followed by the last six digits of the serial number
                                String serialSuffix = serialNumber.substring(serialNumber.length() - 6);
                                this.device.setKdcName(shortModel + "[" + serialSuffix + "]");
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The setting-complete signal is raised before state 3 is reported.
                    KDCReader.signalSettingComplete(reader, KDCReader.getSettingLock(reader), KDCReader.getSettingCondition(reader));
                    KDCReader.notifyConnectionState(reader, this.device, bluetoothDevice, 3);
                } else {
                    // On failure, state 8 is reported, then the reader is disconnected, and only
                    // then is onConnectionFailed called.
                    Log.w("KDCReader", "ConfigureKDCReader failed...");
                    KDCReader.notifyConnectionState(reader, this.device, bluetoothDevice, 8);
                    KDCReader.disconnectInternal(reader, false, false);
                    KDCReader.getConnectionEventListener(reader).onConnectionFailed(null);
                }
                return;
            }
            Log.i("KDCReader", "Reader: " + reader + " Connection: " + this.connection + " Device:" + this.device);
        }
    }

    public byte[] SendMSRICData(byte[] data) {
        byte[] commandRslt = null;
        if (isMsrIcAttached()) {
            // Accepts 1 to 257 bytes; anything else, or no MSR/IC attachment, returns null without
            // sending.
            if (data == null || data.length == 0 || data.length > 257) {
                return null;
            } else {
                // The payload is the byte count as four hex digits, a semicolon, then the data as
                // hex; 3 bytes give "0003;" followed by six hex characters. With at most 257 bytes
                // the 65535 mask never changes the count.
                CommandResult2 result = sendCommand(new DeviceCommand("GnIA", String.format(Locale.US, "%04X;%s", new Object[]{Integer.valueOf(data.length & 65535), ByteUtil.bytesToHexString(data)})).setSuffix("#").setCode(10000));
                // Only a complete result is decoded from hex; otherwise null is returned.
                if (result.isComplete()) {
                    commandRslt = ByteUtil.hexStringToBytes(result.getResponse());
                }
            }
        }
        return commandRslt;
    }

    /**
     * With refresh, the version is read from the device and cached in deviceInfo. A failed read
     * returns "" and keeps the cached value. Without refresh, the cached value is returned, or ""
     * when there is no device info.
     */
    public String GetKDCFirmwareVersion(boolean refresh) {
        String version = "";
        if (refresh) {
            String rslt = readFirmwareVersion();
            if (!(this.deviceInfo == null || rslt == null)) {
                this.deviceInfo.setFirmwareVersion(rslt);
            }
            if (rslt != null) {
                version = rslt;
            }
            return version;
        } else if (this.deviceInfo != null) {
            return this.deviceInfo.GetFirmwareVersion();
        } else {
            return version;
        }
    }

    public void EnableReInitProcess(boolean isReInitProcess) {
    }

    /**
     * The command is the bytes of "GMQ" followed by the message, so a 5-byte message gives an
     * 8-byte command. Null or empty returns null without sending.
     */
    public String SetDisplayMessageAndGetUserConfirmation(byte[] displayMessage) {
        byte[] header = "GMQ".getBytes();
        if (displayMessage == null || displayMessage.length == 0) {
            return null;
        }
        byte[] cmd = new byte[(header.length + displayMessage.length)];
        System.arraycopy(header, 0, cmd, 0, header.length);
        System.arraycopy(displayMessage, 0, cmd, header.length, displayMessage.length);
        return sendCommandSync(new DeviceCommand(cmd).setCode(60000)).getResponse();
    }

    /**
     * Unwraps and delegates; a null wrapper returns false without disconnecting.
     */
    public boolean Connect(KDCDevice<? extends BluetoothDevice> device) {
        if (device == null) {
            return false;
        }
        return Connect((BluetoothDevice) device.GetDevice());
    }

    /**
     * Any connected device is disconnected first, even when device is null, so a null argument
     * disconnects and returns false.
     */
    public boolean ConnectEx(KDCDevice<?> device) {
        KDCDevice previousDevice = (this.connection != null && this.connection.isConnected()) ? getDevice() : null;
        Disconnect();
        // After dropping a Bluetooth link, waits 1.5 s before the new connect. An interrupt cuts
        // the wait short and restores the interrupt flag for the caller.
        if (previousDevice != null && previousDevice.GetType().equals("BLUETOOTH")) {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }

        if (device == null) {
            return false;
        }

        synchronized (this) {
            this.stopRequested = false;
        }
        String subType = device.GetSubType();

        // USB devices without permission are refused before they become the current device.
        if (subType.equals("USBDEVICE")) {
            if (!hasUsbPermission(device)) {
                return false;
            }
        }

        synchronized (this) {
            applyAutoConnectionMode(device);
            setCurrentDevice(device);
            // Returns false when there is no connection object.
            return this.connection != null ? this.connection.connect(device) : false;
        }
    }


    /**
     * Follows the same disconnect-then-wait order as ConnectEx, then wraps the BluetoothDevice as
     * a "BLUETOOTH" KDCDevice.
     */
    public boolean Connect(BluetoothDevice device) {
        boolean isSmart = false;
        KDCDevice previousDevice = (this.connection != null && this.connection.isConnected()) ? getDevice() : null;
        Disconnect();
        if (previousDevice != null && previousDevice.GetType().equals("BLUETOOTH")) {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }
        if (device == null) {
            return false;
        }
        // LE and dual-mode devices use the smart connection
        int deviceType = device.getType();
        if (deviceType == 2 || deviceType == 3) {
            isSmart = true;
        }
        synchronized (this) {
            this.stopRequested = false;
            // Any other type, including classic (1) and unknown (0), gets the CLASSIC sub type.
            KDCDevice newDevice = new KDCDevice<>("BLUETOOTH", isSmart ? "SMART" : "CLASSIC", device);
            setCurrentDevice(newDevice);
            applyAutoConnectionMode(newDevice);

            return this.connection != null ? this.connection.connect(getDevice()) : false;

        }
    }

    public int SetDisplayMessageAndReadKeypad_POS(String disp1, String disp2, String disp3, String disp4, KPOSConstants.KPOSLocale locale, short type, boolean pwd, short reserved,
                                                  KPOSConstants.KPOSAlign align, short keymap, short time) {
        byte[] data;
        int status = checkConnectionStatus();
        // A non-zero connection status is returned unchanged, before any argument is checked.
        if (status != 0) {
            return status;
        }

        if (locale == null) {
            locale = KPOSConstants.KPOSLocale.ENGLISH;
        }

        // Each out-of-range argument returns 514 without sending anything. Valid values are type 0
        // or 1, reserved 1 to 4 and keymap 1 to 13.
        if (type != 0 && type != 1) {
            return 514;
        }

        if (reserved < 1 || reserved > 4) {
            return 514;
        }

        if (keymap < 1 || keymap > 13) {
            return 514;
        }

        // Layout: bytes 0-1 hold time big-endian, byte 2 the locale id, and the four strings
        // follow from index 3, each starting where the previous one ended. Type, password flag,
        // reserved, align and keymap come next, one byte each. For time 300 the first two bytes
        // are 0x01 and 0x2C. The five trailing bytes go where writeStringField left off, so that
        // position must leave room within the 64 bytes.
        data = new byte[(64)];
        data[0] = (byte) ((time >> 8) & 255);
        data[1] = (byte) (time & 255);
        data[2] = locale.getId();

        int fieldsEnd = writeStringField(disp1, 0, data, 3, locale);
        fieldsEnd = writeStringField(disp2, 0, data, fieldsEnd, locale);
        fieldsEnd = writeStringField(disp3, 0, data, fieldsEnd, locale);
        fieldsEnd = writeStringField(disp4, 0, data, fieldsEnd, locale);
        data[fieldsEnd] = (byte) (type & 255);
        fieldsEnd++;
        data[fieldsEnd] = (byte) (pwd ? 1 : 0);
        fieldsEnd++;
        data[fieldsEnd] = (byte) (reserved & 255);
        fieldsEnd++;
        data[fieldsEnd] = align.value();
        fieldsEnd++;
        data[fieldsEnd] = (byte) (keymap & 255);
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20996), data)).getStatus();

    }

    /**
     * The flag only sets whether a response is expected; "D" is sent either way.
     */
    public void SoftwareTrigger(boolean trigger) {
        this.sendAsync(new DeviceCommand("D").setExpectsResponse(trigger));
    }

    public boolean EnableUHFBurstMode(boolean enable) {
        if (!isReadyForCommand()) {
            return false;
        }
        else return sendCommand(new DeviceCommand("GRUBS", enable)).isComplete();
    }

    /**
     * Uses the same framing with "GMT". Null or empty returns false; true only when the command
     * completes.
     */
    public boolean SetDisplayMessage(byte[] displayMessage) {
        byte[] header = "GMT".getBytes();
        if (displayMessage == null || displayMessage.length == 0) {
            return false;
        }
        byte[] cmd = new byte[(header.length + displayMessage.length)];
        System.arraycopy(header, 0, cmd, 0, header.length);
        System.arraycopy(displayMessage, 0, cmd, header.length, displayMessage.length);
        return sendCommandSync(new DeviceCommand(cmd)).isComplete();
    }

    public static class StoredDataThread extends Thread {
        public volatile boolean stopRequested;
        public WeakReference readerRef;

        public StoredDataThread(KDCReader kdcReader, Marker2 logListener) {
            super("KDCGetStoredDataThread");
            this.readerRef = new WeakReference<>(kdcReader);
        }

        public void cancel() {
            this.stopRequested = true;
        }

        @Override
        public void run() {
            KDCReader reader = (KDCReader) this.readerRef.get();
            if (reader == null) {
                Log.e("KDCReader", "KDCReader is released already.");
                throw null;
            }

            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                cancel();
                throw null;
            }

            int cnt = reader.GetNumberOfStoredBarcode();
            // number of 10 ms waits allowed for each stored record
            int timeout = reader.IsPOSSupported() ? 1000 : 300;
            // Records are requested one at a time by index; the next index is requested only after
            // isReadyOf reports the reader ready. The loop also ends on interrupt, cancel or
            // disconnect.
            for (int i = 0; !isInterrupted() && !stopRequested && i < cnt && reader.IsConnected(); i++) {
                DebugLogger.log(KDCConstants.DebugCategory.KDC_READER, "KDCReader", "index: 0x" + Integer.toHexString(i));
                KDCReader.finishDataCallback(reader, false);

                KDCReader.postCommand(reader, new DeviceCommand("p", i).setSuffix("#").setExpectsResponse(false));
                int waitCount = 0;
                // Polls every 10 ms. Once waitCount passes timeout, cancel() sets stopRequested,
                // which ends this wait, and the check below then stops the whole transfer. With
                // timeout 300 that is about 3 s per record, with 1000 about 10 s.
                while (!KDCReader.isReadyOf(reader) && !stopRequested) {
                    waitCount++;
                    try {
                        if (waitCount > timeout) {
                            cancel();
                        }
                        Thread.sleep(10);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                        cancel();
                    }
                }
                // A record that never became ready ends the transfer instead of skipping to the
                // next index.
                if (!KDCReader.isReadyOf(reader) || stopRequested) {
                    break;
                }
            }
        }
    }

    public void GetStoredDataSingle(Marker2 listener) {
        DebugLogger.log(KDCConstants.DebugCategory.KDC_READER, "KDCReader", "GetStoredDataSingle");
        // Only one stored-data thread runs at a time. The previous one is interrupted if still
        // alive and cancelled before it is replaced.
        if (this.connectThread != null) {
            if (this.connectThread.isAlive()) {
                this.connectThread.interrupt();
            }
            this.connectThread.cancel();
        }
        this.connectThread = new StoredDataThread(this, listener);
        this.connectThread.start();
    }

    public int SetDisplayMessage_POS(String displayMessage1, String displayMessage2, String displayMessage3, String displayMessage4, KPOSConstants.KPOSLocale locale, short time) {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        // A null locale falls back to English; the same locale supplies the id byte and is passed
        // to every string field.
        if (locale == null) {
            locale = KPOSConstants.KPOSLocale.ENGLISH;
        }

        byte[] data = new byte[59];
        data[0] = (byte) ((time >> 8) & 255);
        data[1] = (byte) (time & 255);
        data[2] = locale.getId();
        // The calls nest, so the innermost runs first: message 1 is written from index 3 and each
        // later message starts where the previous one ended. The first three bytes match the
        // keypad command layout.
        writeStringField(displayMessage4, 0, data, writeStringField(displayMessage3, 0, data, writeStringField(displayMessage2, 0, data, writeStringField(displayMessage1, 0, data, 3, locale), locale), locale), locale);
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20994), data)).getStatus();
    }

    public boolean StartScan(ScanCallback2 scanConfig, String scanData, boolean onlySmartLE) {
        KDCConstants.ConnectionMode connMode = GetConnectionMode();
        // No connection, or a null or empty scanData, returns false without touching lastResponse
        // or the scanned list.
        if (this.connection != null && scanData != null && !scanData.isEmpty()) {
            // Only the first 16 characters are kept; a 20-character string keeps indices 0 to 15.
            this.lastResponse = scanData.length() > 16 ? scanData.substring(0, 16) : scanData;
            this.scannedDevices.clear();
            // 61952 is the error returned when the mode cannot be switched to Bluetooth smart
            int modeResult = this.configuration.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE)
                    ? connMode != KDCConstants.ConnectionMode.EZVSP
                    ? SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_SMART) : 61952 : 0;
            ArrayList<String> uuids = new ArrayList<>();
            uuids.add(KDCLeSmartConnection.UART_SERVICE_UUID.toString());
            uuids.add(KDCLeSmartConnection.IMMEDIATE_ALERT_SERVICE_UUID.toString());
            uuids.add(KDCLeSmartConnection.DEVICE_INFO_SERVICE_UUID.toString());
            // The HID service UUID is added only when onlySmartLE is set.
            if (onlySmartLE) uuids.add(KDCLeSmartConnection.HID_SERVICE_UUID.toString());
            // The scan starts only when modeResult is 0. That always holds without
            // AUTO_CONNECTION_MODE, never holds with it in EZVSP mode, and otherwise depends on
            // SetConnectionMode returning 0.
            return modeResult == 0 && this.connection.initSymbologies(this, uuids);
        }
        return false;
    }

    /**
     * An unknown filter returns an empty list, and every branch skips devices that are not
     * instances of deviceClass.
     */
    public <T extends Parcelable> ArrayList<KDCDevice<T>> GetAvailableDeviceListEx(String filter, Class<T> deviceClass) {
        ArrayList<KDCDevice<T>> list = new ArrayList<>();
        switch (filter) {
            case "BondedBluetooth":
                for (BluetoothDevice bt : GetAvailableDeviceList()) {
                    if (deviceClass.isInstance(bt)) {
                        list.add(new KDCDevice(deviceClass.cast(bt)));
                    }
                }
                return list;

            case "ScannedBluetooth":
                for (KDCDevice bt : (ArrayList<KDCDevice>) this.scannedDevices) {
                    Object extra = bt.GetDevice();
                    if (deviceClass.isInstance(extra)) {
                        list.add(bt);
                    }
                }
                return list;

            case "AttachedUsbDevice":
                UsbManager usbManager = null;
                // Without a context or a UsbManager the USB list is empty, not null.
                Context context = (Context) this._context.get();
                if (context != null) {
                    usbManager = (UsbManager) context.getSystemService("usb");
                }
                Collection<UsbDevice> deviceList = (usbManager != null && usbManager.getDeviceList() != null) ? usbManager.getDeviceList().values() : new ArrayList<>();
                for (UsbDevice device : deviceList) {
                    if (UsbKdcConnection.isSupportedDevice(device)) {
                        if (deviceClass.isInstance(device)) {
                            KDCDevice info = new KDCDevice<>(deviceClass.cast(device));
                            // This sub type is what makes ConnectEx check USB permission.
                            info.setSubType("USBDEVICE");
                            info.setDeviceName(device.getDeviceName());
                            list.add(info);
                        }
                    }
                }
                return list;
            default:
                return list;
        }
    }

}
