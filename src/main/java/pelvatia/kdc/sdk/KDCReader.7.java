package pelvatia.kdc.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ServiceConnection;
import android.media.ToneGenerator;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A setter that sends one command returns whether that command completed. The _POS methods return
 * a status int instead, either the connection status or the response status.
 */
public class KDCReader implements
    // all individual interfaces implemented by KDCReader class.
    KdcDeviceApi, KdcBarcodeApi, KdcPosApi, KdcConnectionApi, KdcDataApi {

  public KDCConstants$ConnectionMode connectionMode = KDCConstants$ConnectionMode.NONE;
  public DeviceConnection connection;
  public SdkController deviceAgent;
  public KDCReaderSettingManager settingManager;
  public BarcodeDataReceivedListener barcodeListener;
  public KdcConnectionListener connectionListener;
  public WeakReference contextRef = new WeakReference<>(null);
  public OutputSettings attachSettings = new OutputSettings();
  public ToneGenerator toneGenerator;
  public boolean autoReconnect;
  public ArrayList scannedDevices = new ArrayList<>();
  public int commandTimeout = 92;
  public int connectionState2;
  public byte[] aesKeyBytes;
  public KDCDeviceInfo deviceInfo;
  public ServiceConnection serviceConnection;

  /* SetAutoTriggerRereadDelay: boolean (KDCConstants$RereadDelay rereadDelay) */
  public boolean SetAutoTriggerRereadDelay(KDCConstants$RereadDelay rereadDelay) {

    return this.sendCommand(new DeviceCommand("GtSD", rereadDelay.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetBarcodeDataReceivedListener: void (BarcodeDataReceivedListener barcodeListener) */
  public void SetBarcodeDataReceivedListener(BarcodeDataReceivedListener barcodeListener) {

    this.barcodeListener = barcodeListener;

  }

  /* SetBarcodeOption: boolean (BarcodeOption option, KDCDeviceInfo info) */
  public boolean SetBarcodeOption(BarcodeOption option, KDCDeviceInfo info) {

    return this.sendCommand(new DeviceCommand("O", option.toCommandValue(info)).setSuffix("#").setCode(10000)).isComplete();
  }

  /* SetBarcodePartialDataOption: void (BarcodePartialDataOption option) */
  public void SetBarcodePartialDataOption(BarcodePartialDataOption option) {

    // These are three separate commands and their results are ignored. A failure in one does not
    // stop the others, so the device can be left partly updated.
    SetPartialDataStartPosition(option.GetStartingPosition());

    SetPartialDataLength(option.GetLength());

    SetPartialDataAction(option.GetDataAction());
  }

  /* SetBeepSound_POS: int (short beepInterval, short beepOnDelay, boolean turnOnGreenLED, boolean enable1KHzFrequency, boolean enableNormalVolume, boolean enableDeviceVibration) */
  public int SetBeepSound_POS(short beepInterval, short beepOnDelay, boolean turnOnGreenLED, boolean enable1KHzFrequency, boolean enableNormalVolume, boolean enableDeviceVibration) {

    int connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // Only the low byte of each short is sent, so values above 255 wrap; 300 goes out as 0x2C
    // (44).
    byte[] command_data = {
        (byte) (beepInterval & 0x00FF),
        (byte) (beepOnDelay & 0x00FF),
        (byte) (turnOnGreenLED ? 1: 0),
        (byte) (enable1KHzFrequency ? 1: 0),
        (byte) (enableNormalVolume ? 1: 0),
        (byte) (enableDeviceVibration ? 1: 0)
    };

    ReaderRequest request = new ReaderRequest(ByteUtils.shortToBytes((short) 17953), command_data);
    ReaderResponse response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetBeepVolume: void (KDCConstants$Volume volume) */
  public void SetBeepVolume(KDCConstants$Volume volume) {

    // NONE turns the beep off without setting a level. Any other volume turns the beep on first,
    // then sets its level.
    if (volume == KDCConstants$Volume.NONE) {

      this.EnableBeepSound(false);

    } else {

      this.EnableBeepSound(true);

      this.setVolumeLevel(volume);
    }

  }

  /* SetBluetoothAutoPowerOffTimeout: boolean (KDCConstants$BluetoothAutoPowerOffDelay bluetoothAutoPowerOffDelay) */
  public boolean SetBluetoothAutoPowerOffTimeout(KDCConstants$BluetoothAutoPowerOffDelay bluetoothAutoPowerOffDelay) {

    // Sends the timeout in minutes as a decimal string, while the power-on delay below sends the
    // enum ordinal.
    return this.sendCommand(new DeviceCommand("bT71", bluetoothAutoPowerOffDelay.GetMinutes() + "").setSuffix("#")).isComplete();
  }

  /* SetBluetoothAutoPowerOnDelay: boolean (KDCConstants$BluetoothAutoPowerOnDelay bluetoothAutoPowerOnDelay) */
  public boolean SetBluetoothAutoPowerOnDelay(KDCConstants$BluetoothAutoPowerOnDelay bluetoothAutoPowerOnDelay) {

    return this.sendCommand(new DeviceCommand("bTO1", bluetoothAutoPowerOnDelay.ordinal() + "").setSuffix("#")).isComplete();
  }

  /* SetBrightnessLevel: boolean (KDCConstants$BrightnessLevel brightnessLevel) */
  public boolean SetBrightnessLevel(KDCConstants$BrightnessLevel brightnessLevel) {

    return this.sendCommand(new DeviceCommand("GMOS", brightnessLevel.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetChargingStatus: boolean (boolean enable) */
  public boolean SetChargingStatus(boolean enable) {

    return this.sendCommand(new DeviceCommand("GhPS", enable)).isComplete();
  }

  /* SetChargingThreshold: boolean (KDCConstants$ChargingThreshold chargingThreshold) */
  public boolean SetChargingThreshold(KDCConstants$ChargingThreshold chargingThreshold) {

    // A null threshold returns false without sending.
    if (chargingThreshold == null) {

      return false;
    }

    return this.sendCommand(new DeviceCommand("GhTS", chargingThreshold.GetValue()).setSuffix("#")).isComplete();
  }


  /* SetConnectionMode: int (KDCConstants$ConnectionMode connectionMode) */
  public int SetConnectionMode(KDCConstants$ConnectionMode connectionMode) {

    DeviceConnection cxn;

    KDCConstants$ConnectionMode currentMode = this.GetConnectionMode();

    int result = 0;

    // Asking for the mode already set sends nothing and returns 0.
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
          cxn = new BluetoothClassicConnection(this, this, autoReconnect);
          this.settingManager.addSetting(KDCReaderSettingManager.Setting.ACTIVATED);
        }
        break;

        case USB_HOST:
        {
          // The context is held weakly. If it has been collected, USB and BLE modes cannot be
          // built and the call returns 61952.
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
          cxn = new EzvspConnection(this, this, autoReconnect);
          // EZVSP is the only mode that removes ACTIVATED; the other supported modes add it.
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

        // The old connection is disconnected only after the new mode has been accepted, so an
        // unsupported mode leaves the current connection and mode in place.
        this.disconnect();

        this.connectionMode = connectionMode;
        this.connection = cxn;

      }

    }

    return result;
  }

  /* SetContext: void (Context context) */
  public void SetContext(Context context) {

    // The context is held weakly so the reader does not keep it alive. The agent, if one exists,
    // is given the same context.
    this.contextRef = new WeakReference(context);

    if (this.deviceAgent != null) {
      this.deviceAgent.attachContext(context);
    }

  }

  /* SetCustomBeepTone: boolean (int prefreq, int postfreq, int duration) */
  public boolean SetCustomBeepTone(int prefreq, int postfreq, int duration) {

    // Each value is lowercase hex with no padding, joined by "#", so 1000, 2000 and 50 give
    // "3e8#7d0#32". A negative int becomes eight hex digits, so -1 gives "ffffffff".
    String toneParams = Integer.toHexString(prefreq) + "#" + Integer.toHexString(postfreq) + "#" + Integer.toHexString(duration);

    return this.sendCommand(new DeviceCommand("GMBC", toneParams).setSuffix("#")).isComplete();
  }

  /* SetCustomVibration: boolean (int prefreq, int postfreq, int duration) */
  public boolean SetCustomVibration(int prefreq, int postfreq, int duration) {

    String vibrationParams = Integer.toHexString(prefreq) + "#" + Integer.toHexString(postfreq) + "#" + Integer.toHexString(duration);

    return this.sendCommand(new DeviceCommand("GMVC", vibrationParams).setSuffix("#")).isComplete();
  }

  /* SetDataDelimiter: void (KDCConstants$DataDelimiter dataDelimiter) */
  public void SetDataDelimiter(KDCConstants$DataDelimiter dataDelimiter) {

    this.attachSettings.dataDelimiter = dataDelimiter;

  }

  /* SetDataFormat: boolean (KDCConstants$DataFormat dataFormat) */
  public boolean SetDataFormat(KDCConstants$DataFormat dataFormat) {

    // The ordinal of the enum is sent, so reordering DataFormat constants changes what the device
    // receives. The same holds for every setter here that sends ordinal().
    CommandResult2 result = this.sendCommand(new DeviceCommand("w", dataFormat.ordinal()).setSuffix("#"));

    // The cached data format is updated whether or not the device completes the command.
    if (this.deviceInfo != null) {
      this.deviceInfo.setDataFormat(dataFormat);
    }

    return result.isComplete();
  }

  /* SetDataPrefix: boolean (String dataPrefix) */
  public boolean SetDataPrefix(String dataPrefix) {

    // The length sent is the String length in UTF-16 units, not an encoded byte count.
    return this.sendCommandSync(new DeviceCommand("GESP", dataPrefix.length(), dataPrefix)).isComplete();
  }

  /* SetDataProcessMode: boolean (KDCConstants$DataProcess dataProcess) */
  public boolean SetDataProcessMode(KDCConstants$DataProcess dataProcess) {

    return this.sendCommand(new DeviceCommand("U", Integer.toString(dataProcess.ordinal())).setSuffix("#")).isComplete();
  }

  /* SetDataSuffix: boolean (String dataSuffix) */
  public boolean SetDataSuffix(String dataSuffix) {

    return this.sendCommandSync(new DeviceCommand("GESS", dataSuffix.length(), dataSuffix)).isComplete();
  }

  /* SetDataTerminator: boolean (KDCConstants$DataTerminator dataTerminator) */
  public boolean SetDataTerminator(KDCConstants$DataTerminator dataTerminator) {

    return this.sendCommand(new DeviceCommand("GTS", dataTerminator.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetDeviceProfile: boolean (KDCConstants$DeviceProfile deviceProfile) */
  public boolean SetDeviceProfile(KDCConstants$DeviceProfile deviceProfile) {

    return this.sendCommand(new DeviceCommand("bTc", deviceProfile.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetDisplayFormat: boolean (KDCConstants$DisplayFormat displayFormat) */
  public boolean SetDisplayFormat(KDCConstants$DisplayFormat displayFormat) {

    return this.sendCommand(new DeviceCommand("GY", displayFormat.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetDisplayMessage: boolean (String displayMessage) */
  public boolean SetDisplayMessage(String displayMessage) {

    return this.sendCommandSync(new DeviceCommand("GMT", displayMessage)).isComplete();
  }

  /* SetDisplayMessageAndGetUserConfirmation: String (String displayMessage) */
  public String SetDisplayMessageAndGetUserConfirmation(String displayMessage) {

    // Returns the device's response text instead of a completion flag.
    return this.sendCommandSync(new DeviceCommand("GMQ", displayMessage).setCode(60000)).getResponseText();
  }

  /* SetDisplayMessageAndReadKeypad_POS: int (short lefttopX, short lefttopY, short rightbottomX, short rightbottomY, KPOSConstants$KPOSLocale encoding, short echoDisplay, boolean hideTyping, short numberOfDigits, KPOSConstants$KPOSAlign alignment, short minLength, short maxLength) */
  public int SetDisplayMessageAndReadKeypad_POS(short lefttopX, short lefttopY,
                                                short rightbottomX, short rightbottomY,
                                                KPOSConstants$KPOSLocale
                                                    KPOSLocale1,
                                                short echoDisplay,
                                                boolean hideTyping,
                                                short numberOfDigits,
                                                KPOSConstants$KPOSAlign KPOSAlign, short minLength, short maxLength) {

    int connectionStatus = 0;
    // A nonzero connection status is returned unchanged before any parameter check, so callers see
    // it ahead of 514.
    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // 514: invalid parameter
    if (numberOfDigits < 1 || numberOfDigits > 4) {
      return 514;
    }

    if (minLength < 1 || minLength > 13) {
      return 514;
    }

    // A null locale falls back to ENGLISH, both for the header byte and for any text encoding.
    if (KPOSLocale1 == null)
      KPOSLocale1 = KPOSConstants$KPOSLocale.ENGLISH;

    if (echoDisplay != 0 && echoDisplay != 1) {
      return 514;
    }

    // Multi-byte fields are big-endian; 300 gives 0x01 then 0x2C. maxLength leads the buffer,
    // followed by the locale id and then the four corner coordinates.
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

    ReaderRequest request = new ReaderRequest(ByteUtils.shortToBytes((short) 20995), bytes);
    ReaderResponse response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetDisplayMessageAndSelectItem_POS: int (String line1, String line2, String line3, KPOSConstants$KPOSLocale encoding, short autoConfirm, String[] selectList, short listCount) */
  public int SetDisplayMessageAndSelectItem_POS(String Line1,
                                                String Line2,
                                                String Line3,
                                                KPOSConstants$KPOSLocale KPOSLocale1,
                                                short autoConfirm,
                                                String[] selectList,
                                                short listCount) {

    int connectionStatus = 0;
    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    if (KPOSLocale1 == null)
      KPOSLocale1 = KPOSConstants$KPOSLocale.ENGLISH;

    // 514: invalid parameter
    if (selectList == null || selectList.length == 0 || autoConfirm < 1 || autoConfirm > 4) {
      return 514;
    }

    List<String> list1;

    // at most 8 items are sent
    if (selectList.length > 8) {
      // Items past the eighth are dropped without any error.
      list1 = Arrays.asList(selectList).subList(0, 8);
    } else {
      list1 = Arrays.asList(selectList);
    }

    // each item takes 13 bytes
    int commandSize = 3 + 2 + 40 + 2 + (list1.size() * 13);

    // The buffer is 3 header bytes, 2 + 40 + 2 bytes for the three lines and the two count bytes,
    // then 13 bytes per item; with 8 items that is 3 + 2 + 40 + 2 + 104 = 151 bytes. A new array
    // is zero-filled, so unused item bytes go out as zeros.
    byte[] command_data = new byte[commandSize];

    // listCount is sent as passed, big-endian, and is separate from the item count at offset + 1,
    // which is capped at 8.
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
        // Items longer than 13 encoded bytes are cut to 13, which can split a multi-byte
        // character.
        System.arraycopy(bytes, 0, command_data, itemOffset, Math.min(bytes.length, 13));
      } catch (UnsupportedEncodingException eException) {
        eException.printStackTrace();
      }
      // The offset moves by 13 even if encoding fails, so each later item stays in its own fixed
      // slot and the failed slot stays zero.
      itemOffset += 13;
    }

    ReaderRequest request = new ReaderRequest(ByteUtils.shortToBytes((short) 20997), command_data);
    ReaderResponse response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetDisplayMessageDuration: boolean (int messageDuration) */
  public boolean SetDisplayMessageDuration(int messageDuration) {

    return this.sendCommand(new DeviceCommand("GMS", messageDuration).setSuffix("#")).isComplete();
  }

  /* SetDisplayMessageFontSize: boolean (KDCConstants$FontSize fontSize) */
  public boolean SetDisplayMessageFontSize(KDCConstants$FontSize fontSize) {

    return this.sendCommand(new DeviceCommand("GMf", fontSize.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetDisplayMessage_POS: int (String Line1, String Line2, String Line3, String Line4, short duration) */
  public int SetDisplayMessage_POS(String Line1, String Line2, String Line3, String Line4, short duration) {

    int connectionStatus = 0;

    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    // 2 bytes of big-endian duration followed by 56 bytes for the four lines. No locale is passed,
    // so the lines do not use a KPOS encoding.
    byte[] bytes = new byte[56 + 1 + 1];
    int index = 0;

    bytes[index++] = (byte) (duration >> 8 & 0x00FF);
    bytes[index++] = (byte) (duration & 0x00FF);

    index = writeStringField(Line1, 0, bytes, index, null);
    index = writeStringField(Line2, 0, bytes, index, null);
    index = writeStringField(Line3, 0, bytes, index, null);
    index = writeStringField(Line4, 0, bytes, index, null);

    ReaderRequest request = new ReaderRequest(ByteUtils.shortToBytes((short) 16652), bytes);
    ReaderResponse response = this.executePosCommand(request);

    return response.getStatus();
  }

  /* SetDisplayPosition: boolean (int x, int y) */
  public boolean SetDisplayPosition(int x, int y) {

    // Coordinates are sent as hex separated by ";", so (16, 32) gives "10;20".
    return this.sendCommand(new DeviceCommand("GM", Integer.toHexString(x) + ";" + Integer.toHexString(y)).setSuffix("#")).isComplete();
  }

  /* SetFactoryDefault: boolean () */
  public boolean SetFactoryDefault() {

    return this.sendCommand(new DeviceCommand("F").setCode(60000)).isComplete();
  }

  /* SetFailureAlertBeep: boolean () */
  public boolean SetFailureAlertBeep() {

    return this.sendCommand(new DeviceCommand("GMB0")).isComplete();
  }

  /* SetGPSAutoPowerOffTimeout: boolean (int gpsAutoPowerOffTimeout) */
  public boolean SetGPSAutoPowerOffTimeout(int gpsAutoPowerOffTimeout) {

    return this.sendCommand(new DeviceCommand("GG7S", gpsAutoPowerOffTimeout).setSuffix("#")).isComplete();
  }

  /* SetGPSPowerMode: boolean (KDCConstants$GPSPowerMode gpsPowerMode) */
  public boolean SetGPSPowerMode(KDCConstants$GPSPowerMode gpsPowerMode) {

    return this.sendCommand(new DeviceCommand("GG6S", gpsPowerMode.GetValue())).isComplete();
  }

  /* SetHIDAutoLockTime: boolean (KDCConstants$HIDAutoLockTime kDCConstantsHIDAutoLockTime) */
  public boolean SetHIDAutoLockTime(KDCConstants$HIDAutoLockTime kDCConstantsHIDAutoLockTime) {

    return this.sendCommand(new DeviceCommand("GHTS", kDCConstantsHIDAutoLockTime.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHIDControlCharacter: boolean (KDCConstants$HIDControlCharacter kDCConstantsHIDControlCharacter) */
  public boolean SetHIDControlCharacter(KDCConstants$HIDControlCharacter kDCConstantsHIDControlCharacter) {

    return this.sendCommand(new DeviceCommand("GnCS", kDCConstantsHIDControlCharacter.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetHIDInitialDelay: boolean (KDCConstants$HIDInitialDelay kDCConstantsHIDInitialDelay) */
  public boolean SetHIDInitialDelay(KDCConstants$HIDInitialDelay kDCConstantsHIDInitialDelay) {

    return this.sendCommand(new DeviceCommand("GndBS", kDCConstantsHIDInitialDelay.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHIDInterDelay: boolean (KDCConstants$HIDInterDelay kDCConstantsHIDInterDelay) */
  public boolean SetHIDInterDelay(KDCConstants$HIDInterDelay kDCConstantsHIDInterDelay) {

    return this.sendCommand(new DeviceCommand("GndCS", kDCConstantsHIDInterDelay.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHIDKeyboard: boolean (KDCConstants$HIDKeyboard kDCConstantsHIDKeyboard) */
  public boolean SetHIDKeyboard(KDCConstants$HIDKeyboard kDCConstantsHIDKeyboard) {

    return this.sendCommand(new DeviceCommand("GHKS", kDCConstantsHIDKeyboard.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetHibernationTimeout: boolean (KDCConstants$HibernationTimeout HibernationTimeout) */
  public boolean SetHibernationTimeout(KDCConstants$HibernationTimeout HibernationTimeout) {

    if (HibernationTimeout == null) {
      return false;
    }
    return this.sendCommand(new DeviceCommand("GPHS", HibernationTimeout.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetKDCConnectionListener: void (KdcConnectionListener connectionListener) */
  public void SetKDCConnectionListener(KdcConnectionListener connectionListener) {

    this.connectionListener = connectionListener;

  }

  /* SetKDCConnectionMode: boolean (KDCConstants$KDCConnectionMode kdcConnectionMode) */
  public boolean SetKDCConnectionMode(KDCConstants$KDCConnectionMode kdcConnectionMode) {

    if (kdcConnectionMode == null) {
      return false;
    }

    return this.sendCommand(new DeviceCommand("GhCS", kdcConnectionMode.getValue()).setSuffix("#")).isComplete();
  }

  /* SetKDCMode: boolean (KDCConstants$OperationMode operationMode) */
  public boolean SetKDCMode(KDCConstants$OperationMode operationMode) {

    return this.sendCommand(new DeviceCommand("GKS", operationMode.GetMode()).setSuffix("#")).isComplete();
  }

  /* SetKeypadMenuEntry_POS: int (boolean executeMenu) */
  public int SetKeypadMenuEntry_POS(boolean executeMenu) {

    int connectionStatus = 0;

    connectionStatus = checkConnectionStatus();

    if (connectionStatus != 0)
      return connectionStatus;

    byte[] bytes = new byte[1];
    bytes[0] = (byte) (executeMenu ? 1: 0);

    ReaderRequest request = new ReaderRequest(ByteUtils.shortToBytes((short) 17960), bytes);
    ReaderResponse response = this.executePosCommand(request);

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

  /* SetLEDState: boolean (KDCConstants$LEDState ledState) */
  public boolean SetLEDState(KDCConstants$LEDState ledState) {

    return this.sendCommand(new DeviceCommand("GML", ledState.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetLEDStateEx: boolean (List<KDCLedState> ledStates) */
  public boolean SetLEDStateEx(List<KDCLedState> ledStates) {

    boolean result = false;

    // A null or empty list returns false without sending a command.
    if (ledStates != null && !ledStates.isEmpty()) {

      StringBuilder builder = new StringBuilder();

      for (KDCLedState ledState : ledStates) {
        // Entries with a null id or color are skipped. If every entry is skipped, an empty string
        // with length 0 is still sent.
        if (ledState.getId() != null && ledState.getColor() != null) {
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.getId().ordinal()));
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.isOn() ? 1 : 0));
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.getBrightness()));
          builder.append(String.format(Locale.ENGLISH, "%02X", ledState.getColor().ordinal()));
          // Each kept entry adds 14 hex characters: id, on flag, brightness and color as two
          // digits each, then six digits of RGB. For example id 1, on, brightness 100, color 2 and
          // rgb 0xFF0000 give "01016402FF0000". %02X and %06X set only a minimum width, so
          // brightness above 255 or rgb above 0xFFFFFF makes the entry longer and shifts every
          // entry after it.
          builder.append(String.format(Locale.ENGLISH, "%06X", ledState.getRgb()));
        }
      }

      String ledData = builder.toString();

      result = this.sendCommand(new DeviceCommand("GnlL", ledData.length(), ledData).setSuffix("#")).isComplete();
    }

    return result;

  }

  /* SetLanguage: boolean (KDCConstants$Language language) */
  public boolean SetLanguage(KDCConstants$Language language) {

    return this.sendCommand(new DeviceCommand("GnOLS", language.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetMSRCardType: boolean (KDCConstants$MSRCardType cardType) */
  public boolean SetMSRCardType(KDCConstants$MSRCardType cardType) {

    // Returns false without sending unless MSR is supported or an MSR/IC unit is attached.
    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    return this.sendCommand(new DeviceCommand("GnMYS", cardType.ordinal() + "").setSuffix("#")).isComplete();

  }

  /* SetMSRDataEncryption: boolean (KDCConstants$MSRDataEncryption MSRDataEncryption) */
  public boolean SetMSRDataEncryption(KDCConstants$MSRDataEncryption MSRDataEncryption) {

    return this.sendCommand(new DeviceCommand("GnMES", MSRDataEncryption.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetMSRDataType: boolean (KDCConstants$MSRDataType MSRDataType) */
  public boolean SetMSRDataType(KDCConstants$MSRDataType MSRDataType) {

    return this.sendCommand(new DeviceCommand("GnMDS", MSRDataType.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetMSRPartialDataOption: void (BarcodePartialDataOption option) */
  public void SetMSRPartialDataOption(BarcodePartialDataOption option) {

    // Without MSR support or an attached MSR/IC unit, nothing is sent.
    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return;

    this.SetPartialDataMSRStartPosition(option.GetStartingPosition());
    this.SetPartialDataMSRLength(option.GetLength());
    this.SetPartialDataMSRAction(option.GetDataAction());

  }

  /* SetMSRTrackSelection: boolean (MsrTrackSelection trackSelection) */
  public boolean SetMSRTrackSelection(MsrTrackSelection trackSelection) {

    // The track bytes are sent as a hex string.
    return this.sendCommand(new DeviceCommand("GnMTS", ByteUtils.bytesToHexString(trackSelection.GetTracks())).setSuffix("#")).isComplete();
  }

  /* SetMSRTrackSeparator: boolean (KDCConstants$MSRTrackSeparator tr) */
  public boolean SetMSRTrackSeparator(KDCConstants$MSRTrackSeparator tr) {

    return this.sendCommand(new DeviceCommand("GnMSS", tr.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetMemoryConfiguration: boolean (KDCConstants$MemoryConfiguration MemoryConfiguration) */
  public boolean SetMemoryConfiguration(KDCConstants$MemoryConfiguration MemoryConfiguration) {

    // The checks run in this order: flash support, null configuration, then the firmware check,
    // and only after all three does the command go out.
    if (!this.IsFlashSupported()) return false;

    if (MemoryConfiguration == null) {
      return false;
    }

    if (!this.sendFirmwareCheck()) return false;

    return this.sendCommand(new DeviceCommand("GFCS", MemoryConfiguration.GetValue()).setSuffix("#")).isComplete();
  }

  /* SetMenuPassword: boolean (String passwordCode) */
  @SuppressLint("DefaultLocale")
  public boolean SetMenuPassword(String passwordCode) {

    boolean bLoop = true;
    int ch = 0;
    String Buffer;
    // A null password or "0" clears the password. Anything else must be exactly 5 characters.
    if (passwordCode != null && !passwordCode.equals("0")) {
      if (passwordCode.length() != 5) {
        return false;
      } else {
        // The password is uppercased before each character is checked and before it is sent, so
        // lowercase input is accepted.
        Buffer = passwordCode.toUpperCase();
        bLoop = true;

        // every one of the 5 characters must be a valid password character
        while (bLoop) {
          bLoop = true;
          if (KDCConstantsPrivate$KDC$PasswordValue.GetPasswordValue(Buffer.charAt(ch)) == null) {
            return false;
          }

          ++ch;

          // The loop checks indexes 0 to 4 and returns false at the first character with no
          // password value.
          bLoop = ch >= 5 ? false : true;
        }

        return this.sendCommand(new DeviceCommand("GW1", Buffer).setSuffix("#")).isComplete();
      }
    } else {
      //reset password
      return this.sendCommand(new DeviceCommand("GW0")).isComplete();
    }
  }

  /* SetMessageTextAttribute: boolean (KDCConstants$MessageTextAttribute style) */
  public boolean SetMessageTextAttribute(KDCConstants$MessageTextAttribute style) {

    // Only REVERSE_TEXT sends true; every other style sends false.
    return this.sendCommand(new DeviceCommand("GMR", style == KDCConstants$MessageTextAttribute.REVERSE_TEXT).setSuffix("#")).isComplete();
  }

  /* SetMinimumBarcodeLength: boolean (int min) */
  public boolean SetMinimumBarcodeLength(int min) {

    return this.sendCommand(new DeviceCommand("L", min).setSuffix("#").setCode(10000)).isComplete();
  }

  /* SetNFCDataFormat: boolean (KDCConstants$NFCDataFormat NFCDataFormat) */
  public boolean SetNFCDataFormat(KDCConstants$NFCDataFormat NFCDataFormat) {

    return this.sendCommand(new DeviceCommand("GRDS", NFCDataFormat.ordinal() + "").setSuffix("#")).isComplete();
  }

  /* SetPartialDataAction: boolean (KDCConstants$PartialDataAction PartialBarcodeSelection) */
  public boolean SetPartialDataAction(KDCConstants$PartialDataAction PartialBarcodeSelection) {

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

  /* SetPartialDataMSRAction: boolean (KDCConstants$PartialDataAction PartialMsrTrackSelection) */
  public boolean SetPartialDataMSRAction(KDCConstants$PartialDataAction PartialMsrTrackSelection) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    return this.sendCommand(new DeviceCommand("GnMPTS", PartialMsrTrackSelection.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetPartialDataMSRLength: boolean (int length) */
  public boolean SetPartialDataMSRLength(int length) {

    if (!this.IsMSRSupported() && !this.isMsrIcAttached()) return false;

    // The length is sent as a hex string, while the MSR start position passes the int straight to
    // the command.
    return this.sendCommand(new DeviceCommand("GnMPLS", ByteUtils.intToHexString(length)).setSuffix("#")).isComplete();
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

  /* SetPartialDisplayAction: boolean (KDCConstants$PartialDataAction Action2) */
  public boolean SetPartialDisplayAction(KDCConstants$PartialDataAction Action2) {

    if (Action2 == null) {
      return false;
    }
    // This sends the same "Gpt" command as SetPartialDisplayActionFlag; the only difference is
    // that a null action returns false here.
    return this.sendCommand(new DeviceCommand("Gpt", Action2.ordinal()).setSuffix("#")).isComplete();
  }

  /* SetPartialDisplayActionFlag: boolean (KDCConstants$PartialDataAction Action) */
  public boolean SetPartialDisplayActionFlag(KDCConstants$PartialDataAction Action) {

    return this.sendCommand(new DeviceCommand("Gpt", Action.ordinal()).setSuffix("#")).isComplete();
  }

}
