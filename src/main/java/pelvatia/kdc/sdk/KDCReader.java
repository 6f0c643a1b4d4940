package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ServiceConnection;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * SDK 엔드포인트 장치와 통신하는 데 사용
 *
 */
public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener {
    private static final String TAG = "KDCReader";

    // Delivers received barcode data to the listener off the connection thread.
    public static class BarcodeDataNotifier extends Thread {
        public WeakReference readerRef;
        public KDCData data;

        public BarcodeDataNotifier(KDCReader reader, KDCData data) {
            readerRef = new WeakReference<>(reader);
            this.data = data;
        }

        @Override
        public void run() {
            // The weak reference keeps a pending notifier from holding the reader alive. If the
            // reader has been collected, nothing is delivered.
            KDCReader reader = (KDCReader) readerRef.get();
            if (reader == null) {
                return;
            }
            // barcodeReady is cleared before the listener runs, and data-ready is signalled only
            // after it returns.
            KDCReader.accessSetBarcodeReady(reader, false);
            if (KDCReader.accessBarcodeListener(reader) != null) {
                KDCReader.accessBarcodeListener(reader).BarcodeDataReceived(data);
            }
            if (data._gpsData != null) {
                KDCReader.accessGpsListener(reader);
            }
            KDCReader.accessNotifyDataReady(reader, true);
        }
    }

    public byte[] aesKeyBytes;
    public String lastResponse;
    public ExtraSettings extraSettings;
    public int statusCode;
    public boolean barcodeFallbackEnabled;
    public volatile boolean stopRequested;
    public volatile boolean autoReconnect;
    public boolean barcodeReady;
    public KDCDevice currentDevice;
    public DeviceConnection connection;
    public ConnectionStateListener connectionListener;
    public BarcodeListener barcodeListener;
    public boolean uhfReadingEnabled;
    public KDCDeviceInfo deviceInfo;
    public BarcodeDataNotifier barcodeThread;
    public StoredDataThread storedDataThread;
    public ServiceConnection serviceConnection;
    public boolean serviceBound;
    public Thread deviceInfoThread;
    public UsbEventThread usbEventThread;
    public ConfigureThread configureThread;
    public boolean autoConnectionEnabled;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public Vector pendingConnections = new Vector<>();
    public Vector pendingDevices = new Vector<>();
    public Vector pendingCallbacks = new Vector<>();
    public ArrayList scannedDevices = new ArrayList<>();
    public int connectionState = 0;
    public KDCConstants.ReadingBeep readingBeep = KDCConstants.ReadingBeep.NONE;
    public int optionValue = 92;
    public WeakReference contextRef = new WeakReference<>(null);
    public KDCConstants.ConnectionMode connectionMode = KDCConstants.ConnectionMode.NONE;
    public OutputSettings attachSettings = new OutputSettings();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public KDCReaderSettingManager settingManager;
    public SdkController deviceAgent;
    public ToneGenerator toneGenerator;
    public SoundPool soundPool;
    public Map paramMap;

    public KDCReader() {
        (settingManager = new KDCReaderSettingManager()).addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        // contextRef still holds null at this point, so the agent is created with a null context.
        deviceAgent = new KDCConnectionDeviceAgent((Context) contextRef.get());
        // Stream type 3 is the music stream, and 100 is the tone generator's maximum volume.
        toneGenerator = new ToneGenerator(3, 100);
        // Allows one simultaneous stream, on the music stream type.
        soundPool = new SoundPool(1, 3, 0);
        paramMap = new HashMap<>();
        setCurrentDevice(new KDCDevice<>());
    }

    public static void EnableDebug(KDCConstants.DebugCategory category, boolean enable) {
        DebugLog.setEnabled(category, enable);
    }

    public static ArrayList<BluetoothDevice> GetAvailableDeviceList() {
        ArrayList<BluetoothDevice> list = new ArrayList<>();
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            for (BluetoothDevice device : defaultAdapter.getBondedDevices()) {
                // Only bonded devices whose name starts with "KDC" or "SKX" are listed. The list
                // is empty when the device has no Bluetooth adapter.
                if (device != null && device.getName() != null
                        && (device.getName().startsWith("KDC") || device.getName().startsWith("SKX"))) {
                    list.add(device);
                }
            }
        }
        return list;
    }

    public static String GetDataDelimiter(KDCConstants.DataDelimiter delimiter) {
        // A null or unlisted delimiter gives an empty string.
        if (delimiter != null) {
            switch (delimiter) {
                case TAB:
                    return "\t";
                case SPACE:
                    return " ";
                case COMMA:
                    return ",";
                case SEMICOLON:
                    return ";";
                default:
                    break;
            }
        }
        return "";
    }

    public static String GetDataDelimiterString(KDCConstants.DataDelimiter delimiter) {
        if (delimiter != null) {
            switch (delimiter) {
                case TAB:
                    return "\t";
                case SPACE:
                    return " ";
                case COMMA:
                    return ",";
                case SEMICOLON:
                    return ";";
                default:
                    break;
            }
        }
        return "";
    }

    public static String GetKDCReaderVersion() {
        // The log line in configureKDCReader repeats this version string, so keep the two in step.
        return "3.05.32";
    }

    public static String GetRecordDelimiter(KDCConstants.RecordDelimiter delimiter) {
        if (delimiter != null) {
            switch (delimiter) {
                case LF:
                    return "\n";
                case CR:
                    return "\r";
                case CRnLF:
                    return "\r\n";
                case TAB:
                    return "\t";
                default:
                    break;
            }
        }
        return "";
    }

    public static String GetRecordDelimiterString(KDCConstants.RecordDelimiter delimiter) {
        if (delimiter != null) {
            switch (delimiter) {
                case LF:
                    return "\n";
                case CR:
                    return "\r";
                case CRnLF:
                    return "\r\n";
                case TAB:
                    return "\t";
                default:
                    break;
            }
        }
        return "";
    }

    // Static accessors used by the reader's helper threads and tasks.
    public static void accessConnectBluetooth(KDCReader reader, KDCDevice device, BluetoothDevice bluetoothDevice, int index) {
        reader.connectBluetooth(device, bluetoothDevice, index);
    }

    public static boolean accessConfigureKDCReader(KDCReader reader, DeviceConnection target) {
        return reader.configureKDCReader(target);
    }

    public static void accessNotifyVspState(KDCReader reader, KVSPServiceInfo.KVSPState state) {
        reader.notifyVspState(state);
    }

    public static KDCDevice accessGetDevice(KDCReader reader) {
        return reader.getDevice();
    }

    public static boolean accessServiceBound(KDCReader reader) {
        return reader.serviceBound;
    }

    public static boolean accessConnectAndWait(KDCReader reader, KDCDevice device) {
        return reader.connectAndWait(device);
    }

    public static void accessSetCurrentDevice(KDCReader reader, KDCDevice device) {
        reader.setCurrentDevice(device);
    }

    public static Handler accessMainHandler(KDCReader reader) {
        return reader.mainHandler;
    }

    public static boolean accessHasUsbPermission(KDCReader reader, KDCDevice device) {
        return reader.hasUsbPermission(device);
    }

    public static ReaderStatusListener accessStatusListener(KDCReader reader) {
        reader.getClass();
        return null;
    }

    public static boolean accessSetBarcodeReady(KDCReader reader, boolean ready) {
        reader.barcodeReady = ready;
        return ready;
    }

    public static BarcodeListener accessBarcodeListener(KDCReader reader) {
        return reader.barcodeListener;
    }

    public static KDCDeviceInfo accessDeviceInfo(KDCReader reader) {
        return reader.deviceInfo;
    }

    public static GpsListener accessGpsListener(KDCReader reader) {
        reader.getClass();
        return null;
    }

    public static void accessNotifyDataReady(KDCReader reader, boolean ready) {
        reader.notifyDataReady(ready);
    }

    public static void accessSendAsync(KDCReader reader, DeviceCommand command) {
        reader.sendAsync(command);
    }

    public static boolean accessIsBusy(KDCReader reader) {
        return reader.isBusy();
    }

    public static ReentrantLock accessLock(KDCReader reader) {
        return reader.lock;
    }

    public static Condition accessCondition(KDCReader reader) {
        return reader.condition;
    }

    public static void accessAwaitCondition(KDCReader reader, Lock lock, Condition condition) {
        reader.awaitCondition(lock, condition);
    }

    public static void accessResetConnection(KDCReader reader, boolean flag1, boolean flag2) {
        reader.resetConnection(flag1, flag2);
    }

    public static SdkController accessDeviceAgent(KDCReader reader) {
        return reader.deviceAgent;
    }

    public static ReaderEventHandler accessEventHandler(KDCReader reader) {
        reader.getClass();
        return null;
    }

    public static DeviceConnection accessConnection(KDCReader reader) {
        return reader.connection;
    }

    /**
     * The teardown order matters. Communication is stopped and listeners are cleared before the
     * connection is closed, stopped and released. Only then is the field nulled and waiting
     * threads are signalled.
     */
    public final void releaseConnection() {
        if (connection != null) {
            stopCommunication();
            connection.setListeners(null, null);
            connection.close();
            connection.stop(true);
            connection.release();
        }
        connection = null;
        Thread thread = this.configureThread;
        if (thread != null) {
            // Interrupting the configure thread makes configureKDCReader return false after its
            // current serial-number request, instead of going on with a released connection.
            thread.interrupt();
        }
        long startMillis = System.currentTimeMillis();
        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER_LOCK;
        DebugLog.log(category, TAG, "connLock cnt:" + lock.getHoldCount());
        // This runs after connection is set to null, so a thread woken from connectAndWait sees no
        // connection and reports failure.
        resetAndSignal();
        DebugLog.log(category, TAG,
                "The time used to send signal all " + (System.currentTimeMillis() - startMillis) + "ms");
    }

    public void ActivateVSPCommunication(VSPActivationCallback callback) {
        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER;
        DebugLog.log(category, TAG, "Activate " + GetConnectionMode());
        // ACTIVATED is always added. configureKDCReader refuses to run without it.
        settingManager.addSetting(KDCReaderSettingManager.Setting.ACTIVATED);
        DeviceConnection current = connection;
        boolean postNow = true;
        if (current != null) {
            current.setActivated(true);
            if (connection instanceof VspConnection) {
                KDCDeviceInfo info = this.deviceInfo;
                // Device info is fetched again only for a connected VSP connection whose info is
                // missing or UNKNOWN. A retry that is still running is interrupted first so only
                // one runs.
                if ((info == null || info.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) && connection.isConnected()) {
                    Thread thread = this.deviceInfoThread;
                    if (thread != null && thread.isAlive()) {
                        this.deviceInfoThread.interrupt();
                    }
                    DebugLog.log(category, TAG, "It will retry getting KDCDeviceInfo asynchronously.");
                    (this.deviceInfoThread = new Thread(new DeviceInfoRetryTask(this, callback))).start();
                    // The retry task was handed the callback, so the main-thread post below is
                    // skipped.
                    postNow = false;
                }
            }
        }
        Handler handler = this.mainHandler;
        if (handler != null && postNow) {
            handler.post(new Runnable() {
                @Override
                public void run() {}
            });
        }
    }

    public byte[] AuthenticateUHFTag(int sendRep, int incRepLen, int csi, int messageBits, byte[] message, UhfConfig config) {
        StringBuilder builder = new StringBuilder();
        // The caller's config is modified: its operation is overwritten and the response status is
        // written into it. A null config is replaced by a default one.
        if (config == null) {
            config = new UhfConfig();
        }
        config.setOperation(256);
        byte[] result = null;
        if (message != null && message.length != 0) {
            // In HEX_DECIMAL format the message bytes are already hex text and are sent as they
            // are. Otherwise they are converted to hex, and the reply is converted back the same
            // way.
            boolean hexText = config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;
            if (isReadyForCommand()) {
                String data;
                if (hexText) {
                    data = new String(message);
                } else {
                    data = ByteUtils.toHexString(message);
                }
                // Pad to an even number of hex digits.
                int remainder = data.length() % 2;
                // An odd length gets one trailing "0". For example, "ABC" becomes "ABC0".
                if (remainder != 0) {
                    builder.setLength(0);
                    builder.trimToSize();
                    builder.append(data);
                    for (; remainder < 2; remainder++) {
                        builder.append("0");
                    }
                    data = builder.toString();
                }
                // Rounds the bits up to whole bytes, then to hex digits. For example, 12 bits
                // gives 2 bytes, which is 4 digits. With 0 bits the data is sent unchanged.
                int byteCount = messageBits / 8;
                int hexLength = (messageBits % 8 != 0 ? byteCount + 1 : byteCount) * 2;
                if (hexLength != 0) {
                    // Short data lowers the bit count to what is present. For example, "AB" with
                    // 24 bits requested becomes 8 bits. Long data is cut to the requested length.
                    if (hexLength > data.length()) {
                        messageBits = data.length() * 8 / 2;
                    } else if (hexLength < data.length()) {
                        data = data.substring(0, hexLength);
                    }
                }
                builder.setLength(0);
                builder.trimToSize();
                Locale locale = Locale.US;
                // Fields are separated by ';'. The first three are the low byte of each value as
                // two hex digits, and the bit count is four hex digits. For example, 1, 0, 2 and
                // 16 bits with data ABCD give "01;00;02;0010;ABCD".
                StringBuilder params = builder.append(String.format(locale, "%02X", Integer.valueOf(sendRep & 0xff)))
                        .append(";").append(String.format(locale, "%02X", Integer.valueOf(incRepLen & 0xff))).append(";")
                        .append(String.format(locale, "%02X", Integer.valueOf(csi & 0xff))).append(";")
                        .append(String.format(locale, "%04X", Integer.valueOf(0xffff & messageBits))).append(";").append(data);
                CommandResult2 response = sendCommand(new DeviceCommand("GRUN", params.toString()).setTerminator("#").setTimeout(15000));
                if (applyResponseStatus(response, config) && config.GetErrorCode() == 0) {
                    try {
                        // The first five characters of the reply are skipped. A shorter reply
                        // throws, is caught here, and the method returns null.
                        String reply = response.getResponse().substring(5);
                        result = hexText ? reply.getBytes() : ByteUtils.fromHexString(reply);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns null for an empty or null message, when the reader is not ready, or when the
        // device reports an error.
        return result;
    }

    public final boolean configureKDCReader(DeviceConnection target) {
        Log.i(TAG, "ConfigureKDCReader SDK V3.05.32");
        SdkController agent = deviceAgent;
        if (agent == null) {
            return false;
        }
        agent.reset();
        deviceAgent.setCallback(this);
        // The agent is bound to the reader's connection field. The target argument is only used
        // for the connectivity checks below.
        deviceAgent.setConnection(connection);
        DeviceConnection current = connection;
        if (current != null) {
            // A cached info with a known model skips all device queries. An UNKNOWN cached entry
            // is dropped so the full detection below runs.
            KDCDeviceInfo cachedKDCDeviceInfo = current.getCachedKDCDeviceInfo();
            this.deviceInfo = cachedKDCDeviceInfo;
            if (cachedKDCDeviceInfo != null) {
                if (cachedKDCDeviceInfo.getModelConfig() != KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) {
                    DebugLog.log(KDCConstants.DebugCategory.KDC_READER, TAG, "get Cached KDCDeviceInfo ");
                    deviceAgent.setOutputSettings(this.deviceInfo, attachSettings);
                    return true;
                }
                DebugLog.log(KDCConstants.DebugCategory.KDC_READER, TAG, "get Cached KDCDeviceInfo but invalid.");
                connection.setCachedKDCDeviceInfo(null);
            }
        }
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER, TAG, "getSerialNumber");
        // Makes at most 4 attempts. Each attempt aborts if the target dropped or ACTIVATED was
        // removed. A null serial number retries. A serial number that parses to an UNKNOWN model
        // clears deviceInfo and retries.
        for (int attempt = 0; attempt < 4; attempt++) {
            if (!target.isConnected() || !settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
                Log.i(TAG,
                        "isConnected: " + IsConnected() + " " + target.isConnected() + " activate: "
                        + settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED));
                return false;
            }
            String serialNumber = getSerialNumber();
            // The interrupt comes from releaseConnection. It is only checked after the
            // serial-number request returns.
            if (Thread.currentThread().isInterrupted()) {
                return false;
            }
            if (serialNumber != null) {
                if ((this.deviceInfo = new KDCDeviceInfo(serialNumber)).getModelConfig() != KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) {
                    break;
                }
                Log.e(TAG, "Detected as unknown device");
                this.deviceInfo = null;
            }
        }
        KDCDeviceInfo info = this.deviceInfo;
        if (info != null && info.getModelConfig() != KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) {
            // An UNVERIFIED model needs the feature string parsed successfully, or configuration
            // fails.
            if (this.deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED) {
                String featureString = GetModelFeatureString();
                if (!this.deviceInfo.parseModelFeatureStr(featureString)) {
                    return false;
                }
            }
            deviceAgent.setOutputSettings(this.deviceInfo, attachSettings);
            if (!IsPOSSupported()) {
                Log.i(TAG, "Non POS device");
                // Each device query is preceded by its own connectivity check. A link lost partway
                // through returns false instead of sending further commands.
                if (!target.isConnected()) {
                    return false;
                }
                String firmwareVersion = getFirmwareVersion();
                this.deviceInfo.setFirmwareVersion(firmwareVersion == null ? "" : firmwareVersion);
                if (!target.isConnected()) {
                    return false;
                }
                KDCConstants.DataFormat format = KDCConstants.DataFormat.PACKET_DATA;
                SetDataFormat(format);
                if (this.deviceInfo.IsMSRIC()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    this.deviceInfo.setMSRICAttached(IsMSRICModuleAttached());
                }
                if (this.deviceInfo.IsMSR() || this.deviceInfo.isMSRICAttached()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    SetMSRDataType(KDCConstants.MSRDataType.PACKET);
                }
                // The packet format is recorded in deviceInfo only after the device has been told
                // to use it.
                this.deviceInfo.setDataFormat(format);
                if (this.deviceInfo.IsNFC()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    EnableNFCUIDOnly(true);
                }
                if (this.deviceInfo.IsUHF()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    this.deviceInfo.setUHFAttached(IsUHFModuleAttached());
                }
                Log.i(TAG, "Non POS device init done");
            } else {
                Log.i(TAG, "POS device");
            }
            if (this.deviceInfo.IsBluetooth()) {
                KDCDevice device = getDevice();
                // Name and address come from the Android BluetoothDevice only when the current
                // device type is "BLUETOOTH". Otherwise they are set to empty strings.
                if (device != null && device.GetType().equals("BLUETOOTH")) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) device.GetDevice();
                    this.deviceInfo.setBluetoothName(bluetoothDevice.getName());
                    this.deviceInfo.setBluetoothAddress(bluetoothDevice.getAddress());
                    if (!IsPOSSupported()) {
                        if (!target.isConnected()) {
                            return false;
                        }
                        this.deviceInfo.setBluetoothFirmware(GetBluetoothFirmwareVersion());
                    }
                } else {
                    this.deviceInfo.setBluetoothName("");
                    this.deviceInfo.setBluetoothAddress("");
                    if (!IsPOSSupported()) {
                        this.deviceInfo.setBluetoothFirmware("");
                    }
                }
            }
            // Caches the result on the connection's current instance so a later configure call can
            // take the shortcut above.
            DeviceConnection latest = connection;
            if (latest != null) {
                latest.setCachedKDCDeviceInfo(this.deviceInfo);
            }
            return true;
        }
        return false;
    }

    public int BeginRKLMode_POS(short mode) {
        // Only modes 1 and 2 are accepted. Any other value returns 514 without contacting the
        // device.
        if (mode != 1 && mode != 2) {
            return 514;
        }
        // Any nonzero connection status is returned as is, and no command is sent.
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        byte[] payload = {(byte) (mode & 0xff)};
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 18177), payload)).getResultCode();
    }

    public void BindVSPService(ReaderEvent listener) {
        bindService(null, null, listener, false);
    }

    public final boolean sendGfccCommand() {
        return sendCommand(new DeviceCommand("GFCC")).isSuccess();
    }

    public int CancelEnterPIN_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 20486))).getResultCode();
    }

    public int CancelReadCard_POS(short option) {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        byte[] payload = {(byte) (option & 0xff)};
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 20484), payload)).getResultCode();
    }

    public int CancelReadData_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 16646))).getResultCode();
    }

    public void CancelUHFReading() {
        if (IsUHFSupported()) {
            // The cancel command is fire-and-forget: no response is awaited. It is sent only to
            // UHF-capable readers.
            sendAsync(new DeviceCommand("a").setExpectResponse(false));
        }
    }

    public int CheckKTCDeviceIntegrity_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 17667))).getResultCode();
    }

    public boolean ClearDisplay() {
        return sendCommand(new DeviceCommand("GMC0")).isSuccess();
    }

    public int ClearDisplayAndCancelKeypad_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 20998))).getResultCode();
    }

    public int ClearDisplay_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtils.toBytes((short) 16642))).getResultCode();
    }

    public void ClearUHFUniqueTag() {
        // Clears every entry in paramMap.
        paramMap.clear();
    }

    public boolean Connect() {
        ArrayList<BluetoothDevice> list = GetAvailableDeviceList();
        try {
            for (BluetoothDevice device : list) {
                // LE and dual-mode devices are opened as SMART, all others as CLASSIC.
                boolean smart = device.getType() == BluetoothDevice.DEVICE_TYPE_LE
                        || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL;
                setCurrentDevice(new KDCDevice<>("BLUETOOTH", smart ? "SMART" : "CLASSIC", device));
                if (connectAndWait(getDevice())) {
                    return true;
                }
                // connectAndWait clears stopRequested at its start. A stop requested during this
                // attempt therefore ends the search, and so does an interrupt.
                if (!stopRequested && !Thread.currentThread().isInterrupted()) {
                    continue;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean ConnectEx() {
        for (KDCDevice<?> device : GetAvailableDeviceListEx("AttachedUsbDevice")) {
            // A USB device without permission ends the whole search with false. Bluetooth devices
            // are not tried in that case.
            if (!hasUsbPermission(device)) {
                return false;
            }
            if (connectAndWait(device)) {
                return true;
            }
            if (!stopRequested && !Thread.currentThread().isInterrupted()) {
                continue;
            }
            return false;
        }
        try {
            for (KDCDevice<?> device : GetAvailableDeviceListEx("BondedBluetooth")) {
                if (connectAndWait(device)) {
                    return true;
                }
                if (!stopRequested && !Thread.currentThread().isInterrupted()) {
                    continue;
                }
                return false;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Starts connecting to the device and blocks until the connection signals its result.
    public final boolean connectAndWait(KDCDevice device) {
        // Starts the connection under this reader's monitor, then blocks on the reader's condition
        // outside it. Other synchronized methods are not held up by the wait. The result is judged
        // only after a wake-up, by whatever connection the field then holds.
        boolean result;
        synchronized (this) {
            DeviceConnection previous = connection;
            result = true;
            if (previous != null) {
                previous.stop(true);
                connection.setCachedKDCDeviceInfo(null);
            }
            stopRequested = false;
            applyAutoConnectionMode(device);
            // The field is read again after applyAutoConnectionMode. Whatever connection that call
            // leaves in place is the one that gets connected.
            DeviceConnection created = connection;
            if (created == null) {
                Log.i(TAG, "connection is null");
                return false;
            }
            if (!created.connect(device)) {
                return false;
            }
        }
        // There is a single await with no loop. What woke the thread doesn't matter: a signal, a
        // release or an interrupt all fall through to the connection check below.
        lock.lock();
        try {
            condition.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag so callers such as Connect and ConnectEx see it and stop
            // trying further devices.
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
        // releaseConnection nulls the field before it signals. A thread woken by a release
        // therefore returns false here, and so does a connection that dropped while this one
        // waited.
        DeviceConnection current = connection;
        return current == null || !current.isConnected() ? false : result;
    }

    public void DeactivateVSPCommunication() {
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER, TAG, "DeActivate");
        DeviceConnection current = connection;
        if (current != null) {
            // ACTIVATED is removed only for VSP connections. Other connection types keep the
            // setting and only have their connection flag cleared.
            if (current instanceof VspConnection) {
                settingManager.removeSetting(KDCReaderSettingManager.Setting.ACTIVATED);
            }
            connection.setActivated(false);
        }
    }

    public boolean DisableAllOptions() {
        // Eight zero bytes clear every option. Without device info, nothing is sent and the result
        // is false.
        byte[] options = new byte[8];
        Arrays.fill(options, (byte) 0);
        return deviceInfo != null && SetBarcodeOption(new BarcodeOptionSet(options), deviceInfo);
    }

    public boolean DisableAllSymbologies() {
        byte[] symbologies = new byte[8];
        Arrays.fill(symbologies, (byte) 0);
        return deviceInfo != null && SetSymbology(new SymbologyConfig(symbologies), deviceInfo);
    }
}
