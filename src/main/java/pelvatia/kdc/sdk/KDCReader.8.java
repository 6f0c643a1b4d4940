package pelvatia.kdc.sdk;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.SoundPool;
import android.media.ToneGenerator;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener {
    public String mLastResponse;
    public int beepSoundId;
    public boolean softwareTriggered;
    public DeviceConnection connection;
    public BluetoothConnectionListener connectionListener;
    public BarcodeListener barcodeListener;
    public boolean autoReconnect;
    public ServiceConnection serviceConnection;
    public boolean serviceBound;
    public UsbEventThread eventThread;
    public boolean autoConnectEnabled;
    public ArrayList scannedDevices = new ArrayList();
    public int beepToneType = 92;
    public WeakReference contextRef = new WeakReference(null);
    public KDCConstants.ConnectionMode connectionMode = KDCConstants.ConnectionMode.NONE;
    public OutputSettings attachSettings = new OutputSettings();
    public KDCReaderSettingManager settingManager;
    public SdkController svc;
    public ToneGenerator toneGenerator;
    public SoundPool soundPool;

    public void SetReadingBeepSound(Context context, int soundResId) {
        SoundPool pool = soundPool;
        // Does nothing when there is no SoundPool. The old sound is unloaded before the new id
        // replaces it.
        if (pool != null) {
            pool.unload(beepSoundId);
            beepSoundId = soundPool.load(context, soundResId, 1);
        }
    }

    public void SetReadingBeepToneType(int toneType) {
        beepToneType = toneType;
    }

    public void SetRecordDelimiter(KDCConstants.RecordDelimiter delimiter) {
        attachSettings.recordDelimiter = delimiter;
    }

    public boolean SetSDFindingCustomKeyData(String keyData) {
        // key data must be exactly 8 hex digits
        if (keyData != null && keyData.length() == 8 && keyData.matches("[a-fA-F0-9]+")) {
            // Any other input, including null, returns false without contacting the reader.
            return sendCommand(new DeviceCommand("bTS7S", keyData).setSuffix("#")).isComplete();
        }
        return false;
    }

    public boolean SetSDFindingRange(KDCConstants.SDFindingRange range) {
        if (range == null) {
            return false;
        }
        return sendCommand(new DeviceCommand("bTS1S", range.GetValue()).setSuffix("#")).isComplete();
    }

    public boolean SetSDFindingSecurity(KDCConstants.SDFindingSecurity security) {
        if (security == null) {
            return false;
        }
        return sendCommand(new DeviceCommand("bTS6S", security.GetValue()).setSuffix("#")).isComplete();
    }

    public int SetSSGEncryptSeedPAN_POS(byte[] seed) {
        // A null seed, or one that is not exactly 16 bytes, returns 514 without checking the
        // connection.
        if (seed != null && seed.length == 16) {
            int status = checkConnectionStatus();
            if (status != 0) {
                return status;
            }
            // The packet gets its own copy, so the caller's array is not the one handed to it.
            byte[] seedCopy = new byte[seed.length];
            System.arraycopy(seed, 0, seedCopy, 0, seed.length);
            return executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 17964), seedCopy)).getStatus();
        }
        return 514;
    }

    public boolean SetScanTimeout(int timeout) {
        // clamp to the range 100..10000
        int bound = 100;
        if (timeout >= 100) {
            bound = 10000;
            if (timeout > 10000) {
                timeout = bound;
            }
        } else {
            timeout = bound;
        }
        // For example, 50 is sent as 100 and 20000 as 10000.
        return sendCommand(new DeviceCommand("T", timeout).setCode(5000).setSuffix("#")).isComplete();
    }

    public boolean SetSecurityLevel(int level) {
        return sendCommand(new DeviceCommand("Z", level).setSuffix("#")).isComplete();
    }

    public boolean SetSleepTimeout(KDCConstants.SleepTimeout timeout) {
        // A null timeout throws NullPointerException, since it is dereferenced without a check.
        return sendCommand(new DeviceCommand("GnTS", timeout.GetValue()).setSuffix("#")).isComplete();
    }

    public boolean SetSuccessAlertBeep() {
        return sendCommand(new DeviceCommand("GMB1")).isComplete();
    }

    public boolean SetSymbology(SymbologyMask mask, KDCDeviceInfo info) {
        return sendCommand(new DeviceCommand("S", mask.getMaskString(info)).setSuffix("#").setCode(10000)).isComplete();
    }

    public boolean SetTestDataSize(KDCConstants.TestDataSize size) {
        // The ordinal is sent, so the order of the TestDataSize constants matters.
        return sendCommand(new DeviceCommand("GoBS", size.ordinal()).setSuffix("#")).isComplete();
    }

    public boolean SetTime(Date date) {
        return sendCommand(new DeviceCommand("C", date)).isComplete();
    }

    public boolean SetUHFAutoSessionControlTimeout(int timeout) {
        if (!IsUHFSupported()) {
            return false;
        }
        // clamp to the range 1..600
        int bound = 1;
        if (timeout >= 1) {
            bound = 600;
            if (timeout > 600) {
                timeout = bound;
            }
        } else {
            timeout = bound;
        }
        // For example, 0 is sent as 1 and 900 as 600.
        return sendCommand(new DeviceCommand("GRUjS", timeout).setSuffix("#")).isComplete();
    }

    public boolean SetUHFBeepCount(int count) {
        if (!IsUHFSupported()) {
            return false;
        }
        // Clamped to 0..50 before sending.
        if (count < 0) {
            count = 0;
        } else if (count > 50) {
            count = 50;
        }
        return sendCommand(new DeviceCommand("GRUcS", count).setSuffix("#")).isComplete();
    }

    public boolean SetUHFDataFormat(KDCConstants.UHFDataFormat format) {
        // The enum ordinal is what gets sent, so reordering the constants changes the value the
        // reader receives.
        return IsUHFSupported() && format != null
                ? sendCommand(new DeviceCommand("GRUDS", format.ordinal()).setSuffix("#")).isComplete()
                : false;
    }

    public boolean SetUHFDataType(KDCConstants.UHFDataType type) {
        return IsUHFSupported() && type != null
                ? sendCommand(new DeviceCommand("GRUMS", type.ordinal()).setSuffix("#")).isComplete() : false;
    }

    public boolean SetUHFPowerLevel(KDCConstants.UHFPowerLevel level) {
        // Power level and region changes require isUHFReady, not just IsUHFSupported.
        return isUHFReady() && level != null
                ? sendCommand(new DeviceCommand("GRUAS", level.ordinal()).setSuffix("#").setCode(5000)).isComplete()
                : false;
    }

    public boolean SetUHFPowerLevelEx(int level) {
        return isUHFReady()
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
        return IsUHFSupported()
                ? sendCommand(new DeviceCommand("GRUzS", timeout).setSuffix("#").setCode(5000)).isComplete() : false;
    }

    public boolean SetUHFQueryParameter(int queryParam1, int queryParam2, int queryParam3, int queryParam4,
            int queryParam5, int queryParam6, int queryParam7, UHFOperationInfo info) {
        if (info == null) {
            info = new UHFOperationInfo();
        }
        info.setErrorCode(256);
        boolean ready = isUHFReady();
        boolean result = false;
        if (ready) {
            // Each parameter is cut to its low byte, so 256 sends the same as 0 and -1 the same as
            // 255.
            String hex1 = ByteUtil.byteToHex(queryParam1 & 0xff);
            String hex2 = ByteUtil.byteToHex(queryParam2 & 0xff);
            String hex3 = ByteUtil.byteToHex(queryParam3 & 0xff);
            String hex4 = ByteUtil.byteToHex(queryParam4 & 0xff);
            String hex5 = ByteUtil.byteToHex(queryParam5 & 0xff);
            String hex6 = ByteUtil.byteToHex(queryParam6 & 0xff);
            String hex7 = ByteUtil.byteToHex(queryParam7 & 0xff);
            if (processUHFResponse(sendCommand(new DeviceCommand("GRUYS",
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
        // Clamped to 0..31 before sending.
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
        // Clamped to 0..31 before sending.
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
        if (supported && mode != null) {
            KDCConstants.UHFReadTagMode activeMode;
            // The first command turns active mode on only when mode is ACTIVE, and off for any
            // other mode. For ACTIVE this reply alone decides the result.
            boolean activeSet = sendCommand(
                    new DeviceCommand("GRUsS", mode == (activeMode = KDCConstants.UHFReadTagMode.ACTIVE))).isComplete();
            if (activeSet && mode != activeMode) {
                // Reached only when the first command succeeded and mode is not ACTIVE. It sends
                // true for MULTIPLE and false for any other mode, and its reply decides the
                // result.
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
        // Clamped to 0..65535, the range of an unsigned 16-bit value.
        if (timeout < 0) {
            timeout = 0;
        } else if (timeout > 65535) {
            timeout = 65535;
        }
        return sendCommand(new DeviceCommand("GRUtS", timeout).setSuffix("#")).isComplete();
    }

    public boolean SetUHFRegion(KDCConstants.UHFRegion region) {
        return isUHFReady() && region != null
                ? sendCommand(new DeviceCommand("GRUCS", region.GetValue()).setSuffix("#").setCode(5000)).isComplete()
                : false;
    }

    public boolean SetUHFSelectParameter(int selectParam1, int selectParam2, KDCConstants.UHFMemoryBank bank,
            int address, int bitLength, byte[] maskData, boolean option, UHFOperationInfo info) {
        if (info == null) {
            info = new UHFOperationInfo();
        }
        // Preset to a nonzero code. True is returned only when the reply is processed and leaves
        // the code at 0.
        info.setErrorCode(256);
        boolean result = false;
        if (bank != null && maskData != null) {
            StringBuilder builder = new StringBuilder();
            int isHexText;
            // The format comes from info, not from the reader.
            if (info.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL) {
                isHexText = 1;
            } else {
                isHexText = 0;
            }
            // In hex-text mode maskData holds hex characters, two per byte, so the 64-character
            // limit matches 32 raw bytes. Longer input returns false before anything is sent.
            int maxLength = isHexText != 0 ? 64 : 32;
            if (maskData.length > maxLength) {
                return false;
            }
            if (isUHFReady()) {
                String mask;
                if (isHexText != 0) {
                    mask = new String(maskData);
                } else {
                    mask = ByteUtil.bytesToHex(maskData);
                }
                // pad the hex string to an even length
                int remainder = mask.length() % 2;
                if (remainder != 0) {
                    builder.setLength(0);
                    builder.trimToSize();
                    builder.append(mask);
                    // The remainder is 1 here, so exactly one "0" is appended: "ABC" becomes
                    // "ABC0".
                    for (; remainder < 2; remainder++) {
                        builder.append("0");
                    }
                    mask = builder.toString();
                }
                // number of hex digits needed for the given bit length
                int byteCount = bitLength / 8;
                int hexLength = (bitLength % 8 != 0 ? byteCount + 1 : byteCount) * 2;
                // A bitLength of 0 leaves the mask as it is. A shorter mask lowers bitLength to 4
                // bits per hex digit, so mask "AB" with bitLength 20 sends bitLength 8. A longer
                // mask is cut to hexLength digits.
                if (hexLength != 0) {
                    if (hexLength > mask.length()) {
                        bitLength = mask.length() * 8 / 2;
                    } else if (hexLength < mask.length()) {
                        mask = mask.substring(0, hexLength);
                    }
                }
                builder.setLength(0);
                builder.trimToSize();
                // Fields are joined with ";" in a fixed order. Only the low 8 bits of each
                // single-byte field are sent, including bitLength, so bitLength 264 goes out the
                // same as 8.
                StringBuilder payload = builder.append(ByteUtil.byteToHex(selectParam1 & 0xff)).append(";")
                        .append(ByteUtil.byteToHex(selectParam2 & 0xff)).append(";")
                        .append(ByteUtil.byteToHex(bank.ordinal() & 0xff)).append(";")
                        .append(ByteUtil.bytesToHex(ByteUtil.intToBytes(address))).append(";")
                        .append(ByteUtil.byteToHex(bitLength & 0xff)).append(";").append(mask).append(";")
                        .append(ByteUtil.byteToHex(option ? 1 : 0));
                if (processUHFResponse(sendCommand(new DeviceCommand("GRUES", payload.toString()).setSuffix("#")
                        .setCode(15000)), info)
                        && info.GetErrorCode() == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public boolean SetUHFTagLock(byte[] password, int lockPayload, UHFOperationInfo info) {
        if (info == null) {
            info = new UHFOperationInfo();
        }
        info.setErrorCode(256);
        boolean result = false;
        if (password != null && password.length != 0) {
            int isHexText = info.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL ? 1 : 0;
            if (isUHFReady()) {
                String passwordHex;
                if (isHexText != 0) {
                    passwordHex = new String(password);
                } else {
                    passwordHex = ByteUtil.bytesToHex(password);
                }
                // the password is sent as exactly 8 hex digits
                if (passwordHex.length() > 8) {
                    passwordHex = passwordHex.substring(0, 8);
                } else if (passwordHex.length() < 8) {
                    StringBuilder builder = new StringBuilder(passwordHex);
                    // For example, "12AB" becomes "12AB0000". Longer text keeps only its first 8
                    // digits.
                    for (int length = passwordHex.length(); length < 8; length++) {
                        builder.append("0");
                    }
                    passwordHex = builder.toString();
                }
                // Locale.US keeps the formatting independent of the device locale. The lock value
                // is cut to 24 bits and padded to six uppercase hex digits, so 0x1234 sends
                // "001234" and 0x1234567 sends "234567".
                String payload = String.format(Locale.US, "%s;%06X", passwordHex,
                        Integer.valueOf(lockPayload & 0xffffff));
                if (processUHFResponse(sendCommand(new DeviceCommand("GRUL", payload).setSuffix("#").setCode(15000)),
                        info) && info.GetErrorCode() == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public boolean SetUHFUntraceable(int value1, int value2, int value3, int value4, int value5, byte[] password,
            UHFOperationInfo info) {
        List<Integer> values = new ArrayList<>();
        if (info == null) {
            info = new UHFOperationInfo();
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
            if (isUHFReady()) {
                StringBuilder builder = new StringBuilder();
                // Each value adds its low byte as two hex digits followed by ";". The payload is
                // five fields and then the password, so a value of 300 sends the same byte as 44.
                for (Integer value : values) {
                    builder.append(ByteUtil.byteToHex(value.intValue() & 0xff));
                    builder.append(";");
                }
                String passwordHex;
                if (isHexText != 0) {
                    passwordHex = new String(password);
                } else {
                    passwordHex = ByteUtil.bytesToHex(password);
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
                if (processUHFResponse(sendCommand(new DeviceCommand("GRUS", payload.toString()).setSuffix("#")
                        .setCode(15000)), info)
                        && info.GetErrorCode() == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public void SetUSBMode(KDCConstants.USBMode mode) {
        // Sent without waiting for a reply, so no status comes back.
        sendCommandWithoutReply(new DeviceCommand("GnUS", mode.GetValue()).setSuffix("#"));
    }

    public boolean SetVSPServiceContext(Context context) {
        boolean result = false;
        if (context != null) {
            // Held weakly so this reader does not keep the context alive. Later lookups get null
            // once the context is collected.
            contextRef = new WeakReference(context);
            SdkController controller = svc;
            if (controller != null) {
                controller.setContext(context);
            }
            // Auto-connection is turned off only when the switch to EZVSP succeeded, and only that
            // success returns true.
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
        // A null string is sent as empty. Text values end in "\r", while numeric values end in
        // "#".
        return sendCommand(new DeviceCommand("GwAPS", passcode == null ? "" : passcode).setSuffix("\r")).isComplete();
    }

    public boolean SetWiFiApSSID(String ssid) {
        return sendCommand(new DeviceCommand("GwASS", ssid == null ? "" : ssid).setSuffix("\r")).isComplete();
    }

    public boolean SetWiFiCertification(byte[] certificate) {
        if (certificate == null) {
            return false;
        }
        return sendCommand(new DeviceCommand("GwSCS", certificate.length, certificate)).isComplete();
    }

    public boolean SetWiFiProtocol(KDCConstants.WiFiProtocol protocol) {
        if (protocol == null) {
            return false;
        }
        return sendCommand(new DeviceCommand("GwSLS", protocol.ordinal()).setSuffix("#")).isComplete();
    }

    public boolean SetWiFiServerIPAddress(String address) {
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
        // Set before the command goes out, so the flag is already true by the time the reader can
        // respond.
        softwareTriggered = true;
        sendCommandWithoutReply(new DeviceCommand("D"));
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
        DeviceConnection conn = connection;
        boolean result = false;
        if (conn == null) {
            return false;
        }

        // Cleared before scanning so results from an earlier scan do not mix in.
        mLastResponse = null;
        scannedDevices.clear();
        // With the auto-connection setting present, a reader not in EZVSP mode is first switched
        // to BLUETOOTH_SMART and that status is used. In EZVSP mode the nonzero 61952 blocks the
        // scan. Without the setting the mode is left alone.
        int connMode = settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE)
                ? mode != KDCConstants.ConnectionMode.EZVSP
                ? SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_SMART) : 61952 : 0;

        ArrayList serviceArray = new ArrayList();
        serviceArray.add(KDCLeSmartConnection.UART_SERVICE_UUID.toString());
        serviceArray.add(KDCLeSmartConnection.IMMEDIATE_ALERT_SERVICE_UUID.toString());
        serviceArray.add(KDCLeSmartConnection.DEVICE_INFO_SERVICE_UUID.toString());
        // The scan starts only when no mode switch was needed or the switch returned 0.
        return connMode == 0 && connection.initSymbologies(this, serviceArray) ? true : result;
    }

    public boolean StartSynchronization() {
        DeviceCommandResult result = sendCommand(new DeviceCommand("GS1"));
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
        mLastResponse = null;
        DeviceConnection conn = connection;
        if (conn != null) {
            conn.reset();
        }
    }

    public int SyncDateTime_POS() {
        return setReaderClock(Calendar.getInstance());
    }

    public boolean SyncSystemTime() {
        return SetTime(new Date(System.currentTimeMillis()));
    }

    public void startConnectionThread(boolean attach) {
        Thread thread = eventThread;
        // The old thread is interrupted but not joined, so it may still be running briefly after
        // the new one starts.
        if (thread != null && thread.isAlive()) {
            eventThread.interrupt();
        }
        eventThread = new UsbEventThread(this, attach);
        eventThread.start();
    }

    public final boolean hasUsbPermission(KDCDevice device) {
        Context context = (Context)contextRef.get();
        boolean hasPermission = false;
        UsbDevice usbDevice = null;
        // A device that is not a UsbDevice logs the cast error and reports no permission. A
        // context that has been collected also reports no permission.
        try {
            usbDevice = (UsbDevice)device.GetDevice();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        if (context != null && usbDevice != null) {
            // "usb" is the value of Context.USB_SERVICE.
            UsbManager usbManager = (UsbManager)context.getSystemService("usb");
            hasPermission = usbManager.hasPermission(usbDevice);
        }
        return hasPermission;
    }

    public boolean UnlockButtons(KDCConstants.ButtonLockType lockType) {
        DeviceCommandResult result = null;

        // A null lockType throws NullPointerException from the switch.
        switch (lockType) {
            case ALL_BUTTONS:
                // For ALL_BUTTONS the outcome of this command is ignored, and only the second
                // command decides the result.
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
        // The autoReconnect argument is stored in serviceBound, and autoConnect is stored in the
        // autoReconnect field.
        this.serviceBound = autoReconnect;
        this.autoReconnect = autoConnect;
        setCurrentDevice(device == null ? new KDCDevice() : new KDCDevice("BLUETOOTH", "CLASSIC", device));
        SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_CLASSIC);
        this.barcodeListener = listener;
        this.connectionListener = connectionListener;
        // Without a device, a bound setup restarts the existing connection. Otherwise Connect is
        // tried, with Listen as the fallback when it fails.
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
}
