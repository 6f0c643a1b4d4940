/*
 * Drives one KDC reader over Bluetooth classic, Bluetooth LE, USB host or a service-bound
 * transport. SetConnectionMode swaps the DeviceConnection held in connection to select the
 * transport. Text settings go through sendCommand or sendCommandSync to the SdkController in
 * deviceAgent, and reach the device only while the ACTIVATED setting is present. The binary _POS
 * calls go through executePosCommand or startPosTask after checkConnectionStatus. Connection
 * events arrive in onConnectionChangedEx, which starts a ConfigureThread that runs
 * configureKDCReader to build deviceInfo; the capability checks that gate most feature calls read
 * that deviceInfo. connectAndWait blocks on lock and condition until configuration, a disconnect
 * or a release signals it, and scanned data comes back through onDeviceDataReceived to a
 * BarcodeDataNotifier thread.
 */
package pelvatia.kdc.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SDK 엔드포인트 장치와 통신하는 데 사용
 *
 * KDCReader - Scanner SDK Class
 *
 * This is the class used to connect to KDC Scanners.
 *
 * Public entry point for one reader. Most setters send a text DeviceCommand and return
 * isComplete(). The *_POS methods instead send a binary CommandPacket and return an int status;
 * they first check checkConnectionStatus(), and any non-zero result is returned unchanged without
 * sending anything.
 *
 * Reader facade: each getter sends one device command and maps the raw response. POS methods check
 * the connection first and use result code 1 for a missing or short reply.
 *
 * Reader API. Each getter sends one device command and converts the reply. The _POS methods
 * exchange binary frames and report failures through the KPOSResult code, using 1 for a missing or
 * malformed reply.
 *
 * A setter that sends one command returns whether that command completed. The _POS methods return
 * a status int instead, either the connection status or the response status.
 */
