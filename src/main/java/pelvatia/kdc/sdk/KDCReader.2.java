package pelvatia.kdc.sdk;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Public entry point for one reader. Most setters send a text DeviceCommand and return
 * isComplete(). The *_POS methods instead send a binary CommandPacket and return an int status;
 * they first check checkConnectionStatus(), and any non-zero result is returned unchanged without
 * sending anything.
 */
public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener
{
    public final ReentrantLock lock = new ReentrantLock();

    public StoredDataThread connectThread;
    public boolean connectRequested;

    public BluetoothConnectionListener connectionListener;
    public BarcodeListener barcodeListener;

    public UsbEventThread agentThread;
    public Thread connectThread2;
    public boolean autoConnectEnabled;
    public byte[] aesKeyBytes;

    public KDCConstants.ReadingBeep readingBeep = KDCConstants.ReadingBeep.NONE;
    public SdkController deviceAgent;
    public ToneGenerator toneGenerator;

    public KDCReaderSettingManager settingManager;

    public int commandTimeout = 92;
    /**
     * Weak so the reader does not keep a Context alive; it starts out empty.
     */
    public WeakReference contextRef = new WeakReference(null);
    public OutputSettings attachSettings = new OutputSettings();
    public ServiceConnection serviceConnection;
    public KDCDeviceInfo deviceInfo;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean stopRequested;
    public SoundPool soundPool;
    public UsbEventReceiver packetHandler;

    public int DisableBatteryAlarm_POS() {
        int status = this.checkConnectionStatus();
        return status != 0?status:this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17928))).getStatus();
    }

    public int DisableCardReader_POS(short value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            byte[] payload = new byte[]{(byte) (value & 255)};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17926), payload)).getStatus();
        }
    }

    public int DisableKeypad_POS(boolean value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            // The boolean is sent as a single byte, 1 or 0.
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

    public void Disconnect() {
        this.resetConnection(false, true);
    }

    public boolean DisplayBitmap(int index) {
        return this.sendCommand(new DeviceCommand("GMd", index).setSuffix("#")).isComplete();
    }

    public boolean DisplayBitmapWithClearScreen(int index) {
        return this.sendCommand(new DeviceCommand("GMD", index).setSuffix("#")).isComplete();
    }

    /**
     * Teardown order matters. The stop flag is raised before threads are interrupted, so a thread
     * that wakes from the interrupt sees it. The connection is closed before deviceAgent is
     * disposed, and listeners are cleared only after every call above has run.
     */
    public void Dispose() {
        Context context = (Context)this.contextRef.get();
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER, "KDCReader", "Dispose");
        // stopRequested is volatile, but it is written under the instance monitor so this write is
        // ordered with other code synchronized on this reader.
        synchronized(this) {
            this.stopRequested = true;
        }

        // If the Context has already been collected through the weak reference, the receiver
        // cannot be unregistered here.
        if(context != null && this.packetHandler != null) {
            context.unregisterReceiver(this.packetHandler);
        }

        if(this.agentThread != null && this.agentThread.isAlive()) {
            this.agentThread.interrupt();
        }

        if(this.connectThread2 != null && this.connectThread2.isAlive()) {
            this.connectThread2.interrupt();
        }

        if(this.connectThread != null) {
            if(this.connectThread.isAlive()) {
                this.connectThread.interrupt();
            }

            // cancel() runs even when the thread is no longer alive.
            this.connectThread.cancel();
        }

        this.disconnect();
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
            // A null token removes every pending callback and message, so nothing queued on the
            // main thread runs after disposal.
            this.mainHandler.removeCallbacksAndMessages((Object)null);
        }

        // After this the handler and listeners are gone, and this class never recreates the
        // handler.
        this.mainHandler = null;
        this.serviceConnection = null;
        this.connectionListener = null;
        this.barcodeListener = null;
    }

    /**
     * Logs how many times the current thread holds the lock and how long resetAndSignal() takes.
     */
    public final void signalAllWaiters() {
        long startTime = System.currentTimeMillis();
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER_LOCK, "KDCReader", "connLock cnt:" + this.lock.getHoldCount());
        this.resetAndSignal();
        DebugLog.log(KDCConstants.DebugCategory.KDC_READER_LOCK, "KDCReader", "The time used to send signal all " + (System.currentTimeMillis() - startTime) + "ms");
    }

    public boolean EnableAgeVerify(boolean enable) {
        return this.sendCommand(new DeviceCommand("GVAS", enable)).isComplete();
    }

    public boolean EnableAgingTest(boolean enable) {
        return this.sendCommand(new DeviceCommand("GyZSS", enable)).isComplete();
    }

    public boolean EnableAllOptions() {
        boolean is2D = this.IsModel2D();
        ByteBuffer buffer;
        // option bit masks differ between 2D and 1D models
        if(is2D) {
            // ByteBuffer writes big-endian by default. The 2D mask is two 32-bit words, the second
            // at byte offset 4.
            buffer = ByteBuffer.allocate(8).putInt(-2146435064).putInt(4, 71585379);
        } else {
            buffer = ByteBuffer.allocate(4).putInt(-53936639);
        }

        // IsModel2D() runs before deviceInfo is checked. A null deviceInfo makes this return false
        // without sending.
        return this.deviceInfo != null && this.SetBarcodeOption(new BarcodeOptionSet(buffer.array()), this.deviceInfo);
    }

    public boolean EnableAllSymbologies() {
        boolean is2D = this.IsModel2D();
        ByteBuffer buffer;
        if(is2D) {
            buffer = ByteBuffer.allocate(8);
        } else {
            buffer = ByteBuffer.allocate(4);
        }

        // 2D models get an 8-byte mask whose second word depends on the model config. Other models
        // get a single 4-byte word.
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
     * The attach options only change local OutputSettings; no command reaches the device.
     */
    public void EnableAttachAppQuantity(boolean enable) {
        this.attachSettings.attachAppQuantity = enable;
    }

    public void EnableAttachLocation(boolean enable) {
        this.attachSettings.attachLocation = enable;
    }

    public void EnableAttachSerialNumber(boolean enable) {
        this.attachSettings.attachSerialNumber = enable;
    }

    public void EnableAttachTimestamp(boolean enable) {
        this.attachSettings.attachTimestamp = enable;
    }

    public void EnableAttachType(boolean enable) {
        this.attachSettings.attachType = enable;
    }

    /**
     * Only the local setting set changes; the device is not contacted.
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

    public boolean EnableAutoReconnect(boolean enable) {
        return this.sendCommand(new DeviceCommand("bTRS", enable)).isComplete();
    }

    public boolean EnableAutoTrigger(boolean enable) {
        return this.sendCommand(new DeviceCommand("GtSM", enable)).isComplete();
    }

    public int EnableBatteryAlarm_POS(short interval, short value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else if(interval > 0 && interval <= 3600) {
            // interval is sent big-endian and only the low byte of value is sent. For example,
            // interval 300 and value 5 give 0x01, 0x2C, 0x05.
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

    public boolean EnableBluetoothPowerOffMessage(boolean enable) {
        CommandResponse response;
        // The on/off state is sent as a literal 1/0 suffix rather than through the boolean
        // DeviceCommand constructor.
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
     * Sends exactly the same commands as EnableWakeupLeadingNullBytes.
     */
    public boolean EnableBluetoothWakeupNull(boolean enable) {
        CommandResponse response;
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

    public int EnableCardReader_POS(short value) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            // Only the low byte of value is sent.
            byte[] payload = new byte[]{(byte) (value & 255)};
            return this.executePosCommand(new CommandPacket(ByteUtil.shortToBytes((short)17925), payload)).getStatus();
        }
    }

    public boolean EnableDecryptMSRData(boolean enable, String key, KDCConstants.AESBitLengths keyLength) {
        if(!this.IsMSRSupported()) {
            return false;
        } else {
            // autoConnectEnabled is the flag this method toggles. It is set before validation and
            // reset to false when no key can be found. Disabling leaves aesKeyBytes as it was.
            this.autoConnectEnabled = enable;
            if(enable) {
                // A null key falls back to the stored key and its stored length, and the stored
                // length replaces the keyLength passed in.
                if(key == null) {
                    key = this.GetAESKey();
                    keyLength = this.GetAESKeyLength();
                }

                if(key == null || keyLength == null) {
                    this.autoConnectEnabled = false;
                    return false;
                }

                // key bytes are zero-padded or truncated to the key length
                this.aesKeyBytes = new byte[keyLength.GetValue()];
                Arrays.fill(this.aesKeyBytes, (byte) 0);
                // For example, a 16-byte key length with a 10-character key gives the 10 key bytes
                // followed by 6 zero bytes. getBytes() uses the platform default charset, so
                // non-ASCII characters can take more than one byte each.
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

    public boolean EnableHighBeepVolume(boolean enable) {
        // Disabling selects LOW volume, not silence.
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

    public int EnableKeypad_POS(short mode, short length, boolean flag1, boolean flag2, short timeout) {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else if(mode >= 1 && mode <= 4) {
            if(length > 13) {
                return 514;
            } else {
                // Six bytes: low bytes of mode and length, the two flags as 1/0, then timeout
                // big-endian. For example, timeout 30 gives 0x00, 0x1E.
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

    public boolean EnableMSRErrorBeep(boolean enable) {
        // Sent when either MSR is supported or an MSR/IC unit is attached; false only when neither
        // holds.
        return !this.IsMSRSupported() && !this.isMsrIcAttached()?false:this.sendCommand(new DeviceCommand("GnMBS", enable).setSuffix("#")).isComplete();
    }

    public boolean EnableMSRSentinel(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnMIS", enable).setSuffix("#")).isComplete();
    }

    public int EnableMSR_POS() {
        int status = this.checkConnectionStatus();
        if(status != 0) {
            return status;
        } else {
            // A single zero byte of payload; EnableNFC_POS sends four.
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

    public boolean EnableNFCPower(boolean enable) {
        return !this.IsNFCSupported()?false:this.sendCommand(new DeviceCommand("GRNS", enable)).isComplete();
    }

    public boolean EnableNFCUIDOnly(boolean enable) {
        return this.sendCommand(new DeviceCommand("GRFS", enable)).isComplete();
    }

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
     * Sends the same "GC" command as EnableDisplayConnectionStatus.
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

    public boolean EnableScanButtonLock(boolean enable) {
        // The device flag has the opposite sense: enabling the lock sends false.
        return this.sendCommand(new DeviceCommand("GNS", !enable)).isComplete();
    }

    public boolean EnableScanIfConnected(boolean enable) {
        return this.sendCommand(new DeviceCommand("GnsS", enable)).isComplete();
    }

    public boolean EnableScanKeyEvent(boolean enable) {
        return this.sendCommand(new DeviceCommand("GVES", enable)).isComplete();
    }

    public boolean EnableUHFAutoSessionControl(boolean enable) {
        return !this.IsUHFSupported()?false:this.sendCommand(new DeviceCommand("GRUkS", enable)).isComplete();
    }

    public boolean EnableUHFBurstMode() {
        // Gated only on command readiness, not on IsUHFSupported(), unlike most UHF setters.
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

    public boolean EnableUHFMultipleRead() {
        // Single and multiple read share "GROS" and differ only in the value: 1 here, 0 for single
        // read.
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
            // The char constant widens to an int and serves as the error status for a missing
            // Context.
            return '\uf200';
        } else {
            // A receiver is never left registered twice. Any previous one is removed first, and
            // the field is null whenever auto-reconnect is off.
            if(this.packetHandler != null) {
                context.unregisterReceiver(this.packetHandler);
            }

            this.packetHandler = null;
            if(enable) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                this.packetHandler = new UsbEventReceiver(this);
                context.registerReceiver(this.packetHandler, filter);
                // The setting is recorded only after the receiver is registered.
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
        CommandResponse response;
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
            payload[0] = (byte)(value1 & 255);
            payload[1] = (byte)(value2 & 255);
            payload[2] = (byte)(timeout >> 8 & 255);
            payload[3] = (byte)(timeout & 255);
            // Only the low 8 bits of the length fit in this byte.
            payload[4] = (byte)length;
            if(length != 0) {
                byte[] messageBytes;
                try {
                    messageBytes = message.getBytes("US-ASCII");
                } catch (Exception e) {
                    e.printStackTrace();
                    // If encoding fails, zeros of the same length are sent so the payload still
                    // matches the length byte.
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
        // Uses a larger setCode value (30000) than the smart-hopping command (10000).
        return this.sendCommand((new DeviceCommand("E")).setCode(30000)).isComplete();
    }

    public boolean ExecuteUHFSmartHopping() {
        return !this.IsUHFSupported()?false:this.sendCommand((new DeviceCommand("GRUH")).setCode(10000)).isComplete();
    }
}
