package pelvatia.kdc.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.ToneGenerator;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reader facade: each getter sends one device command and maps the raw response. POS methods check
 * the connection first and use result code 1 for a missing or short reply.
 */
public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, KdcPosApi, DataListener {
    public int connectionState;
    public volatile boolean commandInProgress;
    public BluetoothConnectionListener connectionListener;
    public BarcodeListener barcodeListener;
    public boolean binarySucceed;
    public KDCDeviceInfo deviceInfo;
    public ServiceConnection serviceConnection;
    public ConfigureThread configThread;
    public final ReentrantLock lock = new ReentrantLock();
    public ArrayList scannedDevices = new ArrayList<>();
    public int lastResponse = 0;
    public KDCConstants.ReadingBeep readingBeep = KDCConstants.ReadingBeep.NONE;
    public int WAIT_RESPONSE_TIME = 92;
    /**
     * Held weakly so the reader does not keep the context alive; get() may return null.
     */
    public WeakReference contextRef = new WeakReference<>(null);
    public KDCConstants.ConnectionMode connectionMode = KDCConstants.ConnectionMode.NONE;
    public SdkController deviceAgent;
    public ToneGenerator toneGenerator;

    // Stops the configuration thread, wakes the waiters and marks the reader as idle.
    public final void releaseConnectionLockAndReset() {
        // The field is copied to a local first, so a concurrent change cannot null it between the
        // check and the interrupt.
        Thread configThread = this.configThread;
        if (configThread != null) {
            configThread.interrupt();
        }
        long beginTime = System.currentTimeMillis();
        KDCConstants.DebugCategory category = KDCConstants.DebugCategory.KDC_READER_LOCK;
        // getHoldCount reports only the holds of the calling thread, not those of other threads.
        DebugLog.log(category, "KDCReader", "connLock cnt:" + lock.getHoldCount());
        signalAllWaiters();
        DebugLog.log(category, "KDCReader",
                "The time used to send signal all " + (System.currentTimeMillis() - beginTime) + "ms");
        // The flag is cleared only after the waiters have been signalled.
        synchronized (this) {
            commandInProgress = false;
        }
    }

    public int FindMyKDC_POS(short aepNumber) {
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            return connectionStatus;
        }
        // Only the low 8 bits of the number are sent, so 0x0102 goes out as 0x02.
        byte[] eventTypeArray = {(byte) (aepNumber & 0xFF)};
        CommandPacket reqPacket = new CommandPacket(ByteUtil.encodeCommandCode((short) 16650), eventTypeArray);
        return executePosCommand(reqPacket).getStatus();
    }

    public boolean FinishSynchronization() {
        return sendCommand(new DeviceCommand("GS0")).isComplete();
    }

    public boolean FinishUHFUserReadWriteMode() {
        // Returns false without sending anything when UHF is not supported.
        if (IsUHFSupported()) {
            return sendCommand(new DeviceCommand("GRUUS", false)).isComplete();
        }
        return false;
    }

    // Stops the configuration thread and wakes the threads waiting on the connection lock.
    public final void releaseConnectionLock() {
        long beginTime;

        // Same order as releaseConnectionLockAndReset: interrupt first, then signal, but the
        // command flag is left untouched here.
        Thread configThread = this.configThread;
        if (configThread != null) {
            configThread.interrupt();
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

    public void GenerateReadingBeep(KDCConstants.ReadingBeep readingBeep) {
        // Null is stored as NONE, so readingBeep is never null.
        if (readingBeep == null) {
            readingBeep = KDCConstants.ReadingBeep.NONE;
        }
        this.readingBeep = readingBeep;
    }

    public String GetAESKey() {
        // Without MSR support or an attached MSR/IC unit, no command is sent and null is returned.
        if (IsMSRSupported() || isMsrIcAttached()) {
            return sendCommand(new DeviceCommand("GnMKG")).getResponseText();
        }
        return null;
    }

    public KDCConstants.AESBitLengths GetAESKeyLength() {
        return KDCConstants.AESBitLengths.GetAESBitLengths(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GnMkG")).getResponse()));
    }

    public KDCConstants.AIMIDStatus GetAIMIDSetting() {
        return KDCConstants.AIMIDStatus.GetAIMIDStatus(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GEGA")).getResponse()));
    }

    public int GetAgingTestInterval() {
        return ByteUtil.bytesToInt(sendCommand(new DeviceCommand("GyZTG")).getResponse());
    }

    public KDCConstants.AgingTestMode GetAgingTestMode() {
        return KDCConstants.AgingTestMode.getAgingTestModeByRawValue(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GyZMG")).getResponse()));
    }

    public int GetAutoPowerOffTimeout() {
        return ByteUtil.byteToInt(sendCommand(new DeviceCommand("GG7G")).getResponse());
    }

    public KDCConstants.RereadDelay GetAutoTriggerRereadDelay() {
        return KDCConstants.RereadDelay.GetRereadDelay(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GtGD")).getResponse()));
    }

    public ArrayList<KDCDevice<?>> GetAvailableDeviceListEx(String s) {
        ArrayList<KDCDevice<?>> deviceArrayList = new ArrayList<>();
        // An unknown key returns an empty list. A null key throws NullPointerException from the
        // string switch.
        switch (s) {
            case "ScannedBluetooth":
                // The scanned entries are copied into a new list, so later changes to
                // scannedDevices do not alter the returned list.
                deviceArrayList.addAll(scannedDevices);
                break;
            case "BondedBluetooth":
                for (BluetoothDevice device : GetAvailableDeviceList()) {
                    deviceArrayList.add(new KDCDevice(device));
                }
                break;
            case "AttachedUsbDevice":
                // The context is held weakly and may already be collected. In that case, or
                // without USB host support, the USB list comes back empty.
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
                    // Only devices that UsbKdcConnection accepts are listed, each tagged with the
                    // "USBDEVICE" subtype.
                    if(UsbKdcConnection.isSupportedDevice(dev)) {
                        KDCDevice device = new KDCDevice<UsbDevice>(dev);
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

    public BarcodeOptionSet GetBarcodeOption() {
        // Device info is built lazily from the serial number. The model feature string is queried
        // only when the model is still UNVERIFIED.
        if (deviceInfo == null) {
            deviceInfo = new KDCDeviceInfo(getSerialNumber());
            KDCConstantsPrivate.KDC.ModelConfig modelConfig = deviceInfo.getModelConfig();
            if (modelConfig == KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED) {
                deviceInfo.parseModelFeatureStr(GetModelFeatureString());
            }
        }

        // 2D models request option subcode 8, all others subcode 4.
        int subCode = deviceInfo.IsModel2D() ? 8 : 4;
        CommandResult2 br = sendCommand(new DeviceCommand("o").setSubCode(subCode));

        BarcodeOptionSet bos = new BarcodeOptionSet(br.getResponse());
        bos.selectForDevice(deviceInfo);
        return bos;
    }

    public PartialData GetBarcodePartialDataOption() {
        return new PartialData(GetPartialDataStartPosition(), GetPartialDataLength(), GetPartialDataAction());
    }

    public int GetBatteryLevel() {
        return ByteUtil.byteToInt(sendCommand(new DeviceCommand("B")).getResponse());
    }

    public KPOSResult GetBeepSound_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.encodeCommandCode((short) 17954))).getData();
        if (response == null) {
            result.setResultCode(1);
            return result;
        }
        // Anything shorter than 12 bytes cannot hold the result code and is reported as code 1.
        if (response.length < 12) {
            result.setResultCode(1);
            return result;
        }

        // Every POS reply carries its result code from offset 10. The six beep fields at 12-17 are
        // set only when that code is 0 and at least 18 bytes arrived.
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

    public KDCConstants.Volume GetBeepVolume() {
        // The volume is queried only when beep sound is enabled. Otherwise NONE is returned
        // without asking the device.
        if (IsBeepSoundEnabled()) {
            return this.getVolume();
        }
        return KDCConstants.Volume.NONE;
    }

    public String GetBluetoothAddress() {
        // Falls back to "" rather than null when no device info is cached.
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetBluetoothAddress();
        }
        else {
            return "";
        }
    }

    public KDCConstants.BluetoothAutoPowerOffDelay GetBluetoothAutoPowerOffTimeout() {
        return KDCConstants.BluetoothAutoPowerOffDelay.GetBluetoothAutoPowerOffDelay(ByteUtil.byteToInt(sendCommand(new DeviceCommand("bT70")).getResponse()));
    }

    public KDCConstants.BluetoothAutoPowerOnDelay GetBluetoothAutoPowerOnDelay() {
        return KDCConstants.BluetoothAutoPowerOnDelay.GetBluetoothAutoPowerOnDelay(ByteUtil.bytesToShort(sendCommand(new DeviceCommand("bTO0")).getResponse()));
    }

    public BluetoothDevice GetBluetoothDevice() {
        BluetoothDevice dev = null;
        KDCDevice device = getDevice();

        if (device != null) {
            Object obj = device.GetDevice();
            // Returns null for non-Bluetooth devices, such as a USB connection.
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

    public String GetBluetoothName() {
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetBluetoothName();
        }
        else {
            return "";
        }
    }

    public String GetBootloaderVersion() {
        return sendCommandSync(new DeviceCommand("IB")).getResponseText();
    }

    public KDCConstants.BrightnessLevel GetBrightnessLevel() {
        return KDCConstants.BrightnessLevel.GetBrightnessLevel(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GMOG")).getResponse()));
    }

    public boolean GetChargingStatus() {
        return ByteUtil.toBoolean(sendCommand(new DeviceCommand("GhPG")).getResponse());
    }

    public KDCConstants.ChargingThreshold GetChargingThreshold() {
        return KDCConstants.ChargingThreshold.getThreshold(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GhTG")).getResponse()));
    }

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

    public KDCDevice<?> GetConnectedDeviceEx() {
        KDCDevice<?> device = null;
        // Unlike GetCurrentDeviceEx, this returns null unless a connection is up.
        if (IsConnected()) {
            device = getDevice();
        }

        return device;
    }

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
        return ByteUtil.byteToInt(sendCommand(new DeviceCommand("GFM")).getResponse());
    }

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

    public KDCConstants.DataFormat GetDataFormat() {
        CommandResult2 result = sendCommand(new DeviceCommand("GnF"));
        // Returns null when the command did not complete, rather than mapping an empty response.
        if (result.isComplete()) {
            return KDCConstants.DataFormat.GetDataFormat(ByteUtil.byteToInt(result.getResponse()));
        }

        return null;
    }

    public String GetDataPrefix() {
        CommandResult2 result = this.sendCommand(new DeviceCommand("GEGP"));
        String reponseTxt = result.getResponseText();
        // A completed command with no text yields "", while a failed one stays null, so callers
        // can tell "no prefix" from "no answer".
        if (result.isComplete() && reponseTxt == null) {
            reponseTxt = "";
        }

        return reponseTxt;
    }

    public KDCConstants.DataProcess GetDataProcessMode() {
        return KDCConstants.DataProcess.GetDataProcess(ByteUtil.byteToInt(sendCommand(new DeviceCommand("u")).getResponse()));
    }

    public String GetDataSuffix() {
        CommandResult2 result = this.sendCommand(new DeviceCommand("GEGS"));
        String reponseTxt = result.getResponseText();
        // Same rule as the prefix: "" on success without text, null on failure.
        if (result.isComplete() && reponseTxt == null) {
            reponseTxt = "";
        }

        return reponseTxt;
    }

    public KDCConstants.DataTerminator GetDataTerminator() {
        return KDCConstants.DataTerminator.GetDataTerminator(sendCommand(new DeviceCommand("GTG")).getResponseText());
    }

    public KPOSResult GetDateTime_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            // A nonzero connection check becomes the result code, and the device is not contacted.
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.encodeCommandCode((short) 17966))).getData();
        if (response != null) {
            if (response.length >= 12) {
                result.setResultCode(response, 10);
                // The date and time fields are taken from bytes 12-17 only when the code is 0 and
                // at least 18 bytes arrived.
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
        return KDCConstants.DeviceProfile.GetDeviceProfile(ByteUtil.byteToInt(sendCommand(new DeviceCommand("bTcG")).getResponse()));
    }

    public KPOSResult GetDeviceStatus_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.encodeCommandCode((short) 17952))).getData();
        if (response == null) {
            result.setResultCode(1);
            return result;
        }
        if (response.length < 12) {
            result.setResultCode(1);
            return result;
        }

        result.setResultCode(response, 10);
        // A nonzero device code, or a reply shorter than 87 bytes, returns only the result code
        // with no status fields.
        if (result.GetResultCode() != 0 || response.length < 87) {
            return result;
        }

        // Thirteen bytes leave room for a zero terminator at index 12. The same array is refilled
        // and passed to each setter in turn, so it holds only the field being set at the time of
        // each call.
        byte[] status = new byte[13];
        // Layout: serial 12-21, loader 22-33, firmware 34-45, application 46-57, Bluetooth 70-81,
        // barcode type 82, battery 84. Bytes 58-69 and 83 are not read.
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

        // The extended block needs at least 108 bytes. It holds the EMV batch count from 85, a
        // 14-byte Bluetooth name at 87-100, and the card enable flag at 101. The keypad flag at
        // 106 is read only from 109 bytes on.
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
        return KDCConstants.DisplayFormat.GetDisplayFormat(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GYG")).getResponse()));
    }

    public int GetExtendedBatteryLevel() {
        return ByteUtil.byteToInt(sendCommand(new DeviceCommand("Gx")).getResponse());
    }

    public int GetGPSAutoPowerOffTimeout() {
        return ByteUtil.byteToInt(sendCommand(new DeviceCommand("GG7G")).getResponse());
    }

    public KDCConstants.GPSPowerMode GetGPSPowerMode() {
        return KDCConstants.GPSPowerMode.GetGPSPowerMode(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GG6G")).getResponse()));
    }

    public KDCConstants.HIDAutoLockTime GetHIDAutoLockTime() {
        return KDCConstants.HIDAutoLockTime.GetHIDAutoLockTime(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GHTG")).getResponse()));
    }

    public KDCConstants.HIDControlCharacter GetHIDControlCharacter() {
        return KDCConstants.HIDControlCharacter.GetHIDControlCharacter(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GnCG")).getResponse()));
    }

    public KDCConstants.HIDInitialDelay GetHIDInitialDelay() {
        return KDCConstants.HIDInitialDelay.GetHIDInitialDelay(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GndBG")).getResponse()));
    }

    public KDCConstants.HIDInterDelay GetHIDInterDelay() {
        return KDCConstants.HIDInterDelay.GetHIDInterDelay(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GndCG")).getResponse()));
    }

    public KDCConstants.HIDKeyboard GetHIDKeyboard() {
        return KDCConstants.HIDKeyboard.GetHIDKeyboard(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GHKG")).getResponse()));
    }

    public KDCConstants.HibernationTimeout GetHibernationTimeout() {
        return KDCConstants.HibernationTimeout.getHibernationTimeoutByValue(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GPHG")).getResponse()));
    }

    public String GetInterfaceVersion() {
        String interfaceVers = null;

        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        // Only SKXPRO models are asked. For all other models, or without device info, the result
        // is null.
        if (kdcDeviceInfo != null && kdcDeviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.SKXPRO) {
            interfaceVers = sendCommandSync(new DeviceCommand("Ib")).getResponseText();
        }

        return interfaceVers;
    }

    public BluetoothConnectionListener GetKDCConnectionListener() {
        return this.connectionListener;
    }

    public KDCConstants.KDCConnectionMode GetKDCConnectionMode() {
        return KDCConstants.KDCConnectionMode.getMode(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GhCG")).getResponse()));
    }

    public KDCDeviceInfo GetKDCDeviceInfo()
    {
        return deviceInfo;
    }

    public String GetKDCFirmwareBuild() {
        return sendCommand(new DeviceCommand("Iv")).getResponseText();
    }

    public String GetKDCFirmwareVersion() {
        return GetKDCFirmwareVersion(false);
    }

    public KDCConstants.OperationMode GetKDCMode() {
        return KDCConstants.OperationMode.GetOperationMode(ByteUtil.byteToInt(sendCommand(new DeviceCommand("GKG")).getResponse()));
    }

    public String GetKDCModelName() {
        KDCDeviceInfo kdcDeviceInfo = this.deviceInfo;
        if (kdcDeviceInfo != null) {
            return kdcDeviceInfo.GetModelName();
        }
        else {
            return "";
        }
    }

    public KPOSResult GetKDCPublicKeyAndSignature_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.encodeCommandCode((short) 18180))).getData();
        if (response != null) {
            if (response.length >= 12) {
                result.setResultCode(response, 10);
                if (result.GetResultCode() == 0 && response.length >= 14) {
                    // The public key length comes from bytes 12 and 13, the key follows from byte
                    // 14, and a 512-byte signature comes right after it. With a key length of 256
                    // the signature starts at 270, so the response must be at least 782 bytes.
                    // When the length is zero or less, the signature starts at 14.
                    int keyLen = ByteUtil.bytesToShort(new byte[]{response[12], response[13]});
                    int offset = 14;
                    int signatureOffset = keyLen > 0 ? offset + keyLen : offset;
                    // If the signature would run past the end, the result keeps the device's
                    // success code but carries neither key nor signature.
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

    public KPOSResult GetKDCRandomNumber_POS() {
        KPOSResult result = new KPOSResult();
        int checkCode = checkConnectionStatus();
        if (checkCode != 0) {
            result.setResultCode(checkCode);
            return result;
        }

        byte[] response = executePosCommand(new CommandPacket(ByteUtil.encodeCommandCode((short) 18182))).getData();
        if (response != null) {
            if (response.length >= 12) {
                result.setResultCode(response, 10);
                // The six random bytes at 12-17 are kept only when the code is 0 and at least 18
                // bytes arrived.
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

    public String GetKDCSerialNumber() {

        // The cached serial number is refreshed from the device only when device info exists.
        // Without it nothing is queried and "" is returned.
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
}