public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener {
    /**
     * Log tag for the Log and DebugLog calls; many methods below spell the same string out
     * literally rather than using this constant.
     */
    private static final String TAG = "KDCReader";

    // Delivers received barcode data to the listener off the connection thread.
    public static class BarcodeDataNotifier extends Thread {
        /**
         * Held weakly, so a notifier thread that outlives the reader does not keep it reachable;
         * run() returns at once if the reader has been collected.
         */
        public WeakReference readerRef;
        public KDCData data;

        public BarcodeDataNotifier(KDCReader reader, KDCData data) {
            readerRef = new WeakReference<>(reader);
            this.data = data;
        }

        @Override
        public void run() {
            // The reader may be gone by the time this thread runs, and then nothing is delivered
            // and busy is not touched.
            KDCReader reader = (KDCReader) readerRef.get();
            if (reader == null) {
                return;
            }
            // barcodeReady is cleared before the listener runs; the listener is called on this
            // worker thread, not on the main looper, so UI work in it must post to the main thread
            // itself.
            KDCReader.accessSetBarcodeReady(reader, false);
            if (KDCReader.accessBarcodeListener(reader) != null) {
                KDCReader.accessBarcodeListener(reader).BarcodeDataReceived(data);
            }
            if (data._gpsData != null) {
                KDCReader.accessGpsListener(reader);
            }
            // After delivery, busy is set through notifyDataReady(true); StoredDataThread polls
            // that flag through accessIsBusy to learn that the record it requested has arrived, so
            // this call must stay after the listener call.
            KDCReader.accessNotifyDataReady(reader, true);
        }
    }

    /**
     * Key bytes handed to the data path by requestDecryptKey; EnableDecryptMSRData sizes the array
     * to the chosen key length and zero-pads or truncates the key into it.
     */
    public byte[] aesKeyBytes;
    /**
     * Scan filter: when non-empty, onDeviceScanned records only devices whose identifier equals
     * it. The two-argument StartScan sets it to null and StopScan clears it; the three-argument
     * StartScan sets it to at most 16 characters.
     */
    public String lastResponse;
    public int statusCode;
    /**
     * When true, onNoBarcodeDataReceived turns a no-data event into an empty BARCODE record and
     * passes it through onDeviceDataReceived.
     */
    public boolean barcodeFallbackEnabled;
    /**
     * Set by resetConnection and Dispose, and cleared before each connect attempt. Connect and
     * ConnectEx stop walking their device lists after a failed attempt once it is set.
     */
    public volatile boolean stopRequested;
    /**
     * Passed to the Bluetooth classic and service connections when SetConnectionMode creates them;
     * connectBluetoothClassic sets it from its autoConnect argument.
     */
    public volatile boolean autoReconnect;
    public boolean barcodeReady;
    /**
     * Device the next connect targets; read and written only through the synchronized getDevice
     * and setCurrentDevice, so threads see a consistent reference.
     */
    public KDCDevice currentDevice;
    /**
     * Active transport, or null before a mode is chosen and after releaseConnection.
     * SetConnectionMode installs a new one only after the old one has been torn down.
     */
    public DeviceConnection connection;
    /**
     * Receives each state passed to notifyConnectionChanged, together with the Android
     * BluetoothDevice; Dispose clears it.
     */
    public BluetoothConnectionListener connectionListener;
    public BarcodeListener barcodeListener;
    /**
     * Enables the duplicate filter for RFID tags in onDeviceDataReceived. SendUHFUniqueTag turns
     * it on for EPC, TID or EPC_TID, and the disconnect states 0, 4 and 5 turn it off.
     */
    public boolean uhfReadingEnabled;
    /**
     * Capabilities of the connected model as built by configureKDCReader. It is null until
     * configuration and reset to null by resetConnection, so every deviceInfo-based Is*Supported
     * check reports false in those windows.
     */
    public KDCDeviceInfo deviceInfo;
    /**
     * Most recent delivery thread; a new barcode interrupts it before starting the next one.
     */
    public BarcodeDataNotifier barcodeThread;
    public StoredDataThread storedDataThread;
    /**
     * Binding created by bindService for the service transport; stopCommunication unbinds it and
     * clears the field.
     */
    public ServiceConnection serviceConnection;
    /**
     * Chosen by connectBluetoothClassic and read in onServiceConnected. When it is true and no
     * target device is given, the transport is started with no target instead of trying bonded
     * devices.
     */
    public boolean serviceBound;
    /**
     * Retry thread started by ActivateVSPCommunication to run ConnectTask; a later activation and
     * Dispose interrupt it.
     */
    public Thread deviceInfoThread;
    public UsbEventThread usbEventThread;
    /**
     * Only one ConfigureThread is tracked; a new connected event interrupts the previous one
     * before starting another.
     */
    public ConfigureThread configureThread;
    /**
     * Reported by isDecryptRequired; EnableDecryptMSRData sets it and resets it to false when no
     * key can be found.
     */
    public boolean decryptRequired;
    /**
     * lock and condition carry the connect handshake: connectAndWait awaits condition while
     * holding lock, and signalCondition wakes every waiter under the same lock.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    /**
     * pendingConnections, pendingDevices and pendingCallbacks form one queue of connection events
     * split over three parallel vectors. onConnectionChangedEx appends to all three and removes
     * index 0 from each, so their entries must stay aligned.
     */
    public Vector pendingConnections = new Vector<>();
    public Vector pendingDevices = new Vector<>();
    public Vector pendingCallbacks = new Vector<>();
    /**
     * Devices found by the current scan; onDeviceScanned adds each wrapped device at most once and
     * both StartScan variants clear the list.
     */
    public ArrayList scannedDevices = new ArrayList<>();
    /**
     * Last state passed to notifyConnectionChanged. onDeviceDataReceived drops data unless this is
     * 3, the value ConfigureThread reports after configuration succeeds.
     */
    public int connectionState = 0;
    /**
     * Host-side feedback for each scanned barcode: SOUND plays beepSoundId, TONE plays optionValue
     * on the tone generator, and NONE plays nothing.
     */
    public KDCConstants.ReadingBeep readingBeep = KDCConstants.ReadingBeep.NONE;
    /**
     * Tone type passed to ToneGenerator.startTone for the TONE reading beep;
     * SetReadingBeepToneType replaces it.
     */
    public int optionValue = 92;
    /**
     * Weak, so the reader does not keep an Activity alive. It starts empty, so USB, LE and service
     * paths find no context until SetContext or SetVSPServiceContext stores one, and the caller
     * must keep that context alive.
     */
    public WeakReference contextRef = new WeakReference<>(null);
    /**
     * Mode of the installed transport; SetConnectionMode compares against it and returns early
     * when the requested mode is the same.
     */
    public KDCConstants.ConnectionMode connectionMode = KDCConstants.ConnectionMode.NONE;
    /**
     * Output options (quantity, location, serial number, timestamp, type, delimiters) that
     * configureKDCReader passes to the agent's setOutputSettings together with deviceInfo.
     */
    public OutputSettings attachSettings = new OutputSettings();
    /**
     * Dispose sets this to null, so code that posts to it checks for null first.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Reader-side flags. ACTIVATED gates every send path, AUTO_CONNECTION_MODE lets connects
     * switch the transport, and AUTO_USB_RECONNECTION records the USB receiver setting.
     */
    public KDCReaderSettingManager settingManager;
    public SdkController deviceAgent;
    /**
     * Used for the TONE reading beep; Dispose releases it.
     */
    public ToneGenerator toneGenerator;
    /**
     * Holds the single sample loaded by SetReadingBeepSound; Dispose releases it.
     */
    public SoundPool soundPool;
    /**
     * Tag ids already delivered while uhfReadingEnabled is set. SendUHFUniqueTag,
     * ClearUHFUniqueTag and the disconnect states clear it.
     */
    public Map paramMap;
    /**
     * Written only through notifyDataReady: cleared before each command, POS exchange and data
     * delivery, and set after a barcode has been handed to the listener.
     */
    public volatile boolean busy;
    public volatile boolean commandInProgress;
    /**
     * Receiver for USB attach and detach broadcasts registered by EnableUsbAutoReconnect; Dispose
     * unregisters it when a context is still reachable.
     */
    public UsbEventReceiver usbEventReceiver;
    public boolean softwareTriggered;
    /**
     * Sound id returned by SoundPool.load in SetReadingBeepSound and played for the SOUND reading
     * beep.
     */
    public int beepSoundId;

    /**
     * Adds the auto-connection and auto-USB-reconnection settings, then builds the agent while
     * contextRef is still empty, so the agent starts with a null context and receives one later
     * through SetContext. No transport exists yet: connection stays null until SetConnectionMode
     * runs.
     */
    public KDCReader() {
        (settingManager = new KDCReaderSettingManager()).addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        deviceAgent = new KDCConnectionDeviceAgent((Context) contextRef.get());
        toneGenerator = new ToneGenerator(3, 100);
        soundPool = new SoundPool(1, 3, 0);
        paramMap = new HashMap<>();
        // An empty KDCDevice makes getDevice non-null before any connect has chosen a target.
        setCurrentDevice(new KDCDevice<>());
    }

    /**
     * Turns one debug log category on or off for every reader, since DebugLog is called
     * statically.
     */
    public static void EnableDebug(KDCConstants.DebugCategory category, boolean enable) {
        DebugLog.setCategoryEnabled(category, enable);
    }

    /**
     * Lists bonded Bluetooth devices whose name starts with KDC or SKX. Devices with no name are
     * skipped, and a device without a Bluetooth adapter yields an empty list. Only bonded devices
     * are listed; nearby unbonded readers appear only through StartScan.
     */
    public static ArrayList<BluetoothDevice> GetAvailableDeviceList() {
        ArrayList<BluetoothDevice> list = new ArrayList<>();
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            for (BluetoothDevice device : defaultAdapter.getBondedDevices()) {
                if (device != null && device.getName() != null
                        && (device.getName().startsWith("KDC") || device.getName().startsWith("SKX"))) {
                    list.add(device);
                }
            }
        }
        return list;
    }

    /**
     * Maps a DataDelimiter to the text placed between fields: TAB, SPACE, COMMA and SEMICOLON give
     * one character, while null and any other constant give the empty string.
     */
    public static String GetDataDelimiter(KDCConstants.DataDelimiter delimiter) {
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

    /**
     * Same mapping as GetDataDelimiter.
     */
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
        return "3.05.32";
    }

    /**
     * Maps a RecordDelimiter to the text placed after each record. CRnLF gives the two characters
     * CR LF, and null or any other constant gives the empty string.
     */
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

    /**
     * Same mapping as GetRecordDelimiter.
     */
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
        // Forwards the state code to notifyConnectionChanged; ConfigureThread uses it to report 7
        // before configuring and then 3 or 8 depending on the outcome.
        reader.notifyConnectionChanged(device, bluetoothDevice, index);
    }

    public static boolean accessConfigureKDCReader(KDCReader reader, DeviceConnection target) {
        return reader.configureKDCReader(target);
    }

    public static void accessNotifyVspState(KDCReader reader, KVSPState state) {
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

    public static ReaderStatus accessStatusListener(KDCReader reader) {
        reader.getClass();
        return null;
    }

    /**
     * Returns the value it stored so the call can be used inside an expression.
     */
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

    public static ReaderCallback accessGpsListener(KDCReader reader) {
        reader.getClass();
        return null;
    }

    public static void accessNotifyDataReady(KDCReader reader, boolean ready) {
        reader.notifyDataReady(ready);
    }

    /**
     * Fire-and-forget send: the command goes out only if a connection exists and the reader is
     * activated, and no reply is awaited.
     */
    public static void accessSendAsync(KDCReader reader, DeviceCommand command) {
        reader.sendCommandNoResponse(command);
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

    public static void accessSignalCondition(KDCReader reader, Lock lock, Condition condition) {
        reader.signalCondition(lock, condition);
    }

    public static void accessResetConnection(KDCReader reader, boolean flag1, boolean flag2) {
        reader.resetConnection(flag1, flag2);
    }

    public static SdkController accessDeviceAgent(KDCReader reader) {
        return reader.deviceAgent;
    }

    public static Marker3 accessEventHandler(KDCReader reader) {
        reader.getClass();
        return null;
    }

    public static ScanCallback2 getScanListener(KDCReader reader) {
        reader.getClass();
        return null;
    }

    public static DeviceConnection accessConnection(KDCReader reader) {
        return reader.connection;
    }

    /**
     * Tears down the transport in a fixed order: unbind the service, detach listeners, reset,
     * stop, release, then clear the field. The configure thread is interrupted and waiters are
     * woken after the agent is reinitialised, so a thread blocked in connectAndWait wakes and sees
     * connection as null.
     */
    public final void releaseConnection() {
        if (connection != null) {
            stopCommunication();
            // Listeners are detached first, so the stop and release below cannot call back into
            // this reader with further connection events.
            connection.setListeners(null, null);
            connection.reset();
            connection.stop(true);
            connection.release();
        }
        connection = null;
        Thread thread = this.configureThread;
        if (thread != null) {
            thread.interrupt();
        }
        long startMillis = System.currentTimeMillis();
        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER_LOCK;
        DebugLog.log(category, TAG, "connLock cnt:" + lock.getHoldCount());
        // resetAndSignal reinitialises deviceAgent and then signals condition under lock; the hold
        // count in the log before it only counts holds by the calling thread.
        resetAndSignal();
        DebugLog.log(category, TAG,
                "The time used to send signal all " + (System.currentTimeMillis() - startMillis) + "ms");
    }

    /**
     * Adds ACTIVATED so sends go through again and enables logging on the transport. A service
     * transport that is connected but has no usable deviceInfo restarts the ConnectTask retry
     * thread with the callback. In that case nothing is posted to the main handler.
     */
    public void ActivateVSPCommunication(ReaderEvent callback) {
        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER;
        DebugLog.log(category, TAG, "Activate " + GetConnectionMode());
        settingManager.addSetting(KDCReaderSettingManager.Setting.ACTIVATED);
        DeviceConnection current = connection;
        boolean postNow = true;
        if (current != null) {
            current.setLogEnabled(true);
            if (connection instanceof pelvatia.kdc.sdk.ServiceConnection) {
                KDCDeviceInfo info = this.deviceInfo;
                // A deviceInfo whose model config is UNKNOWN counts the same as no deviceInfo:
                // both start the asynchronous retry.
                if ((info == null || info.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) && connection.isConnected()) {
                    Thread thread = this.deviceInfoThread;
                    if (thread != null && thread.isAlive()) {
                        this.deviceInfoThread.interrupt();
                    }
                    DebugLog.log(category, TAG, "It will retry getting KDCDeviceInfo asynchronously.");
                    (this.deviceInfoThread = new Thread(new ConnectTask(this, callback))).start();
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

    /**
     * Authenticates a UHF tag with a GRUN command whose parameters are
     * sendRep;incRepLen;csi;messageBits;data. The first three are sent as two hex digits and the
     * bit count as four. Returns the reply after its first five characters, as text in HEX_DECIMAL
     * mode or decoded from hex otherwise. Returns null for empty input, when no UHF module is
     * attached, or when no status or a non-zero status comes back.
     */
    public byte[] AuthenticateUHFTag(int sendRep, int incRepLen, int csi, int messageBits, byte[] message, UhfConfig config) {
        StringBuilder builder = new StringBuilder();
        if (config == null) {
            config = new UhfConfig();
        }
        // 256 stays in the error code unless applyResponseStatus parses a status from a reply, so
        // callers can tell that no status was read.
        config.setErrorCode(256);
        byte[] result = null;
        if (message != null && message.length != 0) {
            // HEX_DECIMAL means the caller's bytes are already hex text and are sent as they are;
            // any other format hex-encodes them first.
            boolean hexText = config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;
            if (isReadyForCommand()) {
                String data;
                if (hexText) {
                    data = new String(message);
                } else {
                    data = ByteUtil.bytesToHexString(message);
                }
                // Pad to an even number of hex digits.
                int remainder = data.length() % 2;
                // Example: the 3-digit string ABC has remainder 1, so the loop appends one zero
                // and ABC0 is sent.
                if (remainder != 0) {
                    builder.setLength(0);
                    builder.trimToSize();
                    builder.append(data);
                    for (; remainder < 2; remainder++) {
                        builder.append("0");
                    }
                    data = builder.toString();
                }
                // messageBits is rounded up to whole bytes and doubled to get hex digits: 12 bits
                // gives byteCount 1 plus a partial byte, so hexLength is 4.
                int byteCount = messageBits / 8;
                int hexLength = (messageBits % 8 != 0 ? byteCount + 1 : byteCount) * 2;
                // A longer string is cut to hexLength; a shorter one lowers messageBits to match
                // instead. For example, 4 hex digits with 32 bits requested sends 16 bits. With
                // messageBits 0 both are left untouched.
                if (hexLength != 0) {
                    if (hexLength > data.length()) {
                        messageBits = data.length() * 8 / 2;
                    } else if (hexLength < data.length()) {
                        data = data.substring(0, hexLength);
                    }
                }
                builder.setLength(0);
                builder.trimToSize();
                Locale locale = Locale.US;
                // Each number is masked before formatting, so sendRep 0x1FF is sent as FF and
                // messageBits is limited to 16 bits.
                StringBuilder params = builder.append(String.format(locale, "%02X", Integer.valueOf(sendRep & 0xff)))
                        .append(";").append(String.format(locale, "%02X", Integer.valueOf(incRepLen & 0xff))).append(";")
                        .append(String.format(locale, "%02X", Integer.valueOf(csi & 0xff))).append(";")
                        .append(String.format(locale, "%04X", Integer.valueOf(0xffff & messageBits))).append(";").append(data);
                // The # suffix ends the parameter text, and 15000 is passed through setCode as for
                // the other tag operations that expect a status reply.
                CommandResult2 response = sendCommand(new DeviceCommand("GRUN", params.toString()).setSuffix("#").setCode(15000));
                if (applyResponseStatus(response, config) && config.GetErrorCode() == 0) {
                    try {
                        // substring(5) drops the five characters applyResponseStatus read, the H
                        // marker and four status digits; an exception here leaves result null.
                        String reply = response.getResponseText().substring(5);
                        result = hexText ? reply.getBytes() : ByteUtil.hexStringToBytes(reply);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Identifies the connected model and prepares it for data, returning true when deviceInfo ends
     * with a known model config. A valid cached KDCDeviceInfo on the connection short-circuits
     * everything. Otherwise the serial number is read up to four times and UNVERIFIED models parse
     * the feature string; non-POS devices also get the firmware version, packet output and module
     * probes. The result is cached on the connection for the next configuration.
     */
    public final boolean configureKDCReader(DeviceConnection target) {
        Log.i(TAG, "ConfigureKDCReader SDK V3.05.32");
        SdkController agent = deviceAgent;
        if (agent == null) {
            return false;
        }
        // Reading is stopped and the agent is pointed at this reader and the current connection
        // before any query, because every command below travels through the agent.
        agent.stopReading();
        deviceAgent.setDataListener(this);
        deviceAgent.setConnection(connection);
        DeviceConnection current = connection;
        if (current != null) {
            KDCDeviceInfo cachedKDCDeviceInfo = current.getCachedKDCDeviceInfo();
            this.deviceInfo = cachedKDCDeviceInfo;
            if (cachedKDCDeviceInfo != null) {
                // A cached UNKNOWN entry is discarded rather than trusted, and the full probe
                // below runs instead.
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
        // Up to four tries. Each returns false as soon as the target disconnects, ACTIVATED is
        // removed, or the thread has been interrupted, for example by a newer ConfigureThread.
        for (int attempt = 0; attempt < 4; attempt++) {
            if (!target.isConnected() || !settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
                Log.i(TAG,
                        "isConnected: " + IsConnected() + " " + target.isConnected() + " activate: "
                        + settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED));
                return false;
            }
            String serialNumber = getSerialNumber();
            if (Thread.currentThread().isInterrupted()) {
                return false;
            }
            if (serialNumber != null) {
                // A serial number that maps to UNKNOWN resets deviceInfo to null so the next try
                // starts clean; if all four tries end that way the method returns false below.
                if ((this.deviceInfo = new KDCDeviceInfo(serialNumber)).getModelConfig() != KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) {
                    break;
                }
                Log.e(TAG, "Detected as unknown device");
                this.deviceInfo = null;
            }
        }
        KDCDeviceInfo info = this.deviceInfo;
        if (info != null && info.getModelConfig() != KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN) {
            // UNVERIFIED models are settled from the feature string; if it cannot be parsed,
            // configuration fails and the caller treats the link as not configured.
            if (this.deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED) {
                String featureString = GetModelFeatureString();
                if (!this.deviceInfo.parseModelFeatureStr(featureString)) {
                    return false;
                }
            }
            deviceAgent.setOutputSettings(this.deviceInfo, attachSettings);
            // POS devices skip the text-command setup below; their traffic uses the binary command
            // path.
            if (!IsPOSSupported()) {
                Log.i(TAG, "Non POS device");
                // isConnected is rechecked before each command, so a link that drops
                // mid-configuration ends the sequence with false instead of sending to a closed
                // connection.
                if (!target.isConnected()) {
                    return false;
                }
                String firmwareVersion = getFirmwareVersion();
                // A null version is stored as the empty string so later reads of the firmware
                // version never see null from this path.
                this.deviceInfo.setFirmwareVersion(firmwareVersion == null ? "" : firmwareVersion);
                if (!target.isConnected()) {
                    return false;
                }
                KDCConstants.DataFormat format = KDCConstants.DataFormat.PACKET_DATA;
                // Packet output is requested from the device, and the format is recorded in
                // deviceInfo so GetCurrentDataFormat can answer without a query.
                SetDataFormat(format);
                if (this.deviceInfo.IsMSRIC()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    this.deviceInfo.setMSRICAttached(IsMSRICModuleAttached());
                }
                // MSR packet output is requested for built-in MSR and for an attached MSR/IC
                // module, whose presence the previous step probed.
                if (this.deviceInfo.IsMSR() || this.deviceInfo.isMSRICAttached()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    SetMSRDataType(KDCConstants.MSRDataType.PACKET);
                }
                this.deviceInfo.setDataFormat(format);
                if (this.deviceInfo.IsNFC()) {
                    if (!target.isConnected()) {
                        return false;
                    }
                    // NFC models are switched to UID-only output as part of setup.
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
            // For Bluetooth-capable models, name and address come from the Android BluetoothDevice
            // when the current device is a Bluetooth one. Other transports store empty strings.
            // The Bluetooth firmware query is sent only to non-POS devices.
            if (this.deviceInfo.IsBluetooth()) {
                KDCDevice device = getDevice();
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
            // Caching on the connection lets the next configureKDCReader on the same connection
            // return early.
            DeviceConnection latest = connection;
            if (latest != null) {
                latest.setCachedKDCDeviceInfo(this.deviceInfo);
            }
            return true;
        }
        return false;
    }

    /**
     * Only modes 1 and 2 are accepted; anything else returns 514 before the connection is checked.
     * The mode is sent as a one-byte payload.
     */
    public int BeginRKLMode_POS(short mode) {
        if (mode != 1 && mode != 2) {
            return 514;
        }
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        byte[] payload = {(byte) (mode & 0xff)};
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18177), payload)).getStatus();
    }

    /**
     * Binds to the VSP service without starting it first; StartVSPService is the variant that
     * starts it.
     */
    public void BindVSPService(ReaderEvent listener) {
        bindService(null, null, listener, false);
    }

    /**
     * SetMemoryConfiguration sends this first and only goes on to GFCS when it completes.
     */
    public final boolean sendGfccCommand() {
        return sendCommand(new DeviceCommand("GFCC")).isComplete();
    }

    /**
     * Like every _POS call, a non-zero checkConnectionStatus result is returned unchanged: 3 while
     * deviceAgent.isReady() is true, 5 when not activated. Otherwise the status of the response
     * packet is returned.
     */
    public int CancelEnterPIN_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20486))).getStatus();
    }

    /**
     * The option is truncated to its low byte, so 257 is sent as 1.
     */
    public int CancelReadCard_POS(short option) {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        byte[] payload = {(byte) (option & 0xff)};
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20484), payload)).getStatus();
    }

    /**
     * Sends the request with no payload and returns the packet status.
     */
    public int CancelReadData_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16646))).getStatus();
    }

    /**
     * Sent without waiting for a reply, and only when the model supports UHF; the caller gets no
     * result.
     */
    public void CancelUHFReading() {
        if (IsUHFSupported()) {
            sendCommandNoResponse(new DeviceCommand("a").setExpectsResponse(false));
        }
    }

    /**
     * No payload; the result is the response packet status or the connection check code.
     */
    public int CheckKTCDeviceIntegrity_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17667))).getStatus();
    }

    public boolean ClearDisplay() {
        return sendCommand(new DeviceCommand("GMC0")).isComplete();
    }

    /**
     * No payload; the result is the response packet status or the connection check code.
     */
    public int ClearDisplayAndCancelKeypad_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20998))).getStatus();
    }

    /**
     * No payload; the result is the response packet status or the connection check code.
     */
    public int ClearDisplay_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16642))).getStatus();
    }

    /**
     * Forgets which tags were already delivered, so the duplicate filter in onDeviceDataReceived
     * lets every tag through once more.
     */
    public void ClearUHFUniqueTag() {
        paramMap.clear();
    }

    /**
     * Tries each bonded KDC/SKX device in order and stops at the first that connects. LE and
     * dual-mode devices are tagged SMART, so applyAutoConnectionMode picks the LE transport for
     * them. A failure moves on to the next device unless stopRequested is set or the thread is
     * interrupted. Any exception ends the attempt with false.
     */
    public boolean Connect() {
        ArrayList<BluetoothDevice> list = GetAvailableDeviceList();
        try {
            for (BluetoothDevice device : list) {
                boolean smart = device.getType() == BluetoothDevice.DEVICE_TYPE_LE
                        || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL;
                setCurrentDevice(new KDCDevice<>("BLUETOOTH", smart ? "SMART" : "CLASSIC", device));
                if (connectAndWait(getDevice())) {
                    return true;
                }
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

    /**
     * Attached USB devices are tried before bonded Bluetooth ones. A USB device without permission
     * ends the method with false at once, so Bluetooth is not tried in that case.
     */
    public boolean ConnectEx() {
        for (KDCDevice<?> device : GetAvailableDeviceListEx("AttachedUsbDevice")) {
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
        boolean result = false;
        // The lock is held from before the connection starts until the await releases it, so a
        // signal sent in between is not lost.
        lock.lock();
        try {
            // Synchronising on the reader serialises the switch of connection with Listen,
            // ConnectEx, Connect(BluetoothDevice) and resetConnection, which take the same
            // monitor.
            synchronized (this) {
                DeviceConnection previous = connection;
                result = true;
                // A previous transport is stopped and its cached info dropped before
                // applyAutoConnectionMode may replace it with a new one.
                if (previous != null) {
                    previous.stop(true);
                    connection.setCachedKDCDeviceInfo(null);
                }
                stopRequested = false;
                applyAutoConnectionMode(device);
                DeviceConnection created = connection;
                if (created == null) {
                    Log.i(TAG, "connection is null");
                    return false;
                }
                // If connect refuses to start, the method returns false without awaiting, and the
                // finally block still releases the lock.
                if (!created.connect(device)) {
                    return false;
                }
            }
            // Blocks without a time limit until signalCondition runs: after ConfigureThread
            // succeeds, on event state 6, on disconnect states, from releaseConnection, or from
            // resetConnection with notifyListener set.
            condition.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
        // The outcome is read from the connection after waking, so a wake-up caused by a
        // disconnect or a release returns false even though result was set to true.
        DeviceConnection current = connection;
        return current == null || !current.isConnected() ? false : result;
    }

    /**
     * Only a service transport loses ACTIVATED; other transports keep it and only stop logging, so
     * their sends still go through.
     */
    public void DeactivateVSPCommunication() {
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER, TAG, "DeActivate");
        DeviceConnection current = connection;
        if (current != null) {
            if (current instanceof pelvatia.kdc.sdk.ServiceConnection) {
                settingManager.removeSetting(KDCReaderSettingManager.Setting.ACTIVATED);
            }
            connection.setLogEnabled(false);
        }
    }

    /**
     * Sends eight zero bytes as the option mask through SetBarcodeOption, which formats it for the
     * model. Returns false without sending when deviceInfo is null.
     */
    public boolean DisableAllOptions() {
        byte[] options = new byte[8];
        Arrays.fill(options, (byte) 0);
        return deviceInfo != null && SetBarcodeOption(new BarcodeOptionSet(options), deviceInfo);
    }

    /**
     * Sends eight zero bytes as the symbology mask; returns false without sending when deviceInfo
     * is null.
     */
    public boolean DisableAllSymbologies() {
        byte[] symbologies = new byte[8];
        Arrays.fill(symbologies, (byte) 0);
        return deviceInfo != null && SetSymbology(new SymbologyConfig(symbologies), deviceInfo);
    }

    /**
     * No payload; returns the connection check code or the response status.
     */
    public int DisableBatteryAlarm_POS() {
        int status = this.checkConnectionStatus();
        return status != 0?status:this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17928))).getStatus();
    }

    /**
     * The value is sent as its low byte only.
     */
    public int DisableCardReader_POS(short value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            byte[] payload = new byte[]{(byte) (value & 255)};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17926), payload)).getStatus();
        }
    }

    /**
     * The flag becomes a one-byte payload: 1 for true, 0 for false.
     */
    public int DisableKeypad_POS(boolean value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            byte[] payload = new byte[]{(byte) (value?1:0)};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)16655), payload)).getStatus();
        }
    }

    public int DisableMSR_POS() {
        int status = this.checkConnectionStatus();
        return status != 0?status:this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17922))).getStatus();
    }

    public int DisableNFC_POS() {
        int status = this.checkConnectionStatus();
        return status != 0?status:this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17924))).getStatus();
    }

    /**
     * Stops the link only if it is connected, waits 750 or 1500 ms, clears deviceInfo and wakes
     * connectAndWait waiters; the caller is blocked for the whole wait.
     */
    public void Disconnect() {
        this.resetConnection(false, true);
    }

    /**
     * The index follows the command letters and the # suffix ends it; DisplayBitmapWithClearScreen
     * differs only in the command letter case.
     */
    public boolean DisplayBitmap(int index) {
        return this.sendCommand(new DeviceCommand("GMd", index).setSuffix("#")).isComplete();
    }

    public boolean DisplayBitmapWithClearScreen(int index) {
        return this.sendCommand(new DeviceCommand("GMD", index).setSuffix("#")).isComplete();
    }

    /**
     * Releases everything in order: stop flag, USB receiver, helper threads, connection, agent,
     * audio, pending handler messages, and finally the handler and listener fields. With
     * mainHandler null, later scan callbacks and activations skip posting.
     */
    public void Dispose() {
        Context context = (Context)this.contextRef.get();
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER, "KDCReader", "Dispose");
        synchronized(this) {
            this.stopRequested = true;
        }

        if(context != null && this.usbEventReceiver != null) {
            // The USB receiver can be unregistered only while a context is still reachable through
            // the weak reference.
            context.unregisterReceiver(this.usbEventReceiver);
        }

        if(this.usbEventThread != null && this.usbEventThread.isAlive()) {
            this.usbEventThread.interrupt();
        }

        if(this.deviceInfoThread != null && this.deviceInfoThread.isAlive()) {
            this.deviceInfoThread.interrupt();
        }

        if(this.storedDataThread != null) {
            if(this.storedDataThread.isAlive()) {
                this.storedDataThread.interrupt();
            }

            // cancel sets the thread's own stop flag, which its polling loop checks besides the
            // interrupt flag.
            this.storedDataThread.cancel();
        }

        this.releaseConnection();
        if(this.deviceAgent != null) {
            this.deviceAgent.dispose();
        }

        if(this.toneGenerator != null) {
            this.toneGenerator.release();
        }

        if(this.soundPool != null) {
            this.soundPool.release();
        }

        if(this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages((Object)null);
        }

        this.mainHandler = null;
        this.serviceConnection = null;
        this.connectionListener = null;
        this.barcodeListener = null;
    }

    /**
     * Same reinitialise-and-wake as the tail of releaseConnection, without tearing down the
     * transport; the timing log measures how long the signal took.
     */
    public final void signalAllWaiters() {
        long startTime = System.currentTimeMillis();
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER_LOCK, "KDCReader", "connLock cnt:" + this.lock.getHoldCount());
        this.resetAndSignal();
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER_LOCK, "KDCReader", "The time used to send signal all " + (System.currentTimeMillis() - startTime) + "ms");
    }

    /**
     * DeviceCommand(name, boolean) carries the flag. The result reports whether the command
     * completed, not the device's new state; the same holds for the Enable* setters below.
     */
    public boolean EnableAgeVerify(boolean enable) {
        return this.sendCommand(new DeviceCommand("GVAS", enable)).isComplete();
    }

    public boolean EnableAgingTest(boolean enable) {
        return this.sendCommand(new DeviceCommand("GyZSS", enable)).isComplete();
    }

    /**
     * 2D models get an 8-byte mask built from two ints and 1D models a 4-byte one; ByteBuffer
     * writes ints big-endian. As in DisableAllOptions, it returns false without sending when
     * deviceInfo is null.
     */
    public boolean EnableAllOptions() {
        boolean is2D = this.IsModel2D();
        ByteBuffer buffer;
        // option bit masks differ between 2D and 1D models
        if(is2D) {
            buffer = ByteBuffer.allocate(8).putInt(-2146435064).putInt(4, 71585379);
        } else {
            buffer = ByteBuffer.allocate(4).putInt(-53936639);
        }

        return this.deviceInfo != null && this.SetBarcodeOption(new BarcodeOptionSet(buffer.array()), this.deviceInfo);
    }

    /**
     * The buffer size and the first int depend on IsModel2D. 2D models also write a second int at
     * offset 4 whose value differs for SKXPRO. The 2D branch reads deviceInfo, which IsModel2D has
     * already found non-null.
     */
    public boolean EnableAllSymbologies() {
        boolean is2D = this.IsModel2D();
        ByteBuffer buffer;
        if(is2D) {
            buffer = ByteBuffer.allocate(8);
        } else {
            buffer = ByteBuffer.allocate(4);
        }

        if(this.IsModel2D()) {
            buffer.putInt(33554431);
            KDCConstantsPrivate.KDC.ModelConfig modelConfig = this.deviceInfo.getModelConfig();
            if(modelConfig != KDCConstantsPrivate.KDC.ModelConfig.SKXPRO) {
                buffer.putInt(4, 2095103);
            } else {
                buffer.putInt(4, 2047);
            }
        } else {
            buffer.putInt(1048575);
        }

        return this.deviceInfo != null && this.SetSymbology(new SymbologyConfig(buffer.array()), this.deviceInfo);
    }

    /**
     * No command is sent; attachSettings is the object configureKDCReader passes to
     * setOutputSettings, so the agent is handed the change at the next configuration.
     */
    public void EnableAttachAppQuantity(boolean enable) {
        this.attachSettings.includeQuantity = enable;
    }

    public void EnableAttachLocation(boolean enable) {
        this.attachSettings.includeGps = enable;
    }

    public void EnableAttachSerialNumber(boolean enable) {
        this.attachSettings.includeSerialNumber = enable;
    }

    public void EnableAttachTimestamp(boolean enable) {
        this.attachSettings.includeTimestamp = enable;
    }

    public void EnableAttachType(boolean enable) {
        this.attachSettings.includeDataType = enable;
    }

    /**
     * Reader-side only: decides whether applyAutoConnectionMode, Listen and StartScan may switch
     * the transport on their own.
     */
    public void EnableAutoConnectionMode(boolean enable) {
        if(enable) {
            this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        } else {
            this.settingManager.removeSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        }

    }

    public boolean EnableAutoErase(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnES", enable)).isComplete();
    }

    public boolean EnableAutoMenuExit(boolean enable) {
        return this.sendCommand(new DeviceCommand("GX", enable)).isComplete();
    }

    /**
     * This sends a device setting; it does not touch the autoReconnect field used when transports
     * are created.
     */
    public boolean EnableAutoReconnect(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTRS", enable)).isComplete();
    }

    public boolean EnableAutoTrigger(boolean enable) {
        return this.sendCommand(new DeviceCommand("GtSM", enable)).isComplete();
    }

    /**
     * interval must be 1 to 3600 or 514 is returned. It is sent as two big-endian bytes followed
     * by the low byte of value; for example, interval 300 becomes 0x01, 0x2C.
     */
    public int EnableBatteryAlarm_POS(short interval, short value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else if(interval > 0 && interval <= 3600) {
            byte[] payload = new byte[]{(byte)(interval >> 8 & 255), (byte)(interval & 255), (byte)(value & 255)};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17927), payload)).getStatus();
        } else {
            return 514;
        }
    }

    public boolean EnableBeepOnConnect(boolean enable) {
        return this.sendCommand(new DeviceCommand("GbCS", enable)).isComplete();
    }

    public boolean EnableBeepOnScan(boolean enable) {
        return this.sendCommand(new DeviceCommand("GbSS", enable)).isComplete();
    }

    public boolean EnableBeepSound(boolean enable) {
        return this.sendCommand(new DeviceCommand("Gb", enable)).isComplete();
    }

    public boolean EnableBluetoothAutoConnect(boolean enable) {
        return this.sendCommand(new DeviceCommand("bT3", enable)).isComplete();
    }

    public boolean EnableBluetoothAutoPowerOff(boolean enable) {
        return this.sendCommand(new DeviceCommand("bT5", enable)).isComplete();
    }

    public boolean EnableBluetoothAutoPowerOn(boolean enable) {
        return this.sendCommand(new DeviceCommand("bT4", enable)).isComplete();
    }

    public boolean EnableBluetoothBeepWarning(boolean enable) {
        return this.sendCommand(new DeviceCommand("bT6", enable)).isComplete();
    }

    public boolean EnableBluetoothDisconnectButton(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTdS", enable)).isComplete();
    }

    public boolean EnableBluetoothPower(boolean enable) {
        return this.sendCommand(new DeviceCommand("bT1", enable)).isComplete();
    }

    /**
     * The flag is folded into the command text as 1 or 0 instead of being passed as a boolean
     * argument.
     */
    public boolean EnableBluetoothPowerOffMessage(boolean enable) {
        CommandResult2 response;
        if(enable) {
            response = this.sendCommand(new DeviceCommand("bT81"));
        } else {
            response = this.sendCommand(new DeviceCommand("bT80"));
        }

        return response.isComplete();
    }

    public boolean EnableBluetoothToggle(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTHA", enable)).isComplete();
    }

    /**
     * Sends the same two commands as EnableWakeupLeadingNullBytes.
     */
    public boolean EnableBluetoothWakeupNull(boolean enable) {
        CommandResult2 response;
        if(enable) {
            response = this.sendCommand(new DeviceCommand("bTW1"));
        } else {
            response = this.sendCommand(new DeviceCommand("bTW0"));
        }

        return response.isComplete();
    }

    public boolean EnableButtonLock(boolean enable) {
        return this.sendCommand(new DeviceCommand("GB", enable)).isComplete();
    }

    /**
     * The value is sent as its low byte only.
     */
    public int EnableCardReader_POS(short value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            byte[] payload = new byte[]{(byte) (value & 255)};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17925), payload)).getStatus();
        }
    }

    public boolean EnableDecryptMSRData(boolean enable, String key, KDCConstants.AESBitLengths keyLength) {
        if(!this.IsMSRSupported()) {
            return false;
        } else {
            // decryptRequired is the flag this method toggles. It is set before validation and
            // reset to false when no key can be found. Disabling leaves aesKeyBytes as it was.
            this.decryptRequired = enable;
            if(enable) {
                // With no key given, both the key and its length are read from the device, which
                // also replaces any keyLength argument.
                if(key == null) {
                    key = this.GetAESKey();
                    keyLength = this.GetAESKeyLength();
                }

                if(key == null || keyLength == null) {
                    this.decryptRequired = false;
                    return false;
                }

                // key bytes are zero-padded or truncated to the key length
                this.aesKeyBytes = new byte[keyLength.GetValue()];
                Arrays.fill(this.aesKeyBytes, (byte) 0);
                // Example: a 5-character key with a key length whose GetValue() is 16 fills the
                // first five bytes and leaves eleven zeros; a longer key is cut at 16 bytes.
                System.arraycopy(key.getBytes(), 0, this.aesKeyBytes, 0, Math.min(key.getBytes().length, this.aesKeyBytes.length));
            }

            return true;
        }
    }

    public boolean EnableDisplayConnectionStatus(boolean enable) {
        return this.sendCommand(new DeviceCommand("GC", enable)).isComplete();
    }

    public boolean EnableDisplayScroll(boolean enable) {
        return this.sendCommand(new DeviceCommand("GL", enable)).isComplete();
    }

    public boolean EnableDuplicateCheck(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnDS", enable)).isComplete();
    }

    public boolean EnableEnterKeyFunction(boolean enable) {
        return this.sendCommand(new DeviceCommand("GESE", enable)).isComplete();
    }

    public boolean EnableExtendKeypad(boolean enable) {
        return this.sendCommand(new DeviceCommand("GESX", enable)).isComplete();
    }

    public boolean EnableGPSAutoPowerOff(boolean enable) {
        return this.sendCommand(new DeviceCommand("GG5", enable)).isComplete();
    }

    public boolean EnableGPSBypassDataMode(boolean enable) {
        return this.sendCommand(new DeviceCommand("GG2", enable)).isComplete();
    }

    public boolean EnableGPSModulePower(boolean enable) {
        return this.sendCommand(new DeviceCommand("GG1", enable)).isComplete();
    }

    /**
     * Only HIGH or LOW is chosen here; setVolumeLevel sends true only for HIGH.
     */
    public boolean EnableHighBeepVolume(boolean enable) {
        KDCConstants.Volume volume = KDCConstants.Volume.LOW;
        if(enable) {
            volume = KDCConstants.Volume.HIGH;
        }

        return this.setVolumeLevel(volume);
    }

    public boolean EnableImmediateSleepAfterScan(boolean enable) {
        return this.sendCommand(new DeviceCommand("GySS", enable)).isComplete();
    }

    public boolean EnableKeypad(boolean enable) {
        return this.sendCommand(new DeviceCommand("GkNS", enable)).isComplete();
    }

    public int EnableKeypadEventOnly_POS() {
        int status = this.checkConnectionStatus();
        return status != 0?status:this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)16654))).getStatus();
    }

    /**
     * mode must be 1 to 4 and length at most 13, otherwise 514. The six-byte payload is mode,
     * length, the two flags as 1 or 0, then timeout as two big-endian bytes.
     */
    public int EnableKeypad_POS(short mode, short length, boolean flag1, boolean flag2, short timeout) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else if(mode >= 1 && mode <= 4) {
            if(length > 13) {
                return 514;
            } else {
                byte[] payload = new byte[]{(byte) (mode & 255), (byte) (length & 255), (byte)(flag1?1:0), (byte)(flag2?1:0), (byte)(timeout >> 8 & 255), (byte)(timeout & 255)};
                return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)16653), payload)).getStatus();
            }
        } else {
            return 514;
        }
    }

    public boolean EnableLowBatteryPowerOff(boolean enable) {
        return this.sendCommand(new DeviceCommand("GyPS", enable)).isComplete();
    }

    public boolean EnableMFiMode(boolean enable) {
        return this.sendCommand(new DeviceCommand("GfS", enable)).isComplete();
    }

    /**
     * Allowed for built-in MSR or an attached MSR/IC module; otherwise it returns false without
     * sending.
     */
    public boolean EnableMSRErrorBeep(boolean enable) {
        return !this.IsMSRSupported() && !this.isMsrIcAttached()?false:this.sendCommand(new DeviceCommand("GnMBS", enable).setSuffix("#")).isComplete();
    }

    public boolean EnableMSRSentinel(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnMIS", enable).setSuffix("#")).isComplete();
    }

    /**
     * The payload is a single zero byte.
     */
    public int EnableMSR_POS() {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            byte[] payload = new byte[]{0};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17921), payload)).getStatus();
        }
    }

    public boolean EnableMenuBarcodeState(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnBS", enable)).isComplete();
    }

    public boolean EnableNFCExtendedFormat(boolean enable) {
        return this.sendCommand(new DeviceCommand("GRfS", enable)).isComplete();
    }

    /**
     * Returns false without sending on models without NFC.
     */
    public boolean EnableNFCPower(boolean enable) {
        return !this.IsNFCSupported()?false:this.sendCommand(new DeviceCommand("GRNS", enable)).isComplete();
    }

    public boolean EnableNFCUIDOnly(boolean enable) {
        return this.sendCommand(new DeviceCommand("GRFS", enable)).isComplete();
    }

    /**
     * The payload is four zero bytes.
     */
    public int EnableNFC_POS() {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            byte[] payload = new byte[]{0, 0, 0, 0};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17923), payload)).getStatus();
        }
    }

    public boolean EnablePartialDisplayMenuEntry(boolean enable) {
        return this.sendCommand(new DeviceCommand("Gpm", enable)).isComplete();
    }

    /**
     * Sends the same command as EnableDisplayConnectionStatus.
     */
    public boolean EnablePortConnectionStatusMessage(boolean enable) {
        return this.sendCommand(new DeviceCommand("GC", enable)).isComplete();
    }

    public boolean EnablePowerOnBeep(boolean enable) {
        return this.sendCommand(new DeviceCommand("GbPS", enable)).isComplete();
    }

    public boolean EnableSDFindingBeep(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTS3S", enable)).isComplete();
    }

    public boolean EnableSDFindingHostAlert(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTS2S", enable)).isComplete();
    }

    public boolean EnableSDFindingStore(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTS5S", enable)).isComplete();
    }

    public boolean EnableSDFindingVibrator(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTS4S", enable)).isComplete();
    }

    /**
     * The flag is inverted: locking the scan button sends false.
     */
    public boolean EnableScanButtonLock(boolean enable) {
        return this.sendCommand(new DeviceCommand("GNS", !enable)).isComplete();
    }

    public boolean EnableScanIfConnected(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnsS", enable)).isComplete();
    }

    public boolean EnableScanKeyEvent(boolean enable) {
        return this.sendCommand(new DeviceCommand("GVES", enable)).isComplete();
    }

    /**
     * UHF settings like this one are gated on IsUHFSupported, the model capability. Burst mode,
     * key event and power are gated on isReadyForCommand, which needs the module to be attached.
     */
    public boolean EnableUHFAutoSessionControl(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUkS", enable)).isComplete();
    }

    public boolean EnableUHFBurstMode() {
        return !this.isReadyForCommand()?false:this.sendCommand(new DeviceCommand("GRUf")).isComplete();
    }

    public boolean EnableUHFCharging(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUpS", enable)).isComplete();
    }

    public boolean EnableUHFDuplicateCheck(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUdS", enable)).isComplete();
    }

    public boolean EnableUHFKeyEvent(boolean enable) {
        return !this.isReadyForCommand()?false:this.sendCommand(new DeviceCommand("GRUGS", enable)).isComplete();
    }

    /**
     * Same GROS command as EnableUHFSingleRead, with 1 instead of 0.
     */
    public boolean EnableUHFMultipleRead() {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GROS", 1)).isComplete();
    }

    public boolean EnableUHFPower(boolean enable) {
        return !this.isReadyForCommand()?false:this.sendCommand(new DeviceCommand("GRUPS", enable)).isComplete();
    }

    public boolean EnableUHFSingleRead() {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GROS", 0)).isComplete();
    }

    public boolean EnableUHFSmartHopping(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUhS", enable)).isComplete();
    }

    public boolean EnableUHFStopActiveRead(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUoS", enable)).isComplete();
    }

    public boolean EnableUHFStoreData(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUrS", enable)).isComplete();
    }

    @TargetApi(12)
    public int EnableUsbAutoReconnect(Context context, boolean enable) {
        if(context == null) {
            return '\uf200';
        } else {
            if(this.usbEventReceiver != null) {
                context.unregisterReceiver(this.usbEventReceiver);
            }

            this.usbEventReceiver = null;
            if(enable) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                this.usbEventReceiver = new UsbEventReceiver(this);
                context.registerReceiver(this.usbEventReceiver, filter);
                this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
            } else {
                this.settingManager.removeSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
            }

            return 0;
        }
    }

    public boolean EnableVibrator(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnVS", enable)).isComplete();
    }

    public boolean EnableWakeupLeadingNullBytes(boolean enable) {
        CommandResult2 response;
        if(enable) {
            response = this.sendCommand(new DeviceCommand("bTW1"));
        } else {
            response = this.sendCommand(new DeviceCommand("bTW0"));
        }

        return response.isComplete();
    }

    public boolean EnableWiFiAutoConnect(boolean enable) {
        return this.sendCommand(new DeviceCommand("GwCS", enable)).isComplete();
    }

    public boolean EnableWiFiPower(boolean enable) {
        return !this.IsWiFiSupported()?false:this.sendCommand(new DeviceCommand("GwPS", enable)).isComplete();
    }

    public boolean EnableWiFiSSL(boolean enable) {
        return this.sendCommand(new DeviceCommand("GwSSS", enable)).isComplete();
    }

    public int EndRKLMode_POS() {
        int status = this.checkConnectionStatus();
        return status != 0?status:this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)18178))).getStatus();
    }

    public int EnterPIN_POS(String message, short value1, short value2, short timeout) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            int length = 0;
            if(message != null) {
                length = message.length();
            }

            // 5-byte header followed by the ASCII message
            byte[] payload = new byte[length + 5];
            Arrays.fill(payload, (byte) 0);
            // Header bytes are value1, value2, timeout high, timeout low and the message length.
            // For example, timeout 30 with message PIN gives 0x00, 0x1E, 3, followed by the three
            // ASCII bytes.
            payload[0] = (byte)(value1 & 255);
            payload[1] = (byte)(value2 & 255);
            payload[2] = (byte)(timeout >> 8 & 255);
            payload[3] = (byte)(timeout & 255);
            payload[4] = (byte)length;
            if(length != 0) {
                byte[] messageBytes;
                try {
                    messageBytes = message.getBytes("US-ASCII");
                } catch (Exception e) {
                    e.printStackTrace();
                    // If ASCII encoding throws, the same number of zero bytes is sent in place of
                    // the text.
                    messageBytes = new byte[length];
                    Arrays.fill(messageBytes, (byte) 0);
                }

                System.arraycopy(messageBytes, 0, payload, 5, messageBytes.length);
            }

            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)20485), payload)).getStatus();
        }
    }

    public boolean EraseLastData() {
        return this.sendCommand(new DeviceCommand("e")).isComplete();
    }

    public boolean EraseMemory() {
        // 30000 is passed to setCode for the erase command.
        return this.sendCommand((new DeviceCommand("E")).setCode(30000)).isComplete();
    }

    public boolean ExecuteUHFSmartHopping() {
        // Returns false without sending on models without UHF; 10000 is passed to setCode.
        return !this.IsUHFSupported()?false:this.sendCommand((new DeviceCommand("GRUH")).setCode(10000)).isComplete();
    }

    // Stops the configuration thread, wakes the waiters and marks the reader as idle.
    public final void releaseConnectionLockAndReset() {
        Thread configureThread = this.configureThread;
        if (configureThread != null) {
            configureThread.interrupt();
        }
        long beginTime = System.currentTimeMillis();
        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER_LOCK;
        DebugLog.log(category, "KDCReader", "connLock cnt:" + lock.getHoldCount());
        signalAllWaiters();
        DebugLog.log(category, "KDCReader",
                "The time used to send signal all " + (System.currentTimeMillis() - beginTime) + "ms");
        // commandInProgress is cleared under the reader's monitor after waiters are woken;
        // onConnectionChangedEx uses this variant for event state 4.
        synchronized (this) {
            commandInProgress = false;
        }
    }

    /**
     * aepNumber is sent as one byte, so only its low 8 bits reach the device.
     */
    public int FindMyKDC_POS(short aepNumber) {
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            return connectionStatus;
        }
        byte[] eventTypeArray = {(byte) (aepNumber & 0xFF)};
        CommandPacket reqPacket = new CommandPacket(ByteUtil.shortToBytes((short) 16650), eventTypeArray);
        return executePosCommand(reqPacket).getStatus();
    }

    public boolean FinishSynchronization() {
        return sendCommand(new DeviceCommand("GS0")).isComplete();
    }

    /**
     * GRUUS false ends the mode that StartUHFUserReadWriteMode enables with true.
     */
    public boolean FinishUHFUserReadWriteMode() {
        if (IsUHFSupported()) {
            return sendCommand(new DeviceCommand("GRUUS", false)).isComplete();
        }
        return false;
    }

    // Stops the configuration thread and wakes the threads waiting on the connection lock.
    public final void releaseConnectionLock() {
        long beginTime;

        // Used for event state 0; unlike releaseConnectionLockAndReset it leaves commandInProgress
        // unchanged.
        Thread configureThread = this.configureThread;
        if (configureThread != null) {
            configureThread.interrupt();
        }

        beginTime = System.currentTimeMillis();

        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER_LOCK;
        DebugLog.log(category, "KDCReader", "connLock cnt:" + this.lock.getHoldCount());

        signalAllWaiters();

        DebugLog.log(category, "KDCReader", "The time used to send signal all "
                + (System.currentTimeMillis() - beginTime) + "ms");
    }

    public boolean GPSAcquireTest() {
        return sendCommand(new DeviceCommand("GG4")).isComplete();
    }

    /**
     * null is stored as NONE, so readingBeep is never null when onDeviceDataReceived switches on
     * it.
     */
    public void GenerateReadingBeep(KDCConstants.ReadingBeep readingBeep) {
        if (readingBeep == null) {
            readingBeep = KDCConstants.ReadingBeep.NONE;
        }
        this.readingBeep = readingBeep;
    }

    /**
     * null when neither MSR nor an attached MSR/IC module is present; otherwise the reply text,
     * which is also null when no text came back.
     */
    public String GetAESKey() {
        if (IsMSRSupported() || isMsrIcAttached()) {
            return sendCommand(new DeviceCommand("GnMKG")).getResponseText();
        }
        return null;
    }

    /**
     * The reply bytes are converted with bytesToInt and looked up; unlike GetAESKey, no MSR check
     * is made here.
     */
    public KDCConstants.AESBitLengths GetAESKeyLength() {
        return KDCConstants.AESBitLengths.GetAESBitLengths(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GnMkG")).getResponse()));
    }

    /**
     * Getters of this form send one query, convert the reply bytes with ByteUtil.bytesToInt and
     * look the number up in the enum; a failed query still goes through that conversion.
     */
    public KDCConstants.AIMIDStatus GetAIMIDSetting() {
        return KDCConstants.AIMIDStatus.GetAIMIDStatus(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GEGA")).getResponse()));
    }

    public int GetAgingTestInterval() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GyZTG")).getResponse());
    }

    public KDCConstants.AgingTestMode GetAgingTestMode() {
        return KDCConstants.AgingTestMode.getAgingTestModeByRawValue(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GyZMG")).getResponse()));
    }

    /**
     * Sends the same query as GetGPSAutoPowerOffTimeout.
     */
    public int GetAutoPowerOffTimeout() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GG7G")).getResponse());
    }

    public KDCConstants.RereadDelay GetAutoTriggerRereadDelay() {
        return KDCConstants.RereadDelay.GetRereadDelay(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GtGD")).getResponse()));
    }

    /**
     * Builds KDCDevice wrappers from one of three sources: the devices found by the last scan,
     * bonded KDC/SKX Bluetooth devices, or attached USB devices that
     * UsbKdcConnection.isSupportedDevice accepts. The USB source needs a context and the usb.host
     * system feature. Without them, or for any other source name, the list is empty.
     */
    public ArrayList<KDCDevice<?>> GetAvailableDeviceListEx(String s) {
        ArrayList<KDCDevice<?>> deviceArrayList = new ArrayList<>();
        switch (s) {
            case "ScannedBluetooth":
                // The scan results are copied into a new list, so callers can iterate while
                // scanning keeps adding.
                deviceArrayList.addAll(scannedDevices);
                break;
            case "BondedBluetooth":
                for (BluetoothDevice device : GetAvailableDeviceList()) {
                    deviceArrayList.add(new KDCDevice(device));
                }
                break;
            case "AttachedUsbDevice":
                Context context = (Context)this.contextRef.get();

                UsbManager manager = null;
                PackageManager packageManager = null;
                if(context != null) {
                    packageManager = context.getPackageManager();
                }

                if(packageManager != null) {
                    if (packageManager.hasSystemFeature("android.hardware.usb.host") != false) {
                        if(context != null) {
                            manager = (UsbManager) context.getSystemService("usb");
                        }
                    }
                }

                Collection<UsbDevice> devs = new ArrayList<UsbDevice>();
                if(manager != null) {
                    if(manager.getDeviceList() != null) {
                        devs = manager.getDeviceList().values();
                    }
                }

                for(UsbDevice dev : devs) {
                    if(UsbKdcConnection.isSupportedDevice(dev)) {
                        KDCDevice device = new KDCDevice<UsbDevice>(dev);
                        // USBDEVICE is the subtype that applyAutoConnectionMode and ConnectEx
                        // check to choose USB_HOST and to require permission.
                        device.setSubType("USBDEVICE");
                        device.setDeviceName(dev.getDeviceName());
                        deviceArrayList.add(device);
                    }
                }
                break;
        }

        return deviceArrayList;
    }

    public BarcodeListener GetBarcodeDataReceivedListener() {
        return this.barcodeListener;
    }

    /**
     * If deviceInfo is null it is built from a fresh serial-number query, parsing the feature
     * string for UNVERIFIED models. The 2D check decides the size asked for: 8 for 2D models, 4
     * otherwise.
     */
    public BarcodeOptionSet GetBarcodeOption() {
        if (deviceInfo == null) {
            deviceInfo = new KDCDeviceInfo(getSerialNumber());
            KDCConstantsPrivate.KDC.ModelConfig modelConfig = deviceInfo.getModelConfig();
            if (modelConfig == KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED) {
                deviceInfo.parseModelFeatureStr(GetModelFeatureString());
            }
        }

        int subCode = deviceInfo.IsModel2D() ? 8 : 4;
        CommandResult2 br = sendCommand(new DeviceCommand("o").setSubCode(subCode));

        // The raw reply becomes a BarcodeOptionSet that is then adjusted for this model by
        // selectForDevice.
        BarcodeOptionSet bos = new BarcodeOptionSet(br.getResponse());
        bos.selectForDevice(deviceInfo);
        return bos;
    }

    /**
     * Three separate queries build the result, and each can fail on its own.
     */
    public PartialData GetBarcodePartialDataOption() {
        return new PartialData(GetPartialDataStartPosition(), GetPartialDataLength(), GetPartialDataAction());
    }

    public int GetBatteryLevel() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("B")).getResponse());
    }

    /**
     * Reply layout used here: result code read from offset 10, then six one-byte fields at offsets
     * 12 to 17. A null reply or one under 12 bytes sets code 1. A non-zero code, or a reply under
     * 18 bytes, returns with only the code set.
     */
    public KPOSResult GetBeepSound_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17954))).getResponse();
        if (response == null) {
            result.setResultCode(1);
            return result;
        }
        if (response.length < 12) {
            result.setResultCode(1);
            return result;
        }

        result.setResultCode(response, 10);
        if (result.GetResultCode() != 0 || response.length < 18) {
            return result;
        }

        result.setKeytoneVolume((short) response[12]);
        result.setBeepVolume((short) response[13]);
        result.setBeepSoundFlag((short) response[14]);
        result.setBeepOnPowerOnEvent((short) response[15]);
        result.setBeepOnBarcodeScanEvent((short) response[16]);
        result.setBeepOnConnectionEvent((short) response[17]);

        return result;
    }

    /**
     * Two queries: NONE when beeping is off, otherwise the level from getVolume.
     */
    public KDCConstants.Volume GetBeepVolume() {
        if (IsBeepSoundEnabled()) {
            return this.getVolume();
        }
        return KDCConstants.Volume.NONE;
    }

    /**
     * Returns the address stored by configureKDCReader rather than querying; empty before
     * configuration.
     */
    public String GetBluetoothAddress() {
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetBluetoothAddress();
        }
        else {
            return "";
        }
    }

    public KDCConstants.BluetoothAutoPowerOffDelay GetBluetoothAutoPowerOffTimeout() {
        return KDCConstants.BluetoothAutoPowerOffDelay.GetBluetoothAutoPowerOffDelay(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("bT70")).getResponse()));
    }

    /**
     * This reply is converted with bytesToShort, unlike the int conversions around it.
     */
    public KDCConstants.BluetoothAutoPowerOnDelay GetBluetoothAutoPowerOnDelay() {
        return KDCConstants.BluetoothAutoPowerOnDelay.GetBluetoothAutoPowerOnDelay(ByteUtil.bytesToShort(sendCommand(new DeviceCommand("bTO0")).getResponse()));
    }

    /**
     * null when the current device does not wrap a BluetoothDevice, for example over USB.
     */
    public BluetoothDevice GetBluetoothDevice() {
        BluetoothDevice dev = null;
        KDCDevice device = getDevice();

        if (device != null) {
            Object obj = device.GetDevice();
            if(obj instanceof BluetoothDevice)
                dev = (BluetoothDevice) device.GetDevice();
        }

        return dev;
    }

    public String GetBluetoothFirmwareVersion() {
        return sendCommand(new DeviceCommand("bTV")).getResponseText();
    }

    public String GetBluetoothMACAddress() {
        return sendCommand(new DeviceCommand("bT9")).getResponseText();
    }

    /**
     * Reads the name stored by configureKDCReader; empty before configuration.
     */
    public String GetBluetoothName() {
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetBluetoothName();
        }
        else {
            return "";
        }
    }

    /**
     * Goes through sendCommandSync, which clears busy and calls deviceAgent.sendCommand instead of
     * sendCommandAndWait.
     */
    public String GetBootloaderVersion() {
        return sendCommandSync(new DeviceCommand("IB")).getResponseText();
    }

    public KDCConstants.BrightnessLevel GetBrightnessLevel() {
        return KDCConstants.BrightnessLevel.GetBrightnessLevel(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GMOG")).getResponse()));
    }

    /**
     * true only when ByteUtil.isValueOne accepts the reply bytes.
     */
    public boolean GetChargingStatus() {
        return ByteUtil.isValueOne(sendCommand(new DeviceCommand("GhPG")).getResponse());
    }

    public KDCConstants.ChargingThreshold GetChargingThreshold() {
        return KDCConstants.ChargingThreshold.getThreshold(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GhTG")).getResponse()));
    }

    /**
     * Same as GetBluetoothDevice: null unless the current device wraps a BluetoothDevice.
     */
    public BluetoothDevice GetConnectedDevice() {
        BluetoothDevice dev = null;
        KDCDevice device = getDevice();

        if (device != null) {
            Object obj = device.GetDevice();
            if(obj instanceof BluetoothDevice)
                dev = (BluetoothDevice) device.GetDevice();
        }

        return dev;
    }

    /**
     * The current device is returned only while connected; otherwise null.
     */
    public KDCDevice<?> GetConnectedDeviceEx() {
        KDCDevice<?> device = null;
        if (IsConnected()) {
            device = getDevice();
        }

        return device;
    }

    /**
     * Returns the stored Bluetooth name, not a device query; empty before configuration.
     */
    public String GetConnectedDeviceName() {
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetBluetoothName();
        }
        else {
            return "";
        }
    }

    public KDCConstants.ConnectionMode GetConnectionMode()
    {
        return this.connectionMode;
    }

    public int GetCurrentDBMemorySize() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GFM")).getResponse());
    }

    /**
     * Reads the format cached in deviceInfo without a query; null before configuration.
     */
    public KDCConstants.DataFormat GetCurrentDataFormat() {
        KDCConstants.DataFormat dataFormat = null;
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null)
        {
            dataFormat = kdcDeviceInfo.GetDataFormat();
        }

        return dataFormat;
    }

    public KDCDevice<?> GetCurrentDeviceEx() {
        return getDevice();
    }

    /**
     * Unlike GetCurrentDataFormat this asks the device, and returns null when the command did not
     * complete.
     */
    public KDCConstants.DataFormat GetDataFormat() {
        CommandResult2 result = sendCommand(new DeviceCommand("GnF"));
        if (result.isComplete()) {
            return KDCConstants.DataFormat.GetDataFormat(ByteUtil.bytesToInt(result.getResponse()));
        }

        return null;
    }

    /**
     * A completed command with no text becomes the empty string, so null means the command failed.
     */
    public String GetDataPrefix() {
        CommandResult2 result = this.sendCommand(new DeviceCommand("GEGP"));
        String reponseTxt = result.getResponseText();
        if (result.isComplete() && reponseTxt == null) {
            reponseTxt = "";
        }

        return reponseTxt;
    }

    public KDCConstants.DataProcess GetDataProcessMode() {
        return KDCConstants.DataProcess.GetDataProcess(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("u")).getResponse()));
    }

    /**
     * Same rule as GetDataPrefix: null means failure and the empty string means no suffix.
     */
    public String GetDataSuffix() {
        CommandResult2 result = this.sendCommand(new DeviceCommand("GEGS"));
        String reponseTxt = result.getResponseText();
        if (result.isComplete() && reponseTxt == null) {
            reponseTxt = "";
        }

        return reponseTxt;
    }

    /**
     * The reply text, not bytes, is handed to the lookup.
     */
    public KDCConstants.DataTerminator GetDataTerminator() {
        return KDCConstants.DataTerminator.GetDataTerminator(sendCommand(new DeviceCommand("GTG")).getResponseText());
    }

    /**
     * The six date-time bytes at offsets 12 to 17 reach setDateTime only with a zero code and a
     * reply of at least 18 bytes; a null or sub-12-byte reply sets code 1.
     */
    public KPOSResult GetDateTime_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17966))).getResponse();
        if (response != null) {
            if (response.length >= 12) {
                result.setResultCode(response, 10);
                if (result.GetResultCode() == 0 && response.length >= 18) {
                    result.setDateTime(response[12], response[13], response[14], response[15], response[16], response[17]);
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }

        return result;
    }

    public KDCConstants.DeviceProfile GetDeviceProfile() {
        return KDCConstants.DeviceProfile.GetDeviceProfile(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("bTcG")).getResponse()));
    }

    /**
     * Fields are copied through one 13-byte scratch buffer: the serial (10 bytes at 12), then
     * loader, firmware and application versions (12 bytes each at 22, 34 and 46). The Bluetooth
     * version follows at 70, and single bytes at 82 and 84. At least 87 bytes are needed for
     * these; otherwise only the code is set.
     */
    public KPOSResult GetDeviceStatus_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17952))).getResponse();
        if (response == null) {
            result.setResultCode(1);
            return result;
        }
        if (response.length < 12) {
            result.setResultCode(1);
            return result;
        }

        result.setResultCode(response, 10);
        if (result.GetResultCode() != 0 || response.length < 87) {
            return result;
        }

        // The buffer is reused for every field with byte 12 forced to zero. The serial copy writes
        // only 10 bytes, so bytes 10 and 11 keep the zeros from allocation.
        byte[] status = new byte[13];
        System.arraycopy(response, 12, status, 0, 10);
        status[12] = 0;
        result.setSerialNumber(status);
        System.arraycopy(response, 22, status, 0, 12);
        status[12] = 0;
        result.setLoaderVersion(status);
        System.arraycopy(response, 34, status, 0, 12);
        status[12] = 0;
        result.setFirmwareVersion(status);

        System.arraycopy(response, 46, status, 0, 12);
        status[12] = 0;
        result.setApplicationVersion(status);

        System.arraycopy(response, 70, status, 0, 12);
        status[12] = 0;
        result.setBluetoothVersion(status);

        result.setBarcodeType((short) response[82]);
        result.setBatteryStatus((short) response[84]);

        // Replies of 108 bytes or more add the batch count at 85, a 14-byte name at 87 in a
        // 15-byte buffer and the card status at 101; 109 bytes or more also add the keypad-menu
        // flag at 106.
        if (response.length >= 108) {
            result.setNumOfEMVBatchData(response, 85);
            byte[] status2 = new byte[15];
            System.arraycopy(response, 87, status2, 0, 14);
            status2[14] = 0;
            result.setBTName(status2);
            result.setCardEnableStatus((short) response[101]);
            if (response.length >= 109) {
                result.setKeypadMenuEntryEnabled((short) response[106]);
            }
        }

        return result;
    }

    public KDCConstants.DisplayFormat GetDisplayFormat() {
        return KDCConstants.DisplayFormat.GetDisplayFormat(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GYG")).getResponse()));
    }

    public int GetExtendedBatteryLevel() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("Gx")).getResponse());
    }

    public int GetGPSAutoPowerOffTimeout() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GG7G")).getResponse());
    }

    public KDCConstants.GPSPowerMode GetGPSPowerMode() {
        return KDCConstants.GPSPowerMode.GetGPSPowerMode(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GG6G")).getResponse()));
    }

    public KDCConstants.HIDAutoLockTime GetHIDAutoLockTime() {
        return KDCConstants.HIDAutoLockTime.GetHIDAutoLockTime(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GHTG")).getResponse()));
    }

    public KDCConstants.HIDControlCharacter GetHIDControlCharacter() {
        return KDCConstants.HIDControlCharacter.GetHIDControlCharacter(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GnCG")).getResponse()));
    }

    public KDCConstants.HIDInitialDelay GetHIDInitialDelay() {
        return KDCConstants.HIDInitialDelay.GetHIDInitialDelay(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GndBG")).getResponse()));
    }

    public KDCConstants.HIDInterDelay GetHIDInterDelay() {
        return KDCConstants.HIDInterDelay.GetHIDInterDelay(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GndCG")).getResponse()));
    }

    public KDCConstants.HIDKeyboard GetHIDKeyboard() {
        return KDCConstants.HIDKeyboard.GetHIDKeyboard(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GHKG")).getResponse()));
    }

    public KDCConstants.HibernationTimeout GetHibernationTimeout() {
        return KDCConstants.HibernationTimeout.getHibernationTimeoutByValue(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GPHG")).getResponse()));
    }

    /**
     * Only SKXPRO models are queried, through sendCommandSync; other models get null.
     */
    public String GetInterfaceVersion() {
        String interfaceVers = null;

        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null && kdcDeviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.SKXPRO) {
            interfaceVers = sendCommandSync(new DeviceCommand("Ib")).getResponseText();
        }

        return interfaceVers;
    }

    public BluetoothConnectionListener GetKDCConnectionListener() {
        return this.connectionListener;
    }

    /**
     * Returns the connection mode the device reports; GetConnectionMode returns the SDK's
     * transport mode instead.
     */
    public KDCConstants.KDCConnectionMode GetKDCConnectionMode() {
        return KDCConstants.KDCConnectionMode.getMode(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GhCG")).getResponse()));
    }

    public KDCDeviceInfo GetKDCDeviceInfo()
    {
        return deviceInfo;
    }

    /**
     * Returns the reply text, null when there is none.
     */
    public String GetKDCFirmwareBuild() {
        return sendCommand(new DeviceCommand("Iv")).getResponseText();
    }

    /**
     * Returns the cached version without a query; GetKDCFirmwareVersion(true) refreshes it.
     */
    public String GetKDCFirmwareVersion() {
        return GetKDCFirmwareVersion(false);
    }

    public KDCConstants.OperationMode GetKDCMode() {
        return KDCConstants.OperationMode.GetOperationMode(ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GKG")).getResponse()));
    }

    /**
     * Returns the model name from deviceInfo; empty before configuration.
     */
    public String GetKDCModelName() {
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetModelName();
        }
        else {
            return "";
        }
    }

    /**
     * After the code, a two-byte key length at 12 and 13 is followed by that many key bytes and
     * then a 512-byte signature. For example, keyLen 270 needs at least 14 + 270 + 512 = 796
     * bytes. A shorter reply returns with only the code set.
     */
    public KPOSResult GetKDCPublicKeyAndSignature_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18180))).getResponse();
        if (response != null) {
            if (response.length >= 12) {
                result.setResultCode(response, 10);
                if (result.GetResultCode() == 0 && response.length >= 14) {
                    int keyLen = ByteUtil.bytesToShort(new byte[]{response[12], response[13]});
                    int offset = 14;
                    int signatureOffset = keyLen > 0 ? offset + keyLen : offset;
                    if (signatureOffset + 512 > response.length) {
                        return result;
                    }
                    if (keyLen > 0) {
                        byte[] publicKey = new byte[keyLen];
                        System.arraycopy(response, 14, publicKey, 0, keyLen);
                        result.setKDCPublicKey(publicKey, keyLen);
                        offset = 14 + keyLen;
                    }

                    byte[] signature = new byte[512];
                    System.arraycopy(response, offset, signature, 0, 512);
                    result.setKDCPublicKeySignature(signature);
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }

        return result;
    }

    /**
     * Six random bytes at offset 12 are kept only with a zero code and at least 18 bytes.
     */
    public KPOSResult GetKDCRandomNumber_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18182))).getResponse();
        if (response != null) {
            if (response.length >= 12) {
                result.setResultCode(response, 10);
                if (result.GetResultCode() == 0 && response.length >= 18) {
                    byte[] random = new byte[6];
                    System.arraycopy(response, 12, random, 0, 6);
                    result.setRandomNumber(random, 6);
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }

        return result;
    }

    /**
     * Refreshes deviceInfo's serial number from the device before returning it; with no deviceInfo
     * the query is skipped and the empty string is returned.
     */
    public String GetKDCSerialNumber() {

        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null)
        {
            kdcDeviceInfo.setSerialNumber(getSerialNumber());
        }

        KDCDeviceInfo kdcDeviceInfo2 = this.deviceInfo;
        String serialNumber = "";
        if (kdcDeviceInfo2 != null)
        {
            serialNumber = kdcDeviceInfo2.GetSerialNumber();
        }

        return serialNumber;
    }

    /**
     * After a zero code, byte 12 is an unsigned entry count, and each entry takes 8 bytes from
     * offset 13: type (1), index (4), check value (3). For example, count 2 needs at least 13 + 16
     * = 29 bytes, otherwise the code becomes 1. A count of zero leaves the list unset.
     */
    public KPOSResult GetKICCKCVs_POS() {
        KPOSResult result = new KPOSResult();
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 17968);
        CommandPacket kposCommand = new CommandPacket(uconCommand);
        ResponsePacket response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponse();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 13) {
                        result.setResultCode(1);
                        return result;
                    }
                    // The mask reads the byte as 0 to 255, so 0xFF means 255 entries rather than
                    // -1.
                    short cnt = (short) ((short) responseBytes[12] & 0xFF);
                    if (cnt > 0) {
                        if (cnt * 8 > responseBytesLength - 13) {
                            result.setResultCode(1);
                            return result;
                        }
                        KPOSKeyCheckValue keyCheckValues[] = new KPOSKeyCheckValue[cnt];
                        int index = 13;
                        for (int i = 0; i < cnt; i++) {
                            short keyType = (short) ((short) responseBytes[index] & 0xFF);
                            byte[] keyIndex = new byte[4];
                            System.arraycopy(responseBytes, index + 1, keyIndex, 0, 4);
                            byte[] keyCheckValue = new byte[3];
                            System.arraycopy(responseBytes, index + 5, keyCheckValue, 0, 3);
                            index += 8;
                            keyCheckValues[i] = new KPOSKeyCheckValue(keyType, keyIndex, keyCheckValue);
                        }
                        result.setKeyCheckValueList(keyCheckValues);
                    }
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }

        return result;
    }

    /**
     * After a zero code, a two-byte length at 12 and 13 is followed by that many key bytes. A
     * length beyond the reply sets code 1, and a length of zero or below leaves the key unset.
     */
    public KPOSResult GetKICCSessionKeyForIPEKPublicKey_POS() {
        KPOSResult result = new KPOSResult();

        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 16898);
        CommandPacket kposCommand = new CommandPacket(uconCommand);
        ResponsePacket response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponse();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 14) {
                        result.setResultCode(1);
                        return result;
                    }
                    int cnt = ByteUtil.bytesToShort(new byte[] {responseBytes[12], responseBytes[13]});
                    if (cnt > 0) {
                        if (cnt > responseBytesLength - 14) {
                            result.setResultCode(1);
                            return result;
                        }
                        byte cntBytes[] = new byte[cnt];
                        System.arraycopy(responseBytes, 14, cntBytes, 0, cnt);
                        result.setKICCSessionKeyBytes(cntBytes, cnt);
                    }
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }
        return result;
    }

    /**
     * Same reply layout as GetKICCSessionKeyForIPEKPublicKey_POS, with a different command code.
     */
    public KPOSResult GetKICCSessionKeyForIPEK_POS() {
        KPOSResult result = new KPOSResult();

        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 16900);
        CommandPacket kposCommand = new CommandPacket(uconCommand);
        ResponsePacket response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponse();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 14) {
                        result.setResultCode(1);
                        return result;
                    }
                    int cnt = ByteUtil.bytesToShort(new byte[] {responseBytes[12], responseBytes[13]});
                    if (cnt > 0) {
                        if (cnt > responseBytesLength - 14) {
                            result.setResultCode(1);
                            return result;
                        }
                        byte cntBytes[] = new byte[cnt];
                        System.arraycopy(responseBytes, 14, cntBytes, 0, cnt);
                        result.setKICCSessionKeyBytes(cntBytes, cnt);
                    }
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }
        return result;
    }

    /**
     * With a zero code, setKTCHWModelNumber reads the model number starting at offset 12.
     */
    public KPOSResult GetKTCHardwareModelNumber_POS()
    {
        KPOSResult result = new KPOSResult();
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 17963);
        CommandPacket kposCommand = new CommandPacket(uconCommand);
        ResponsePacket response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponse();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    result.setKTCHWModelNumber(responseBytes, 12);
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }
        return result;
    }

    /**
     * Converted with ByteUtil.bytesToIntOrDefault rather than bytesToInt, as are the LED control
     * mode and several UHF and SD-finding getters.
     */
    public int GetLEDBrightnessLevel() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnkG"));
        return ByteUtil.bytesToIntOrDefault(commandResult.getResponse());
    }

    public KDCLedState.LEDControlMode GetLEDControlMode() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnlG"));
        return KDCLedState.LEDControlMode.GetMode(ByteUtil.bytesToIntOrDefault(commandResult.getResponse()));
    }

    public KDCConstants.Language GetLanguage() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnOLG"));
        return KDCConstants.Language.GetLanguage(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * Non-barcode models, non-2D models and null info get MRZ_MODE_NONE without a query. KDC30
     * models report NONE and the listed 2D models report OCR. Any other 2D model is asked with
     * IDV, and a completed reply starting with BD means MRZ.
     */
    public KDCConstants.MRZMode GetMRZMode(KDCDeviceInfo deviceInfo) {
        if (deviceInfo != null && deviceInfo.IsBarcode() && deviceInfo.IsModel2D()) {
            switch (deviceInfo.getModelConfig()) {
                case KDC30:
                case KDC30i:
                    return KDCConstants.MRZMode.MRZ_MODE_NONE;
                case KDC300:
                case KDC425:
                case KDC421:
                case KDC350C:
                case KDC425R2:
                case KDC420:
                case KDC450:
                case KDC450UHF:
                    return KDCConstants.MRZMode.MRZ_MODE_OCR;
                default:
                    CommandResult2 result = sendCommand(new DeviceCommand("IDV"));
                    if (result.isComplete() && result.getResponseText() != null && result.getResponseText().startsWith("BD")) {
                        return KDCConstants.MRZMode.MRZ_MODE_MRZ;
                    } else {
                        return KDCConstants.MRZMode.MRZ_MODE_NONE;
                    }
            }
        }
        return KDCConstants.MRZMode.MRZ_MODE_NONE;
    }

    public KDCConstants.MSRCardType GetMSRCardType() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMYG"));
        return KDCConstants.MSRCardType.GetMSRCardType(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public KDCConstants.MSRDataEncryption GetMSRDataEncryption() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMEG"));
        return KDCConstants.MSRDataEncryption.GetMSRDataEncryption(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public KDCConstants.MSRDataType GetMSRDataType() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMDG"));
        return KDCConstants.MSRDataType.GetMSRDataType(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * null when neither built-in MSR nor an attached MSR/IC module is present; otherwise three
     * queries build the result.
     */
    public PartialData GetMSRPartialDataOption() {
        if (!IsMSRSupported() && !isMsrIcAttached())
            return null;
        return new PartialData(GetPartialDataMSRStartPosition(), GetPartialDataMSRLength(), GetPartialDataMSRAction());
    }

    /**
     * The raw reply bytes are wrapped as they are in a MsrTrackSelection.
     */
    public MsrTrackSelection GetMSRTrackSelection() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMTG"));
        return new MsrTrackSelection(commandResult.getResponse());
    }

    public KDCConstants.MSRTrackSeparator GetMSRTrackSeparator() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMSG"));
        return KDCConstants.MSRTrackSeparator.GetMSRTrackSeparator(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * Models without flash report MEMORY_0P5M_3P5M without asking the device.
     */
    public KDCConstants.MemoryConfiguration GetMemoryConfiguration() {
        if (!IsFlashSupported()) {
            return KDCConstants.MemoryConfiguration.MEMORY_0P5M_3P5M;
        }
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GFCG"));
        return KDCConstants.MemoryConfiguration.GetMemoryConfiguration(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public int GetMemoryLeft() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnS1"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public int GetMinimumBarcodeLength() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("l"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public String GetModelFeatureString() {
        CommandResult2 result = sendCommand(new DeviceCommand("IC"));
        return result.getResponseText();
    }

    public KDCConstants.NFCDataFormat GetNFCDataFormat() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GRDG"));
        return KDCConstants.NFCDataFormat.GetNFCDataFormat(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * StoredDataThread uses this count to bound its fetch loop.
     */
    public int GetNumberOfStoredBarcode() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("N"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public KDCConstants.PartialDataAction GetPartialDataAction() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GEGT"));
        return KDCConstants.PartialDataAction.GetActionFlag(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public int GetPartialDataLength() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GEGL"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public KDCConstants.PartialDataAction GetPartialDataMSRAction() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMPTG"));
        return KDCConstants.PartialDataAction.GetActionFlag(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * -1 when neither MSR nor an attached MSR/IC module is present.
     */
    public int GetPartialDataMSRLength() {
        if (!IsMSRSupported() && !isMsrIcAttached())
            return -1;

        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMPLG"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    /**
     * -1 when neither MSR nor an attached MSR/IC module is present.
     */
    public int GetPartialDataMSRStartPosition() {
        if (!IsMSRSupported() && !isMsrIcAttached())
            return -1;

        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMPOG"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public int GetPartialDataStartPosition() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GEGO"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public KDCConstants.PartialDataAction GetPartialDisplayAction() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("Gpt2"));
        return KDCConstants.PartialDataAction.GetActionFlag(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * Only SKXPRO models are queried, through sendCommandSync; others get null.
     */
    public String GetPowerDeliveryVersion() {
        if (deviceInfo != null && deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.SKXPRO) {
            CommandResult2 commandResult = sendCommandSync(new DeviceCommand("Id"));
            return commandResult.getResponseText();
        }
        return null;
    }

    /**
     * A zero code needs at least 530 bytes: a 6-byte serial at offset 12 and a 512-byte signature
     * at 18. A shorter reply sets code 1.
     */
    public KPOSResult GetRKLSerialNumberAndSignature_POS() {
        KPOSResult result = new KPOSResult();

        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 18179);
        CommandPacket kposCommand = new CommandPacket(uconCommand);
        ResponsePacket response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponse();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >=  12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 18 + 512) {
                        result.setResultCode(1);
                        return result;
                    }
                    byte rklSN[] = new byte[6];
                    System.arraycopy(responseBytes, 12, rklSN, 0, 6);
                    result.setRKLSerialNumber(rklSN, 6);

                    byte rklSignature[] = new byte[512];
                    System.arraycopy(responseBytes, 18, rklSignature, 0, 512);
                    result.setRKLSerialNumberSignature(rklSignature);
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }

        return result;
    }

    /**
     * Only an 8-character reply is accepted, and it is returned in upper case; anything else gives
     * null.
     */
    public String GetSDFindingCustomKeyData() {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS7G"));
        String response = result.getResponseText();
        if (response != null && response.length() == 8) {
            return response.toUpperCase();
        }
        return null;
    }

    public KDCConstants.SDFindingRange GetSDFindingRange() {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS1G"));
        return KDCConstants.SDFindingRange.getSDFindingRangeByValue(ByteUtil.bytesToIntOrDefault(result.getResponse()));
    }

    public KDCConstants.SDFindingSecurity GetSDFindingSecurity() {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS6G"));
        return KDCConstants.SDFindingSecurity.getSDFindingSecurityByValue(ByteUtil.bytesToIntOrDefault(result.getResponse()));
    }

    public String GetSDKRevisionHistory() {
        return "Please refer to Android.SDK.ReleaseNote.pdf instead.";
    }

    public int GetScanTimeout() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("t"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public int GetSecurityLevel() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("z"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public KDCConstants.SleepTimeout GetSleepTimeout() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnTG"));
        return KDCConstants.SleepTimeout.GetSleepTimeout(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public void GetStoredDataSingle() {
        GetStoredDataSingle(null);
    }

    /**
     * One byte at offset 12 holds the supported-locale value when the code is zero and the reply
     * has at least 13 bytes.
     */
    public KPOSResult GetSupportedLocales_POS() {
        KPOSResult result = new KPOSResult();
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 20993);
        CommandPacket kposCommand = new CommandPacket(uconCommand);
        ResponsePacket response = executePosCommand(kposCommand);

        byte[] responseBytes = response.getResponse();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0 && responseBytes.length >= 13) {
                    result.setSupportedLocales(responseBytes[12]);
                }
            } else {
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }
        return result;
    }

    /**
     * Like GetBarcodeOption, builds deviceInfo on demand and then asks for an 8- or 4-byte reply.
     * The MRZ mode from GetMRZMode, which may send one more query, is attached to the config.
     */
    public SymbologyConfig GetSymbology() {
        if (deviceInfo ==  null) {
            deviceInfo = new KDCDeviceInfo(getSerialNumber());
            if (deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED) {
                String modelFeatureStr = GetModelFeatureString();
                deviceInfo.parseModelFeatureStr(modelFeatureStr);
            }
        }

        CommandResult2 commandResult = sendCommand(new DeviceCommand("s").setSubCode(deviceInfo.IsModel2D() ? 8:4));
        SymbologyConfig symbologyConfig = new SymbologyConfig(commandResult.getResponse());
        KDCConstants.MRZMode mrzMode = GetMRZMode(deviceInfo);
        symbologyConfig.setMrzMode(deviceInfo, mrzMode);
        return symbologyConfig;
    }

    public KDCConstants.TestDataSize GetTestDataSize() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GoBG"));
        return KDCConstants.TestDataSize.getTestDataSizeByIndex(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    /**
     * The reply bytes are turned into a Date by ByteUtil.bytesToDateTime.
     */
    public Date GetTime() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("c"));
        return ByteUtil.bytesToDateTime(commandResult.getResponse());
    }

    /**
     * -1 when UHF is not supported or the query did not complete; the same convention applies to
     * the other int UHF getters.
     */
    public int GetUHFAutoSessionControlTimeout() {
        if (!IsUHFSupported()) {
            return -1;
        }
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUjG"));
        return commandResult.isComplete() ? ByteUtil.bytesToInt(commandResult.getResponse()) : -1;
    }

    public int GetUHFBeepCount() {
        if (!IsUHFSupported()) {
            return -1;
        }
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUcG"));
        return commandResult.isComplete() ? ByteUtil.bytesToInt(commandResult.getResponse()) : -1;
    }

    /**
     * null when UHF is not supported or the query did not complete.
     */
    public KDCConstants.UHFDataFormat GetUHFDataFormat() {
        KDCConstants.UHFDataFormat uhfDataFormat = null;
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUDG"));
            if (commandResult.isComplete()) {
                uhfDataFormat = KDCConstants.UHFDataFormat.getDataFormat(ByteUtil.bytesToInt(commandResult.getResponse()));
            }
        }
        return uhfDataFormat;
    }

    public KDCConstants.UHFDataType GetUHFDataType() {
        KDCConstants.UHFDataType uhfDataType = null;
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUMG"));
            if (commandResult.isComplete()) {
                uhfDataType = KDCConstants.UHFDataType.getDataType(ByteUtil.bytesToInt(commandResult.getResponse()));
            }
        }
        return uhfDataType;
    }

    /**
     * Needs an attached UHF module, not just UHF support; null otherwise or on failure.
     */
    public String GetUHFId() {
        String mainId = null;
        if (isReadyForCommand()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUq"));
            if (commandResult.isComplete()) {
                mainId = commandResult.getResponseText();
            }
        }
        return mainId;
    }

    public KDCConstants.UHFModuleType GetUHFModuleType() {
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUm"));
            if (commandResult.isComplete()) {
                return KDCConstants.UHFModuleType.getModuleType(ByteUtil.bytesToIntOrDefault(commandResult.getResponse()));
            }
        }
        return null;
    }

    /**
     * A non-empty reply is trimmed and prefixed with 1., so 23 becomes 1.23. An empty reply is
     * returned unchanged, and null is returned when the module is not attached or the query
     * failed.
     */
    public String GetUHFModuleVersion() {
        if (isReadyForCommand()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUv"));
            if (commandResult.isComplete()) {
                String version = commandResult.getResponseText();
                if (version != null && !version.isEmpty()) {
                    version = "1." + version.trim();
                }
                return version;
            }
        }
        return null;
    }

    public KDCConstants.UHFPowerLevel GetUHFPowerLevel() {
        KDCConstants.UHFPowerLevel uhfPowerLevel = null;
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUAG"));
            if (commandResult.isComplete()) {
                uhfPowerLevel = KDCConstants.UHFPowerLevel.getPowerLevel(ByteUtil.bytesToInt(commandResult.getResponse()));
            }
        }
        return uhfPowerLevel;
    }

    /**
     * Returns the raw level number, or -1 when unsupported or incomplete.
     */
    public int GetUHFPowerLevelEx() {
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUIG"));
            if (commandResult.isComplete()) {
                return ByteUtil.bytesToIntOrDefault(commandResult.getResponse());
            }
        }
        return -1;
    }

    public KDCConstants.UHFPowerTime GetUHFPowerOffTime() {
        KDCConstants.UHFPowerTime uhfPowerTime = null;
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUFG"));
            if (commandResult.isComplete()) {
                uhfPowerTime = KDCConstants.UHFPowerTime.getPowerTime(ByteUtil.bytesToInt(commandResult.getResponse()));
            }
        }
        return uhfPowerTime;
    }

    public KDCConstants.UHFPowerTime GetUHFPowerOnTime() {
        KDCConstants.UHFPowerTime uhfPowerTime = null;
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUOG"));
            if (commandResult.isComplete()) {
                uhfPowerTime = KDCConstants.UHFPowerTime.getPowerTime(ByteUtil.bytesToInt(commandResult.getResponse()));
            }
        }
        return uhfPowerTime;
    }

    public int GetUHFPowerTimeout() {
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUzG"));
            if (commandResult.isComplete()) {
                return ByteUtil.bytesToInt(commandResult.getResponse());
            }
        }
        return -1;
    }

    /**
     * Needs an attached UHF module. The error code starts at 256 and takes the device status from
     * applyResponseStatus. Fewer than seven fields, a bad hex field or null text leaves the result
     * null.
     */
    public TagParameters GetUHFQueryParameter(UhfConfig uhfConfig) {
        if (uhfConfig == null) {
            uhfConfig = new UhfConfig();
        }

        uhfConfig.setErrorCode(256);
        TagParameters tagParameters = null;

        if (isReadyForCommand()) {
            DeviceCommand command = new DeviceCommand("GRUYG").setCode(15000);
            CommandResult2 commandResult = sendCommand(command);

            if (applyResponseStatus(commandResult, uhfConfig) && uhfConfig.GetErrorCode() == 0) {
                try {
                    // after a 5-character prefix the reply holds seven hex values separated by ';'
                    String str = commandResult.getResponseText().substring(5);
                    String[] strArray = str.split(";");
                    if (strArray.length < 7) {
                        return tagParameters;
                    }

                    // Each field is hex text, so 1F parses as 31.
                    int e = Integer.parseInt(strArray[0], 16);
                    int s = Integer.parseInt(strArray[1], 16);
                    int q = Integer.parseInt(strArray[2], 16);
                    int aa = Integer.parseInt(strArray[3], 16);
                    int ba = Integer.parseInt(strArray[4], 16);
                    int uu = Integer.parseInt(strArray[5], 16);
                    int pp = Integer.parseInt(strArray[6], 16);

                    tagParameters = new TagParameters();
                    tagParameters.setQueryParameter(new TagParameters.QueryParameter(e, s, q, aa, ba, uu, pp));
                } catch (NumberFormatException | NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return tagParameters;
    }

    public KDCConstants.UHFReadMode GetUHFReadMode() {
        KDCConstants.UHFReadMode uhfReadMode = null;
        if (IsUHFSupported()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRRG"));
            if (commandResult.isComplete()) {
                uhfReadMode = KDCConstants.UHFReadMode.getReadMode(ByteUtil.bytesToInt(commandResult.getResponse()));
            }
        }
        return uhfReadMode;
    }

    public int GetUHFReadTIDAddress() {
        if (!IsUHFSupported()) {
            return -1;
        }
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUJG"));
        return commandResult.isComplete() ? ByteUtil.bytesToInt(commandResult.getResponse()) : -1;
    }

    public int GetUHFReadTIDLength() {
        if (!IsUHFSupported()) {
            return -1;
        }
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUXG"));
        return commandResult.isComplete() ? ByteUtil.bytesToInt(commandResult.getResponse()) : -1;
    }

    /*
     UHF Methods
     */

    /** Get the UHF tag reading mode.
     *
     * @return the tag reading mode, otherwise null.
     */
    public KDCConstants.UHFReadTagMode GetUHFReadTagMode()
    {
        if (!IsUHFSupported())
        {
            return null;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUsG"));

        if (result.isComplete())
        {
            int tagMode = ByteUtil.bytesToInt(result.getResponse());

            // A non-zero active-read flag wins. Only when it is zero does a second GROG query
            // choose MULTIPLE for non-zero and SINGLE for zero; either query failing gives null.
            if (tagMode != 0)
            {
                return KDCConstants.UHFReadTagMode.ACTIVE;
            }
            else
            {
                result = sendCommand(new DeviceCommand("GROG"));

                if (result.isComplete())
                {
                    return ByteUtil.bytesToInt(result.getResponse()) != 0
                            ? KDCConstants.UHFReadTagMode.MULTIPLE
                            : KDCConstants.UHFReadTagMode.SINGLE;
                }
            }
        }
        return null;
    }

    /** Get the RFID reading timeout.
     *
     * @return timeout value, otherwise ,-1 unsuccessfully.
     */
    public int GetUHFReadingTimeout()
    {
        if (!IsUHFSupported())
        {
            return -1;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUtG"));

        if (result.isComplete())
        {
            return ByteUtil.bytesToInt(result.getResponse());
        }
        return -1;
    }

    /** Get the UHF region settings.
    *
    * @return the UHF region constant.
    */
    public KDCConstants.UHFRegion GetUHFRegion()
    {
        if (!isReadyForCommand())
        {
            return null;
        }

        // Needs an attached module; 5000 is passed to setCode for this query.
        CommandResult2 result = sendCommand(new DeviceCommand("GRUCG").setCode(5000));

        return KDCConstants.UHFRegion.getRegion(ByteUtil.bytesToInt(result.getResponse()));
    }

    /** Get the select parameters for the RFID reader.
    *
    * @param errorContainer error information returned.
    * @return TagParameters instance, otherwise, null unsuccessful.
    */
    public TagParameters GetUHFSelectParameter(UhfConfig errorContainer)
    {
        // Reply fields after the five-character status prefix are target, action, bank, offset and
        // count in hex, then the mask, then a matching-rule flag read with isValueOne.
        if (errorContainer == null)
        {
            errorContainer = new UhfConfig();
        }
        errorContainer.setErrorCode(0x100);

        boolean isHexFormat = errorContainer.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand())
        {
            return null;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUEG").setCode(15000));

        if (!applyResponseStatus(result, errorContainer) || errorContainer.GetErrorCode() != 0)
        {
            return null;
        }

        int bank, offset, count, target, action;
        boolean matchingRule;
        byte[] match;
        String[] responseResult;
        TagParameters parameters = null;

        try
        {
            responseResult = result.getResponseText().substring(5).split(";");

            if (responseResult.length < 7)
            {
                return null;
            }

            target = Integer.valueOf(responseResult[0], 16);

            action = Integer.valueOf(responseResult[1], 16);

            bank = Integer.valueOf(responseResult[2], 16);

            offset = Integer.valueOf(responseResult[3], 16);

            count = Integer.valueOf(responseResult[4], 16);

            // In HEX_DECIMAL mode the mask is kept as the ASCII bytes of the hex text; otherwise
            // the hex is decoded to raw bytes.
            match = isHexFormat ? responseResult[5].getBytes() : ByteUtil.hexStringToBytes(responseResult[5]);

            matchingRule = ByteUtil.isValueOne(responseResult[6].getBytes());

            parameters = new TagParameters();
            parameters.setSelectParameter(new TagParameters.SelectParameter(target, action,
                    KDCConstants.UHFMemoryBank.getMemoryBank(bank), offset, count, match,
                    matchingRule));
        }
        catch (NumberFormatException | NullPointerException e)
        {
            e.printStackTrace();
        }
        return parameters;
    }

    /** Retrieve the UHF tag list data.
     *
     * @param count value from which the requested page (count / 100, limited to 0..255) and the wait time are derived.
     * @param repository the return error information.
    * @return list of read tags, otherwise, null unsuccessfully.
     */
    public ArrayList<byte[]> GetUHFTagList(int count, UhfConfig repository)
    {
        if (repository == null)
        {
            repository = new UhfConfig();
        }
        repository.setErrorCode(0x100);

        boolean isHexFormat = repository.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand())
        {
            return null;
        }

        // Page
        int page = count / 100;

        // Clamped to 0 to 255. For example, count 250 asks for page 2 and passes 15250 to setCode,
        // while count 30000 asks for page 255.
        if (page > 255) page = 255;
        if (page < 0) page = 0;

        String strPage = Integer.toString(page);

        CommandResult2 result = sendCommand(new DeviceCommand("GRUK",
                strPage).setSuffix("#").setCode(count + 15000));

        ArrayList<byte[]> tagData = null;

        if (applyResponseStatus(result, repository) && repository.GetErrorCode() == 0)
        {
            try
            {
                String[] responseResult = result.getResponseText().substring(5).split(";");
                // The reply is split on ; and passed through a HashSet, so repeated tag strings
                // collapse to one and the list order does not follow the reply.
                HashSet<String> literalSet = new HashSet<>();
                Collections.addAll(literalSet, responseResult);

                tagData = new ArrayList<>();

                for (String literal : literalSet)
                {
                    // Empty pieces, such as the one after a trailing ;, are skipped.
                    if (literal.isEmpty())
                    {
                        continue;
                    }
                    if (isHexFormat)
                    {
                        tagData.add(literal.getBytes());
                    }
                    else
                    {
                        tagData.add(ByteUtil.hexStringToBytes(literal));
                    }
                }
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
        }

        // Any parsed status, zero or not, is replaced by 0x80 when no tags were collected; 0x100
        // stays only when no status was parsed.
        if (repository.GetErrorCode() != 0x100 && (tagData == null || tagData.isEmpty()))
        {
            repository.setErrorCode(0x80);
        }
        return tagData;
    }

    /** Get the USB connection mode of the Reader.
     *
     * @return USB connection mode enum.
     */
    public KDCConstants.USBMode GetUSBMode()
    {
        // null when the query did not complete.
        CommandResult2 result = sendCommand(new DeviceCommand("GnUG"));

        if (result.isComplete())
        {
            return KDCConstants.USBMode.getUSBModeByValue(ByteUtil.bytesToIntOrDefault(result.getResponse()));

        }
        return null;
    }

    /** Get the WiFi password for the KDCReader.
     *
     * @return Wifi password String, otherwise, null unsuccessful.
     */
    public String GetWiFiApPasscode()
    {
        // Returns the raw reply text.
        CommandResult2 result = sendCommand(new DeviceCommand("GwAPG"));
        return result.getResponseText();
    }

    /** Get the WiFi network SSID (Service Set Identifier) of the KDCReader.
     *
     * @return the Wifi SSID string, otherwise, null unsuccessful.
     */
    public String GetWiFiApSSID()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GwASG"));
        return result.getResponseText();
    }

    /** Get the WiFi certification data, without its first two bytes.
     *
     * @return certification data, otherwise, null unsuccessful.
     */
    public byte[] GetWiFiCertification()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GwSCG"));
        byte[] data = null;

        // Example: a 10-byte reply gives 8 bytes, and a reply of exactly 2 bytes gives an empty
        // array.
        if (result.isComplete() && result.getResponse() != null && result.getResponse().length >= 2)
        {
            data = new byte[result.getResponse().length - 2];
            System.arraycopy(result.getResponse(), 2, data, 0, result.getResponse().length - 2);
        }
        return data;
    }

    /** Get the WiFi socket protocol of the KDCReader.
     *
     * @return WiFi protocol enum constant.
     */
    public KDCConstants.WiFiProtocol GetWiFiProtocol()
    {
        // The reply number is matched against enum ordinals; no match falls back to UDP.
        CommandResult2 result = sendCommand(new DeviceCommand("GwSLG"));

        KDCConstants.WiFiProtocol wiFiProtocol = KDCConstants.WiFiProtocol.UDP;
        int protocol = ByteUtil.bytesToInt(result.getResponse());

        for (KDCConstants.WiFiProtocol p : KDCConstants.WiFiProtocol.values())
        {
            if (protocol == p.ordinal())
            {
                wiFiProtocol = p;
                break;
            }
        }
        return wiFiProtocol;
    }

    /** Get the WiFi server address of the KDCReader.
     *
     * @return WiFi server address, otherwise, null unsuccessful.
     */
    public String GetWiFiServerIPAddress()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GwSIG"));
        return result.getResponseText();
    }

    /** Get the WiFi server page of the KDCReader.
     *
     * @return Wifi server page, null otherwise.
     */
    public String GetWiFiServerPage()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GwSPG"));
        return result.getResponseText();
    }

    /** Get the WiFi server's port number of the KDCReader.
     *
     * @return WiFi server port number.
     */
    public int GetWiFiServerPortNumber()
    {
        // Returns the raw number from the reply; no completion check is made.
        CommandResult2 result = sendCommand(new DeviceCommand("GwSNG"));
        return ByteUtil.bytesToInt(result.getResponse());
    }

    /** Get the WiFi server URL address of the KDCReader.
     *
     * @return WiFi Server URL address, otherwise, null unsuccessful.
     */
    public String GetWiFiServerURLAddress()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GwSUG"));
        return result.getResponseText();
    }

    /**
     * Stop the current connection, wait a moment and clear the device info.
     *
     * @param forceNewConnect Stop the connection even if it is not connected.
     * @param notifyListener Interrupt the agent thread and signal the condition.
     */
    public final void resetConnection(boolean forceNewConnect, boolean notifyListener)
    {
        long coolDownDelay;

        synchronized (this)
        {
            stopRequested = true;

            // An unconnected transport is left running unless forceNewConnect is set; the shorter
            // 750 ms wait applies then and 1500 ms after an actual stop.
            if (connection == null || (!forceNewConnect && !connection.isConnected()))
            {
                coolDownDelay = 750;
            }
            else
            {
                connection.stop(true);
                connection.setCachedKDCDeviceInfo(null);

                coolDownDelay = 1500;
            }
        }

        // Wait before going on.
        try
        {
            // The sleep runs outside the monitor, so other synchronized calls proceed meanwhile;
            // an interrupt ends it early and re-sets the interrupt flag.
            Thread.sleep(coolDownDelay);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        // reset Device Info
        deviceInfo = null;

        if (notifyListener)
        {
            // interrupt agent thread to let it finish
            if (usbEventThread != null && usbEventThread.isAlive())
            {
                usbEventThread.interrupt();
            }
            // Wakes threads in connectAndWait; Disconnect passes notifyListener true, while
            // ConfigureThread's failure path passes false.
            signalCondition(lock, condition);
        }
    }

    /**
     Send a command to the reader.
     <br>
     @param command - the command to send
     @return The messages received from reader, or an empty result when there is no activated connection.
     */
    public final CommandResult2 sendCommand(DeviceCommand command)
    {
        // Goes through sendCommandAndWait, so the caller blocks for the reply. Nothing is sent
        // while ACTIVATED is absent, for example on a service transport after
        // DeactivateVSPCommunication.
        if (connection != null && settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED))
        {
            return deviceAgent.sendCommandAndWait(command);
        }
        return new CommandResult2(command);
    }

    /**
     * 12-byte payload: transaction type, lga and usc as single bytes, the 4-byte amount at offset
     * 3, the 4-byte cash back at 7, and frc at 11. The ints are converted with
     * ByteUtil.intToBytes.
     */
    public int InitiateEMVTransaction_POS(short transactionType, short lga, short usc, int timeAmount, int cashBack, short frc)
    {
        int result = checkConnectionStatus();
        if (result != 0)
        {
            return result;
        }

        byte[] parameters = new byte[12];

        parameters[0] = (byte) (transactionType & 0xFF);
        parameters[1] = (byte) (lga & 0xFF);
        parameters[2] = (byte) (usc & 0xFF);

        // Convert amount to byte[]
        byte[] timeAmountData = ByteUtil.intToBytes(timeAmount);
        // copy to parameters
        System.arraycopy(timeAmountData, 0, parameters, 3, 4);

        // Convert cash back to byte[]
        byte[] cashBackData = ByteUtil.intToBytes(cashBack);
        // copy to parameters
        System.arraycopy(cashBackData, 0, parameters, 7, 4);

        parameters[11] = (byte) (frc & 0xFF);

        CommandPacket request = new CommandPacket(ByteUtil.shortToBytes((short) 20495), parameters);
        ResponsePacket response = executePosCommand(request);

        return response.getStatus();
    }

    /**
     * true only when ByteUtil.isValueOne accepts the reply; a failed query reads as false, as in
     * the other boolean getters.
     */
    public boolean IsAgeVerifyEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GVAG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsAgingTestEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GyZSG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Several getters read the same bT0 flag byte and test one bit each: 0x01 toggle, 0x02 power,
     * 0x04 power-off message, 0x08 auto connect, 0x10 auto power on, 0x20 auto power off, 0x40
     * beep warning, 0x80 wakeup nulls.
     */
    public boolean IsAutoConnectEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x08);
    }

    /**
     * Reader-side setting, no device query.
     */
    public boolean IsAutoConnectionModeEnabled()
    {
        return settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
    }

    public boolean IsAutoEraseEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnEG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsAutoMenuExitEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GX2"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsAutoPowerOnEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x10);
    }

    public boolean IsAutoReconnectEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTRG"));
        return  ByteUtil.isValueOne(result.getResponse());
    }

    /** Check if the auto trigger is enabled.
     *
     * @return enable level, or negative value unsuccessfully.
     */
    public int IsAutoTriggerEnabled()
    {
        // Returns -1 unless the reply is exactly four bytes, which are then converted with
        // ByteUtil.toInt.
        CommandResult2 result = sendCommand(new DeviceCommand("GtGM"));

        if (result.getResponse().length != 4/*sizeof(int)*/)
        {
            return -1;
        }
        return ByteUtil.toInt(result.getResponse());
    }

    /**
     * Capability checks like this read deviceInfo only and send nothing; all report false before
     * configuration and after resetConnection.
     */
    public boolean IsBarcodeSupported()
    {
        return deviceInfo != null && deviceInfo.IsBarcode();
    }

    public boolean IsBeepOnConnectEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GbCG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsBeepOnScanEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GbSG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsBeepSoundEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("Gb2"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsBluetoothAutoPowerOffEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x20);
    }

    public boolean IsBluetoothBeepWarningEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x40);
    }

    public boolean IsBluetoothDisconnectButtonEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTdG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsBluetoothPowerEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x02);
    }

    public boolean IsBluetoothSupported()
    {
        return deviceInfo != null && deviceInfo.IsBluetooth();
    }

    public boolean IsBluetoothToggleEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x01);
    }

    /**
     * Reports the transport's own state, which can be true while configuration is still running.
     */
    public boolean IsConnected()
    {
        return connection != null && connection.isConnected();
    }

    public boolean IsDisplay()
    {
        return deviceInfo != null && deviceInfo.IsDisp();
    }

    /**
     * Compares the reply with the character 1 rather than a numeric 1.
     */
    public boolean IsDisplayConnectionStatusEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GC2"));
        return ByteUtil.equalsChar(result.getResponse(), '1');
    }

    public boolean IsDuplicateCheckEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnDG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsEnterKeyFunctionEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GEGE"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsExtendKeypadEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GEGX"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsFingerPrintSupported()
    {
        return deviceInfo != null && deviceInfo.IsFingerPrint();
    }

    public boolean IsFlashSupported()
    {
        return deviceInfo != null && deviceInfo.IsFlash();
    }

    public boolean IsGPSSupported()
    {
        return deviceInfo != null && deviceInfo.IsGPS();
    }

    /**
     * Queries through getVolume; true only for HIGH.
     */
    public boolean IsHighBeepVolumeEnabled()
    {
        return getVolume() == KDCConstants.Volume.HIGH;
    }

    public boolean IsImmediateSleepAfterScanEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GySG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Only whether the command completed is reported; the reply content is not read.
     */
    public boolean IsKDCChargingStatus()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GVb"));
        return result.isComplete();
    }

    /**
     * Reader-side flag: ActivateVSPCommunication and the direct transports in SetConnectionMode
     * add ACTIVATED, while EZVSP removes it until activation.
     */
    public boolean IsKDCReaderActivated()
    {
        return settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED);
    }

    public boolean IsKeyPadSupported()
    {
        return deviceInfo != null && deviceInfo.IsKeypad();
    }

    public boolean IsKeypadEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GkNG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsLowBatteryPowerOffEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GyPG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsMFiAuthChipInstalled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTi"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsMFiEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GfG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsMSRErrorBeepEnabled()
    {
        if (!IsMSRSupported() && !isMsrIcAttached())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GnMBG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Needs MSR/IC support; attachment is taken to mean the probe command completed.
     */
    public boolean IsMSRICModuleAttached()
    {
        if (!IsMSRICSupported())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GnIQ"));
        return result.isComplete();
    }

    public boolean IsMSRICSupported()
    {
        return deviceInfo != null && deviceInfo.IsMSRIC();
    }

    public boolean IsMSRSentinelEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnMIG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsMSRSupported()
    {
        return deviceInfo != null && deviceInfo.IsMSR();
    }

    public boolean IsMenuBarcodeStateEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnBG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsModel2D()
    {
        return deviceInfo != null && deviceInfo.IsModel2D();
    }

    public boolean IsNFCExtendedFormatEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GRfG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Asks the device; IsNFCSupported only reads the model capability.
     */
    public boolean IsNFCInstalled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GRQN"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsNFCPowerEnabled()
    {
        if (!IsNFCSupported())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GRNG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsNFCSupported()
    {
        return deviceInfo != null && deviceInfo.IsNFC();
    }

    public boolean IsNFCUIDOnlyEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GRFG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Decides the command path: executePosCommand refuses non-POS models, configureKDCReader skips
     * text setup for POS ones, and onHandleReceivedData chooses writeRaw for them.
     */
    public boolean IsPOSSupported()
    {
        return deviceInfo != null && deviceInfo.IsPOS();
    }

    public boolean IsPassportReaderSupported()
    {
        return deviceInfo != null && deviceInfo.IsPassportReader();
    }

    public boolean IsPowerOffMessageEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 0x04);
    }

    public boolean IsPowerOnBeepEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GbPG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsReInitProcessEnabled()
    {
        return settingManager.containsSetting(KDCReaderSettingManager.Setting.REINITIALIZATION_PROCESS);
    }

    public boolean IsSDFindingBeepEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS3G"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsSDFindingHostAlertEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS2G"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsSDFindingStoreEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS5G"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsSDFindingVibratorEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS4G"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsScanIfConnectedEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnsG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsScanKeyEventEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GVEG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsScrollingEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GL2"));
        return ByteUtil.equalsChar(result.getResponse(), '1');
    }

    public boolean IsUHFAutoSessionControlEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUkG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFBurstModeEnabled()
    {
        if (!isReadyForCommand())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUBG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFChargingEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUpG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFDuplicateCheckEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUdG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFKeyEventEnabled()
    {
        if (!isReadyForCommand())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUGG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Attachment is taken to mean the probe command completed; configureKDCReader stores this
     * result for isReadyForCommand.
     */
    public boolean IsUHFModuleAttached()
    {
        if (!IsUHFSupported())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GRUQ"));
        return result.isComplete();
    }

    /**
     * Requires the value to be exactly 1; IsUHFSingleReadEnabled checks for 0 and completion, so a
     * failed query makes both false.
     */
    public boolean IsUHFMultipleReadEnabled()
    {
        boolean isMultipleRead = false;

        if (IsUHFSupported())
        {
            CommandResult2 result = sendCommand(new DeviceCommand("GROG"));
            int operationMode = ByteUtil.bytesToInt(result.getResponse());
            if (operationMode == 1)
            {
                isMultipleRead = true;
            }
        }

        return isMultipleRead;
    }

    public boolean IsUHFPowerEnabled()
    {
        if (!isReadyForCommand())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GRUPG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFSingleReadEnabled()
    {
        boolean isSingleRead = false;

        if (IsUHFSupported())
        {
            CommandResult2 result = sendCommand(new DeviceCommand("GROG"));

            if (result.isComplete() && ByteUtil.bytesToInt(result.getResponse()) == 0)
            {
                isSingleRead = true;
            }
        }
        return isSingleRead;
    }

    public boolean IsUHFSmartHoppingEnabled()
    {
        boolean isSmartHoppingEnabled = false;

        if (IsUHFSupported())
        {
            CommandResult2 result = sendCommand(new DeviceCommand("GRUhG"));
            isSmartHoppingEnabled = ByteUtil.isValueOne(result.getResponse());
        }
        return isSmartHoppingEnabled;
    }

    public boolean IsUHFStopActiveReadEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUoG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFStoreDataEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUrG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsUHFSupported()
    {
        return deviceInfo != null && deviceInfo.IsUHF();
    }

    public boolean IsUsbAutoReconnectEnabled() { return settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION); }

    public boolean IsVibratorEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnVG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsVibratorSupported() {
        return deviceInfo != null && deviceInfo.IsVib();
    }

    public boolean IsWakeupNullsEnabled() {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtil.hasFlag(result.getResponse(), 128);
    }

    public boolean IsWiFiAutoConnectEnabled() {
        CommandResult2 result = sendCommand(new DeviceCommand("GwCG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    /**
     * Needs Wi-Fi support from deviceInfo before asking whether the module is present.
     */
    public boolean IsWiFiInstalled() {
        if (!IsWiFiSupported()) {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GwQ"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsWiFiPowerEnabled() {
        CommandResult2 result = sendCommand(new DeviceCommand("GwPG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsWiFiSSLEnabled() {
        CommandResult2 result = sendCommand(new DeviceCommand("GwSSG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsWiFiSupported() {
        return deviceInfo != null && deviceInfo.IsWiFi();
    }

    // Sends a KPOS command packet through the device agent when the reader is activated.
    public final ResponsePacket executePosCommand(CommandPacket packet) {
        // busy is cleared before the exchange. Non-POS models and an absent or unactivated
        // connection get an empty ResponsePacket built from the request, whose status the _POS
        // methods then return.
        notifyDataReady(false);
        if (!IsPOSSupported()) {
            return new ResponsePacket(packet);
        } else if (connection == null || !settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
            return new ResponsePacket(packet);
        } else {
            return deviceAgent.createWriteTask(packet);
        }
    }

    // Sends a device command without waiting for a response.
    public final void sendCommandNoResponse(DeviceCommand command) {
        // The command is dropped without notice when there is no connection or the reader is not
        // activated.
        if (connection != null && settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
            deviceAgent.sendCommandNoResponse(command);
        }
    }

    /**
     * The password is formatted as text or hex like the other tag calls and forced to exactly 8
     * characters: ABCD becomes ABCD0000, and a 12-character string keeps its first 8. Returns true
     * only for a parsed zero status.
     */
    public boolean KillUHFTag(byte[] passwordBytes, UhfConfig uhfConfig) {
        UhfConfig config = uhfConfig;
        if (config == null) {
            config = new UhfConfig();
        }

        config.setErrorCode(256);

        if (passwordBytes == null || passwordBytes.length == 0) {
            return false;
        }

        boolean asciiOutput = config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand()) {
            return false;
        } else {
            boolean result = false;

            // Generate password in expected format.
            String password = asciiOutput ? new String(passwordBytes) : ByteUtil.bytesToHexString(passwordBytes);

            // Ensure password is long enough, either truncate or pad with zeroes.
            if (password.length() > 8)
            {
                password = password.substring(0, 8);
            }
            else if (password.length() < 8)
            {
                StringBuilder builder = new StringBuilder(password);

                for (int i = password.length(); i < 8; ++i)
                {
                    builder.append("0");
                }

                password = builder.toString();
            }

            CommandResult2 response = sendCommand((new DeviceCommand("GRUZ", password))
                    .setSuffix("#")
                    .setCode(15000));

            if (applyResponseStatus(response, config)) {
                // Success only when no error code is set
                result = config.GetErrorCode() == 0;
            }

            return result;
        }
    }

    // Sends a device command through the device agent when the reader is activated.
    public final CommandResult2 sendCommandSync(DeviceCommand command) {
        // Unlike sendCommand, this clears busy first and calls deviceAgent.sendCommand. It is used
        // for the bootloader, interface and power-delivery versions, the data prefix and suffix,
        // and display messages.
        notifyDataReady(false);
        if (connection == null || !settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
            return new CommandResult2(command);
        }

        return deviceAgent.sendCommand(command);
    }

    /**
     * Drops any current link (which sleeps 750 or 1500 ms) and switches to Bluetooth classic when
     * auto mode is on and the mode is not EZVSP. It then resets the target to an empty device and
     * starts the transport with no target.
     */
    public void Listen() {
        Disconnect();

        if (settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE) && GetConnectionMode() != KDCConstants.ConnectionMode.EZVSP) {
            SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_CLASSIC);
        }

        synchronized(this) {
            setCurrentDevice(new KDCDevice());
            stopRequested = false;

            if (connection != null) {
                connection.start();
            }
        }
    }

    /**
     * Payload: the DUKPT length as two big-endian bytes, the DUKPT key, then the RSA key with no
     * length of its own. For example, 16- and 256-byte keys give 274 bytes starting 0x00, 0x10.
     */
    public int LoadDUKPTKeyWithRSAkey_POS(byte[] dukptKey, byte[] rsaKey) {
        if (dukptKey == null || rsaKey == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[dukptKey.length + rsaKey.length + 2];
        data[0] = (byte) (dukptKey.length >> 8 & 0xff);
        data[1] = (byte) (dukptKey.length & 0xff);
        System.arraycopy(dukptKey, 0, data, 2, dukptKey.length);
        System.arraycopy(rsaKey, 0, data, 2 + dukptKey.length, rsaKey.length);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18183), data)).getStatus();
    }

    /**
     * Payload: the key length as two big-endian bytes followed by the key; a null key returns
     * 0x202 before the connection check.
     */
    public int LoadFixedKeyWithRSAkey_POS(byte[] keyData) {
        if (keyData == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[keyData.length + 2];
        data[0] = (byte) (keyData.length >> 8 & 0xff);
        data[1] = (byte) (keyData.length & 0xff);
        System.arraycopy(keyData, 0, data, 2, keyData.length);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18184), data)).getStatus();
    }

    /**
     * The signature must be exactly 256 bytes. The public key loses its first
     * RSAKeyFormat.header.length bytes, and both parts go through ByteUtil.encodeHex. The length
     * prefix is the full public key length, header included.
     */
    public int LoadHSMPublicKeyAndSignature_POS(byte[] publicKey, byte[] signature) {
        if (publicKey == null || signature == null) {
            return 0x202;
        }

        if (signature.length != 256) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // Skip the key header before sending the public key.
        byte[] key = RSAKeyFormat.header;
        key = ByteUtil.encodeHex(publicKey, key.length, publicKey.length - key.length);
        byte[] value = ByteUtil.encodeHex(signature, 0, signature.length);
        byte[] data = new byte[2 + key.length + value.length];
        data[0] = (byte)(publicKey.length >> 8 & 255);
        data[1] = (byte)(publicKey.length & 255);
        System.arraycopy(key, 0, data, 2, key.length);
        System.arraycopy(value, 0, data, 2 + key.length, value.length);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18181), data)).getStatus();
    }

    /**
     * keyLength, not keyData.length, sizes the copy, so keyData must hold at least keyLength bytes
     * or arraycopy throws. The payload is two big-endian length bytes followed by the key.
     */
    public int LoadKICCIPEKPublicKey_POS(byte[] keyData, short keyLength) {
        if (keyData == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[keyLength + 2];
        data[0] = (byte) (keyLength >> 8 & 0xff);
        data[1] = (byte) (keyLength & 0xff);
        System.arraycopy(keyData, 0, data, 2, keyLength);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16899), data)).getStatus();
    }

    /**
     * Same payload layout as LoadKICCIPEKPublicKey_POS, with a different command code.
     */
    public int LoadKICCIPEK_POS(byte[] keyData, short keyLength) {
        if (keyData == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[keyLength + 2];
        data[0] = (byte) (keyLength >> 8 & 0xff);
        data[1] = (byte) (keyLength & 0xff);
        System.arraycopy(keyData, 0, data, 2, keyLength);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16901), data)).getStatus();
    }

    /**
     * Uses a single length byte, unlike the two-byte prefix of the IPEK loaders.
     */
    public int LoadKICCPINEncryptionKey_POS(byte[] keyData, short keyLength) {
        if (keyData == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[keyLength + 1];
        data[0] = (byte) (keyLength & 0xff);
        System.arraycopy(keyData, 0, data, 1, keyLength);
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16897), data)).getStatus();
    }

    /**
     * ALL_BUTTONS sends both commands and reports only the second one's completion. A null
     * lockType throws in the switch.
     */
    public boolean LockButtons(KDCConstants.ButtonLockType lockType) {
        CommandResult2 response = null;
        switch (lockType) {
            case UP_DOWN_SCAN:
                response = sendCommand(new DeviceCommand("GB", true));
                break;
            case SCAN_BUTTON_ONLY:
                response = sendCommand(new DeviceCommand("GNS", 0));
                break;
            case ALL_BUTTONS:
                sendCommand(new DeviceCommand("GB", true));
                response = sendCommand(new DeviceCommand("GNS", 0));
                break;
        }

        return response != null && response.isComplete();
    }

    public boolean LockDateTimeSetting(boolean lock) {
        CommandResult2 response = sendCommand(new DeviceCommand("GD", lock));
        return response.isComplete();
    }

    // Starts a KPOS task through the device agent when the reader is activated.
    public final ResponsePacket startPosTask(CommandPacket packet) {
        // This is the same gate as executePosCommand, but it creates a read task instead of a write
        // task.
        notifyDataReady(false);
        if (!IsPOSSupported()) {
            return new ResponsePacket(packet);
        } else if (connection == null || !settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
            return new ResponsePacket(packet);
        } else {
            return deviceAgent.createReadTask(packet);
        }
    }

    // Stores the connection state and forwards it to the listener.
    public final void notifyConnectionChanged(KDCDevice device, BluetoothDevice bluetoothDevice, int state) {
        connectionState = state;
        if (connectionListener != null) {
            connectionListener.ConnectionChanged(bluetoothDevice, state);
        }
    }

    /**
     * The reply is shifted by one before lookup, so a reply of 0 looks up level 1.
     */
    public final KDCConstants.Volume getVolume() {
        CommandResult2 response = sendCommand(new DeviceCommand("Gb3"));
        int volumeLevel = ByteUtil.bytesToInt(response.getResponse()) + 1;
        return KDCConstants.Volume.GetVolume(volumeLevel);
    }

    public DeviceConnection getConnection() {
        return connection;
    }

    public final synchronized KDCDevice getDevice() {
        return currentDevice;
    }

    /**
     * Returns the reply text, null when there is none.
     */
    public final String getFirmwareVersion() {
        CommandResult2 response = sendCommand((new DeviceCommand("V")));
        return response.getResponseText();
    }

    /**
     * Delegates to sendConfigCommand with type 0, giving the payload cardType, 0, timeout high
     * byte, timeout low byte.
     */
    public int ReadCard_POS(short cardType, short timeout) {
        return sendConfigCommand(cardType, (short)0, timeout);
    }

    /**
     * Seven bytes: dataId (2, big-endian), dataType, offset (2), length as one byte (so 300 is
     * sent as 44), and the masked flag.
     */
    public int ReadData_POS(short dataId, short dataType, short offset, short length, boolean masked) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[7];
        data[0] = (byte) (dataId >> 8 & 0xff);
        data[1] = (byte) (dataId & 0xff);
        data[2] = (byte) (dataType  & 0xff);
        data[3] = (byte) (offset >> 8 & 0xff);
        data[4] = (byte) (offset  & 0xff);
        data[5] = (byte) (length  & 0xff);
        data[6] = (byte) (masked ? 1 : 0);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16645), data)).getStatus();
    }

    /**
     * 16 bytes: timeout (2), card type, transaction type, display option, amount at 5 and other
     * amount at 9 (4 bytes each from intToBytes), PIN mode at 13, and two zero bytes.
     */
    public int ReadEmvCLCard_POS(short cardType, short transactionType, short displayOption, int amount, int otherAmount, short pinMode, short timeout) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[16];
        data[0] = (byte) (timeout >> 8 & 0xff);
        data[1] = (byte) (timeout & 0xff);
        data[2] = (byte) (cardType & 0xff);
        data[3] = (byte) (transactionType & 0xff);
        data[4] = (byte) (displayOption & 0xff);
        System.arraycopy(ByteUtil.intToBytes(amount), 0, data, 5, 4);
        System.arraycopy(ByteUtil.intToBytes(otherAmount), 0, data, 9, 4);
        data[13] = (byte) (pinMode & 0xff);
        data[14] = 0;
        data[15] = 0;

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20491), data)).getStatus();
    }

    /**
     * The third byte is 0 for balanceOnly and 1 otherwise, the reverse of the flag.
     */
    public int ReadICCash_POS(short timeout, boolean balanceOnly) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[3];
        data[0] = (byte) (timeout >> 8 & 0xff);
        data[1] = (byte) (timeout & 0xff);
        data[2] = (byte) (balanceOnly ? 0 : 1);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20497), data)).getStatus();
    }

    /**
     * Marked as expecting no response but sent through the waiting sendCommand; the text is
     * returned only if the command completed.
     */
    public String ReadTestData() {
        CommandResult2 result = sendCommand((new DeviceCommand("GoBP")).setCode(10000).setExpectsResponse(false));
        return result.isComplete() ? result.getResponseText() : null;
    }

    public byte[] ReadUHFTagMemory(byte[] tagId, KDCConstants.UHFMemoryBank memoryBank, int startingByteAddress, int bytesToRead, UhfConfig config) {
        if (config == null) {
            config = new UhfConfig();
        }

        config.setErrorCode(256);

        if (tagId == null || tagId.length == 0) {
            return null;
        }

        boolean asciiOutput = config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand()) {
            return null;
        }

        byte[] result = null;
        // The bank is sent as its enum ordinal in two hex digits; a null memoryBank throws here.
        String bank = String.format(Locale.US, "%02X", memoryBank.ordinal() & 255);

        // Generate tag ID in expected format.
        String epcTagId = asciiOutput ? new String(tagId) : ByteUtil.bytesToHexString(tagId);

        // Ensure EPC is long enough, either truncate or pad with zeroes.
        if (epcTagId.length() > 8)
        {
            epcTagId = epcTagId.substring(0, 8);
        }
        else if (epcTagId.length() < 8)
        {
            StringBuilder builder = new StringBuilder(epcTagId);

            for (int i = epcTagId.length(); i < 8; ++i)
            {
                builder.append("0");
            }

            epcTagId = builder.toString();
        }

        // Scale the read timeout with the number of 128-byte messages.
        int maxBytesPerMessage = 128;
        // Example: 300 bytes make 3 messages, so 45000 is passed to setCode; up to 128 bytes keeps
        // 15000.
        int messageCount = bytesToRead / maxBytesPerMessage;

        if (bytesToRead % maxBytesPerMessage != 0)
        {
            ++messageCount;
        }

        int privateTimeout;
        if (messageCount > 1)
        {
            privateTimeout = 15000 * messageCount;
        }
        else
        {
            privateTimeout = 15000;
        }

        // Format start address and read count in expected format (hex with leading zeros).
        String offset = String.format(Locale.US, "%04X", startingByteAddress  &65535);
        String readCount = String.format(Locale.US, "%04X", bytesToRead & 65535);

        // Insert RFID command data.
        String param = String.format(Locale.US, "%s;%s;%s;%s", epcTagId, bank, offset, readCount);

        CommandResult2 response = sendCommand((new DeviceCommand("GRUR", param)).setSuffix("#").setCode(privateTimeout));

        if (applyResponseStatus(response, config)) {
            if (config.GetErrorCode() == 0) {
                try {
                    String output = response.getResponseText().substring(5);
                    result = asciiOutput ? output.getBytes() : ByteUtil.hexStringToBytes(output);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * A null tag list sends only a zero two-byte length; otherwise the TLV bytes follow the
     * length.
     */
    public int ReplyEMVTransaction_POS(KPOSEMVTagList tagList) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        short length = 0;
        if (tagList != null) {
            length = tagList.GetLength();
        }
        byte[] data = new byte[length + 2];
        data[0] = (byte) (length >> 8 & 0xff);
        data[1] = (byte) (length & 0xff);

        if (length > 0) {
            System.arraycopy(tagList.GetTLVs(), 0, data, 2, length);
        }

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20490), data)).getStatus();
    }

    public boolean ResetGPSModule() {
        CommandResult2 result = sendCommand((new DeviceCommand("GG3")));
        return result.isComplete();
    }

    public boolean ResetSystemTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, 0, 1, 0, 0, 0);
        return SetTime(calendar.getTime());
    }

    /**
     * null when the command did not complete, which configureKDCReader counts as a failed try.
     */
    public final String getSerialNumber() {
        CommandResult2 response = sendCommand((new DeviceCommand("M")));
        return response.isComplete() ? response.getResponseText() : null;
    }

    /**
     * 13 bytes: card type, transaction type, display option, PIN mode, amount (4), other amount
     * (4), and option.
     */
    public int SelectApplicationAndInitiateEMVTransaction_POS(short cardType, short transactionType, short displayOption, short pinMode, int amount, int otherAmount, short option) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[13];
        data[0] = (byte) (cardType & 0xff);
        data[1] = (byte) (transactionType & 0xff);
        data[2] = (byte) (displayOption & 0xff);
        data[3] = (byte) (pinMode & 0xff);
        System.arraycopy(ByteUtil.intToBytes(amount), 0, data, 4, 4);
        System.arraycopy(ByteUtil.intToBytes(otherAmount), 0, data, 8, 4);
        data[12] = (byte) (option & 0xff);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20489), data)).getStatus();
    }

    /**
     * The index is sent as one byte.
     */
    public int SelectEMVApplication_POS(short applicationIndex) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[1];
        data[0] = (byte) (applicationIndex & 0xff);
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20494), data)).getStatus();
    }

    /**
     * The index is sent as one byte.
     */
    public int SelectICCashAccount_POS(short accountIndex) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[1];
        data[0] = (byte) (accountIndex & 0xff);

        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20498), data)).getStatus();
    }

    public boolean SelectUHFTag(byte[] tagId, UhfConfig uhfConfig) {
        UhfConfig config = uhfConfig;
        if (config == null) {
            config = new UhfConfig();
        }

        config.setErrorCode(256);

        if (tagId == null || tagId.length == 0) {
            return false;
        }

        boolean asciiOutput = config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand()) {
            return false;
        } else {
            boolean result = false;

            // Generate EPC in expected format.
            String epcTagId = asciiOutput ? new String(tagId) : ByteUtil.bytesToHexString(tagId);

            // Pad the EPC with zeroes to a multiple of 4 characters.
            if (epcTagId.length() % 4 != 0)
            {
                StringBuilder builder = new StringBuilder(epcTagId);

                // Example: a 6-character EPC has remainder 2, so two zeros are added to reach 8.
                int paddingCount = epcTagId.length() % 4;

                for (int i = paddingCount; i < 4; ++i)
                {
                    builder.append("0");
                }

                epcTagId = builder.toString();
            }

            // Insert RFID command data.
            String param = epcTagId;

            CommandResult2 response = sendCommand((new DeviceCommand("GRUT", param))
                    .setSuffix("#")
                    .setCode(15000));

            if (applyResponseStatus(response, config)) {
                result = config.GetErrorCode() == 0;
            }

            return result;
        }
    }

    /**
     * 2000 is passed to setCode; returns whether the command completed.
     */
    public boolean SendDisconnectNotification() {
        CommandResult2 response = sendCommand((new DeviceCommand("bTX")).setCode(2000));
        return response.isComplete();
    }

    public int SendDownloadData_POS(short packetIndex, byte[] payload) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[payload.length + 2];
        // packetIndex goes first as two big-endian bytes, then the payload.
        data[0] = (byte) (packetIndex >> 8 & 0xff);
        data[1] = (byte) (packetIndex & 0xff);
        System.arraycopy(payload, 0, data, 2, payload.length);

        // This goes through startPosTask, the read-task path, rather than executePosCommand like the
        // other POS calls. The payload must be non-null, or its length throws.
        return startPosTask(new CommandPacket(ByteUtil.shortToBytes((short) 17410), data)).getStatus();
    }

    /**
     * Returns null when the bytes are null, the reader is not connected, or timeout is 0 or less;
     * in that last case the command is still sent without waiting. A positive timeout goes through
     * setCode, and the reply bytes and completion are wrapped in a CommandResult.
     */
    public CommandResult SendKDCCommand(byte[] commandBytes, int timeout, boolean expectsResponse) {
        DeviceCommand command = new DeviceCommand(commandBytes);
        CommandResult result = null;

        if (commandBytes != null && IsConnected()) {

            command.setExpectsResponse(expectsResponse);

            if (timeout > 0) {
                command.setCode(timeout);

                CommandResult2 response = sendCommand(command);
                result = new CommandResult(response.getResponse(), response.isComplete());
            } else {
                sendCommandNoResponse(command);
            }
        }

        return result;
    }

    /**
     * Accepts 2 to 514 hex digits of even length, and the byte count goes first as four hex
     * digits; for example, 0A1B is sent as 0002;0A1B. Anything else, or no attached module, gives
     * null.
     */
    public String SendMSRICData(String icData) {
        if (!isMsrIcAttached()) {
            return null;
        }

        if (icData != null && !icData.isEmpty() &&  icData.length() % 2 == 0 && icData.length() <= 514) {
            if (!icData.matches("[0-9a-fA-F]+")) {
                return null;
            }

            String parameters = String.format(Locale.US, "%04X", (icData.length() / 2) & 65535);
            parameters = String.format(Locale.US, "%s;%s", parameters, icData);
            CommandResult2 response = sendCommand((new DeviceCommand("GnIA", parameters)).setSuffix("#").setCode(10000));
            return response.isComplete() ? response.getResponseText() : null;
        }

        return null;
    }

    /**
     * Clears the delivered-tag set. For EPC, TID or EPC_TID it sets the UHF data type and enables
     * the duplicate filter only if that succeeded. Any other type disables the filter and returns
     * true.
     */
    public boolean SendUHFUniqueTag(KDCConstants.UHFUniqueType uniqueType) {
        if (!IsConnected() || !IsUHFSupported()) {
            return false;
        }

        paramMap.clear();
        boolean result = false;
        KDCConstants.UHFDataType dataType = null;

        switch (uniqueType) {
            case EPC:
                dataType = KDCConstants.UHFDataType.EPC;
                break;
            case TID:
                dataType = KDCConstants.UHFDataType.TID;
                break;
            case EPC_TID:
                dataType = KDCConstants.UHFDataType.EPC_TID;
                break;
            default:
                uhfReadingEnabled = false;
                result = true;
        }

        if (dataType != null) {
            result = SetUHFDataType(dataType);

            if (result) {
                uhfReadingEnabled = true;
            }
        }

        return result;
    }

    /**
     * The parameter is the key length converted by ByteUtil.byteToHexString, then #, then the key;
     * a null key returns false.
     */
    public boolean SetAESKey(String key) {
        if (!IsMSRSupported() && !isMsrIcAttached()) {
            return false;
        }

        if (key != null) {
            CommandResult2 response = sendCommand((new DeviceCommand("GnMKS", ByteUtil.byteToHexString((byte)key.length()) + "#" + key))
                    .setSuffix("#"));
            return response.isComplete();
        }

        return false;
    }

    /**
     * The ordinal of the bit length is sent; a null argument throws.
     */
    public boolean SetAESKeyLength(KDCConstants.AESBitLengths bitLength) {
        if (!IsMSRSupported() && !isMsrIcAttached()) {
            return false;
        }

        CommandResult2 response = sendCommand((new DeviceCommand("GnMkS", bitLength.ordinal())).setSuffix("#"));
        return response.isComplete();
    }

    public boolean SetAIMIDSetting(KDCConstants.AIMIDStatus status) {
        CommandResult2 response = sendCommand((new DeviceCommand("GESA", status.GetValue())).setSuffix("#"));
        return response.isComplete();
    }

    public boolean SetAgingTestInterval(int interval) {
        CommandResult2 response = sendCommand((new DeviceCommand("GyZTS", interval)).setSuffix("#"));
        return response.isComplete();
    }

    public boolean SetAgingTestMode(KDCConstants.AgingTestMode mode) {
        CommandResult2 response = sendCommand((new DeviceCommand("GyZMS", mode.GetValue())).setSuffix("#"));
        return response.isComplete();
    }

    public boolean SetAutoPowerOffTimeout(int timeout) {
        CommandResult2 response = sendCommand(new DeviceCommand("GG7S", timeout).setSuffix("#"));
        return response.isComplete();
    }

  /* SetAutoTriggerRereadDelay: boolean (KDCConstants.RereadDelay rereadDelay) */
  public boolean SetAutoTriggerRereadDelay(KDCConstants.RereadDelay rereadDelay) {

    // The enum ordinal is sent as the delay value.
    return this.sendCommand(new DeviceCommand("GtSD", rereadDelay.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetBarcodeDataReceivedListener: void (BarcodeListener barcodeListener) */
  public void SetBarcodeDataReceivedListener(BarcodeListener barcodeListener) {

    // Read by BarcodeDataNotifier on each delivery; without a listener, barcodes are dropped in
    // onDeviceDataReceived.
    this.barcodeListener = barcodeListener;

  }

  /* SetBarcodeOption: boolean (BarcodeOptionSet option, KDCDeviceInfo info) */
  public boolean SetBarcodeOption(BarcodeOptionSet option, KDCDeviceInfo info) {

    // The mask is formatted for the model by toHexString; 10000 is passed to setCode.
    return this.sendCommand(new DeviceCommand("O", option.toHexString(info)).setSuffix("#").setCode(10000)).isComplete();
  }

  /* SetBarcodePartialDataOption: void (PartialData option) */
  public void SetBarcodePartialDataOption(PartialData option) {

    // Three separate commands; their results are not checked.
    SetPartialDataStartPosition(option.GetStartingPosition());

    SetPartialDataLength(option.GetLength());

    SetPartialDataAction(option.GetDataAction());
  }

  /* SetBeepSound_POS: int (short beepInterval, short beepOnDelay, boolean turnOnGreenLED, boolean enable1KHzFrequency, boolean enableNormalVolume, boolean enableDeviceVibration) */
  public int SetBeepSound_POS(short beepInterval, short beepOnDelay, boolean turnOnGreenLED, boolean enable1KHzFrequency, boolean enableNormalVolume, boolean enableDeviceVibration) {

    int connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // Six bytes: the low bytes of interval and delay, then four 1/0 flags in the parameter order.
    byte[] command_data = {
        (byte) (beepInterval & 0x00FF),
        (byte) (beepOnDelay & 0x00FF),
        (byte) (turnOnGreenLED ? 1: 0),
        (byte) (enable1KHzFrequency ? 1: 0),
        (byte) (enableNormalVolume ? 1: 0),
        (byte) (enableDeviceVibration ? 1: 0)
    };

    CommandPacket request = new CommandPacket(ByteUtil.shortToBytes((short) 17953), command_data);
    ResponsePacket response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetBeepVolume: void (KDCConstants.Volume volume) */
  public void SetBeepVolume(KDCConstants.Volume volume) {

    // NONE turns beeping off. Any other level turns it on and then calls setVolumeLevel, which
    // sends true only for HIGH, so every other level ends up low.
    if (volume == KDCConstants.Volume.NONE) {

      this.EnableBeepSound(false);

    } else {

      this.EnableBeepSound(true);

      this.setVolumeLevel(volume);
    }

  }

  /* SetBluetoothAutoPowerOffTimeout: boolean (KDCConstants.BluetoothAutoPowerOffDelay bluetoothAutoPowerOffDelay) */
  public boolean SetBluetoothAutoPowerOffTimeout(KDCConstants.BluetoothAutoPowerOffDelay bluetoothAutoPowerOffDelay) {

    // The minutes are sent as decimal text.
    return this.sendCommand(new DeviceCommand("bT71", bluetoothAutoPowerOffDelay.GetMinutes() + "").setSuffix("#")).isComplete();
  }

  /* SetBluetoothAutoPowerOnDelay: boolean (KDCConstants.BluetoothAutoPowerOnDelay bluetoothAutoPowerOnDelay) */
  public boolean SetBluetoothAutoPowerOnDelay(KDCConstants.BluetoothAutoPowerOnDelay bluetoothAutoPowerOnDelay) {

    // The ordinal is sent as decimal text.
    return this.sendCommand(new DeviceCommand("bTO1", bluetoothAutoPowerOnDelay.ordinal() + "").setSuffix("#")).isComplete();
  }

  /* SetBrightnessLevel: boolean (KDCConstants.BrightnessLevel brightnessLevel) */
  public boolean SetBrightnessLevel(KDCConstants.BrightnessLevel brightnessLevel) {

    return this.sendCommand(new DeviceCommand("GMOS", brightnessLevel.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetChargingStatus: boolean (boolean enable) */
  public boolean SetChargingStatus(boolean enable) {

    return this.sendCommand(new DeviceCommand("GhPS", enable)).isComplete();
  }

  /* SetChargingThreshold: boolean (KDCConstants.ChargingThreshold chargingThreshold) */
  public boolean SetChargingThreshold(KDCConstants.ChargingThreshold chargingThreshold) {

    // null returns false without sending.
    if (chargingThreshold == null) {

      return false;
    }

    return this.sendCommand(new DeviceCommand("GhTS", chargingThreshold.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetConnectionMode: int (KDCConstants.ConnectionMode connectionMode) */
  public int SetConnectionMode(KDCConstants.ConnectionMode connectionMode) {

    DeviceConnection cxn;

    // Returns 0 and does nothing when the mode is unchanged. Otherwise the new transport is built
    // first, and only if that worked is the old one released and the new one installed. 61952 is
    // returned for NONE, an unknown mode, or USB host or LE without a context and the system
    // feature. Direct transports add ACTIVATED; EZVSP removes it until ActivateVSPCommunication.
    KDCConstants.ConnectionMode currentMode = this.GetConnectionMode();

    int result = 0;

    if (currentMode != connectionMode) {

      switch (connectionMode) {

        case NONE:
        {
          // connection mode not supported
          result = 61952;
          cxn = null;
        }
        break;

        case BLUETOOTH_CLASSIC:
        {
          cxn = new BluetoothConnection(this, this, autoReconnect);
          this.settingManager.addSetting(KDCReaderSettingManager.Setting.ACTIVATED);
        }
        break;

        case USB_HOST:
        {
          Context context = (Context) this.contextRef.get();

          if (context != null && context.getPackageManager().hasSystemFeature("android.hardware.usb.host")) {
            cxn = new UsbKdcConnection(context, this, this, this);
            this.settingManager.addSetting(KDCReaderSettingManager.Setting.ACTIVATED);
          } else {
            result = 61952;
            cxn = null;
          }

        }
        break;

        case EZVSP:
        {
          cxn = new pelvatia.kdc.sdk.ServiceConnection(this, this, autoReconnect);
          this.settingManager.removeSetting(KDCReaderSettingManager.Setting.ACTIVATED);
        }
        break;

        case BLUETOOTH_SMART:
        {
          Context context = (Context) this.contextRef.get();

          if (context != null && context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            cxn = new KDCLeSmartConnection(
                context,
                this,
                this,
                this,
                this
            );

            this.settingManager.addSetting(KDCReaderSettingManager.Setting.ACTIVATED);
          } else {
            result = 61952;
            cxn = null;
          }

        }
        break;

        default:
        {
          result = 61952;
          cxn = null;
        }

      }

      if (result == 0) {

        Log.i("KDCReader", "New Connection Mode : " + connectionMode);

        // releaseConnection runs after the new object is built but before it is stored, so the old
        // transport is torn down and its waiters woken before connection changes.
        this.releaseConnection();

        this.connectionMode = connectionMode;
        this.connection = cxn;

      }

    }

    return result;
  }

  /* SetContext: void (Context context) */
  public void SetContext(Context context) {

    // Held weakly; the caller must keep the context alive for USB, LE and service features, and
    // the agent receives it too.
    this.contextRef = new WeakReference(context);

    if (this.deviceAgent != null) {
      this.deviceAgent.attachContext(context);
    }

  }

  /* SetCustomBeepTone: boolean (int prefreq, int postfreq, int duration) */
  public boolean SetCustomBeepTone(int prefreq, int postfreq, int duration) {

    // Values are sent as unpadded lowercase hex separated by #; for example, 1000, 2000, 100
    // becomes 3e8#7d0#64.
    String toneParams = Integer.toHexString(prefreq) + "#" + Integer.toHexString(postfreq) + "#" + Integer.toHexString(duration);

    return this.sendCommand(new DeviceCommand("GMBC", toneParams).setSuffix("#")).isComplete();
  }

  /* SetCustomVibration: boolean (int prefreq, int postfreq, int duration) */
  public boolean SetCustomVibration(int prefreq, int postfreq, int duration) {

    // Same encoding as SetCustomBeepTone.
    String vibrationParams = Integer.toHexString(prefreq) + "#" + Integer.toHexString(postfreq) + "#" + Integer.toHexString(duration);

    return this.sendCommand(new DeviceCommand("GMVC", vibrationParams).setSuffix("#")).isComplete();
  }

  /* SetDataDelimiter: void (KDCConstants.DataDelimiter dataDelimiter) */
  public void SetDataDelimiter(KDCConstants.DataDelimiter dataDelimiter) {

    // Local only; reaches the agent through attachSettings at the next configuration.
    this.attachSettings.dataDelimiter = dataDelimiter;

  }

  /* SetDataFormat: boolean (KDCConstants.DataFormat dataFormat) */
  public boolean SetDataFormat(KDCConstants.DataFormat dataFormat) {

    // deviceInfo is updated even when the command fails, so GetCurrentDataFormat reports the
    // requested format either way.
    CommandResult2 result = this.sendCommand(new DeviceCommand("w", dataFormat.ordinal()).setSuffix("#"));

    if (this.deviceInfo != null) {
      this.deviceInfo.setDataFormat(dataFormat);
    }

    return result.isComplete();
  }

  /* SetDataPrefix: boolean (String dataPrefix) */
  public boolean SetDataPrefix(String dataPrefix) {

    // The text length is passed ahead of the text, through sendCommandSync.
    return this.sendCommandSync(new DeviceCommand("GESP", dataPrefix.length(), dataPrefix)).isComplete();
  }

  /* SetDataProcessMode: boolean (KDCConstants.DataProcess dataProcess) */
  public boolean SetDataProcessMode(KDCConstants.DataProcess dataProcess) {

    // The ordinal is sent as decimal text.
    return this.sendCommand(new DeviceCommand("U", Integer.toString(dataProcess.ordinal())).setSuffix("#")).isComplete();
  }

  /* SetDataSuffix: boolean (String dataSuffix) */
  public boolean SetDataSuffix(String dataSuffix) {

    return this.sendCommandSync(new DeviceCommand("GESS", dataSuffix.length(), dataSuffix)).isComplete();
  }

  /* SetDataTerminator: boolean (KDCConstants.DataTerminator dataTerminator) */
  public boolean SetDataTerminator(KDCConstants.DataTerminator dataTerminator) {

    return this.sendCommand(new DeviceCommand("GTS", dataTerminator.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetDeviceProfile: boolean (KDCConstants.DeviceProfile deviceProfile) */
  public boolean SetDeviceProfile(KDCConstants.DeviceProfile deviceProfile) {

    return this.sendCommand(new DeviceCommand("bTc", deviceProfile.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetDisplayFormat: boolean (KDCConstants.DisplayFormat displayFormat) */
  public boolean SetDisplayFormat(KDCConstants.DisplayFormat displayFormat) {

    return this.sendCommand(new DeviceCommand("GY", displayFormat.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetDisplayMessage: boolean (String displayMessage) */
  public boolean SetDisplayMessage(String displayMessage) {

    // Sent through sendCommandSync; returns whether it completed.
    return this.sendCommandSync(new DeviceCommand("GMT", displayMessage)).isComplete();
  }

  /* SetDisplayMessageAndGetUserConfirmation: String (String displayMessage) */
  public String SetDisplayMessageAndGetUserConfirmation(String displayMessage) {

    // Waits with 60000 passed to setCode and returns the reply text, or null when there is none.
    return this.sendCommandSync(new DeviceCommand("GMQ", displayMessage).setCode(60000)).getResponseText();
  }

  /* SetDisplayMessageAndReadKeypad_POS: int (short lefttopX, short lefttopY, short rightbottomX, short rightbottomY, KPOSConstants.KPOSLocale encoding, short echoDisplay, boolean hideTyping, short numberOfDigits, KPOSConstants.KPOSAlign alignment, short minLength, short maxLength) */
  public int SetDisplayMessageAndReadKeypad_POS(short lefttopX, short lefttopY,
                                                short rightbottomX, short rightbottomY,
                                                KPOSConstants.KPOSLocale
                                                    KPOSLocale1,
                                                short echoDisplay,
                                                boolean hideTyping,
                                                short numberOfDigits,
                                                KPOSConstants.KPOSAlign KPOSAlign, short minLength, short maxLength) {

    int connectionStatus = 0;
    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // 514: invalid parameter
    if (numberOfDigits < 1 || numberOfDigits > 4) {
      return 514;
    }

    // minLength must be 1 to 13 and echoDisplay 0 or 1; maxLength is not range-checked and goes
    // first as two bytes.
    if (minLength < 1 || minLength > 13) {
      return 514;
    }

    if (KPOSLocale1 == null)
      KPOSLocale1 = KPOSConstants.KPOSLocale.ENGLISH;

    if (echoDisplay != 0 && echoDisplay != 1) {
      return 514;
    }

    // Layout: maxLength (2), locale id, the four coordinates as big-endian shorts, echo flag, hide
    // flag, digit count, alignment and minLength, 16 bytes in all.
    byte[] bytes = {
        // command format
        (byte) (maxLength >> 8 & 0x00FF),
        (byte) (maxLength & 0x00FF),

        // directly add locale so we dont need to convert to locale all the time
        KPOSLocale1.getId(),

        // command data
        (byte) (lefttopX >> 8 & 0x00FF),
        (byte) (lefttopX & 0x00FF),
        (byte) (lefttopY >> 8 & 0x00FF),
        (byte) (lefttopY & 0x00FF),
        (byte) (rightbottomX >> 8 & 0x00FF),
        (byte) (rightbottomX & 0x00FF),
        (byte) (rightbottomY >> 8 & 0x00FF),
        (byte) (rightbottomY & 0x00FF),
        (byte) (echoDisplay & 0x00FF),
        (byte) (hideTyping ? 1: 0),
        (byte) (numberOfDigits & 0x00FF),
        KPOSAlign.value(),
        (byte) (minLength & 0x00FF)
      };

    CommandPacket request = new CommandPacket(ByteUtil.shortToBytes((short) 20995), bytes);
    ResponsePacket response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetDisplayMessageAndSelectItem_POS: int (String line1, String line2, String line3, KPOSConstants.KPOSLocale encoding, short autoConfirm, String[] selectList, short listCount) */
  public int SetDisplayMessageAndSelectItem_POS(String Line1,
                                                String Line2,
                                                String Line3,
                                                KPOSConstants.KPOSLocale KPOSLocale1,
                                                short autoConfirm,
                                                String[] selectList,
                                                short listCount) {

    int connectionStatus = 0;
    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    if (KPOSLocale1 == null)
      KPOSLocale1 = KPOSConstants.KPOSLocale.ENGLISH;

    // 514: invalid parameter
    if (selectList == null || selectList.length == 0 || autoConfirm < 1 || autoConfirm > 4) {
      return 514;
    }

    List<String> list1;

    // at most 8 items are sent
    if (selectList.length > 8) {
      list1 = Arrays.asList(selectList).subList(0, 8);
    } else {
      list1 = Arrays.asList(selectList);
    }

    // each item takes 13 bytes
    int commandSize = 3 + 2 + 40 + 2 + (list1.size() * 13);

    // 3 + 2 + 40 + 2 equals the 47 bytes of header, three 14-byte line fields and the two count
    // bytes. Eight items therefore give 47 + 104 = 151 bytes.
    byte[] command_data = new byte[commandSize];

    // listCount is sent as given, even though at most eight items are copied below.
    command_data[0] = (byte) (listCount >> 8 & 0x00FF);
    command_data[1] = (byte) (listCount & 0x00FF);
    command_data[2] = KPOSLocale1.getId();

    int offset = 3;
    offset = this.writeStringField(Line1, 0, command_data, offset, KPOSLocale1);
    offset = this.writeStringField(Line2, 0, command_data, offset, KPOSLocale1);
    offset = this.writeStringField(Line3, 0, command_data, offset, KPOSLocale1);
    command_data[offset] = (byte) (autoConfirm & 0x00FF);
    command_data[offset + 1] = (byte) (list1.size() & 0x00FF);

    int itemOffset = offset + 2;

    for (String item : list1) {
      try {
        byte[] bytes = item.getBytes(KPOSLocale1.getEncoding());
        // Items longer than 13 encoded bytes are cut, and shorter ones leave zeros; an unsupported
        // encoding leaves the slot zero.
        System.arraycopy(bytes, 0, command_data, itemOffset, Math.min(bytes.length, 13));
      } catch (UnsupportedEncodingException eException) {
        eException.printStackTrace();
      }
      itemOffset += 13;
    }

    CommandPacket request = new CommandPacket(ByteUtil.shortToBytes((short) 20997), command_data);
    ResponsePacket response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetDisplayMessageDuration: boolean (int messageDuration) */
  public boolean SetDisplayMessageDuration(int messageDuration) {

    return this.sendCommand(new DeviceCommand("GMS", messageDuration).setSuffix("#")).isComplete();
  }

  /* SetDisplayMessageFontSize: boolean (KDCConstants.FontSize fontSize) */
  public boolean SetDisplayMessageFontSize(KDCConstants.FontSize fontSize) {

    return this.sendCommand(new DeviceCommand("GMf", fontSize.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetDisplayMessage_POS: int (String Line1, String Line2, String Line3, String Line4, short duration) */
  public int SetDisplayMessage_POS(String Line1, String Line2, String Line3, String Line4, short duration) {

    int connectionStatus = 0;

    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // 58 bytes: duration (2), then four 14-byte line fields written with the platform default
    // charset, since no locale is passed.
    byte[] bytes = new byte[56 + 1 + 1];
    int index = 0;

    bytes[index++] = (byte) (duration >> 8 & 0x00FF);
    bytes[index++] = (byte) (duration & 0x00FF);

    index = writeStringField(Line1, 0, bytes, index, null);
    index = writeStringField(Line2, 0, bytes, index, null);
    index = writeStringField(Line3, 0, bytes, index, null);
    index = writeStringField(Line4, 0, bytes, index, null);

    CommandPacket request = new CommandPacket(ByteUtil.shortToBytes((short) 16652), bytes);
    ResponsePacket response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetDisplayPosition: boolean (int x, int y) */
  public boolean SetDisplayPosition(int x, int y) {

    // x and y are sent as unpadded hex separated by ;.
    return this.sendCommand(new DeviceCommand("GM", Integer.toHexString(x) + ";" + Integer.toHexString(y)).setSuffix("#")).isComplete();
  }

  /* SetFactoryDefault: boolean () */
  public boolean SetFactoryDefault() {

    // 60000 is passed to setCode for the factory reset.
    return this.sendCommand(new DeviceCommand("F").setCode(60000)).isComplete();
  }

  /* SetFailureAlertBeep: boolean () */
  public boolean SetFailureAlertBeep() {

    return this.sendCommand(new DeviceCommand("GMB0")).isComplete();
  }

  /* SetGPSAutoPowerOffTimeout: boolean (int gpsAutoPowerOffTimeout) */
  public boolean SetGPSAutoPowerOffTimeout(int gpsAutoPowerOffTimeout) {

    // Same command as SetAutoPowerOffTimeout.
    return this.sendCommand(new DeviceCommand("GG7S", gpsAutoPowerOffTimeout).setSuffix("#")).isComplete();
  }

  /* SetGPSPowerMode: boolean (KDCConstants.GPSPowerMode gpsPowerMode) */
  public boolean SetGPSPowerMode(KDCConstants.GPSPowerMode gpsPowerMode) {

    // Sent without a # suffix, unlike most value setters here.
    return this.sendCommand(new DeviceCommand("GG6S", gpsPowerMode.GetValue())).isComplete();
  }

  /* SetHIDAutoLockTime: boolean (KDCConstants.HIDAutoLockTime kDCConstantsHIDAutoLockTime) */
  public boolean SetHIDAutoLockTime(KDCConstants.HIDAutoLockTime kDCConstantsHIDAutoLockTime) {

    return this.sendCommand(new DeviceCommand("GHTS", kDCConstantsHIDAutoLockTime.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHIDControlCharacter: boolean (KDCConstants.HIDControlCharacter kDCConstantsHIDControlCharacter) */
  public boolean SetHIDControlCharacter(KDCConstants.HIDControlCharacter kDCConstantsHIDControlCharacter) {

    return this.sendCommand(new DeviceCommand("GnCS", kDCConstantsHIDControlCharacter.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetHIDInitialDelay: boolean (KDCConstants.HIDInitialDelay kDCConstantsHIDInitialDelay) */
  public boolean SetHIDInitialDelay(KDCConstants.HIDInitialDelay kDCConstantsHIDInitialDelay) {

    return this.sendCommand(new DeviceCommand("GndBS", kDCConstantsHIDInitialDelay.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHIDInterDelay: boolean (KDCConstants.HIDInterDelay kDCConstantsHIDInterDelay) */
  public boolean SetHIDInterDelay(KDCConstants.HIDInterDelay kDCConstantsHIDInterDelay) {

    return this.sendCommand(new DeviceCommand("GndCS", kDCConstantsHIDInterDelay.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHIDKeyboard: boolean (KDCConstants.HIDKeyboard kDCConstantsHIDKeyboard) */
  public boolean SetHIDKeyboard(KDCConstants.HIDKeyboard kDCConstantsHIDKeyboard) {

    return this.sendCommand(new DeviceCommand("GHKS", kDCConstantsHIDKeyboard.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHibernationTimeout: boolean (KDCConstants.HibernationTimeout HibernationTimeout) */
  public boolean SetHibernationTimeout(KDCConstants.HibernationTimeout HibernationTimeout) {

    if (HibernationTimeout == null) {
      return false;
    }
    // null returns false without sending.
    return this.sendCommand(new DeviceCommand("GPHS", HibernationTimeout.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetKDCConnectionListener: void (BluetoothConnectionListener connectionListener) */
  public void SetKDCConnectionListener(BluetoothConnectionListener connectionListener) {

    this.connectionListener = connectionListener;

  }

  /* SetKDCConnectionMode: boolean (KDCConstants.KDCConnectionMode kdcConnectionMode) */
  public boolean SetKDCConnectionMode(KDCConstants.KDCConnectionMode kdcConnectionMode) {

    if (kdcConnectionMode == null) {
      return false;
    }

    // null returns false without sending.
    return this.sendCommand(new DeviceCommand("GhCS", kdcConnectionMode.getValue()).setSuffix("#")).isComplete();
  }

  /* SetKDCMode: boolean (KDCConstants.OperationMode operationMode) */
  public boolean SetKDCMode(KDCConstants.OperationMode operationMode) {

    return this.sendCommand(new DeviceCommand("GKS", operationMode.GetMode()).setSuffix("#")).isComplete();
  }

  /* SetKeypadMenuEntry_POS: int (boolean executeMenu) */
  public int SetKeypadMenuEntry_POS(boolean executeMenu) {

    int connectionStatus = 0;

    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // One byte: 1 to run the menu, 0 otherwise.
    byte[] bytes = new byte[1];
    bytes[0] = (byte) (executeMenu ? 1: 0);

    CommandPacket request = new CommandPacket(ByteUtil.shortToBytes((short) 17960), bytes);
    ResponsePacket response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetLEDBrightnessLevel: boolean (int ledBrightnessLevel) */
  public boolean SetLEDBrightnessLevel(int ledBrightnessLevel) {

    return this.sendCommand(new DeviceCommand("GnkS", ledBrightnessLevel).setSuffix("#")).isComplete();
  }

  /* SetLEDControlMode: boolean (LEDControlMode mode) */
  public boolean SetLEDControlMode(KDCLedState.LEDControlMode mode) {

    return this.sendCommand(new DeviceCommand("GnlS", mode.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetLEDState: boolean (KDCConstants.LEDState ledState) */
  public boolean SetLEDState(KDCConstants.LEDState ledState) {

    return this.sendCommand(new DeviceCommand("GML", ledState.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetLEDStateEx: boolean (List<KDCLedState> ledStates) */
  public boolean SetLEDStateEx(List<KDCLedState> ledStates) {

    // Each LED that has an id and a colour contributes 14 hex characters: id, on flag, brightness
    // and colour ordinal as two digits each, then the RGB value as six. Entries lacking either are
    // skipped, and the total character count precedes the data.
    boolean result = false;

    if (ledStates != null && !ledStates.isEmpty()) {

      StringBuilder builder = new StringBuilder();

      for (KDCLedState ledState : ledStates) {
        if (ledState.getId() != null && ledState.getColor() != null) {
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.getId().ordinal()));
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.isOn() ? 1 : 0));
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.getBrightness()));
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.getColor().ordinal()));
          builder.append(String.format(Locale.ENGLISH, "%06X", ledState.getRgb()));
        }
      }

      String ledData = builder.toString();

      result = this.sendCommand(new DeviceCommand("GnlL", ledData.length(), ledData).setSuffix("#")).isComplete();
    }

    return result;

  }

  /* SetLanguage: boolean (KDCConstants.Language language) */
  public boolean SetLanguage(KDCConstants.Language language) {

    return this.sendCommand(new DeviceCommand("GnOLS", language.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetMSRCardType: boolean (KDCConstants.MSRCardType cardType) */
  public boolean SetMSRCardType(KDCConstants.MSRCardType cardType) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    // The ordinal is sent as decimal text; returns false without MSR or an attached MSR/IC module.
    return this.sendCommand(new DeviceCommand("GnMYS", cardType.ordinal() + "").setSuffix("#")).isComplete();

  }

  /* SetMSRDataEncryption: boolean (KDCConstants.MSRDataEncryption MSRDataEncryption) */
  public boolean SetMSRDataEncryption(KDCConstants.MSRDataEncryption MSRDataEncryption) {

    return this.sendCommand(new DeviceCommand("GnMES", MSRDataEncryption.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetMSRDataType: boolean (KDCConstants.MSRDataType MSRDataType) */
  public boolean SetMSRDataType(KDCConstants.MSRDataType MSRDataType) {

    return this.sendCommand(new DeviceCommand("GnMDS", MSRDataType.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetMSRPartialDataOption: void (PartialData option) */
  public void SetMSRPartialDataOption(PartialData option) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return;

    this.SetPartialDataMSRStartPosition(option.GetStartingPosition());
    this.SetPartialDataMSRLength(option.GetLength());
    this.SetPartialDataMSRAction(option.GetDataAction());

  }

  /* SetMSRTrackSelection: boolean (MsrTrackSelection trackSelection) */
  public boolean SetMSRTrackSelection(MsrTrackSelection trackSelection) {

    return this.sendCommand(new DeviceCommand("GnMTS", ByteUtil.bytesToHexString(trackSelection.GetTracks())).setSuffix("#")).isComplete();
  }

  /* SetMSRTrackSeparator: boolean (KDCConstants.MSRTrackSeparator tr) */
  public boolean SetMSRTrackSeparator(KDCConstants.MSRTrackSeparator tr) {

    return this.sendCommand(new DeviceCommand("GnMSS", tr.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetMemoryConfiguration: boolean (KDCConstants.MemoryConfiguration MemoryConfiguration) */
  public boolean SetMemoryConfiguration(KDCConstants.MemoryConfiguration MemoryConfiguration) {

    // Requires flash support, a non-null value and a completed GFCC first; only then is GFCS sent.
    if (!this.IsFlashSupported()) return false;

    if (MemoryConfiguration == null) {
      return false;
    }

    if (!this.sendGfccCommand()) return false;

    return this.sendCommand(new DeviceCommand("GFCS", MemoryConfiguration.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetMenuPassword: boolean (String passwordCode) */
  @SuppressLint("DefaultLocale")
  public boolean SetMenuPassword(String passwordCode) {

    // null or 0 clears the password with GW0. Otherwise exactly five characters are needed; they
    // are upper-cased and each must be accepted by PasswordValue.GetPasswordValue. The first
    // rejected character returns false without sending.
    boolean bLoop = true;
    int ch = 0;
    String Buffer;
    if (passwordCode != null && !passwordCode.equals("0")) {
      if (passwordCode.length() != 5) {
        return false;
      } else {
        Buffer = passwordCode.toUpperCase();
        bLoop = true;

        // every one of the 5 characters must be a valid password character
        while (bLoop) {
          bLoop = true;
          if (KDCConstantsPrivate.KDC.PasswordValue.GetPasswordValue(Buffer.charAt(ch)) == null) {
            return false;
          }

          ++ch;

          bLoop = ch >= 5 ? false : true;
        }

        return this.sendCommand(new DeviceCommand("GW1", Buffer).setSuffix("#")).isComplete();
      }
    } else {
      //reset password
      return this.sendCommand(new DeviceCommand("GW0")).isComplete();
    }
  }

  /* SetMessageTextAttribute: boolean (KDCConstants.MessageTextAttribute style) */
  public boolean SetMessageTextAttribute(KDCConstants.MessageTextAttribute style) {

    // true only for REVERSE_TEXT; every other style sends false.
    return this.sendCommand(new DeviceCommand("GMR", style == KDCConstants.MessageTextAttribute.REVERSE_TEXT).setSuffix("#")).isComplete();
  }

  /* SetMinimumBarcodeLength: boolean (int min) */
  public boolean SetMinimumBarcodeLength(int min) {

    // 10000 is passed to setCode.
    return this.sendCommand(new DeviceCommand("L", min).setSuffix("#").setCode(10000)).isComplete();
  }

  /* SetNFCDataFormat: boolean (KDCConstants.NFCDataFormat NFCDataFormat) */
  public boolean SetNFCDataFormat(KDCConstants.NFCDataFormat NFCDataFormat) {

    // The ordinal is sent as decimal text.
    return this.sendCommand(new DeviceCommand("GRDS", NFCDataFormat.ordinal() + "").setSuffix("#")).isComplete();
  }

  /* SetPartialDataAction: boolean (KDCConstants.PartialDataAction PartialBarcodeSelection) */
  public boolean SetPartialDataAction(KDCConstants.PartialDataAction PartialBarcodeSelection) {

    return this.sendCommand(new DeviceCommand("GEST", PartialBarcodeSelection.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetPartialDataDisplayLength: boolean (int displayLength) */
  public boolean SetPartialDataDisplayLength(int displayLength) {

    return this.sendCommand(new DeviceCommand("Gpl", displayLength).setSuffix("#")).isComplete();
  }

  /* SetPartialDataDisplayStartPosition: boolean (int StartPosition2) */
  public boolean SetPartialDataDisplayStartPosition(int StartPosition2) {

    return this.sendCommand(new DeviceCommand("Gps", StartPosition2).setSuffix("#")).isComplete();
  }

  /* SetPartialDataLength: boolean (int length) */
  public boolean SetPartialDataLength(int length) {

    return this.sendCommand(new DeviceCommand("GESL", length).setSuffix("#")).isComplete();
  }

  /* SetPartialDataMSRAction: boolean (KDCConstants.PartialDataAction PartialMsrTrackSelection) */
  public boolean SetPartialDataMSRAction(KDCConstants.PartialDataAction PartialMsrTrackSelection) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    return this.sendCommand(new DeviceCommand("GnMPTS", PartialMsrTrackSelection.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetPartialDataMSRLength: boolean (int length) */
  public boolean SetPartialDataMSRLength(int length) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    // The length goes through ByteUtil.intToHexString, while the start position below is sent as
    // an int argument.
    return this.sendCommand(new DeviceCommand("GnMPLS", ByteUtil.intToHexString(length)).setSuffix("#")).isComplete();
  }

  /* SetPartialDataMSRStartPosition: boolean (int msrStartPosition) */
  public boolean SetPartialDataMSRStartPosition(int msrStartPosition) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    return this.sendCommand(new DeviceCommand("GnMPOS", msrStartPosition).setSuffix("#")).isComplete();
  }

  /* SetPartialDataStartPosition: boolean (int StartPosition) */
  public boolean SetPartialDataStartPosition(int StartPosition) {

    return this.sendCommand(new DeviceCommand("GESO", StartPosition).setSuffix("#")).isComplete();
  }

  /* SetPartialDisplayAction: boolean (KDCConstants.PartialDataAction Action2) */
  public boolean SetPartialDisplayAction(KDCConstants.PartialDataAction Action2) {

    if (Action2 == null) {
      return false;
    }
    return this.sendCommand(new DeviceCommand("Gpt", Action2.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetPartialDisplayActionFlag: boolean (KDCConstants.PartialDataAction Action) */
  public boolean SetPartialDisplayActionFlag(KDCConstants.PartialDataAction Action) {

    // Same command as SetPartialDisplayAction, without the null check.
    return this.sendCommand(new DeviceCommand("Gpt", Action.ordinal()).setSuffix("#")).isComplete();
  }

    public void SetReadingBeepSound(Context context, int soundResId) {
        // The previous sample is unloaded before loading the new one; the new id replaces
        // beepSoundId, which onDeviceDataReceived plays for SOUND.
        SoundPool pool = soundPool;
        if (pool != null) {
            pool.unload(beepSoundId);
            beepSoundId = soundPool.load(context, soundResId, 1);
        }
    }

    public void SetReadingBeepToneType(int toneType) {
        // Used only for the TONE reading beep.
        optionValue = toneType;
    }

    public void SetRecordDelimiter(KDCConstants.RecordDelimiter delimiter) {
        // Local only; reaches the agent through attachSettings at the next configuration.
        attachSettings.recordDelimiter = delimiter;
    }

    public boolean SetSDFindingCustomKeyData(String keyData) {
        // key data must be exactly 8 hex digits
        if (keyData != null && keyData.length() == 8 && keyData.matches("[a-fA-F0-9]+")) {
            return sendCommand(new DeviceCommand("bTS7S", keyData).setSuffix("#")).isComplete();
        }
        return false;
    }

    public boolean SetSDFindingRange(KDCConstants.SDFindingRange range) {
        if (range == null) {
            return false;
        }
        // null returns false without sending.
        return sendCommand(new DeviceCommand("bTS1S", range.GetValue()).setSuffix("#")).isComplete();
    }

    public boolean SetSDFindingSecurity(KDCConstants.SDFindingSecurity security) {
        if (security == null) {
            return false;
        }
        return sendCommand(new DeviceCommand("bTS6S", security.GetValue()).setSuffix("#")).isComplete();
    }

    public int SetSSGEncryptSeedPAN_POS(byte[] seed) {
        // Anything but a 16-byte seed returns 514 before the connection check; the seed is copied
        // into a new array before sending.
        if (seed != null && seed.length == 16) {
            int status = checkConnectionStatus();
            if (status != 0) {
                return status;
            }
            byte[] seedCopy = new byte[seed.length];
            System.arraycopy(seed, 0, seedCopy, 0, seed.length);
            return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17964), seedCopy)).getStatus();
        }
        return 514;
    }

    public boolean SetScanTimeout(int timeout) {
        // clamp to the range 100..10000
        int bound = 100;
        // For example, 50 becomes 100, 20000 becomes 10000, and 500 is kept; 5000 is passed to
        // setCode.
        if (timeout >= 100) {
            bound = 10000;
            if (timeout > 10000) {
                timeout = bound;
            }
        } else {
            timeout = bound;
        }
        return sendCommand(new DeviceCommand("T", timeout).setCode(5000).setSuffix("#")).isComplete();
    }

    public boolean SetSecurityLevel(int level) {
        return sendCommand(new DeviceCommand("Z", level).setSuffix("#")).isComplete();
    }

    public boolean SetSleepTimeout(KDCConstants.SleepTimeout timeout) {
        // A null timeout throws; the enum's GetValue() is sent.
        return sendCommand(new DeviceCommand("GnTS", timeout.GetValue()).setSuffix("#")).isComplete();
    }

    public boolean SetSuccessAlertBeep() {
        return sendCommand(new DeviceCommand("GMB1")).isComplete();
    }

    public boolean SetSymbology(SymbologyConfig mask, KDCDeviceInfo info) {
        // The mask is formatted for the model by toHexString; 10000 is passed to setCode.
        return sendCommand(new DeviceCommand("S", mask.toHexString(info)).setSuffix("#").setCode(10000)).isComplete();
    }

    public boolean SetTestDataSize(KDCConstants.TestDataSize size) {
        return sendCommand(new DeviceCommand("GoBS", size.ordinal()).setSuffix("#")).isComplete();
    }

    public boolean SetTime(Date date) {
        // The Date is handed to DeviceCommand, which formats it.
        return sendCommand(new DeviceCommand("C", date)).isComplete();
    }

    public boolean SetUHFAutoSessionControlTimeout(int timeout) {
        if (!IsUHFSupported()) {
            return false;
        }
        // clamp to the range 1..600
        int bound = 1;
        // For example, 0 becomes 1 and 900 becomes 600.
        if (timeout >= 1) {
            bound = 600;
            if (timeout > 600) {
                timeout = bound;
            }
        } else {
            timeout = bound;
        }
        return sendCommand(new DeviceCommand("GRUjS", timeout).setSuffix("#")).isComplete();
    }

    public boolean SetUHFBeepCount(int count) {
        if (!IsUHFSupported()) {
            return false;
        }
        // Clamped to 0 to 50.
        if (count < 0) {
            count = 0;
        } else if (count > 50) {
            count = 50;
        }
        return sendCommand(new DeviceCommand("GRUcS", count).setSuffix("#")).isComplete();
    }

    public boolean SetUHFDataFormat(KDCConstants.UHFDataFormat format) {
        // Returns false without sending when UHF is unsupported or the format is null.
        return IsUHFSupported() && format != null
                ? sendCommand(new DeviceCommand("GRUDS", format.ordinal()).setSuffix("#")).isComplete()
                : false;
    }

    public boolean SetUHFDataType(KDCConstants.UHFDataType type) {
        return IsUHFSupported() && type != null
                ? sendCommand(new DeviceCommand("GRUMS", type.ordinal()).setSuffix("#")).isComplete() : false;
    }

    public boolean SetUHFPowerLevel(KDCConstants.UHFPowerLevel level) {
        // Power level and region changes require isReadyForCommand, not just IsUHFSupported.
        return isReadyForCommand() && level != null
                ? sendCommand(new DeviceCommand("GRUAS", level.ordinal()).setSuffix("#").setCode(5000)).isComplete()
                : false;
    }

    public boolean SetUHFPowerLevelEx(int level) {
        // Needs an attached module; the level is sent unclamped and 5000 is passed to setCode.
        return isReadyForCommand()
                ? sendCommand(new DeviceCommand("GRUIS", level).setSuffix("#").setCode(5000)).isComplete() : false;
    }

    public boolean SetUHFPowerOffTime(KDCConstants.UHFPowerTime time) {
        return IsUHFSupported() && time != null
                ? sendCommand(new DeviceCommand("GRUFS", time.ordinal()).setSuffix("#")).isComplete() : false;
    }

    public boolean SetUHFPowerOnTime(KDCConstants.UHFPowerTime time) {
        return IsUHFSupported() && time != null
                ? sendCommand(new DeviceCommand("GRUOS", time.ordinal()).setSuffix("#")).isComplete() : false;
    }

    public boolean SetUHFPowerTimeout(int timeout) {
        // 5000 is passed to setCode.
        return IsUHFSupported()
                ? sendCommand(new DeviceCommand("GRUzS", timeout).setSuffix("#").setCode(5000)).isComplete() : false;
    }

    /**
     * Each argument is masked to a byte, converted with intToHexString and joined with ; into
     * seven values. Returns true only when a status was parsed and it was zero.
     */
    public boolean SetUHFQueryParameter(int queryParam1, int queryParam2, int queryParam3, int queryParam4,
            int queryParam5, int queryParam6, int queryParam7, UhfConfig info) {
        if (info == null) {
            info = new UhfConfig();
        }
        info.setErrorCode(256);
        boolean ready = isReadyForCommand();
        boolean result = false;
        if (ready) {
            String hex1 = ByteUtil.intToHexString(queryParam1 & 0xff);
            String hex2 = ByteUtil.intToHexString(queryParam2 & 0xff);
            String hex3 = ByteUtil.intToHexString(queryParam3 & 0xff);
            String hex4 = ByteUtil.intToHexString(queryParam4 & 0xff);
            String hex5 = ByteUtil.intToHexString(queryParam5 & 0xff);
            String hex6 = ByteUtil.intToHexString(queryParam6 & 0xff);
            String hex7 = ByteUtil.intToHexString(queryParam7 & 0xff);
            if (applyResponseStatus(sendCommand(new DeviceCommand("GRUYS",
                    hex1 + ";" + hex2 + ";" + hex3 + ";" + hex4 + ";" + hex5 + ";" + hex6 + ";" + hex7).setSuffix("#")
                    .setCode(15000)), info)
                    && info.GetErrorCode() == 0) {
                result = true;
            }
        }
        return result;
    }

    public boolean SetUHFReadMode(KDCConstants.UHFReadMode mode) {
        return IsUHFSupported() && mode != null
                ? sendCommand(new DeviceCommand("GRRS", mode.ordinal()).setSuffix("#")).isComplete() : false;
    }

    public boolean SetUHFReadTIDAddress(int address) {
        if (!IsUHFSupported()) {
            return false;
        }
        // Clamped to 0 to 31.
        if (address < 0) {
            address = 0;
        } else if (address > 31) {
            address = 31;
        }
        return sendCommand(new DeviceCommand("GRUJS", address).setSuffix("#")).isComplete();
    }

    public boolean SetUHFReadTIDLength(int length) {
        if (!IsUHFSupported()) {
            return false;
        }
        // Clamped to 0 to 31.
        if (length < 0) {
            length = 0;
        } else if (length > 31) {
            length = 31;
        }
        return sendCommand(new DeviceCommand("GRUXS", length).setSuffix("#")).isComplete();
    }

    public boolean SetUHFReadTagMode(KDCConstants.UHFReadTagMode mode) {
        boolean supported = IsUHFSupported();
        boolean result = false;
        // First sends whether the mode is ACTIVE. For SINGLE or MULTIPLE, if that completed, a
        // second command sends true for MULTIPLE and false for SINGLE, and its completion is the
        // result. For ACTIVE the first command's completion is returned.
        if (supported && mode != null) {
            KDCConstants.UHFReadTagMode activeMode;
            boolean activeSet = sendCommand(
                    new DeviceCommand("GRUsS", mode == (activeMode = KDCConstants.UHFReadTagMode.ACTIVE))).isComplete();
            if (activeSet && mode != activeMode) {
                result = sendCommand(
                        new DeviceCommand("GROS", result = mode == KDCConstants.UHFReadTagMode.MULTIPLE ? true : result))
                        .isComplete();
            } else {
                result = activeSet;
            }
        }
        return result;
    }

    public boolean SetUHFReadingTimeout(int timeout) {
        if (!IsUHFSupported()) {
            return false;
        }
        // Clamped to 0 to 65535.
        if (timeout < 0) {
            timeout = 0;
        } else if (timeout > 65535) {
            timeout = 65535;
        }
        return sendCommand(new DeviceCommand("GRUtS", timeout).setSuffix("#")).isComplete();
    }

    public boolean SetUHFRegion(KDCConstants.UHFRegion region) {
        // Needs an attached module and a region; 5000 is passed to setCode.
        return isReadyForCommand() && region != null
                ? sendCommand(new DeviceCommand("GRUCS", region.GetValue()).setSuffix("#").setCode(5000)).isComplete()
                : false;
    }

    public boolean SetUHFSelectParameter(int selectParam1, int selectParam2, KDCConstants.UHFMemoryBank bank,
            int address, int bitLength, byte[] maskData, boolean option, UhfConfig info) {
        // The mask is padded and trimmed against bitLength as in AuthenticateUHFTag. The address
        // goes through intToBytes and bytesToHexString, and the bit length is masked to one byte.
        if (info == null) {
            info = new UhfConfig();
        }
        info.setErrorCode(256);
        boolean result = false;
        if (bank != null && maskData != null) {
            StringBuilder builder = new StringBuilder();
            int isHexText;
            if (info.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL) {
                isHexText = 1;
            } else {
                isHexText = 0;
            }
            // Both limits amount to 64 hex digits, since 32 raw bytes hex-encode to 64 characters.
            int maxLength = isHexText != 0 ? 64 : 32;
            if (maskData.length > maxLength) {
                return false;
            }
            if (isReadyForCommand()) {
                String mask;
                if (isHexText != 0) {
                    mask = new String(maskData);
                } else {
                    mask = ByteUtil.bytesToHexString(maskData);
                }
                // pad the hex string to an even length
                int remainder = mask.length() % 2;
                if (remainder != 0) {
                    builder.setLength(0);
                    builder.trimToSize();
                    builder.append(mask);
                    for (; remainder < 2; remainder++) {
                        builder.append("0");
                    }
                    mask = builder.toString();
                }
                // number of hex digits needed for the given bit length
                int byteCount = bitLength / 8;
                // Example: bitLength 20 gives 3 bytes, so 6 hex digits. An 8-digit mask is cut to
                // 6, while a 4-digit one lowers bitLength to 16.
                int hexLength = (bitLength % 8 != 0 ? byteCount + 1 : byteCount) * 2;
                if (hexLength != 0) {
                    if (hexLength > mask.length()) {
                        bitLength = mask.length() * 8 / 2;
                    } else if (hexLength < mask.length()) {
                        mask = mask.substring(0, hexLength);
                    }
                }
                builder.setLength(0);
                builder.trimToSize();
                StringBuilder payload = builder.append(ByteUtil.intToHexString(selectParam1 & 0xff)).append(";")
                        .append(ByteUtil.intToHexString(selectParam2 & 0xff)).append(";")
                        .append(ByteUtil.intToHexString(bank.ordinal() & 0xff)).append(";")
                        .append(ByteUtil.bytesToHexString(ByteUtil.intToBytes(address))).append(";")
                        .append(ByteUtil.intToHexString(bitLength & 0xff)).append(";").append(mask).append(";")
                        .append(ByteUtil.intToHexString(option ? 1 : 0));
                if (applyResponseStatus(sendCommand(new DeviceCommand("GRUES", payload.toString()).setSuffix("#")
                        .setCode(15000)), info)
                        && info.GetErrorCode() == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public boolean SetUHFTagLock(byte[] password, int lockPayload, UhfConfig info) {
        if (info == null) {
            info = new UhfConfig();
        }
        info.setErrorCode(256);
        boolean result = false;
        if (password != null && password.length != 0) {
            int isHexText = info.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL ? 1 : 0;
            if (isReadyForCommand()) {
                String passwordHex;
                if (isHexText != 0) {
                    passwordHex = new String(password);
                } else {
                    passwordHex = ByteUtil.bytesToHexString(password);
                }
                // the password is sent as exactly 8 hex digits
                if (passwordHex.length() > 8) {
                    passwordHex = passwordHex.substring(0, 8);
                } else if (passwordHex.length() < 8) {
                    StringBuilder builder = new StringBuilder(passwordHex);
                    for (int length = passwordHex.length(); length < 8; length++) {
                        builder.append("0");
                    }
                    passwordHex = builder.toString();
                }
                // Payload: the 8-character password, ;, then the low 24 bits of lockPayload as six
                // hex digits, so 0x1FFFFFF is sent as FFFFFF.
                String payload = String.format(Locale.US, "%s;%06X", passwordHex,
                        Integer.valueOf(lockPayload & 0xffffff));
                if (applyResponseStatus(sendCommand(new DeviceCommand("GRUL", payload).setSuffix("#").setCode(15000)),
                        info) && info.GetErrorCode() == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public boolean SetUHFUntraceable(int value1, int value2, int value3, int value4, int value5, byte[] password,
            UhfConfig info) {
        List<Integer> values = new ArrayList<>();
        if (info == null) {
            info = new UhfConfig();
        }
        info.setErrorCode(256);
        boolean result = false;
        if (password != null && password.length != 0) {
            int isHexText = info.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL ? 1 : 0;
            values.add(Integer.valueOf(value1));
            values.add(Integer.valueOf(value2));
            values.add(Integer.valueOf(value3));
            values.add(Integer.valueOf(value4));
            values.add(Integer.valueOf(value5));
            if (isReadyForCommand()) {
                StringBuilder builder = new StringBuilder();
                // Five byte values, each followed by ;, precede the 8-character password.
                for (Integer value : values) {
                    builder.append(ByteUtil.intToHexString(value.intValue() & 0xff));
                    builder.append(";");
                }
                String passwordHex;
                if (isHexText != 0) {
                    passwordHex = new String(password);
                } else {
                    passwordHex = ByteUtil.bytesToHexString(password);
                }
                // the password is sent as exactly 8 hex digits
                if (passwordHex.length() > 8) {
                    passwordHex = passwordHex.substring(0, 8);
                } else if (passwordHex.length() < 8) {
                    StringBuilder padded = new StringBuilder(passwordHex);
                    for (int length = passwordHex.length(); length < 8; length++) {
                        padded.append("0");
                    }
                    passwordHex = padded.toString();
                }
                StringBuilder payload = builder.append(passwordHex);
                if (applyResponseStatus(sendCommand(new DeviceCommand("GRUS", payload.toString()).setSuffix("#")
                        .setCode(15000)), info)
                        && info.GetErrorCode() == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public void SetUSBMode(KDCConstants.USBMode mode) {
        // Sent without waiting for a reply; no result is returned.
        sendCommandNoResponse(new DeviceCommand("GnUS", mode.GetValue()).setSuffix("#"));
    }

    public boolean SetVSPServiceContext(Context context) {
        // Stores the context, passes it to the agent and switches to EZVSP; on success it also
        // turns off auto connection mode.
        boolean result = false;
        if (context != null) {
            contextRef = new WeakReference(context);
            SdkController controller = deviceAgent;
            if (controller != null) {
                controller.attachContext(context);
            }
            int status = SetConnectionMode(KDCConstants.ConnectionMode.EZVSP);
            if (status == 0) {
                EnableAutoConnectionMode(false);
            }
            if (status == 0) {
                result = true;
            }
        }
        return result;
    }

    public boolean SetWiFiApPasscode(String passcode) {
        // Text settings here end with a carriage return instead of #, and null becomes empty text.
        return sendCommand(new DeviceCommand("GwAPS", passcode == null ? "" : passcode).setSuffix("\r")).isComplete();
    }

    public boolean SetWiFiApSSID(String ssid) {
        return sendCommand(new DeviceCommand("GwASS", ssid == null ? "" : ssid).setSuffix("\r")).isComplete();
    }

    public boolean SetWiFiCertification(byte[] certificate) {
        if (certificate == null) {
            return false;
        }
        // The certificate length is passed ahead of the bytes.
        return sendCommand(new DeviceCommand("GwSCS", certificate.length, certificate)).isComplete();
    }

    public boolean SetWiFiProtocol(KDCConstants.WiFiProtocol protocol) {
        if (protocol == null) {
            return false;
        }
        return sendCommand(new DeviceCommand("GwSLS", protocol.ordinal()).setSuffix("#")).isComplete();
    }

    public boolean SetWiFiServerIPAddress(String address) {
        // null becomes 0.0.0.0.
        return sendCommand(new DeviceCommand("GwSIS", address == null ? "0.0.0.0" : address).setSuffix("\r"))
                .isComplete();
    }

    public boolean SetWiFiServerPage(String page) {
        return sendCommand(new DeviceCommand("GwSPS", page == null ? "" : page).setSuffix("\r")).isComplete();
    }

    public boolean SetWiFiServerPortNumber(int port) {
        return sendCommand(new DeviceCommand("GwSNS", port).setSuffix("#")).isComplete();
    }

    public boolean SetWiFiServerURLAddress(String url) {
        return sendCommand(new DeviceCommand("GwSUS", url == null ? "" : url).setSuffix("\r")).isComplete();
    }

    public void SoftwareTrigger() {
        // Marks the trigger as software-initiated and sends D without waiting.
        softwareTriggered = true;
        sendCommandNoResponse(new DeviceCommand("D"));
    }

    public int SoftwareTrigger_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16651))).getStatus();
    }

    public int StartDownload_POS() {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17409))).getStatus();
    }

    public boolean StartScan(ScanCallback2 scanCallback) {
        KDCConstants.ConnectionMode mode = GetConnectionMode();
        // Requires a transport object. With auto mode on it first switches to Bluetooth LE, and
        // under EZVSP reports 61952 and does not scan. The scan starts through initSymbologies
        // with the UART, immediate-alert and device-info service UUIDs, on the connection read
        // after the mode switch.
        DeviceConnection conn = connection;
        boolean result = false;
        if (conn == null) {
            return false;
        }

        // A null filter lets onDeviceScanned accept every KDC/SKX device.
        lastResponse = null;
        scannedDevices.clear();
        int connMode = settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE)
                ? mode != KDCConstants.ConnectionMode.EZVSP
                ? SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_SMART) : 61952 : 0;

        ArrayList serviceArray = new ArrayList();
        serviceArray.add(KDCLeSmartConnection.UART_SERVICE_UUID.toString());
        serviceArray.add(KDCLeSmartConnection.IMMEDIATE_ALERT_SERVICE_UUID.toString());
        serviceArray.add(KDCLeSmartConnection.DEVICE_INFO_SERVICE_UUID.toString());
        return connMode == 0 && connection.initSymbologies(this, serviceArray) ? true : result;
    }

    public boolean StartSynchronization() {
        CommandResult2 result = sendCommand(new DeviceCommand("GS1"));
        return result.isComplete();
    }

    public boolean StartUHFUserReadWriteMode() {
        if (!IsUHFSupported()) {
            return false;
        }
        return sendCommand(new DeviceCommand("GRUUS", true)).isComplete();
    }

    public void StartVSPService(final ReaderEvent readerEvent) {
        bindService(null, null, readerEvent, true);
    }

    public int StopEmvCLTransaction_POS() {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }
        CommandPacket packet = new CommandPacket(ByteUtil.shortToBytes((short)20493));
        ResponsePacket resPacket = executePosCommand(packet);
        return resPacket.getStatus();
    }

    public void StopScan() {
        // Clears the filter and resets the transport; scannedDevices is kept for
        // GetAvailableDeviceListEx.
        lastResponse = null;
        DeviceConnection conn = connection;
        if (conn != null) {
            conn.reset();
        }
    }

    public int SyncDateTime_POS() {
        // Uses the host's current local time.
        return setReaderClock(Calendar.getInstance());
    }

    public boolean SyncSystemTime() {
        return SetTime(new Date(System.currentTimeMillis()));
    }

    public void startConnectionThread(boolean attach) {
        // Replaces any running UsbEventThread; attach chooses between trying attached USB devices
        // and the reconnect path through bonded Bluetooth devices.
        Thread thread = usbEventThread;
        if (thread != null && thread.isAlive()) {
            usbEventThread.interrupt();
        }
        usbEventThread = new UsbEventThread(this, attach);
        usbEventThread.start();
    }

    /**
     * false when there is no context, or when the device does not wrap a UsbDevice (the cast fails
     * and is logged).
     */
    public final boolean hasUsbPermission(KDCDevice device) {
        Context context = (Context)contextRef.get();
        boolean hasPermission = false;
        UsbDevice usbDevice = null;
        try {
            usbDevice = (UsbDevice)device.GetDevice();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        if (context != null && usbDevice != null) {
            UsbManager usbManager = (UsbManager)context.getSystemService("usb");
            hasPermission = usbManager.hasPermission(usbDevice);
        }
        return hasPermission;
    }

    /**
     * Mirrors LockButtons with false and 1; ALL_BUTTONS reports only the second command's
     * completion.
     */
    public boolean UnlockButtons(KDCConstants.ButtonLockType lockType) {
        CommandResult2 result = null;

        switch (lockType) {
            case ALL_BUTTONS:
                sendCommand(new DeviceCommand("GB", false));
                result = sendCommand(new DeviceCommand("GNS", 1));
                break;
            case UP_DOWN_SCAN:
                result = sendCommand(new DeviceCommand("GB", false));
                break;
            case SCAN_BUTTON_ONLY:
                result = sendCommand(new DeviceCommand("GNS", 1));
                break;
        }
        if (result == null || result.isComplete() != true) {
            return false;
        }
        return true;
    }

    public final void connectBluetoothClassic(BluetoothDevice device, boolean autoReconnect,
                                         ReaderOption option, BarcodeListener listener, ReaderCallback readerCallback,
                                         ReaderCallback2 readerCallback2, MarkerInterface markerInterface, ReaderCapability capability,
                                         BluetoothConnectionListener connectionListener, boolean autoConnect) {
        // The boolean named autoReconnect is stored in serviceBound and autoConnect in the
        // autoReconnect field. A classic transport is then installed, and it is started with no
        // target, tried against bonded devices with Listen as fallback, or connected to the given
        // device, blocking in connectAndWait.
        this.serviceBound = autoReconnect;
        this.autoReconnect = autoConnect;
        setCurrentDevice(device == null ? new KDCDevice() : new KDCDevice("BLUETOOTH", "CLASSIC", device));
        SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_CLASSIC);
        this.barcodeListener = listener;
        this.connectionListener = connectionListener;
        if (device == null) {
            if (this.serviceBound) {
                DeviceConnection conn = connection;
                if (conn != null) {
                    conn.start();
                }
            } else if (!Connect()) {
                Listen();
            }
        } else {
            connectAndWait(getDevice());
        }
    }

	public final boolean isBusy() {
        return this.busy;
	}

	/**
	 * Write Binary Data to an NFC tag
	 *
	 * @param
	 *          data - Byte array of data to write
	 *          length - Length of the data in bytes
	 *
	 * @return
	 * 			Write operation status
	 */
	public boolean WriteBinaryDataToNFCTag(byte[] data, int length) {

		// length is passed with the data as given; it is only checked to be at least 1.
		if (!IsNFCSupported())
			return false;

		if (data == null || length < 1)
			return false;

		return sendCommand(new DeviceCommand("GRW", length, data)).isComplete();

	}

	/**
	 * Write NDEF Data to an NFC tag
	 *
	 * @param
	 *          data - Byte array of data to write
	 *
	 * @return
	 * 			Write operation status
	 */
	public boolean WriteNDEFDataToNFCTag(byte[] data) {

		if (!IsNFCSupported())
			return false;

		if (data == null || data.length < 1)
			return false;

		// Wraps the data as 0x03, one length byte, the data and 0xFE, so 5 bytes give an 8-byte
		// frame. The send result is not checked and true is returned.
		byte[] cmdData = new byte[data.length + 3];

		//NDEF start block: 0x03
		cmdData[0] = 0x03;

		// NDEF Data Length
		cmdData[1] = (byte) data.length;

		// NDEF Data
		System.arraycopy(data, 0, cmdData, 2, data.length);

		// NDEF stop block: 0xFE
		cmdData[data.length + 2] = (byte) 0xFE;

		sendCommand(new DeviceCommand("GRW", cmdData.length, cmdData));

		return true;

	}

	public boolean WriteUHFTagMemory(final byte[] password, final KDCConstants.UHFMemoryBank bank,
			int offset, int length, final byte[] data, UhfConfig config) {

		// The payload holds the 8-character password, the bank ordinal (2 hex), offset (4 hex),
		// length in words (4 hex), and the data padded to whole 4-character words. For example, 6
		// hex digits gain two zeros to make 8. With length 1 that is cut to 4 digits; with length
		// 5, length drops to 2.
		int timeout = 15000;
		
		if (config == null) {
			config = new UhfConfig();
		}

        config.setErrorCode(0x100);

        if (password == null || data == null || password.length == 0 || data.length == 0) {
            return false;
        }
		
		boolean isUSERFormat = (config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL);

        if (!isReadyForCommand()) {
            return false;
        }
		
		String dataStr = null;
		if (isUSERFormat) {
			dataStr = new String(data);
		} else {
			dataStr = ByteUtil.bytesToHexString(data);
		}
		String memBankStr = String.format(Locale.US, "%02X", bank.ordinal() & 0xFF);
		String offStr = String.format(Locale.US, "%04X", offset & 0xFFFF);
		String passStr = null;
		if (isUSERFormat) {
			passStr = new String(password);
		} else {
			passStr = ByteUtil.bytesToHexString(password);
		}
		
		if (passStr.length() > 8) {
			passStr = passStr.substring(0, 8);
		} else if (passStr.length() < 8) {
			StringBuilder tpassStr = new StringBuilder(passStr);
			for ( int i = passStr.length(); i < 8; i++)
				tpassStr.append("0");
			passStr = tpassStr.toString();
		}

		int dataLen = dataStr.length();
		
		if (dataLen%4 != 0) {
			StringBuilder tdataStr = new StringBuilder(dataStr);
			for ( int i = dataLen%4; i < 4; i++)
				tdataStr.append("0");
			dataStr = tdataStr.toString();
		}
		
		// length is given in words of 4 characters; 0 leaves the data as it is
		if (length != 0) {
			int charLen = length * 4;
			if (charLen < dataStr.length()) {
				dataStr = dataStr.substring(0, charLen);
			} else if (charLen > dataStr.length()) {
				length = dataStr.length() / 4;
			}
		}

		// Every started 64-word block multiplies the 15000 wait, so 130 words make 3 blocks and
		// 45000.
		int badBlockCount = (length / 64);
		if (length % 64 != 0)
			badBlockCount++;
			
		if (badBlockCount > 1)
			timeout = timeout * badBlockCount;
		
		String opParams = String.format(Locale.US, "%s;%s;%s;%s;%s", passStr, memBankStr, offStr, String.format(Locale.US, "%04X", length & 0xFFFF), dataStr);
		
		CommandResult2 result = sendCommand(new DeviceCommand("GRUW", opParams).setSuffix("#").setCode(timeout));
		
		return (applyResponseStatus(result, config) && config.GetErrorCode() == 0);
	}

    public final boolean isMsrIcAttached() {
		KDCDeviceInfo deviceInfo = this.deviceInfo;
		return deviceInfo != null && deviceInfo.isMSRICAttached();
	}

    /**
     * True only once configureKDCReader recorded an attached UHF module; several UHF calls use it
     * instead of IsUHFSupported.
     */
    public final boolean isReadyForCommand() {
		KDCDeviceInfo deviceInfo = this.deviceInfo;
		return deviceInfo != null && deviceInfo.isUHFAttached();
	}

    public final void notifyVspState(KVSPState state) {
	}

    /**
     * Accepts replies whose first character is H in either case. Characters 1 to 4 are converted
     * with ByteUtil.parseHexNibbles and bytesToInt into the error code on config. Returns false,
     * leaving the code untouched, for no reply, another first character, or text shorter than five
     * characters.
     */
    public final boolean applyResponseStatus(CommandResult2 result, UhfConfig config) {
		if (result == null || result.getResponseText() == null) {
			return false;
        }
		try {
			if (result.getResponseText()
				.substring(0, 1)
				.equalsIgnoreCase("H")) {
				byte[] resultByte = ByteUtil.parseHexNibbles(result.getResponseText()
					.substring(1, 5));
				int respStatus = ByteUtil.bytesToInt(resultByte);
				if (config != null) {
					config.setErrorCode(respStatus);
                }
				return true;
			}
			return false;
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
            return false;
		}
	}

	/**
	 * Four bytes: command, type, and value as two big-endian bytes; ReadCard_POS uses it with type
	 * 0.
	 */
	public final int sendConfigCommand(short command, short type, short value) {
		int connectionStatus = checkConnectionStatus();
		if (connectionStatus != 0) {
			return connectionStatus;
		}
		byte[] data = new byte[4];
		data[0] = (byte) (command & 0xFF);
		data[1] = (byte) (type & 0xFF);
		data[2] = (byte) (value >> 8 & 0xFF);
		data[3] = (byte) (value & 0xFF);
		return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20483), data)).getStatus();
	}

    public final void applyAutoConnectionMode(KDCDevice device) {
		// Acts only with auto mode on and outside EZVSP: subtype USBDEVICE picks USB_HOST, SMART
		// picks BLUETOOTH_SMART, and anything else picks classic. A change goes through
		// SetConnectionMode, which releases the old transport.
		if (this.settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE)) {
			if (this.GetConnectionMode() != KDCConstants.ConnectionMode.EZVSP) {
				String GetSubType = device.GetSubType();
				if (GetSubType.equals("USBDEVICE")) {
					this.SetConnectionMode(KDCConstants.ConnectionMode.USB_HOST);
				} else if (GetSubType.equals("SMART")) {
					this.SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_SMART);
				} else {
					this.SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_CLASSIC);
				}
			}
		}
	}

    public final void signalCondition(Lock lock, Condition condition) {
		// The lock is taken before signalAll, as Condition requires; every thread awaiting
		// condition wakes.
		lock.lock();
		try {
			condition.signalAll();
		} finally {
			lock.unlock();
		}
	}

	public RoundTripTimer doWakeupTest(int maxRetries, int intervalMs, int wakeupCode) {
		DeviceConnection connection = this.connection;
		// Only a transport that reports isWakeupNeeded, while activated and with the
		// KDCConnectionDeviceAgent, runs wakeupAndWait; otherwise a fresh RoundTripTimer is
		// returned.
		if (connection != null && connection.isWakeupNeeded() && this.settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
			SdkController deviceAgent = this.deviceAgent;
			if (deviceAgent instanceof KDCConnectionDeviceAgent) {
				return ((KDCConnectionDeviceAgent) deviceAgent).wakeupAndWait(maxRetries, intervalMs, wakeupCode);
			}
		}
		return new RoundTripTimer();
	}

    public final void resetAndSignal() {
		this.deviceAgent.initialize();
		signalCondition(this.lock, this.condition);
	}

    public final boolean setVolumeLevel(KDCConstants.Volume volume) {
        // true only for HIGH; any other volume sends false.
        return sendCommand(new DeviceCommand("GbV", volume == KDCConstants.Volume.HIGH)).isComplete();
	}

    public final synchronized void setCurrentDevice(KDCDevice device) {
		this.currentDevice = device;
	}

	/**
	 * Years outside 2000 to 2099 return 514 after the connection check. Six bytes follow: the year
	 * minus 2000, the month plus one (Calendar months start at 0, so month index 2 is sent as 3),
	 * day, hour, minute and second.
	 */
	public final int setReaderClock(Calendar clock) {
		int connectionStatus = checkConnectionStatus();
		if (connectionStatus != 0) {
			return connectionStatus;
		}
		byte[] data = new byte[6];
		int year = clock.get(1);
		int month = clock.get(2);
		int day = clock.get(5);
		int hour = clock.get(11);
		int min = clock.get(12);
		int sec = clock.get(13);
		if (year < 2000 || year > 2099) {
			return 514;
		}
		data[0] = (byte) ((year - 2000) & 0xFF);
		data[1] = (byte) ((month + 1) & 0xFF);
		data[2] = (byte) (day & 0xFF);
		data[3] = (byte) (hour & 0xFF);
		data[4] = (byte) (min & 0xFF);
		data[5] = (byte) (sec & 0xFF);
		return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17965), data)).getStatus();
	}

    public final void notifyDataReady(boolean ready) {
		// The only writer of busy besides the initial value.
		this.busy = ready;
	}

    /**
     * Writes a length byte and up to 13 bytes of text at pos, and returns pos + 14 whatever the
     * length; the len argument is recomputed. null text or a failed encoding writes length 0, and
     * a null locale uses the platform default charset.
     */
    public final int writeStringField(String string, int len, byte[] data, int pos, KPOSConstants.KPOSLocale locale) {
		byte[] strBytes = null;

		if (string != null) {
			if (locale == null) {
				strBytes = string.getBytes();
			} else {
				try {
					strBytes = string.getBytes(locale.getEncoding());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		if (strBytes != null) {
			len = Math.min(13, strBytes.length);
		} else {
			len = 0;
		}
		// one length byte followed by a fixed 13-byte field
		data[pos] = (byte) len;
		if (strBytes != null) {
			System.arraycopy(strBytes, 0, data, pos + 1, len);
		}
		return pos + 14;
	}

    public final void bindService(String startAction, String bindAction, ReaderEvent readerEvent, boolean startService) {
		DebugLog.log(
                KDCConstants.DebugCategory.KDC_READER,
                "KDCReader",
                "setupVSP: " + startAction + " " + startService
		);
        // A non-service transport only reports CONNECTED. For the service transport it creates the
        // callback, optionally starts the service and then binds. On connect, the binder goes to
        // the transport; if not yet connected, the reader starts with no target, tries bonded
        // devices, or connects to the current device, as connectBluetoothClassic does.
        if (!(this.connection instanceof pelvatia.kdc.sdk.ServiceConnection)) {
			notifyVspState(KVSPState.CONNECTED);
        } else {
			this.serviceConnection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName className, IBinder service) {
					DebugLog.log(
                                    KDCConstants.DebugCategory.KDC_READER,
							"KDCReader",
							"onServiceConnected"
                    );
					if (service != null) {
						KDCReader.accessConnection(KDCReader.this).bindService(null, service);
						if (!KDCReader.accessConnection(KDCReader.this).isConnected()) {
							KDCDevice currConn = KDCReader.accessGetDevice(KDCReader.this);
							if (currConn == null || currConn.GetDevice() == null) {
                                if (KDCReader.accessServiceBound(KDCReader.this)) {
                                    KDCReader.accessConnection(KDCReader.this).start();
                                } else if (!KDCReader.this.Connect()) {
                                    KDCReader.this.Listen();
                                }
                            } else {
                                // onServiceConnected runs on the main thread, so connectAndWait
                                // blocks it until the transport signals.
                                KDCReader.accessConnectAndWait(KDCReader.this, KDCReader.accessGetDevice(KDCReader.this));
							}
						}
						KDCReader.accessNotifyVspState(KDCReader.this, KVSPState.CONNECTED);
					}
				}

				@Override
				public void onServiceDisconnected(ComponentName className) {
					DebugLog.log(
                                    KDCConstants.DebugCategory.KDC_READER,
							"KDCReader",
							"onServiceDisconnected"
                    );
					if (KDCReader.accessConnection(KDCReader.this) != null) {
						// On disconnect the binder is cleared from the transport before the state
						// is reported.
						KDCReader.accessConnection(KDCReader.this).bindService(null, null);
                    }
					KDCReader.accessNotifyVspState(KDCReader.this, KVSPState.DISCONNECTED);
                }
            };
            if (startService) {
				startVspService(startAction);
            }
            bindVspService(bindAction);
        }
    }

    public final void startVspService(String action) {
        // Resolves the start action (a default when null) to exactly one service. None reports
        // SERVICE_NOT_EXIST, more than one SECURITY_PROBLEM, and a failed start
        // START_SERVICE_FAILED. No context or no list reports NULL_POINTER. DISCONNECTED doubles
        // as no problem and is not reported.
        Context context = (Context) this.contextRef.get();
        KVSPState state = KVSPState.DISCONNECTED;
		boolean isEzVsp = this.connection instanceof pelvatia.kdc.sdk.ServiceConnection;
        if (!isEzVsp) {
			return;
        }
        if (context != null) {
            Intent intent = new Intent();
            if (action != null) {
                intent.setAction(action);
            } else {
                intent.setAction("intent.action.pelvatia.kdc.ezvsp.START");
            }
			List<ResolveInfo> resolveInfoList = context.getPackageManager()
                    .queryIntentServices(intent, 0);
            if (resolveInfoList != null) {
                if (resolveInfoList.isEmpty()) {
                    state = KVSPState.SERVICE_NOT_EXIST;
                } else if (resolveInfoList.size() > 1) {
                    state = KVSPState.SECURITY_PROBLEM;
                } else {
					ComponentName cname = new ComponentName(
						resolveInfoList.get(0).serviceInfo.packageName,
						resolveInfoList.get(0).serviceInfo.name
                    );
                    intent.setComponent(cname);
                    try {
                        context.startService(intent);
					} catch (SecurityException | IllegalArgumentException e) {
						e.printStackTrace();
                        state = KVSPState.START_SERVICE_FAILED;
                    }
                }
            } else {
                state = KVSPState.NULL_POINTER;
            }
        } else {
            state = KVSPState.NULL_POINTER;
        }
        if (state != KVSPState.DISCONNECTED) {
			notifyVspState(state);
        }
    }

    public final void stopCommunication() {
		// Unbinds only when a context is reachable; serviceConnection is cleared even when
		// unbinding throws.
		Context context = (Context) this.contextRef.get();
        if (context != null) {
            ServiceConnection serviceConnection = this.serviceConnection;
            if (serviceConnection != null) {
                try {
                    context.unbindService(serviceConnection);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } finally {
                    this.serviceConnection = null;
                }
            }
        }
    }

    public final void bindVspService(String action) {
        // Same resolution rules as startVspService, but for the bind action, binding the single
        // match with BIND_AUTO_CREATE through serviceConnection.
        Context context = (Context) this.contextRef.get();
        KVSPState state = KVSPState.DISCONNECTED;
		boolean isEzVsp = this.connection instanceof pelvatia.kdc.sdk.ServiceConnection;
        if (!isEzVsp) {
			return;
        }
        if (context != null) {
			Intent intent = new Intent();
            if (action != null) {
                intent.setAction(action);
            } else {
                intent.setAction("intent.action.pelvatia.kdc.ezvsp.BIND");
            }
			List<ResolveInfo> resolveInfoList = context.getPackageManager()
				.queryIntentServices(intent, 0);
            if (resolveInfoList != null) {
                if (resolveInfoList.isEmpty()) {
                    state = KVSPState.SERVICE_NOT_EXIST;
                } else if (resolveInfoList.size() > 1) {
                    state = KVSPState.SECURITY_PROBLEM;
                } else {
					ComponentName cname = new ComponentName(
						resolveInfoList.get(0).serviceInfo.packageName,
						resolveInfoList.get(0).serviceInfo.name
                    );
                    intent.setComponent(cname);
                    try {
                        context.bindService(
                                intent,
                                this.serviceConnection,
                                Context.BIND_AUTO_CREATE
                        );
					} catch (SecurityException | IllegalArgumentException e) {
						e.printStackTrace();
                        state = KVSPState.BIND_SERVICE_FAILED;
                    }
                }
            } else {
                state = KVSPState.NULL_POINTER;
            }
        } else {
            state = KVSPState.NULL_POINTER;
        }
        if (state != KVSPState.DISCONNECTED) {
			notifyVspState(state);
        }
    }

    public final int checkConnectionStatus() {
        // The agent's isReady() is true while it is not idle, that is while a command or a wedge
        // frame is still in progress, so no new command can start.
        if (this.deviceAgent.isReady())
			return 3;
		// Returns 3 first, then 5 when not activated, else 0; the _POS methods hand these back
		// unchanged.
		if (!this.settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED))
			return 5;
		return 0;
	}

	public int VerifyKTCPOSTerminal_POS(String tid) {
		// tid is encoded with the default charset into a zero-filled 16-byte field and cut at 16
		// bytes; null returns 514.
		if (tid == null)
			return 514;
		int connectionStatus = checkConnectionStatus();
		if (connectionStatus != 0) {
			return connectionStatus;
		}
		byte[] data = new byte[16];
		Arrays.fill(data, (byte) 0);
		byte[] tidbyte = tid.getBytes();
		if (tidbyte.length > 16) {
			System.arraycopy(tidbyte, 0, data, 0, 16);
		} else {
			System.arraycopy(tidbyte, 0, data, 0, tidbyte.length);
		}
		return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17668), data)).getStatus();

	}

    /**
     * POS models pass the bytes to writeRaw and other models to writeRawChunked.
     */
    @Override
    public void onHandleReceivedData(byte[] data, int length) {
        if (IsPOSSupported()) {
            deviceAgent.writeRaw(data, length);
        } else {
            deviceAgent.writeRawChunked(data, length);
        }
    }

    /**
     * Internal use only.
     * <p>
     * Delivers an empty barcode record when the barcode fallback is enabled.
     */
    @Override
    public void onNoBarcodeDataReceived() {
        if (barcodeFallbackEnabled) {
            KDCData data = new KDCData();
            data._dataType = KDCConstants.DataType.BARCODE;

            onDeviceDataReceived(data);
        }
    }

    /**
     * Internal use only.
     * <p>
     * Returns the key used to decrypt barcode data.
     */
    @Override
    public byte[] requestDecryptKey() {
        return aesKeyBytes;
    }

    @Override
    public boolean isDecryptRequired() {
        return decryptRequired;
    }

    /**
     * Each call appends its event and then drains the queue in arrival order. The transport
     * recorded is the current field, not one taken from the event.
     */
    @Override
    public void onConnectionChangedEx(KDCDevice device, int connectionStatus) {

        Log.i("KDCReader", "ConnectionChangedEx (" + connectionStatus + ")");

        pendingDevices.add(device);
        pendingCallbacks.add(connectionStatus);
        pendingConnections.add(connection);

        while (!pendingCallbacks.isEmpty()) {
            int state;
            DeviceConnection conn;
            KDCDevice con;
            try {
                // Vector.remove throws ArrayIndexOutOfBoundsException if another drain emptied the
                // queue after the isEmpty check, and this call then stops.
                state = (Integer) pendingCallbacks.remove(0);
                conn = (DeviceConnection) pendingConnections.remove(0);
                con = (KDCDevice) pendingDevices.remove(0);
            } catch (ArrayIndexOutOfBoundsException e) {
                return;
            }

            BluetoothDevice bluDevice = null;
            if (con != null) {
                if (con.GetType()
                        .equals("BLUETOOTH")) {
                    try {
                        bluDevice = (BluetoothDevice) con.GetDevice();
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }
            }

            switch (state) {
                // State 0 clears the data listener, cached info, delivered-tag set and UHF filter,
                // then wakes waiters. It falls through to the break of cases 1 and 2, so listeners
                // are still told.
                case 0:
                    deviceAgent.setDataListener(null);
                    if (conn != null)
                        conn.setCachedKDCDeviceInfo(null);
                    paramMap.clear();
                    uhfReadingEnabled = false;
                    releaseConnectionLock();
                case 1:
                case 2:
                    break;
                default:
                    switch (state) {
                        // State 3 records the transport's device and starts a fresh
                        // ConfigureThread. continue skips the listener call here, so listeners
                        // hear 7 and then 3 or 8 from that thread.
                        case 3:
                            if (conn != null) {
                                setCurrentDevice(conn.getDevice());
                            }
                            if (configureThread != null) {
                                configureThread.interrupt();
                            }
                            configureThread = new ConfigureThread(this, conn, con);
                            configureThread.start();
                            continue;
                        // States 4 and 5 clear the same state as 0; 4 also clears
                        // commandInProgress through releaseConnectionLockAndReset.
                        case 4:
                        case 5:
                            deviceAgent.setDataListener(null);
                            if (conn != null)
                                conn.setCachedKDCDeviceInfo(null);
                            paramMap.clear();
                            uhfReadingEnabled = false;
                            if (4 == state) {
                                releaseConnectionLockAndReset();
                            } else {
                                signalAllWaiters();
                            }
                            break;
                        // State 6 runs configuration on this callback's thread before waking
                        // waiters.
                        case 6:
                            configureKDCReader(conn);
                            signalCondition(lock, condition);
                            break;
                        default:
                            break;
                    }
            }
            notifyConnectionChanged(con, bluDevice, state);
        }
    }

    /**
     * busy is cleared first, and data is dropped unless connectionState is 3. A barcode interrupts
     * the previous notifier and plays the chosen host beep when its data is non-null and the agent
     * is a KDCConnectionDeviceAgent. It is then handed to a new BarcodeDataNotifier; without a
     * barcode listener nothing is done.
     */
    @Override
    public void onDeviceDataReceived(KDCData wedgeData) {
        notifyDataReady(false);
        if (wedgeData == null) {
            Log.e("KDCReader", "wedgeData is null.");
        } else if (connectionState != 3) {
            Log.e("KDCReader", "KDC Device is not connected.");
        } else {
            switch (wedgeData._dataType) {
                case BARCODE:
                    if (barcodeListener != null) {
                        if (barcodeThread != null) {
                            barcodeThread.interrupt();
                        }
                        if (deviceAgent instanceof KDCConnectionDeviceAgent) {
                            if (wedgeData._data != null) {
                                switch (readingBeep) {
                                    case SOUND:
                                        if (soundPool != null) {
                                            // Stopping first makes rapid scans restart the sound
                                            // instead of overlapping it. beepSoundId is used
                                            // as the sound id.
                                            soundPool.stop(beepSoundId);
                                            soundPool.play(
                                                    beepSoundId,
                                                    1.0f,
                                                    1.0f,
                                                    0,
                                                    0,
                                                    1.0f
                                            );
                                        }
                                        break;
                                    case TONE:
                                        try {
                                            if (toneGenerator != null) {
                                                toneGenerator.stopTone();
                                                // Plays the optionValue tone for 150 ms. A failure here is
                                                // caught so the barcode is still delivered.
                                                toneGenerator.startTone(
                                                        optionValue,
                                                        150
                                                );
                                            }
                                        } catch (RuntimeException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                        }
                        barcodeThread = new BarcodeDataNotifier(this, wedgeData);
                        barcodeThread.start();
                        break;
                    } else {
                        break;
                    }
                case UHF_LIST:
                case NFC:
                    // With uhfReadingEnabled, an RFID tag id seen before returns early and a new
                    // one is recorded in paramMap.
                    if (uhfReadingEnabled) {
                        if (wedgeData.GetNFCTagType() == KDCConstants.NFCTag.RFID) {
                            String tagId = wedgeData.GetNFCData();
                            if (tagId != null) {
                                if (paramMap.containsKey(tagId)) {
                                    return;
                                }
                                paramMap.put(tagId, tagId);
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    }
                    break;
            }
        }
    }

    /**
     * Accepts devices named KDC* or SKX*, and when lastResponse is set only those whose identifier
     * equals it. A device already in scannedDevices is ignored, and a null name returns early.
     */
    @Override
    public void onDeviceScanned(String type, String subType, String data, BluetoothDevice device,
            String identifier) {

        if (device.getName() == null) {
            return;
        }

        if (device.getName()
                .startsWith("KDC")
                || device.getName()
                .startsWith("SKX")) {
            if (lastResponse == null || lastResponse.isEmpty()
                    || (identifier != null && lastResponse.contentEquals(identifier))) {
                Iterator it = scannedDevices.iterator();
                while (it.hasNext()) {
                    if (((KDCDevice) it.next()).GetDevice()
                            .equals(device)) {
                        return;
                    }
                }
                KDCDevice kdcDevice = new KDCDevice();
                kdcDevice.setType(type);
                kdcDevice.setSubType(subType);
                kdcDevice.setDevice(device);

                scannedDevices.add(kdcDevice);

                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            KDCReader.getScanListener(KDCReader.this);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    KDCReader.getScanListener(KDCReader.this);
                }
            });
        }
    }

    public KDCReader(ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        // Repeats the default constructor's setup and then calls connectBluetoothClassic with
        // serviceBound true, so the classic transport is started with no target.
        this.settingManager = new KDCReaderSettingManager();
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.deviceAgent = new KDCConnectionDeviceAgent((Context) this.contextRef.get());
        this.toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.paramMap = new HashMap<>();
        connectBluetoothClassic(null, true, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, null, KDCReaderControllerListener, autoconnect);
    }

    public KDCReader(BluetoothDevice NewBluetoothDevice, ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        // With serviceBound false and a device given, connectBluetoothClassic blocks in
        // connectAndWait; a null device tries bonded devices and then listens.
        this.settingManager = new KDCReaderSettingManager();
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.deviceAgent = new KDCConnectionDeviceAgent((Context) this.contextRef.get());
        this.toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.paramMap = new HashMap<>();
        connectBluetoothClassic(NewBluetoothDevice, false, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, null, KDCReaderControllerListener, autoconnect);
    }

    public KDCReader(ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, ReaderCapability kPOSDataListener, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        // Same as the listener-only constructor, with the extra capability argument forwarded.
        this.settingManager = new KDCReaderSettingManager();
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.deviceAgent = new KDCConnectionDeviceAgent((Context) this.contextRef.get());
        this.toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.paramMap = new HashMap<>();
        connectBluetoothClassic(null, true, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, kPOSDataListener, KDCReaderControllerListener, autoconnect);
    }

    public KDCReader(BluetoothDevice NewBluetoothDevice, ReaderOption listener, BarcodeListener barcodelistener, ReaderCallback kDCReaderListener, ReaderCallback2 serialDataListener, MarkerInterface connectionListner, ReaderCapability kPOSDataListener, BluetoothConnectionListener KDCReaderControllerListener, boolean autoconnect) {
        // Same as the device constructor, with the extra capability argument forwarded; a given
        // device blocks in connectAndWait.
        this.settingManager = new KDCReaderSettingManager();
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
        this.settingManager.addSetting(KDCReaderSettingManager.Setting.AUTO_USB_RECONNECTION);
        this.deviceAgent = new KDCConnectionDeviceAgent((Context) this.contextRef.get());
        this.toneGenerator = new ToneGenerator(3, 100);
        this.soundPool = new SoundPool(1, 3, 0);
        this.paramMap = new HashMap<>();
        connectBluetoothClassic(NewBluetoothDevice, false, listener, barcodelistener, kDCReaderListener, serialDataListener, connectionListner, kPOSDataListener, KDCReaderControllerListener, autoconnect);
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
        bindService(null, null, serialListener, false);
    }

    public void StartVSPService(String DeviceMAC, String UserID, ReaderEvent serialListener) {
        bindService(null, null, serialListener, true);
    }

    /**
     * The KPOS data object parses itself on the delivering thread.
     */
    @Override
    public void onDeviceDataReceived(KPOSData kposData) {
        kposData.ParseData();
    }

    @Override
    public void onError(KDCDevice kdcDevice, int i) {

    }

    /**
     * Handles USB attach and detach off the broadcast thread. On attach it tries each supported
     * attached device, stopping at the first without permission or the first that connects. On
     * detach it waits a second and connects to the bonded device whose GetKdcName equals that of
     * the device that was current.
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
                KDCDevice curDev = KDCReader.accessGetDevice(reader);
                if (this.attached) {
                    Iterator it = reader.GetAvailableDeviceListEx("AttachedUsbDevice").iterator();
                    while (it.hasNext()) {
                        KDCDevice usbDevice = (KDCDevice) it.next();
                        // The flag holds the permission check, not a connection state; without
                        // permission the thread returns.
                        boolean isConnected = KDCReader.accessHasUsbPermission(reader, usbDevice);
                        if (!isConnected) {
                            KDCReader.accessStatusListener(reader);
                            return;
                        }
                        // An interrupt from a newer thread or from Dispose stops before the next
                        // attempt.
                        if (isInterrupted() || KDCReader.accessConnectAndWait(reader, usbDevice)) {
                            return;
                        }
                    }
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }

                // Names are compared with GetKdcName; ConfigureThread sets that name for USB
                // devices.
                if (curDev != null && curDev.GetKdcName() != null) {
                    Iterator it2 = reader.GetAvailableDeviceListEx("BondedBluetooth").iterator();
                    while (it2.hasNext()) {
                        KDCDevice productInfo = (KDCDevice) it2.next();
                        if (curDev.GetKdcName().equals(productInfo.GetKdcName())) {
                            KDCReader.accessConnectAndWait(reader, productInfo);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs configureKDCReader off the connection callback and reports the outcome: state 7 before,
     * then 3 with waiters woken on success, or 8 followed by resetConnection on failure. An
     * interrupted thread whose connection has closed reports nothing further.
     */
    public static class ConfigureThread extends Thread {
        public WeakReference readerRef;
        public DeviceConnection connection;
        public KDCDevice device;

        public ConfigureThread(KDCReader kdcReader, DeviceConnection connection, KDCDevice device) {
            setName("ConfigureThread");
            this.readerRef = new WeakReference<>(kdcReader);
            this.connection = connection;
            this.device = device;
        }

        @Override
        public void run() {
            KDCReader reader = (KDCReader) this.readerRef.get();
            if (reader != null && this.connection != null && this.device != null && !Thread.currentThread().isInterrupted()) {
                BluetoothDevice bluetoothDevice;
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
                KDCReader.accessConnectBluetooth(reader, this.device, bluetoothDevice, 7);
                boolean configured;
                try {
                    // A NullPointerException during configuration counts as failure.
                    configured = KDCReader.accessConfigureKDCReader(reader, this.connection);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    configured = false;
                }
                if (isInterrupted() && !this.connection.isConnected()) {
                    Log.i("KDCReader",
                            "connection closed. stored: " + this.connection + "(" + this.connection.isConnected() + ") current:" + reader.getConnection() + "("
                            + reader.IsConnected() + ")");
                } else if (configured) {
                    KDCDeviceInfo info = KDCReader.accessDeviceInfo(reader);
                    Log.i("KDCReader", "ConfigureKDCReader success...");
                    // USB devices get a name built from the model and serial. A model text holding
                    // KDC99 with a serial ending 000042 gives KDC99[000042]; a serial under six
                    // characters throws and leaves the name unchanged.
                    if (info != null && this.device.GetType().equals("USB")) {
                        String serialNumber = info.GetSerialNumber();
                        String modelName = info.GetModelName();
                        if (serialNumber != null && modelName != null) {
                            Matcher matcher = Pattern.compile("KDC[0-9]+").matcher(modelName);
                            String shortModel = matcher.find() ? matcher.group() : modelName;
                            try {
                                // the name is the model followed by the last six digits of the serial number
                                String serialSuffix = serialNumber.substring(serialNumber.length() - 6);
                                this.device.setKdcName(shortModel + "[" + serialSuffix + "]");
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Waiters are woken before state 3 is reported to listeners.
                    reader.signalCondition(KDCReader.accessLock(reader), KDCReader.accessCondition(reader));
                    KDCReader.accessConnectBluetooth(reader, this.device, bluetoothDevice, 3);
                } else {
                    Log.w("KDCReader", "ConfigureKDCReader failed...");
                    KDCReader.accessConnectBluetooth(reader, this.device, bluetoothDevice, 8);
                    // notifyListener is false here, so waiters are not woken by this call.
                    KDCReader.accessResetConnection(reader, false, false);
                    if (KDCReader.accessEventHandler(reader) != null) {
                        KDCReader.accessEventHandler(reader).onConnectionFailed(null);
                    }
                }
                return;
            }
            Log.i("KDCReader", "Reader: " + reader + " Connection: " + this.connection + " Device:" + this.device);
        }
    }

    /**
     * Accepts 1 to 257 bytes, sent as a four-digit byte count, ;, and hex; the completed reply
     * text is decoded from hex.
     */
    public byte[] SendMSRICData(byte[] data) {
        byte[] commandRslt = null;
        if (isMsrIcAttached()) {
            if (data == null || data.length == 0 || data.length > 257) {
                return null;
            } else {
                CommandResult2 result = sendCommand(new DeviceCommand("GnIA", String.format(Locale.US, "%04X;%s", new Object[]{Integer.valueOf(data.length & 65535), ByteUtil.bytesToHexString(data)})).setSuffix("#").setCode(10000));
                if (result.isComplete()) {
                    commandRslt = ByteUtil.hexStringToBytes(result.getResponseText());
                }
            }
        }
        return commandRslt;
    }

    /**
     * refresh queries the device and stores a non-null answer in deviceInfo. Otherwise the cached
     * version is returned, or the empty string without deviceInfo.
     */
    public String GetKDCFirmwareVersion(boolean refresh) {
        String version = "";
        if (refresh) {
            String rslt = getFirmwareVersion();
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
     * Prepends GMQ to the raw bytes and sends them as one command with 60000 passed to setCode.
     */
    public String SetDisplayMessageAndGetUserConfirmation(byte[] displayMessage) {
        byte[] header = "GMQ".getBytes();
        if (displayMessage == null || displayMessage.length == 0) {
            return null;
        }
        byte[] cmd = new byte[(header.length + displayMessage.length)];
        System.arraycopy(header, 0, cmd, 0, header.length);
        System.arraycopy(displayMessage, 0, cmd, header.length, displayMessage.length);
        return sendCommandSync(new DeviceCommand(cmd).setCode(60000)).getResponseText();
    }

    /**
     * null returns false; otherwise the wrapped BluetoothDevice goes to Connect(BluetoothDevice).
     */
    public boolean Connect(KDCDevice<? extends BluetoothDevice> device) {
        if (device == null) {
            return false;
        }
        return Connect((BluetoothDevice) device.GetDevice());
    }

    /**
     * Disconnects first and waits a further 1.5 s when the previous link was Bluetooth, and USB
     * devices need permission. It returns as soon as connect has started, without waiting for
     * configuration as connectAndWait does.
     */
    public boolean ConnectEx(KDCDevice<?> device) {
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

        synchronized (this) {
            this.stopRequested = false;
        }
        String subType = device.GetSubType();

        if (subType.equals("USBDEVICE")) {
            if (!hasUsbPermission(device)) {
                return false;
            }
        }

        synchronized (this) {
            applyAutoConnectionMode(device);
            setCurrentDevice(device);
            return this.connection != null ? this.connection.connect(device) : false;
        }
    }

    /**
     * Disconnects first, with an extra 1.5 s wait after a Bluetooth link. It sets the target
     * before applyAutoConnectionMode and returns once connect has started.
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
            KDCDevice newDevice = new KDCDevice<>("BLUETOOTH", isSmart ? "SMART" : "CLASSIC", device);
            setCurrentDevice(newDevice);
            applyAutoConnectionMode(newDevice);

            return this.connection != null ? this.connection.connect(getDevice()) : false;

        }
    }

    /**
     * 64-byte buffer: time (2), locale, four 14-byte text fields from offset 3 to 58, then type,
     * password flag, reserved, alignment and keymap in bytes 59 to 63. type must be 0 or 1,
     * reserved 1 to 4 and keymap 1 to 13.
     */
    public int SetDisplayMessageAndReadKeypad_POS(String disp1, String disp2, String disp3, String disp4, KPOSConstants.KPOSLocale locale, short type, boolean pwd, short reserved,
                                                  KPOSConstants.KPOSAlign align, short keymap, short time) {
        byte[] data;
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }

        if (locale == null) {
            locale = KPOSConstants.KPOSLocale.ENGLISH;
        }

        if (type != 0 && type != 1) {
            return 514;
        }

        if (reserved < 1 || reserved > 4) {
            return 514;
        }

        if (keymap < 1 || keymap > 13) {
            return 514;
        }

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
     * The flag sets whether a response is expected; softwareTriggered is not changed.
     */
    public void SoftwareTrigger(boolean trigger) {
        this.sendCommandNoResponse(new DeviceCommand("D").setExpectsResponse(trigger));
    }

    public boolean EnableUHFBurstMode(boolean enable) {
        // Needs an attached module; the flag is sent with GRUBS.
        if (!isReadyForCommand()) {
            return false;
        }
        else return sendCommand(new DeviceCommand("GRUBS", enable)).isComplete();
    }

    /**
     * Prepends GMT to the raw bytes; empty or null input returns false without sending.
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

    /**
     * Fetches stored records one at a time. It asks how many are stored, requests each index with
     * p, and waits for the delivery to set busy before the next. It stops on interrupt, cancel or
     * disconnect, or when a record does not arrive in time.
     */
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
                return;
            }

            try {
                // A 100 ms pause precedes the count query; an interrupt during it cancels the
                // thread.
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                cancel();
                return;
            }

            int cnt = reader.GetNumberOfStoredBarcode();
            // number of 10 ms waits allowed for each stored record
            int timeout = reader.IsPOSSupported() ? 1000 : 300;
            // With 300 waits of 10 ms, a non-POS record has about 3 s to arrive, and a POS record
            // about 10 s.
            for (int i = 0; !isInterrupted() && !stopRequested && i < cnt && reader.IsConnected(); i++) {
                DebugLog.log(KDCConstants.DebugCategory.KDC_READER, "KDCReader", "index: 0x" + Integer.toHexString(i));
                // busy is cleared before each request, so only the delivery of this record sets it
                // again.
                KDCReader.accessNotifyDataReady(reader, false);

                KDCReader.accessSendAsync(reader, new DeviceCommand("p", i).setSuffix("#").setExpectsResponse(false));
                int waitCount = 0;
                while (!KDCReader.accessIsBusy(reader) && !stopRequested) {
                    waitCount++;
                    try {
                        // Past the limit, cancel sets stopRequested, which ends this wait and the
                        // outer loop.
                        if (waitCount > timeout) {
                            cancel();
                        }
                        Thread.sleep(10);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                        cancel();
                    }
                }
                // Leaves the loop when the record did not arrive or a stop was requested.
                if (!KDCReader.accessIsBusy(reader) || stopRequested) {
                    break;
                }
            }
        }
    }

    /**
     * A running fetch is interrupted and cancelled before the new thread starts.
     */
    public void GetStoredDataSingle(Marker2 listener) {
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER, "KDCReader", "GetStoredDataSingle");
        if (this.storedDataThread != null) {
            if (this.storedDataThread.isAlive()) {
                this.storedDataThread.interrupt();
            }
            this.storedDataThread.cancel();
        }
        this.storedDataThread = new StoredDataThread(this, listener);
        this.storedDataThread.start();
    }

    public int SetDisplayMessage_POS(String displayMessage1, String displayMessage2, String displayMessage3, String displayMessage4, KPOSConstants.KPOSLocale locale, short time) {
        int status = checkConnectionStatus();
        if (status != 0) {
            return status;
        }
        if (locale == null) {
            locale = KPOSConstants.KPOSLocale.ENGLISH;
        }

        byte[] data = new byte[59];
        data[0] = (byte) ((time >> 8) & 255);
        data[1] = (byte) (time & 255);
        data[2] = locale.getId();
        writeStringField(displayMessage4, 0, data, writeStringField(displayMessage3, 0, data, writeStringField(displayMessage2, 0, data, writeStringField(displayMessage1, 0, data, 3, locale), locale), locale), locale);
        return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20994), data)).getStatus();
    }

    public boolean StartScan(ScanCallback2 scanConfig, String scanData, boolean onlySmartLE) {
        KDCConstants.ConnectionMode connMode = GetConnectionMode();
        // Needs a transport and a non-empty filter, which is kept to 16 characters for
        // onDeviceScanned; onlySmartLE adds the HID service UUID.
        if (this.connection != null && scanData != null && !scanData.isEmpty()) {
            this.lastResponse = scanData.length() > 16 ? scanData.substring(0, 16) : scanData;
            this.scannedDevices.clear();
            // 61952 is the error returned when the mode cannot be switched to Bluetooth smart
            int modeResult = this.settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE)
                    ? connMode != KDCConstants.ConnectionMode.EZVSP
                    ? SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_SMART) : 61952 : 0;
            ArrayList<String> uuids = new ArrayList<>();
            uuids.add(KDCLeSmartConnection.UART_SERVICE_UUID.toString());
            uuids.add(KDCLeSmartConnection.IMMEDIATE_ALERT_SERVICE_UUID.toString());
            uuids.add(KDCLeSmartConnection.DEVICE_INFO_SERVICE_UUID.toString());
            if (onlySmartLE) uuids.add(KDCLeSmartConnection.HID_SERVICE_UUID.toString());
            return modeResult == 0 && this.connection.initSymbologies(this, uuids);
        }
        return false;
    }

    /**
     * Same sources as the single-argument version, keeping only devices of deviceClass. Its USB
     * branch needs only a context, without the usb.host feature check.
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
                Context context = (Context) this.contextRef.get();
                if (context != null) {
                    usbManager = (UsbManager) context.getSystemService("usb");
                }
                Collection<UsbDevice> deviceList = (usbManager != null && usbManager.getDeviceList() != null) ? usbManager.getDeviceList().values() : new ArrayList<>();
                for (UsbDevice device : deviceList) {
                    if (UsbKdcConnection.isSupportedDevice(device)) {
                        if (deviceClass.isInstance(device)) {
                            KDCDevice info = new KDCDevice<>(deviceClass.cast(device));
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
