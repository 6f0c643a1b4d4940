/*
 * Holds what is known about a connected reader: its serial number, firmware and Bluetooth details,
 * the packet data format, and a set of hardware feature flags. The flags come from one of two
 * sources. The serial-number constructor looks up a ModelConfig entry and copies its flags, while
 * parseModelFeatureStr overwrites them from a comma-separated feature string. Setters fill in the
 * firmware and Bluetooth fields afterwards, and the version helpers read the firmware string. As a
 * Parcelable, writeToParcel and the Parcel constructor write and read the fields in one fixed
 * order.
 */
package pelvatia.kdc.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class KDCDeviceInfo implements Parcelable {
    /**
     * The same number of comma-separated fields that parseModelFeatureStr requires: a model name
     * plus seventeen flags.
     */
    private static final int DEFAULT_MODEL_FEATURE_LENGTH = 18;
    /**
     * The constructor accepts serials of 10 or 11 characters. A 10-character serial carries a
     * model character, while an 11-character one is treated as unverified.
     */
    private static final int NEW_MODEL_SERIAL_NUMBER_LENGTH = 11;
    /**
     * Presence markers written before each nullable string in the parcel: 1 means a string follows
     * and 0 means none does.
     */
    private static final byte NOT_NULL = 1;
    private static final byte NULL = 0;
    private static final int SERIAL_NUMBER_LENGTH = 10;
    private static final String STR_EMPTY = "";
    private static final String STR_FEATURE_DELIMETER = ",";
    private static final String TAG = "KDCDeviceInfo";
    private String _btAddress;
    private String _btFirmware;
    private String _btName;
    /**
     * The model entry chosen from the serial number, and the source of the flags copied in the
     * constructor. It is UNKNOWN until an entry is found.
     */
    private KDCConstantsPrivate.KDC.ModelConfig _connectKDC;
    private KDCConstants.DataFormat _dataFormat;
    private String _firmwareVersion;
    private String _serialNumber;
    private String modelName;
    /**
     * Feature flags start false and are set either from the model entry or from the device's
     * feature string, whichever ran last.
     */
    private boolean is2D = false;
    private boolean isMSR = false;
    private boolean isGPS = false;
    private boolean isNFC = false;
    private boolean isUHF = false;
    private boolean isCDMA = false;
    private boolean isWiFi = false;
    private boolean isKeypad = false;
    private boolean isVibrator = false;
    private boolean isDisplay = false;
    private boolean isBarcode = false;
    private boolean isPos = false;
    private boolean isPassport = false;
    private boolean isFingerPrint = false;
    private boolean isBluetooth = false;
    private boolean isMSRIC = false;
    /**
     * Set only by parseModelFeatureStr; the serial-number constructor resets it to false.
     */
    private boolean isSamePacketFormat = false;
    /**
     * The attachment flags are kept apart from the feature flags and change only through their
     * setters or the parcel.
     */
    private boolean isUHFAttached = false;
    private boolean isMSRICAttached = false;
    public static final Creator<KDCDeviceInfo> CREATOR = new Creator<KDCDeviceInfo>() {
        @Override
        public KDCDeviceInfo createFromParcel(Parcel parcel) {
            return new KDCDeviceInfo(parcel);
        }

        @Override
        public KDCDeviceInfo[] newArray(int i) {
            return new KDCDeviceInfo[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only 10- or 11-character serials are accepted. Null or any other length is logged and leaves
     * the defaults from initialize: an empty serial, model UNKNOWN and every feature flag false.
     */
    public KDCDeviceInfo(String serialNumber) {
        initialize();
        if (serialNumber == null || !(serialNumber.length() == 10 || serialNumber.length() == 11)) {
            Log.d(TAG, "KDCDeviceInfo:Invalid Serial Number: " + serialNumber);
            return;
        }
        this._serialNumber = serialNumber;
        if (serialNumber.length() == 10) {
            // The third character of an old-style serial number identifies the model
            String substring = this._serialNumber.substring(2, 3);
            // Takes the first entry whose model number equals that single character. For example,
            // a serial whose third character is 3 picks the entry with model number "3", if one
            // exists. With no match, the UNKNOWN entry set by initialize stays in place.
            KDCConstantsPrivate.KDC.ModelConfig[] values = KDCConstantsPrivate.KDC.ModelConfig.values();
            for (KDCConstantsPrivate.KDC.ModelConfig modelConfig : values) {
                if (modelConfig._modelNumber.equals(substring)) {
                    this._connectKDC = modelConfig;
                    break;
                }
            }
        } else {
            // Eleven-character serials skip the lookup and always map to UNVERIFIED.
            this._connectKDC = KDCConstantsPrivate.KDC.ModelConfig.UNVERIFIED;
        }
        // Every flag below is copied from the chosen entry, so an unmatched serial gets the flags
        // of the UNKNOWN entry.
        KDCConstantsPrivate.KDC.ModelConfig config = this._connectKDC;
        this.modelName = config._modelName;
        this.is2D = config._is2D;
        this.isMSR = config._isMSR;
        this.isGPS = config._isGPS;
        this.isNFC = config._isNFC;
        this.isUHF = config._isUHF;
        this.isCDMA = config._isCDMA;
        this.isWiFi = config._isWiFi;
        this.isKeypad = config._isKeypad;
        this.isVibrator = config._isVib;
        this.isDisplay = config._isDisp;
        this.isBarcode = config._isBarcode;
        this.isPos = config._isPOS;
        this.isPassport = config._isPassport;
        this.isFingerPrint = config._isFingerPrint;
        this.isBluetooth = config._isBluetooth;
        this.isMSRIC = config._isMSRIC;
        this.isSamePacketFormat = false;
        Log.d(TAG, "KDCDeviceInfo:Found model " + this.modelName);
    }

    /**
     * Sets the strings to empty rather than null, so the getters return "" until a setter runs;
     * both constructors call this first. It leaves the feature flags alone, which rely on their
     * field initializers.
     */
    private void initialize() {
        this._serialNumber = "";
        this._firmwareVersion = "";
        this._btName = "";
        this._btAddress = "";
        this._btFirmware = "";
        this._dataFormat = KDCConstants.DataFormat.PACKET_DATA;
        this._connectKDC = KDCConstantsPrivate.KDC.ModelConfig.UNKNOWN;
        this.isUHFAttached = false;
        this.isMSRICAttached = false;
        this.modelName = "";
    }

    public String GetBluetoothAddress() {
        return this._btAddress;
    }

    public String GetBluetoothFirmware() {
        return this._btFirmware;
    }

    public String GetBluetoothName() {
        return this._btName;
    }

    public KDCConstants.DataFormat GetDataFormat() {
        return this._dataFormat;
    }

    public String GetFirmwareVersion() {
        return this._firmwareVersion;
    }

    public String GetModelName() {
        return this.modelName;
    }

    public String GetSerialNumber() {
        return this._serialNumber;
    }

    public boolean IsBarcode() {
        return this.isBarcode;
    }

    public boolean IsBluetooth() {
        return this.isBluetooth;
    }

    public boolean IsCDMA() {
        return this.isCDMA;
    }

    public boolean IsDisp() {
        return this.isDisplay;
    }

    public boolean IsFingerPrint() {
        return this.isFingerPrint;
    }

    /**
     * Needs a firmware string of at least two characters, four when the second is 3 and ten when
     * the second is 2; otherwise substring throws, including on the empty default. Characters
     * compare by code. With second character 2, the tenth must be S or later: S or T passes and R
     * fails. With second character 3, the fourth must be 6 or later, so 6 to 9 pass and so do
     * letters.
     */
    public boolean IsFirmwareVersionS() {
        if (this._firmwareVersion.substring(1, 2).equals("2") && this._firmwareVersion.substring(9, 10).compareTo("S") >= 0) {
            return true;
        }
        return this._firmwareVersion.substring(1, 2).equals("3") && this._firmwareVersion.substring(3, 4).compareTo("6") >= 0;
    }

    /**
     * Looks at the first character, unlike IsFirmwareVersionS, which looks at the second. Null
     * gives false, and so does the empty default.
     */
    public boolean IsFlash() {
        String firmwareVersion = this._firmwareVersion;
        return firmwareVersion != null && firmwareVersion.startsWith("3");
    }

    public boolean IsGPS() {
        return this.isGPS;
    }

    public boolean IsKeypad() {
        return this.isKeypad;
    }

    public boolean IsMSR() {
        return this.isMSR;
    }

    public boolean IsMSRIC() {
        return this.isMSRIC;
    }

    public boolean IsModel2D() {
        return this.is2D;
    }

    public boolean IsNFC() {
        return this.isNFC;
    }

    public boolean IsPOS() {
        return this.isPos;
    }

    public boolean IsPassportReader() {
        return this.isPassport;
    }

    public boolean IsSamePacketFormat() {
        return this.isSamePacketFormat;
    }

    public boolean IsUHF() {
        return this.isUHF;
    }

    public boolean IsVib() {
        return this.isVibrator;
    }

    public boolean IsWiFi() {
        return this.isWiFi;
    }

    public KDCConstantsPrivate.KDC.ModelConfig getModelConfig() {
        return this._connectKDC;
    }

    public boolean isMSRICAttached() {
        return this.isMSRICAttached;
    }

    public boolean isUHFAttached() {
        return this.isUHFAttached;
    }

    /**
     * Expects at least 18 comma-separated fields. Field 0 is the model name, and fields 1 to 17
     * each map to one flag that is true only for the integer 1, so 0, 2 or -1 give false. For
     * example, "K1,1,0,..." sets the name K1 and is2D true. Fields past 17 are ignored, and the
     * ModelConfig entry is not changed.
     */
    public boolean parseModelFeatureStr(String featureStr) {
        boolean parsed = false;
        if (featureStr != null) {
            String[] split = featureStr.split(STR_FEATURE_DELIMETER);
            if (split.length >= 18) {
                // The name is stored before any number is parsed. A failed parse therefore keeps
                // the new name and every flag assigned before the bad field, yet returns false.
                this.modelName = split[0];
                try {
                    this.is2D = Integer.parseInt(split[1]) == 1;
                    this.isMSR = Integer.parseInt(split[2]) == 1;
                    this.isGPS = Integer.parseInt(split[3]) == 1;
                    this.isNFC = Integer.parseInt(split[4]) == 1;
                    this.isUHF = Integer.parseInt(split[5]) == 1;
                    this.isCDMA = Integer.parseInt(split[6]) == 1;
                    this.isWiFi = Integer.parseInt(split[7]) == 1;
                    this.isKeypad = Integer.parseInt(split[8]) == 1;
                    this.isVibrator = Integer.parseInt(split[9]) == 1;
                    this.isDisplay = Integer.parseInt(split[10]) == 1;
                    this.isBarcode = Integer.parseInt(split[11]) == 1;
                    this.isPos = Integer.parseInt(split[12]) == 1;
                    this.isPassport = Integer.parseInt(split[13]) == 1;
                    this.isFingerPrint = Integer.parseInt(split[14]) == 1;
                    this.isBluetooth = Integer.parseInt(split[15]) == 1;
                    this.isMSRIC = Integer.parseInt(split[16]) == 1;
                    this.isSamePacketFormat = Integer.parseInt(split[17]) == 1;
                    parsed = true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return parsed;
    }

    public void setBluetoothAddress(String address) {
        this._btAddress = address;
    }

    public void setBluetoothFirmware(String firmware) {
        this._btFirmware = firmware;
    }

    public void setBluetoothName(String name) {
        this._btName = name;
    }

    public void setDataFormat(KDCConstants.DataFormat dataFormat) {
        this._dataFormat = dataFormat;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this._firmwareVersion = firmwareVersion;
    }

    public void setMSRICAttached(boolean isMSRICAttached) {
        this.isMSRICAttached = isMSRICAttached;
    }

    public void setSerialNumber(String serialNumber) {
        this._serialNumber = serialNumber;
    }

    public void setUHFAttached(boolean isUHFAttached) {
        this.isUHFAttached = isUHFAttached;
    }

    /**
     * Writes in a fixed order that the Parcel constructor reads back one for one, so adding,
     * removing or moving a field must change both. Each string is preceded by a presence byte, and
     * each boolean is one byte of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        String serialNumber = this._serialNumber;
        if (serialNumber != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(serialNumber);
        } else {
            parcel.writeByte((byte) 0);
        }
        String firmwareVersion = this._firmwareVersion;
        if (firmwareVersion != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(firmwareVersion);
        } else {
            parcel.writeByte((byte) 0);
        }
        String btName = this._btName;
        if (btName != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(btName);
        } else {
            parcel.writeByte((byte) 0);
        }
        String btAddress = this._btAddress;
        if (btAddress != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(btAddress);
        } else {
            parcel.writeByte((byte) 0);
        }
        String btFirmware = this._btFirmware;
        if (btFirmware != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(btFirmware);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeByte((byte) (this.isUHFAttached ? 1 : 0));
        parcel.writeByte((byte) (this.isMSRICAttached ? 1 : 0));
        // Enums travel as ordinals, so both sides need the same constant order. Reordering the
        // DataFormat or ModelConfig constants changes what a parcel decodes to.
        parcel.writeInt(this._dataFormat.ordinal());
        parcel.writeInt(this._connectKDC.ordinal());
        String name = this.modelName;
        if (name != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(name);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeByte((byte) (this.is2D ? 1 : 0));
        parcel.writeByte((byte) (this.isMSR ? 1 : 0));
        parcel.writeByte((byte) (this.isGPS ? 1 : 0));
        parcel.writeByte((byte) (this.isNFC ? 1 : 0));
        parcel.writeByte((byte) (this.isUHF ? 1 : 0));
        parcel.writeByte((byte) (this.isCDMA ? 1 : 0));
        parcel.writeByte((byte) (this.isWiFi ? 1 : 0));
        parcel.writeByte((byte) (this.isKeypad ? 1 : 0));
        parcel.writeByte((byte) (this.isVibrator ? 1 : 0));
        parcel.writeByte((byte) (this.isDisplay ? 1 : 0));
        parcel.writeByte((byte) (this.isBarcode ? 1 : 0));
        parcel.writeByte((byte) (this.isPos ? 1 : 0));
        parcel.writeByte((byte) (this.isPassport ? 1 : 0));
        parcel.writeByte((byte) (this.isFingerPrint ? 1 : 0));
        parcel.writeByte((byte) (this.isBluetooth ? 1 : 0));
        parcel.writeByte((byte) (this.isMSRIC ? 1 : 0));
    }

    /**
     * initialize runs first, so a string written as absent comes back as the empty string, not
     * null.
     */
    public KDCDeviceInfo(Parcel parcel) {
        initialize();
        if (parcel.readByte() == 1) {
            this._serialNumber = parcel.readString();
        }
        if (parcel.readByte() == 1) {
            this._firmwareVersion = parcel.readString();
        }
        if (parcel.readByte() == 1) {
            this._btName = parcel.readString();
        }
        if (parcel.readByte() == 1) {
            this._btAddress = parcel.readString();
        }
        if (parcel.readByte() == 1) {
            this._btFirmware = parcel.readString();
        }
        this.isUHFAttached = parcel.readByte() == 1;
        this.isMSRICAttached = parcel.readByte() == 1;
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        this._dataFormat = KDCConstants.DataFormat.values()[parcel.readInt()];
        this._connectKDC = KDCConstantsPrivate.KDC.ModelConfig.values()[parcel.readInt()];
        if (parcel.readByte() == 1) {
            this.modelName = parcel.readString();
        }
        this.is2D = parcel.readByte() == 1;
        this.isMSR = parcel.readByte() == 1;
        this.isGPS = parcel.readByte() == 1;
        this.isNFC = parcel.readByte() == 1;
        this.isUHF = parcel.readByte() == 1;
        this.isCDMA = parcel.readByte() == 1;
        this.isWiFi = parcel.readByte() == 1;
        this.isKeypad = parcel.readByte() == 1;
        this.isVibrator = parcel.readByte() == 1;
        this.isDisplay = parcel.readByte() == 1;
        this.isBarcode = parcel.readByte() == 1;
        this.isPos = parcel.readByte() == 1;
        this.isPassport = parcel.readByte() == 1;
        this.isFingerPrint = parcel.readByte() == 1;
        this.isBluetooth = parcel.readByte() == 1;
        this.isMSRIC = parcel.readByte() == 1;
    }
}
