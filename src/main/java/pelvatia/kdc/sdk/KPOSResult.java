/*
 * Holds one device response: a result code, version and name strings, setting shorts, enable
 * flags, a date, key material and key check values. The setters turn raw response bytes into
 * fields, building strings with the default charset, two-byte counts with ByteUtil.toInt and some
 * arrays with ByteUtil.decodeAsciiHex. The Parcelable side packs every field into one Bundle keyed
 * by its field name, and readFromParcel pulls the same keys back, so any new field must be added
 * under the same key in both methods. The getters hand out the stored arrays themselves rather
 * than copies.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;

public class KPOSResult implements Parcelable{

    private int _retCode;
    private short _cardTarget;
    private String _serialNumber;
    private String _loaderVersion;
    private String _firmwareVersion;
    private String _applicationVersion;
    private String _stringVersion;
    private String _bluetoothVersion;
    private short _barcodeType;
    private short _msrCapability;
    private short _batteryStatus;
    private short _keyToneVolume;
    private short _beepVolume;
    private short _beepSoundFlag;
    private short _beepPowerOn;
    private short _beepBarcodeScan;
    private short _beepConnection;
    private short _track1NullAllow;
    private short _track2NullAllow;
    private short _track3NullAllow;
    private int _numOfEMVBatchData;
    private String _btName;
    private boolean _msrEnabled;
    private boolean _nfcEnabled;
    private short _messageFormat;
    private boolean _keypadMenuEntryEnabled;
    private short _emvFallbackCondition;
    private Calendar _date;
    private byte[] _rklSerialNumber;
    private byte[] _rklSerialNumber_Signature;
    private byte[] _kdcPublicKey;
    private byte[] _kdcPublicKey_Signature;
    private byte[] _randomNumber;
    private byte[] _ktcHWModelNumber;
    private byte[] _kiccSessionKey;
    private byte _locales;
    private KPOSKeyCheckValue[] _kcvs;

    /**
     * Every other field keeps its Java default: null for strings, arrays and the date, 0 for
     * numbers, false for flags.
     */
    public KPOSResult(){
        _retCode = 0;
    }

    public void setResultCode(int code){
        _retCode = code;
    }

    /**
     * Takes the two bytes at offset and offset+1 and combines them with ByteUtil.toInt, so data
     * needs at least offset+2 bytes or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void setResultCode(byte[] data,int offset)
    {
        //Resp field is 2byte
        byte[] tmp = new byte[2];
        tmp[0] = data[offset];
        tmp[1] = data[offset+1];
        _retCode = ByteUtil.toInt(tmp);
    }

    public int GetResultCode(){
        return _retCode;
    }

    public String GetSerialNumber() {
        return _serialNumber;
    }

    private void readFromParcel(Parcel in){

        // The class loader lets the Bundle rebuild the KPOSKeyCheckValue parcelables and the
        // serialized Calendar.
        Bundle bundleFromParcel = in.readBundle(getClass().getClassLoader());

        _retCode = bundleFromParcel.getInt("_retCode");
        _cardTarget = bundleFromParcel.getShort("_cardTarget");
        _serialNumber = bundleFromParcel.getString("_serialNumber");
        _loaderVersion = bundleFromParcel.getString("_loaderVersion");
        _firmwareVersion = bundleFromParcel.getString("_firmwareVersion");
        _applicationVersion = bundleFromParcel.getString("_applicationVersion");
        _stringVersion = bundleFromParcel.getString("_stringVersion");
        _bluetoothVersion = bundleFromParcel.getString("_bluetoothVersion");
        _barcodeType = bundleFromParcel.getShort("_barcodeType");
        _msrCapability = bundleFromParcel.getShort("_msrCapability");
        _batteryStatus = bundleFromParcel.getShort("_batteryStatus");
        _keyToneVolume = bundleFromParcel.getShort("_keyToneVolume");
        _beepVolume = bundleFromParcel.getShort("_beepVolume");
        _beepSoundFlag = bundleFromParcel.getShort("_beepSoundFlag");
        _beepPowerOn = bundleFromParcel.getShort("_beepPowerOn");
        _beepBarcodeScan = bundleFromParcel.getShort("_beepBarcodeScan");
        _beepConnection = bundleFromParcel.getShort("_beepConnection");
        _track1NullAllow = bundleFromParcel.getShort("_track1NullAllow");
        _track2NullAllow = bundleFromParcel.getShort("_track2NullAllow");
        _track3NullAllow = bundleFromParcel.getShort("_track3NullAllow");
        _numOfEMVBatchData = bundleFromParcel.getInt("_numOfEMVBatchData");
        _btName = bundleFromParcel.getString("_btName");
        _msrEnabled = bundleFromParcel.getBoolean("_msrEnabled");
        _nfcEnabled = bundleFromParcel.getBoolean("_nfcEnabled");
        _messageFormat = bundleFromParcel.getShort("_messageFormat");
        _keypadMenuEntryEnabled = bundleFromParcel.getBoolean("_keypadMenuEntryEnabled");
        _emvFallbackCondition = bundleFromParcel.getShort("_emvFallbackCondition");
        // The date travels as a Serializable, so it comes back as a new Calendar object, or null
        // if none was set.
        _date = (Calendar)bundleFromParcel.getSerializable("_date");
        _rklSerialNumber = bundleFromParcel.getByteArray("_rklSerialNumber");
        _rklSerialNumber_Signature = bundleFromParcel.getByteArray("_rklSerialNumber_Signature");
        _kdcPublicKey = bundleFromParcel.getByteArray("_kdcPublicKey");
        _kdcPublicKey_Signature = bundleFromParcel.getByteArray("_kdcPublicKey_Signature");
        _randomNumber = bundleFromParcel.getByteArray("_randomNumber");
        _ktcHWModelNumber = bundleFromParcel.getByteArray("_ktcHWModelNumber");
        _kiccSessionKey = bundleFromParcel.getByteArray("_kiccSessionKey");
        // getParcelableArray returns a Parcelable[], and casting it straight to
        // KPOSKeyCheckValue[] would throw ClassCastException.
        Parcelable[] kcvs = bundleFromParcel.getParcelableArray("_kcvs");
        // Arrays.copyOf with the target array class builds a real KPOSKeyCheckValue[] of the same
        // length; a missing key stays null.
        _kcvs = kcvs != null ? Arrays.copyOf(kcvs, kcvs.length, KPOSKeyCheckValue[].class) : null;
        _locales = bundleFromParcel.getByte("_locales");
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        // Each key equals its field name; the read side looks up these exact strings, and a
        // mismatch silently yields a default value.
        Bundle bundleFromObject = new Bundle();
        bundleFromObject.putInt("_retCode", _retCode);
        bundleFromObject.putShort("_cardTarget", _cardTarget);
        bundleFromObject.putString("_serialNumber", _serialNumber);
        bundleFromObject.putString("_loaderVersion", _loaderVersion);
        bundleFromObject.putString("_firmwareVersion", _firmwareVersion);
        bundleFromObject.putString("_applicationVersion", _applicationVersion);
        bundleFromObject.putString("_stringVersion", _stringVersion);
        bundleFromObject.putString("_bluetoothVersion", _bluetoothVersion);
        bundleFromObject.putShort("_barcodeType", _barcodeType);
        bundleFromObject.putShort("_msrCapability", _msrCapability);
        bundleFromObject.putShort("_batteryStatus", _batteryStatus);
        bundleFromObject.putShort("_keyToneVolume", _keyToneVolume);
        bundleFromObject.putShort("_beepVolume", _beepVolume);
        bundleFromObject.putShort("_beepSoundFlag", _beepSoundFlag);
        bundleFromObject.putShort("_beepPowerOn", _beepPowerOn);
        bundleFromObject.putShort("_beepBarcodeScan", _beepBarcodeScan);
        bundleFromObject.putShort("_beepConnection", _beepConnection);
        bundleFromObject.putShort("_track1NullAllow", _track1NullAllow);
        bundleFromObject.putShort("_track2NullAllow", _track2NullAllow);
        bundleFromObject.putShort("_track3NullAllow", _track3NullAllow);
        bundleFromObject.putInt("_numOfEMVBatchData", _numOfEMVBatchData);
        bundleFromObject.putString("_btName", _btName);
        bundleFromObject.putBoolean("_msrEnabled", _msrEnabled);
        bundleFromObject.putBoolean("_nfcEnabled", _nfcEnabled);
        bundleFromObject.putShort("_messageFormat", _messageFormat);
        bundleFromObject.putBoolean("_keypadMenuEntryEnabled", _keypadMenuEntryEnabled);
        bundleFromObject.putShort("_emvFallbackCondition", _emvFallbackCondition);
        bundleFromObject.putSerializable("_date", _date);
        bundleFromObject.putByteArray("_rklSerialNumber", _rklSerialNumber);
        bundleFromObject.putByteArray("_rklSerialNumber_Signature", _rklSerialNumber_Signature);
        bundleFromObject.putByteArray("_kdcPublicKey", _kdcPublicKey);
        bundleFromObject.putByteArray("_kdcPublicKey_Signature", _kdcPublicKey_Signature);
        bundleFromObject.putByteArray("_randomNumber", _randomNumber);
        bundleFromObject.putByteArray("_ktcHWModelNumber", _ktcHWModelNumber);
        bundleFromObject.putByteArray("_kiccSessionKey", _kiccSessionKey);
        bundleFromObject.putParcelableArray("_kcvs", _kcvs);
        bundleFromObject.putByte("_locales", _locales);

        // The whole object is written as a single bundle, which readFromParcel reads back with one
        // readBundle call.
        dest.writeBundle(bundleFromObject);
    }

    /**
     * Used by KDCDevice-style unparceling and by Binder when a KPOSResult is sent across
     * processes; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<KPOSResult> CREATOR = new Parcelable.Creator<KPOSResult>() {
        public KPOSResult createFromParcel(Parcel in) {
            return new KPOSResult(in);
        }

        public KPOSResult[] newArray(int size) {
            return new KPOSResult[size];
        }
    };

    public KPOSResult(Parcel in){
        // Every field is filled from the bundle, so no defaults from the no-argument constructor
        // apply.
        readFromParcel(in);
    }

    public void setSerialNumber(byte[] serialNumber) {
        // new String uses the platform default charset, which is UTF-8 on Android; the other
        // byte-array string setters behave the same way, and a null array throws
        // NullPointerException.
        _serialNumber = new String(serialNumber);
    }

    public String GetLoaderVersion() {
        return _loaderVersion;
    }

    public void setLoaderVersion(byte[] loaderVersion) {
        _loaderVersion = new String(loaderVersion);
    }

    public String GetFirmwareVersion() {
        return _firmwareVersion;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        _firmwareVersion = new String(firmwareVersion);
    }

    public String GetApplicationVersion() {
        return _applicationVersion;
    }

    public void setApplicationVersion(byte[] applicationVersion) {
        _applicationVersion = new String(applicationVersion);
    }

    public String GetBluetoothVersion() {
        return _bluetoothVersion;
    }

    public void setBluetoothVersion(byte[] bluetoothVersion) {
        _bluetoothVersion = new String(bluetoothVersion);
    }

    public short GetBarcodeType() {
        return _barcodeType;
    }

    public void setBarcodeType(short barcodeType) {
        _barcodeType = barcodeType;
    }

    public short GetBatteryStatus() {
        return _batteryStatus;
    }

    public void setBatteryStatus(short batteryStatus) {
        _batteryStatus = batteryStatus;
    }

    public short GetKeyToneVolume() {
        return _keyToneVolume;
    }

    public void setKeytoneVolume(short keytoneVolume) {
        _keyToneVolume = keytoneVolume;
    }

    public short GetBeepVolume() {
        return _beepVolume;
    }

    public void setBeepVolume(short beepVolume) {
        _beepVolume = beepVolume;
    }

    public boolean IsBeepOnPowerOnEvent() {
        // Only a stored value of exactly 1 reads as true; 0, 2 or any other value reads as false,
        // and the same rule holds for the other beep flags.
        return _beepPowerOn == 1;
    }

    public void setBeepOnPowerOnEvent(short beepPowerOn) {
        _beepPowerOn = beepPowerOn;
    }

    public boolean IsBeepOnBarcodeScanEvent() {
        return _beepBarcodeScan == 1;
    }

    public void setBeepOnBarcodeScanEvent(short beepBarcodeScan) {
        _beepBarcodeScan = beepBarcodeScan;
    }

    public boolean IsBeepOnConnectionEvent() {
        return _beepConnection == 1;
    }

    public void setBeepOnConnectionEvent(short beepConnection) {
        _beepConnection = beepConnection;
    }

    public boolean GetBeepSoundFlag() {
        return _beepSoundFlag == 1;
    }

    public void setBeepSoundFlag(short beepSoundFlag) {
        _beepSoundFlag = beepSoundFlag;
    }

    public int GetNumOfEMVBatchData() {
        return _numOfEMVBatchData;
    }

    /**
     * Same two-byte rule as setResultCode: bytes offset and offset+1 go through ByteUtil.toInt.
     */
    public void setNumOfEMVBatchData(byte[] data,int offset){
        byte[] numEMVData = new byte[2];
        numEMVData[0] = data[offset];
        numEMVData[1] = data[offset + 1];
        _numOfEMVBatchData = ByteUtil.toInt(numEMVData);
    }

    public String GetBluetoothName() {
        return _btName;
    }

    public void setBTName(byte[] bluetoothDeviceName) {
        _btName = new String(bluetoothDeviceName);
    }



    public Calendar GetDateTime(){
        return _date;
    }

    public void setDateTime(int year,int month, int day, int hour,int minute, int second){
        // getInstance starts from the current time, and this set call does not touch MILLISECOND,
        // so the milliseconds of the moment of the call remain.
        _date = Calendar.getInstance();
        // The year arrives as an offset from 2000 and the month as 1 to 12, while Calendar counts
        // months from 0; for example, year 9 and month 12 become 2009 and 11 (DECEMBER).
        _date.set(year+2000,month-1,day,hour,minute,second);
    }

    public boolean isKeypadMenuEntryEnabled() {
        return _keypadMenuEntryEnabled;
    }

    public void setKeypadMenuEntryEnabled(short enable) {
        // Converts the raw short to a boolean, true only for 1.
        _keypadMenuEntryEnabled = (enable==1);
    }

    public void setMSRCapability(short msrCapability){
        _msrCapability = msrCapability;
    }

    public void setMessageFormat(short messageFormat){
        _messageFormat = messageFormat;
    }

    public void setEMVFallbackCondition(short fallbackCondition){
        _emvFallbackCondition = fallbackCondition;
    }

    public boolean isMSREnabled() {
        return _msrEnabled;
    }

    public boolean isNFCEnabled() {
        return _nfcEnabled;
    }

    public void setCardEnableStatus(short status) {
        // Both flags are cleared first so a previous status never carries over.
        _msrEnabled = false;
        _nfcEnabled = false;

        // Bit 0 enables MSR and bit 1 enables NFC: status 3 sets both, status 2 sets only NFC, and
        // status 0 leaves both false.
        if((status & 0x01) == 1){
            _msrEnabled = true;
        }

        if((status & 0x02)==2){
            _nfcEnabled = true;
        }
    }

    public void setCardTarget(short cardTarget) {
        this._cardTarget = cardTarget;
    }

    public String GetRKLSerialNumber() {
        // Converts the stored bytes with the default charset and keeps null as null.
        return _rklSerialNumber!=null?new String(_rklSerialNumber):null;
    }

    public void setRKLSerialNumber(byte[] serialNumber, int length) {
        // Copies the first length bytes of serialNumber from index 0, so length larger than the
        // array throws IndexOutOfBoundsException.
        _rklSerialNumber = new byte[length];
        System.arraycopy(serialNumber, 0, this._rklSerialNumber, 0, length);
    }

    public byte[] GetRKLSerialNumberSignatureBytes() {
        return _rklSerialNumber_Signature;
    }


    public void setRKLSerialNumberSignature(byte[] signature) {
        // Stores the bytes returned by ByteUtil.decodeAsciiHex rather than the input array.
        this._rklSerialNumber_Signature = ByteUtil.decodeAsciiHex(signature);
    }

    public byte[] GetKDCPublicKeyBytes() {
        return _kdcPublicKey;
    }

    public void setKDCPublicKey(byte[] publicKey, int length) {
        this._kdcPublicKey = ByteUtil.decodeAsciiHex(publicKey);
    }

    public byte[] GetKDCPublicKeySignatureBytes() {
        return _kdcPublicKey_Signature;
    }

    public void setKDCPublicKeySignature(byte[] signature) {
        this._kdcPublicKey_Signature = ByteUtil.decodeAsciiHex(signature);
    }

    public byte[] GetRandomNumberBytes() {
        return _randomNumber;
    }

    public String GetKTCHWModelNumber() {
        return _ktcHWModelNumber!=null?new String(_ktcHWModelNumber):null;
    }

    public void setKTCHWModelNumber(byte[] modelNumber, int offset) {
        // Always keeps exactly 16 bytes starting at offset, so modelNumber needs at least
        // offset+16 bytes.
        this._ktcHWModelNumber = new byte[16];

        System.arraycopy(modelNumber, offset, this._ktcHWModelNumber, 0, 16);
    }

    public void setRandomNumber(byte[] randomNumber, int length) {
        // Like setRKLSerialNumber, copies length bytes from index 0 into a new array.
        this._randomNumber = new byte[length];
        System.arraycopy(randomNumber, 0, this._randomNumber, 0, length);
    }

    public void setKICCSessionKeyBytes(byte[] kiccSessionKeyBytes, int length) {
        this._kiccSessionKey = new byte[length];

        // The key bytes are copied into a new array of exactly length bytes, so later changes to
        // the caller's buffer do not reach this field.
        System.arraycopy(kiccSessionKeyBytes, 0, this._kiccSessionKey, 0, length);
    }

    public byte[] GetKICCSessionKeyBytes() {
        return _kiccSessionKey;
    }

    public KPOSKeyCheckValue[] GetKeyCheckValueList(){
        return _kcvs;
    }

    public void setKeyCheckValueList(KPOSKeyCheckValue[] kcvs){
        // Keeps the caller's array reference without copying it.
        _kcvs = kcvs;
    }

    public byte GetSupportedLocales()
    {
        // All supported locales are reported in this one byte.
        return _locales;
    }

    public void setSupportedLocales(byte locales)
    {
        _locales = locales;
    }

    public void setStringVersion(byte[] stringVersion) {
        _stringVersion = new String(stringVersion);
    }

    /**
     * The three track settings have no getters in this class and are carried only through the
     * parcel under their field-name keys.
     */
    public void setTrack1NullAllow(short nullAllow){
        _track1NullAllow = nullAllow;
    }
    public void setTrack2NullAllow(short nullAllow){
        _track2NullAllow = nullAllow;
    }
    public void setTrack3NullAllow(short nullAllow){
        _track3NullAllow = nullAllow;
    }
}
