package pelvatia.kdc.sdk;

import android.content.ServiceConnection;
import android.media.ToneGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class KDCReader implements ConnectionChangedListener, DataListener2, ScanCallback3, ErrorListener, DataListener
{
    /** Thread safety */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * resetConnection waits on this condition after interrupting the agent thread.
     */
    public final Condition condition = lock.newCondition();

    /*
    Members
    */
    public KDCConstants.ReadingBeep readingBeep = KDCConstants.ReadingBeep.NONE;

    /** Beep tone generator */
    public ToneGenerator toneGenerator = null;

    public int commandTimeout = 92;

    /** Device connection  */
    public DeviceConnection connection = null;

    /** Reader interface  */
    public SdkController deviceAgent = null;

    public KDCDeviceInfo deviceInfo = null;

    public boolean autoReconnect = false;

    public boolean autoConnectEnabled = false;

    public boolean initialized;

    public ServiceConnection serviceConnection;

    public UsbEventThread agentThread;

    /**
     * Volatile because it is set inside resetConnection and read from other threads.
     */
    public volatile boolean stopRequested = false;

    public KDCReaderSettingManager settingManager = null;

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

        // Two queries are used. A nonzero GRUsG value means ACTIVE whatever the GROG mode is. Only
        // when it is zero does GROG decide between MULTIPLE (nonzero) and SINGLE (zero). If either
        // query is incomplete, the result is null.
        if (result.isComplete())
        {
            int tagMode = ByteUtils.bytesToInt(result.getResponse());

            if (tagMode != 0)
            {
                return KDCConstants.UHFReadTagMode.ACTIVE;
            }
            else
            {
                result = sendCommand(new DeviceCommand("GROG"));

                if (result.isComplete())
                {
                    return ByteUtils.bytesToInt(result.getResponse()) != 0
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
            return ByteUtils.bytesToInt(result.getResponse());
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

        CommandResult2 result = sendCommand(new DeviceCommand("GRUCG").setCode(5000));

        return KDCConstants.UHFRegion.getRegion(ByteUtils.bytesToInt(result.getResponse()));
    }

    /** Get the select parameters for the RFID reader.
    *
    * @param errorContainer error information returned.
    * @return TagParameters instance, otherwise, null unsuccessful.
    */
    public TagParameters GetUHFSelectParameter(AttendanceRepository errorContainer)
    {
        if (errorContainer == null)
        {
            errorContainer = new AttendanceRepository();
        }
        errorContainer.setErrorCode(0x100);

        // Same rule as in GetUHFTagList: HEX_DECIMAL keeps the match field's characters, and other
        // formats hex-decode it.
        boolean isHexFormat = errorContainer.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand())
        {
            return null;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUEG").setCode(15000));

        // A failed status, or any error code other than 0 after it is applied, returns null. The
        // code preset to 0x100 stays visible to the caller.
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
            // After the five-character prefix, the fields are expected in this order: target,
            // action, bank, offset, count, match, matching rule. The first five are parsed as
            // base-16 integers.
            responseResult = result.getResponseText().substring(5).split(";");

            // Fewer than seven fields means an incomplete select record, so nothing is built.
            if (responseResult.length < 7)
            {
                return null;
            }

            target = Integer.valueOf(responseResult[0], 16);

            action = Integer.valueOf(responseResult[1], 16);

            bank = Integer.valueOf(responseResult[2], 16);

            offset = Integer.valueOf(responseResult[3], 16);

            count = Integer.valueOf(responseResult[4], 16);

            match = isHexFormat ? responseResult[5].getBytes() : ByteUtils.hexStringToBytes(responseResult[5]);

            matchingRule = ByteUtils.isValueOne(responseResult[6].getBytes());

            // A number error in the fields above is thrown before this line, so parameters stays
            // null and null is returned.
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
    public ArrayList<byte[]> GetUHFTagList(int count, AttendanceRepository repository)
    {
        if (repository == null)
        {
            repository = new AttendanceRepository();
        }
        // The error code is set to 0x100 before anything else. An early return for a reader that
        // is not ready leaves it at that value.
        repository.setErrorCode(0x100);

        // HEX_DECIMAL keeps each literal as the bytes of its characters. Any other format decodes
        // the literal as hex text.
        boolean isHexFormat = repository.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL;

        if (!isReadyForCommand())
        {
            return null;
        }

        // Page
        int page = count / 100;

        if (page > 255) page = 255;
        if (page < 0) page = 0;

        String strPage = Integer.toString(page);

        // The page is sent as decimal text with a "#" suffix. The code is count + 15000, so 2350
        // gives 17350; the page division does not apply to it.
        CommandResult2 result = sendCommand(new DeviceCommand("GRUK",
                strPage).setSuffix("#").setCode(count + 15000));

        ArrayList<byte[]> tagData = null;

        if (applyResponseStatus(result, repository) && repository.GetErrorCode() == 0)
        {
            try
            {
                // The first five characters of the response text are skipped, and the rest is
                // split on ';' into tag literals.
                String[] responseResult = result.getResponseText().substring(5).split(";");
                // Collecting into a HashSet drops repeated literals, so each distinct tag appears
                // once. The list order then follows set iteration, not the reader's response
                // order.
                HashSet<String> literalSet = new HashSet<>();
                Collections.addAll(literalSet, responseResult);

                tagData = new ArrayList<>();

                for (String literal : literalSet)
                {
                    // Empty pieces, such as one after a trailing ';', are skipped rather than
                    // added as empty arrays.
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
                        tagData.add(ByteUtils.hexStringToBytes(literal));
                    }
                }
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
        }

        // 0x100 is preset at the start. Any other code here, including 0 from a good status,
        // becomes 0x80 when no tag was collected. Callers can tell "no tags" apart from a call
        // that stopped before a status was applied.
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
        CommandResult2 result = sendCommand(new DeviceCommand("GnUG"));

        if (result.isComplete())
        {
            // bytesToIntOrDefault is used here, so an empty or short response still maps to a USB
            // mode value instead of failing the conversion.
            return KDCConstants.USBMode.getUSBModeByValue(ByteUtils.bytesToIntOrDefault(result.getResponse()));

        }
        return null;
    }

    /** Get the WiFi password for the KDCReader.
     *
     * @return Wifi password String, otherwise, null unsuccessful.
     */
    public String GetWiFiApPasscode()
    {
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

        // The first two bytes of the response are dropped. A 10-byte response yields 8 bytes of
        // certification data.
        if (result.isComplete() && result.getResponse() != null)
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
        CommandResult2 result = sendCommand(new DeviceCommand("GwSLG"));

        // UDP is the fallback. A value matching no constant's ordinal, including one from an empty
        // response, returns UDP.
        KDCConstants.WiFiProtocol wiFiProtocol = KDCConstants.WiFiProtocol.UDP;
        int protocol = ByteUtils.bytesToInt(result.getResponse());

        // The device value is matched against enum ordinals, so reordering WiFiProtocol constants
        // changes the mapping.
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
        CommandResult2 result = sendCommand(new DeviceCommand("GwSNG"));
        return ByteUtils.bytesToInt(result.getResponse());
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
     * @param notifyListener Interrupt the agent thread and wait on the condition.
     */
    public final void resetConnection(boolean forceNewConnect, boolean notifyListener)
    {
        long coolDownDelay;

        // The stop flag is set and the connection stopped while holding this object's monitor, so
        // two resets cannot stop the same connection at once.
        synchronized (this)
        {
            stopRequested = true;

            // With no connection, or an unconnected one when forceNewConnect is false, nothing is
            // stopped and the shorter 750 ms wait is used. A real stop waits 1500 ms.
            if (connection == null || (!forceNewConnect && !connection.isConnected()))
            {
                coolDownDelay = 750;
            }
            else
            {
                connection.stop(true);
                // The cached device info is cleared along with the stop, so a new connection does
                // not reuse the old device's details.
                connection.setCachedKDCDeviceInfo(null);

                coolDownDelay = 1500;
            }
        }

        // Wait before going on.
        try
        {
            Thread.sleep(coolDownDelay);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
            // The interrupt flag is restored so callers up the stack still see the interruption.
            Thread.currentThread().interrupt();
        }

        // reset Device Info
        deviceInfo = null;

        if (notifyListener)
        {
            // interrupt agent thread to let it finish
            if (agentThread != null && agentThread.isAlive())
            {
                agentThread.interrupt();
            }
            awaitCondition(lock, condition);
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
        // A command goes out only when a connection exists and the ACTIVATED setting is present.
        // Otherwise a result built from the command alone is returned and nothing is sent to the
        // reader.
        if (connection != null && settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED))
        {
            return deviceAgent.sendCommandAndWait(command);
        }
        return new CommandResult2(command);
    }


    public int InitiateEMVTransaction_POS(short transactionType, short lga, short usc, int timeAmount, int cashBack, short frc)
    {
        int result = checkConnectionStatus();
        // Any nonzero connection status is returned as-is, and no request is built.
        if (result != 0)
        {
            return result;
        }

        // Parameter layout, 12 bytes: [0] transaction type, [1] lga, [2] usc, [3..6] time amount,
        // [7..10] cash back, [11] frc. Only the low byte of each short is kept, so 0x0123 is sent
        // as 0x23.
        byte[] parameters = new byte[12];

        parameters[0] = (byte) (transactionType & 0xFF);
        parameters[1] = (byte) (lga & 0xFF);
        parameters[2] = (byte) (usc & 0xFF);

        // Convert amount to byte[]
        byte[] timeAmountData = ByteUtils.intToBytes(timeAmount);
        // copy to parameters
        System.arraycopy(timeAmountData, 0, parameters, 3, 4);

        // Convert cash back to byte[]
        byte[] cashBackData = ByteUtils.intToBytes(cashBack);
        // copy to parameters
        System.arraycopy(cashBackData, 0, parameters, 7, 4);

        parameters[11] = (byte) (frc & 0xFF);

        ReaderRequest request = new ReaderRequest(ByteUtils.shortToBytes((short) 20495), parameters);
        ReaderResponse response = executePosCommand(request);

        return response.getStatus();
    }


    public boolean IsAgeVerifyEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GVAG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsAgingTestEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GyZSG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    /**
     * The "bT0" response is a bit field read by several checks: 0x01 toggle, 0x02 Bluetooth power,
     * 0x04 power-off message, 0x08 auto connect, 0x10 auto power on, 0x20 Bluetooth auto power
     * off, 0x40 beep warning. Each check sends its own command.
     */
    public boolean IsAutoConnectEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtils.hasFlag(result.getResponse(), 0x08);
    }

    public boolean IsAutoConnectionModeEnabled()
    {
        return settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE);
    }

    public boolean IsAutoEraseEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnEG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsAutoMenuExitEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GX2"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsAutoPowerOnEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtils.hasFlag(result.getResponse(), 0x10);
    }

    public boolean IsAutoReconnectEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTRG"));
        return  ByteUtils.isValueOne(result.getResponse());
    }

    /** Check if the auto trigger is enabled.
     *
     * @return enable level, or negative value unsuccessfully.
     */
    public int IsAutoTriggerEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GtGM"));

        // The response must be exactly four bytes. Any other length, including an empty response
        // from an unsent command, returns -1.
        if (result.getResponse().length != 4/*sizeof(int)*/)
        {
            return -1;
        }
        return ByteUtils.toInt(result.getResponse());
    }

    /**
     * All Is...Supported checks return false while deviceInfo is null, both before a connection
     * and after resetConnection.
     */
    public boolean IsBarcodeSupported()
    {
        return deviceInfo != null && deviceInfo.IsBarcode();
    }

    public boolean IsBeepOnConnectEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GbCG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsBeepOnScanEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GbSG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsBeepSoundEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("Gb2"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsBluetoothAutoPowerOffEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtils.hasFlag(result.getResponse(), 0x20);
    }

    public boolean IsBluetoothBeepWarningEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtils.hasFlag(result.getResponse(), 0x40);
    }

    public boolean IsBluetoothDisconnectButtonEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTdG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsBluetoothPowerEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtils.hasFlag(result.getResponse(), 0x02);
    }

    public boolean IsBluetoothSupported()
    {
        return deviceInfo != null && deviceInfo.IsBluetooth();
    }

    public boolean IsBluetoothToggleEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bT0"));
        return ByteUtils.hasFlag(result.getResponse(), 0x01);
    }

    public boolean IsConnected()
    {
        return connection != null && connection.isConnected();
    }

    public boolean IsDisplay()
    {
        return deviceInfo != null && deviceInfo.IsDisp();
    }

    public boolean IsDisplayConnectionStatusEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GC2"));
        // This setting is compared with the character '1', not through isValueOne as the others
        // are.
        return ByteUtils.equalsChar(result.getResponse(), '1');
    }

    public boolean IsDuplicateCheckEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnDG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsEnterKeyFunctionEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GEGE"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsExtendKeypadEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GEGX"));
        return ByteUtils.isValueOne(result.getResponse());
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

    public boolean IsHighBeepVolumeEnabled()
    {
        return getVolume() == KDCConstants.Volume.HIGH;
    }

    public boolean IsImmediateSleepAfterScanEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GySG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    /**
     * Only completion of the command is checked; the response content is not read.
     */
    public boolean IsKDCChargingStatus()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GVb"));
        return result.isComplete();
    }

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
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsLowBatteryPowerOffEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GyPG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsMFiAuthChipInstalled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTi"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsMFiEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GfG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsMSRErrorBeepEnabled()
    {
        // The query is sent when either MSR support or an attached MSR/IC is reported, and skipped
        // only when both are false.
        if (!IsMSRSupported() && !isMsrIcAttached())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GnMBG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    /**
     * The answer is whether the query completed; the response content is ignored.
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
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsMSRSupported()
    {
        return deviceInfo != null && deviceInfo.IsMSR();
    }

    public boolean IsMenuBarcodeStateEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnBG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsModel2D()
    {
        return deviceInfo != null && deviceInfo.IsModel2D();
    }

    public boolean IsNFCExtendedFormatEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GRfG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsNFCInstalled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GRQN"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsNFCPowerEnabled()
    {
        if (!IsNFCSupported())
        {
            return false;
        }
        CommandResult2 result = sendCommand(new DeviceCommand("GRNG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsNFCSupported()
    {
        return deviceInfo != null && deviceInfo.IsNFC();
    }

    public boolean IsNFCUIDOnlyEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GRFG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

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
        return ByteUtils.hasFlag(result.getResponse(), 0x04);
    }

    public boolean IsPowerOnBeepEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GbPG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsReInitProcessEnabled()
    {
        return settingManager.containsSetting(KDCReaderSettingManager.Setting.REINITIALIZATION_PROCESS);
    }

    public boolean IsSDFindingBeepEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS3G"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsSDFindingHostAlertEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS2G"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsSDFindingStoreEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS5G"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsSDFindingVibratorEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("bTS4G"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsScanIfConnectedEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GnsG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsScanKeyEventEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GVEG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsScrollingEnabled()
    {
        CommandResult2 result = sendCommand(new DeviceCommand("GL2"));
        return ByteUtils.equalsChar(result.getResponse(), '1');
    }

    public boolean IsUHFAutoSessionControlEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUkG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsUHFBurstModeEnabled()
    {
        if (!isReadyForCommand())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUBG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsUHFChargingEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUpG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsUHFDuplicateCheckEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUdG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsUHFKeyEventEnabled()
    {
        if (!isReadyForCommand())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUGG"));
        return ByteUtils.isValueOne(result.getResponse());
    }

    /**
     * As with the MSR/IC check, completion of the query alone means the module is attached.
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
     * Only a GROG value of exactly 1 counts here, whereas GetUHFReadTagMode treats any nonzero
     * value as MULTIPLE. A value of 2 would be MULTIPLE there but false here.
     */
    public boolean IsUHFMultipleReadEnabled()
    {
        boolean isMultipleRead = false;

        if (IsUHFSupported())
        {
            CommandResult2 result = sendCommand(new DeviceCommand("GROG"));
            int operationMode = ByteUtils.bytesToInt(result.getResponse());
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
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsUHFSingleReadEnabled()
    {
        boolean isSingleRead = false;

        if (IsUHFSupported())
        {
            CommandResult2 result = sendCommand(new DeviceCommand("GROG"));

            // Unlike the multiple-read check, an incomplete result is never taken as single read.
            if (result.isComplete() && ByteUtils.bytesToInt(result.getResponse()) == 0)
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
            isSmartHoppingEnabled = ByteUtils.isValueOne(result.getResponse());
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
        return ByteUtils.isValueOne(result.getResponse());
    }

    public boolean IsUHFStoreDataEnabled()
    {
        if (!IsUHFSupported())
        {
            return false;
        }

        CommandResult2 result = sendCommand(new DeviceCommand("GRUrG"));
        return ByteUtils.isValueOne(result.getResponse());
    }
}
