package pelvatia.kdc.sdk;
import android.content.ServiceConnection;
import android.media.ToneGenerator;
import java.util.Date;

/**
 * Reader API. Each getter sends one device command and converts the reply. The _POS methods
 * exchange binary frames and report failures through the KPOSResult code, using 1 for a missing or
 * malformed reply.
 */
public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener {

    public int connectionState2;

    /**
     * Evaluates to 92.
     */
    public int commandTimeout = 100 - 8;

    public ServiceConnection serviceConnection;

    public boolean autoReconnect;

    public ToneGenerator toneGenerator;

    public KDCDeviceInfo deviceInfo;

    public KPOSResult GetKICCKCVs_POS() {
        KPOSResult result = new KPOSResult();
        int connectionStatus = checkConnectionStatus();
        // A nonzero connection status goes back as the result code, and no command is sent.
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 17968);
        ReaderRequest kposCommand = new ReaderRequest(uconCommand);
        ReaderResponse response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponseBytes();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                // The reply's status sits at offsets 10 and 11, which is why 12 bytes are required
                // before it is read. Any data follows from offset 12.
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 13) {
                        result.setResultCode(1);
                        return result;
                    }
                    // The count is one unsigned byte at offset 12, so 0 to 255 entries. With 0 the
                    // result keeps code 0 and no list is set.
                    short cnt = (short) ((short) responseBytes[12] & 0xFF);
                    if (cnt > 0) {
                        // Each entry takes 8 bytes (1 type, 4 index, 3 check value) after the
                        // count byte, so cnt = 3 needs at least 13 + 24 = 37 bytes; a shorter
                        // reply is reported as code 1 instead of reading past the end.
                        if (cnt * 8 > responseBytesLength - 13) {
                            result.setResultCode(1);
                            return result;
                        }
                        KPOSKeyCheckValue keyCheckValues[] = new KPOSKeyCheckValue[cnt];
                        // Entries start right after the count byte. index moves 8 per entry and
                        // must stay in step with the 8-byte stride checked above.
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
                // A reply too short to hold the status field is reported as code 1, the same as no
                // reply at all.
                result.setResultCode(1);
            }
        } else {
            result.setResultCode(1);
        }

        return result;
    }

    public KPOSResult GetKICCSessionKeyForIPEKPublicKey_POS() {
        KPOSResult result = new KPOSResult();

        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 16898);
        ReaderRequest kposCommand = new ReaderRequest(uconCommand);
        ReaderResponse response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponseBytes();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 14) {
                        result.setResultCode(1);
                        return result;
                    }
                    // Offsets 12 and 13 hold the key length. A value that is not positive leaves
                    // no key set while the result code stays 0.
                    int cnt = ByteUtil.toShort(new byte[] {responseBytes[12], responseBytes[13]});
                    if (cnt > 0) {
                        // The key bytes start at offset 14, so a length of 16 needs a reply of at
                        // least 30 bytes. A shorter reply is reported as code 1.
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

    public KPOSResult GetKICCSessionKeyForIPEK_POS() {
        KPOSResult result = new KPOSResult();

        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 16900);
        ReaderRequest kposCommand = new ReaderRequest(uconCommand);
        ReaderResponse response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponseBytes();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    if (responseBytesLength < 14) {
                        result.setResultCode(1);
                        return result;
                    }
                    // Same layout as GetKICCSessionKeyForIPEKPublicKey_POS: a 2-byte length at
                    // offset 12, then that many key bytes from offset 14. Only the command code
                    // differs.
                    int cnt = ByteUtil.toShort(new byte[] {responseBytes[12], responseBytes[13]});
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

    public KPOSResult GetKTCHardwareModelNumber_POS()
    {
        KPOSResult result = new KPOSResult();
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 17963);
        ReaderRequest kposCommand = new ReaderRequest(uconCommand);
        ReaderResponse response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponseBytes();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    // The model number is read from offset 12 onward.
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
     * With a null deviceInfo, or one that is not a 2D barcode model, this returns MRZ_MODE_NONE
     * without contacting the reader.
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
                    // Only models not listed above are queried. MRZ is reported only for a
                    // complete reply whose text starts with "BD".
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

    public PartialData GetMSRPartialDataOption() {
        // Returns null only when neither MSR nor an MSR IC is available. Otherwise it makes three
        // separate device round trips.
        if (!IsMSRSupported() && !isMsrIcAttached())
            return null;
        return new PartialData(GetPartialDataMSRStartPosition(), GetPartialDataMSRLength(), GetPartialDataMSRAction());
    }

    public MsrTrackSelection GetMSRTrackSelection() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMTG"));
        return new MsrTrackSelection(commandResult.getResponse());
    }

    public KDCConstants.MSRTrackSeparator GetMSRTrackSeparator() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMSG"));
        return KDCConstants.MSRTrackSeparator.GetMSRTrackSeparator(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public KDCConstants.MemoryConfiguration GetMemoryConfiguration() {
        // Without flash support a fixed configuration is returned, and the reader is not queried.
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

    public int GetPartialDataMSRLength() {
        // -1 means no MSR is available; no command is sent.
        if (!IsMSRSupported() && !isMsrIcAttached())
            return -1;

        CommandResult2 commandResult = sendCommand(new DeviceCommand("GnMPLG"));
        return ByteUtil.bytesToInt(commandResult.getResponse());
    }

    public int GetPartialDataMSRStartPosition() {
        // -1 means no MSR is available; no command is sent.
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

    public String GetPowerDeliveryVersion() {
        // Only an SKXPRO gets this query, and it is the only getter here that goes through
        // sendCommandSync. Every other model, or a null deviceInfo, gives null.
        if (deviceInfo != null && deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.SKXPRO) {
            CommandResult2 commandResult = sendCommandSync(new DeviceCommand("Id"));
            return commandResult.getResponseText();
        }
        return null;
    }

    public KPOSResult GetRKLSerialNumberAndSignature_POS() {
        KPOSResult result = new KPOSResult();

        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 18179);
        ReaderRequest kposCommand = new ReaderRequest(uconCommand);
        ReaderResponse response = executePosCommand(kposCommand);
        byte[] responseBytes = response.getResponseBytes();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >=  12) {
                result.setResultCode(responseBytes, 10);
                if (result.GetResultCode() == 0) {
                    // The reply must hold a 6-byte serial number at offsets 12 to 17 and a
                    // 512-byte signature at offsets 18 to 529, so at least 530 bytes.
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

    public String GetSDFindingCustomKeyData() {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS7G"));
        String response = result.getResponseText();
        // Only an 8-character reply is accepted, and it is returned upper-cased. Any other length
        // gives null.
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
        // Fixed text; no device command is sent.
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
        // Delegates with a null argument.
        GetStoredDataSingle(null);
    }

    public KPOSResult GetSupportedLocales_POS() {
        KPOSResult result = new KPOSResult();
        int connectionStatus = checkConnectionStatus();
        if (connectionStatus != 0) {
            result.setResultCode(connectionStatus);
            return result;
        }

        byte[] uconCommand = ByteUtil.shortToBytes((short) 20993);
        ReaderRequest kposCommand = new ReaderRequest(uconCommand);
        ReaderResponse response = executePosCommand(kposCommand);

        byte[] responseBytes = response.getResponseBytes();

        if (responseBytes != null) {
            int responseBytesLength = responseBytes.length;
            if (responseBytesLength >= 12) {
                result.setResultCode(responseBytes, 10);
                // The locale byte is optional. A successful 12-byte reply keeps code 0 and sets no
                // locales.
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

    public SymbologyConfig GetSymbology() {
        // The first call builds deviceInfo and caches it in the field, which later calls and
        // GetPowerDeliveryVersion then reuse.
        if (deviceInfo ==  null) {
            deviceInfo = new KDCDeviceInfo(getSerialNumber());
            // The serial number alone could not identify the model, so the feature string from
            // "IC" is used to complete deviceInfo.
            if (deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED) {
                String modelFeatureStr = GetModelFeatureString();
                deviceInfo.parseModelFeatureStr(modelFeatureStr);
            }
        }

        // 2D models return an 8-byte symbology reply and all others a 4-byte one. The length has
        // to match what the model sends.
        CommandResult2 commandResult = sendCommand(new DeviceCommand("s").setResponseLength(deviceInfo.IsModel2D() ? 8:4));
        SymbologyConfig symbologyConfig = new SymbologyConfig(commandResult.getResponse());
        // This may send a further "IDV" command for models not listed in GetMRZMode.
        KDCConstants.MRZMode mrzMode = GetMRZMode(deviceInfo);
        symbologyConfig.setMrzMode(deviceInfo, mrzMode);
        return symbologyConfig;
    }

    public KDCConstants.TestDataSize GetTestDataSize() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("GoBG"));
        return KDCConstants.TestDataSize.getTestDataSizeByIndex(ByteUtil.bytesToInt(commandResult.getResponse()));
    }

    public Date GetTime() {
        CommandResult2 commandResult = sendCommand(new DeviceCommand("c"));
        return ByteUtil.bytesToDateTime(commandResult.getResponse());
    }

    public int GetUHFAutoSessionControlTimeout() {
        // The UHF int getters use -1 both for "not supported" and for an incomplete command.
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

    public KDCConstants.UHFDataFormat GetUHFDataFormat() {
        // The UHF enum getters return null when UHF is not supported or the command did not
        // complete.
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

    public String GetUHFId() {
        String mainId = null;
        // The readiness of the command channel is checked here rather than UHF support.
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

    public String GetUHFModuleVersion() {
        if (isReadyForCommand()) {
            CommandResult2 commandResult = sendCommand(new DeviceCommand("GRUv"));
            if (commandResult.isComplete()) {
                String version = commandResult.getResponseText();
                // A non-empty reply is trimmed and prefixed, so "2.3 " becomes "1.2.3". An empty
                // reply comes back unchanged.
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

    public TagParameters GetUHFQueryParameter(UhfConfig uhfConfig) {
        // A null argument is replaced by a local config, so that caller cannot read the error code
        // afterwards.
        if (uhfConfig == null) {
            uhfConfig = new UhfConfig();
        }

        // The error code is preset before anything runs. If the reader is not ready, the caller
        // still sees 256 instead of a stale code.
        uhfConfig.setErrorCode(256);
        TagParameters tagParameters = null;

        if (isReadyForCommand()) {
            DeviceCommand command = new DeviceCommand("GRUYG").setTimeout(15000);
            CommandResult2 commandResult = sendCommand(command);

            // Parsing is attempted only when the reply status was applied and the resulting error
            // code is 0.
            if (applyResponseStatus(commandResult, uhfConfig) && uhfConfig.GetErrorCode() == 0) {
                try {
                    // after a 5-character prefix the reply holds seven hex values separated by ';'
                    String str = commandResult.getResponseText().substring(5);
                    String[] strArray = str.split(";");
                    // Fewer than seven fields gives null. Fields after the seventh are ignored.
                    if (strArray.length < 7) {
                        return tagParameters;
                    }

                    // Each field is read as hex, so "0A" gives 10. A non-hex field or a null reply
                    // text is caught below, and the method returns null.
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

}
