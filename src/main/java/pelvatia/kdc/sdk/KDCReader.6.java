package pelvatia.kdc.sdk;
import android.bluetooth.BluetoothDevice;
import android.content.ServiceConnection;
import android.media.SoundPool;
import android.media.ToneGenerator;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener {
    public Map paramMap;
    public SoundPool soundPool;
    public ToneGenerator toneGenerator;
    public ServiceConnection serviceConnection;
    public BluetoothConnectionListener connectionListener;
    public KDCReaderSettingManager settingManager;
    public KDCDeviceInfo deviceInfo;
    public DeviceConnection connection;
    public int connectionState = 0;
    public int commandTimeout = 92;
    public KDCDevice currentDevice;
    public SdkController deviceAgent;
    public boolean autoReconnect;
    public volatile boolean stopRequested;
    public boolean uhfReadingEnabled;
    public int connectionState2;
    public boolean autoConnectEnabled;
    public boolean IsUHFSupported()
    {
        // False while no device info has been loaded.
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
        // Only the 128 (0x80) flag of the reply is tested.
        return ByteUtil.hasFlag(result.getResponse(), 128);
    }

    public boolean IsWiFiAutoConnectEnabled() {
        CommandResult2 result = sendCommand(new DeviceCommand("GwCG"));
        return ByteUtil.isValueOne(result.getResponse());
    }

    public boolean IsWiFiInstalled() {
        // When Wi-Fi is unsupported this returns false without sending a command.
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
    public final ResponsePacket sendPosCommand(CommandPacket packet) {
        notifyDataReady(false);
        // Returns a packet built from the request without sending it, either when POS is
        // unsupported or when the reader has no connection or is not activated.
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
        // When not connected or not activated the command is dropped silently.
        if (connection != null && settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
            deviceAgent.sendCommandNoResponse(command);
        }
    }

    public boolean KillUHFTag(byte[] passwordBytes, UhfConfig uhfConfig) {
        UhfConfig config = uhfConfig;
        if (config == null) {
            config = new UhfConfig();
        }

        // The error code is set to 256 before any check, so every early return leaves it nonzero.
        // It reaches 0 only through applyResponseStatus.
        config.setErrorCode(256);

        if (passwordBytes == null || passwordBytes.length == 0) {
            return false;
        }

        // With HEX_DECIMAL the bytes are used as text as they are; any other format hex-encodes
        // them first.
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
    public final CommandResult2 executeCommand(DeviceCommand command) {
        notifyDataReady(false);
        // When not connected or not activated, a result wrapping the command is returned and
        // nothing is sent.
        if (connection == null || !settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
            return new CommandResult2(command);
        }

        return deviceAgent.sendCommand(command);
    }




    public void Listen() {
        // Any existing link is dropped first. In auto connection mode every mode except EZVSP is
        // switched to Bluetooth Classic before listening starts.
        Disconnect();

        if (settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE) && GetConnectionMode() != KDCConstants.ConnectionMode.EZVSP) {
            SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_CLASSIC);
        }

        // The device is reset and stopRequested is cleared under the lock before start. This keeps
        // a stop request from an earlier session from cancelling the new one.
        synchronized(this) {
            setCurrentDevice(new KDCDevice());
            stopRequested = false;

            if (connection != null) {
                connection.start();
            }
        }
    }


    public int LoadDUKPTKeyWithRSAkey_POS(byte[] dukptKey, byte[] rsaKey) {
        if (dukptKey == null || rsaKey == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // Layout: 2-byte big-endian DUKPT length, then the DUKPT key, then the RSA key with no
        // length of its own. For example, a 300-byte key gives a prefix of 0x01 0x2C.
        byte[] data = new byte[dukptKey.length + rsaKey.length + 2];
        data[0] = (byte) (dukptKey.length >> 8 & 0xff);
        data[1] = (byte) (dukptKey.length & 0xff);
        System.arraycopy(dukptKey, 0, data, 2, dukptKey.length);
        System.arraycopy(rsaKey, 0, data, 2 + dukptKey.length, rsaKey.length);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18183), data)).getStatus();
    }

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

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18184), data)).getStatus();
    }

    public int LoadHSMPublicKeyAndSignature_POS(byte[] publicKey, byte[] signature) {
        if (publicKey == null || signature == null) {
            return 0x202;
        }

        // The signature must be exactly 256 bytes; any other size returns 0x202 before the
        // connection is checked.
        if (signature.length != 256) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // Skip the key header before sending the public key.
        byte[] key = RSAKeyFormat.header;
        // The encoded key starts after the header, but the length prefix below still uses the full
        // publicKey length, header included.
        key = ByteUtil.encodeHex(publicKey, key.length, publicKey.length - key.length);
        byte[] value = ByteUtil.encodeHex(signature, 0, signature.length);
        byte[] data = new byte[2 + key.length + value.length];
        data[0] = (byte)(publicKey.length >> 8 & 255);
        data[1] = (byte)(publicKey.length & 255);
        System.arraycopy(key, 0, data, 2, key.length);
        System.arraycopy(value, 0, data, 2 + key.length, value.length);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 18181), data)).getStatus();
    }

    public int LoadKICCIPEKPublicKey_POS(byte[] keyData, short keyLength) {
        if (keyData == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // keyLength, not keyData.length, sizes the packet and the copy. keyData must therefore
        // hold at least keyLength bytes, or arraycopy throws.
        byte[] data = new byte[keyLength + 2];
        data[0] = (byte) (keyLength >> 8 & 0xff);
        data[1] = (byte) (keyLength & 0xff);
        System.arraycopy(keyData, 0, data, 2, keyLength);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16899), data)).getStatus();
    }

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

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16901), data)).getStatus();
    }

    public int LoadKICCPINEncryptionKey_POS(byte[] keyData, short keyLength) {
        if (keyData == null) {
            return 0x202;
        }

        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[keyLength + 1];
        // Unlike the other key loaders, the length prefix here is one byte, so only the low 8 bits
        // of keyLength are sent. For example, 300 goes out as 44.
        data[0] = (byte) (keyLength & 0xff);
        System.arraycopy(keyData, 0, data, 1, keyLength);
        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16897), data)).getStatus();
    }

    public boolean LockButtons(KDCConstants.ButtonLockType lockType) {
        CommandResult2 response = null;
        switch (lockType) {
            case UP_DOWN_SCAN:
                response = sendCommand(new DeviceCommand("GB", true));
                break;
            case SCAN_BUTTON_ONLY:
                response = sendCommand(new DeviceCommand("GNS", 0));
                break;
            // The result of the first command is ignored; success reflects only the second. A null
            // lockType throws from the switch.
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
        // This is the same gate as sendPosCommand, but it creates a read task instead of a write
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
        // The state is stored before the listener is called, so the listener sees the new value
        // through the reader. It is stored even when no listener is set.
        connectionState = state;
        if (connectionListener != null) {
            connectionListener.ConnectionChanged(bluetoothDevice, state);
        }
    }

    public final KDCConstants.Volume readVolume() {
        CommandResult2 response = sendCommand(new DeviceCommand("Gb3"));
        // The device reply is shifted up by one before lookup, so a reply of 0 maps to volume
        // level 1.
        int volumeLevel = ByteUtil.bytesToInt(response.getResponse()) + 1;
        return KDCConstants.Volume.GetVolume(volumeLevel);
    }

    public DeviceConnection getConnection() {
        return connection;
    }

    public final synchronized KDCDevice getCurrentDevice() {
        return currentDevice;
    }

    public final String readVersion() {
        CommandResult2 response = sendCommand((new DeviceCommand("V")));
        return response.getResponseText();
    }

    public int ReadCard_POS(short cardType, short timeout) {
        return sendConfigCommand(cardType, (short)0, timeout);
    }

    public int ReadData_POS(short dataId, short dataType, short offset, short length, boolean masked) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // Multi-byte fields are big-endian. dataType and length keep only their low byte, so a
        // length of 300 is sent as 44.
        byte[] data = new byte[7];
        data[0] = (byte) (dataId >> 8 & 0xff);
        data[1] = (byte) (dataId & 0xff);
        data[2] = (byte) (dataType  & 0xff);
        data[3] = (byte) (offset >> 8 & 0xff);
        data[4] = (byte) (offset  & 0xff);
        data[5] = (byte) (length  & 0xff);
        data[6] = (byte) (masked ? 1 : 0);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 16645), data)).getStatus();
    }

    public int ReadEmvCLCard_POS(short cardType, short transactionType, short displayOption, int amount, int otherAmount, short pinMode, short timeout) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // Layout: bytes 0-1 hold the timeout, big-endian. Bytes 2-4 hold card type, transaction
        // type and display option; 5-8 hold the amount and 9-12 the other amount. Byte 13 holds
        // the PIN mode, and 14-15 are always zero.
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

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20491), data)).getStatus();
    }

    public int ReadICCash_POS(short timeout, boolean balanceOnly) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[3];
        data[0] = (byte) (timeout >> 8 & 0xff);
        data[1] = (byte) (timeout & 0xff);
        // The flag is inverted: byte 2 is 0 when balanceOnly is true and 1 otherwise.
        data[2] = (byte) (balanceOnly ? 0 : 1);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20497), data)).getStatus();
    }

    public String ReadTestData() {
        // A result that did not complete yields null rather than partial text.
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
        // The bank is sent as the enum's ordinal in two hex digits, so reordering UHFMemoryBank
        // changes what is sent to the device.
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
                    // The first five characters of the reply are dropped before decoding. A
                    // shorter reply throws, is caught, and the method returns null.
                    String output = response.getResponseText().substring(5);
                    result = asciiOutput ? output.getBytes() : ByteUtil.hexStringToBytes(output);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }


    public int ReplyEMVTransaction_POS(KPOSEMVTagList tagList) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // A null tag list still sends a packet, with a two-byte zero length and no TLV data.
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

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20490), data)).getStatus();
    }

    public boolean ResetGPSModule() {
        CommandResult2 result = sendCommand((new DeviceCommand("GG3")));
        return result.isComplete();
    }

    public boolean ResetSystemTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. set does not touch milliseconds, so
        // they keep the current instant's value.
        calendar.set(2000, 0, 1, 0, 0, 0);
        return SetTime(calendar.getTime());
    }

    public final String readMacAddress() {
        CommandResult2 response = sendCommand((new DeviceCommand("M")));
        return response.isComplete() ? response.getResponseText() : null;
    }

    public int SelectApplicationAndInitiateEMVTransaction_POS(short cardType, short transactionType, short displayOption, short pinMode, int amount, int otherAmount, short option) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        // Layout: bytes 0-3 hold the one-byte options, 4-7 the amount, 8-11 the other amount and
        // 12 the option byte. Each short keeps only its low 8 bits.
        byte[] data = new byte[13];
        data[0] = (byte) (cardType & 0xff);
        data[1] = (byte) (transactionType & 0xff);
        data[2] = (byte) (displayOption & 0xff);
        data[3] = (byte) (pinMode & 0xff);
        System.arraycopy(ByteUtil.intToBytes(amount), 0, data, 4, 4);
        System.arraycopy(ByteUtil.intToBytes(otherAmount), 0, data, 8, 4);
        data[12] = (byte) (option & 0xff);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20489), data)).getStatus();
    }

    public int SelectEMVApplication_POS(short applicationIndex) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[1];
        data[0] = (byte) (applicationIndex & 0xff);
        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20494), data)).getStatus();
    }

    public int SelectICCashAccount_POS(short accountIndex) {
        int result = checkConnectionStatus();
        if (result != 0) {
            return result;
        }

        byte[] data = new byte[1];
        data[0] = (byte) (accountIndex & 0xff);

        return sendPosCommand(new CommandPacket(ByteUtil.shortToBytes((short) 20498), data)).getStatus();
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

                // This holds the remainder, not the count of zeros: the loop appends 4 minus the
                // remainder. For example, 6 characters leave remainder 2, so 2 zeros are added to
                // make 8.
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
        data[0] = (byte) (packetIndex >> 8 & 0xff);
        data[1] = (byte) (packetIndex & 0xff);
        System.arraycopy(payload, 0, data, 2, payload.length);

        // This goes through startPosTask, the read-task path, rather than sendPosCommand like the
        // other POS calls. The payload must be non-null, or its length throws.
        return startPosTask(new CommandPacket(ByteUtil.shortToBytes((short) 17410), data)).getStatus();
    }

    public CommandResult SendKDCCommand(byte[] commandBytes, int timeout, boolean expectsResponse) {
        DeviceCommand command = new DeviceCommand(commandBytes);
        CommandResult result = null;

        // The result is null when the bytes are null or the reader is not connected. It is also
        // null when timeout is 0 or less, because the command is then sent without waiting and
        // nothing is read back.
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

    public String SendMSRICData(String icData) {
        if (!isMsrIcAttached()) {
            return null;
        }

        // Accepts only a non-empty, even-length hex string of at most 514 characters, which is 257
        // bytes. The prefix is the byte count in four hex digits; for example, "0A1B" becomes
        // "0002;0A1B".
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

    public boolean SendUHFUniqueTag(KDCConstants.UHFUniqueType uniqueType) {
        if (!IsConnected() || !IsUHFSupported()) {
            return false;
        }

        // paramMap is cleared on every call that passes the connection check, including the
        // default branch.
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
            // A type not listed above turns UHF reading off and counts as success without sending
            // anything.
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

    public boolean SetAESKey(String key) {
        if (!IsMSRSupported() && !isMsrIcAttached()) {
            return false;
        }

        if (key != null) {
            // The prefix is key.length() cast to one byte in hex, so keys over 255 characters wrap
            // around. A null key sends nothing.
            CommandResult2 response = sendCommand((new DeviceCommand("GnMKS", ByteUtil.byteToHexString((byte)key.length()) + "#" + key))
                    .setSuffix("#"));
            return response.isComplete();
        }

        return false;
    }

    public boolean SetAESKeyLength(KDCConstants.AESBitLengths bitLength) {
        if (!IsMSRSupported() && !isMsrIcAttached()) {
            return false;
        }

        // The bit length goes out as the enum's ordinal, so reordering AESBitLengths changes the
        // value sent.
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

}
