/*
 * KDCData holds one record read from a KDC device, which may be barcode, GPS, magnetic stripe
 * (MSR), NFC, key event or UHF tag data. Package code fills the raw fields (_rawData, _data,
 * _dataType and others) and uses the Is* tests to classify a leading type byte. It then calls the
 * matching parse* method, which derives typed fields that the Get* accessors expose. parseMSRData
 * and parseKeyEvent read _dataType, so it must be set before them. The object crosses process
 * boundaries as a Parcelable that packs every field into a Bundle, and readFromParcel must mirror
 * writeToParcel key for key.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

//=================================================================
//	KDC Data Class
//=================================================================
public class KDCData implements Parcelable
{
	// Private Properties
	private final static int _BARCODE_1D_END	= 0x1D;
	/**
	 * Upper bound for camera type bytes in IsBarcodeData; the 0x1D laser bound above it plays the
	 * same role. Both ranges start at _BARCODE_START.
	 */
	private final static int _BARCODE_2D_END	= 0x3D;
	private final static int _BARCODE_START		= 0x00;
	private final static int _BARCODE_TYPE_MASK	= 0x7F;
	/**
	 * Each GPS marker sits one above its scanner's barcode bound (0x3E after 0x3D, 0x1E after
	 * 0x1D), so for one scanner kind IsBarcodeData and IsGPSData never accept the same byte.
	 */
	private final static int _GPS_2D			= 0x3E;
	private final static int _GPS_1D			= 0x1E;
	private final static int _KEY_EVENT			= 0x3F;
	/**
	 * The encrypted and non-encrypted MSR markers differ only in bit 0x80.
	 */
	private final static int _MSR_NON_ENCRYPTED	= 0x7E;
	private final static int _MSR_ENCRYPTED		= 0xFE;
	/**
	 * IsNFCData accepts type bytes from 0x70 to 0x7D, both ends included.
	 */
	private final static int _NFC_END			= 0x7D;
	private final static int _NFC_START			= 0x70;
	
	/**
	 * In parseApplicationData, the barcode type byte carries the step in its top two bits and the
	 * symbology index in its low six bits. The second data byte carries a compliance flag in bit
	 * 0x80 and the quantity in its low seven bits.
	 */
	private final static int _APP_DATA_STEP_MASK		= 0xC0;
	private final static int _APP_DATA_BARCODE_TYPE_MASK	= 0x3F;
	private final static int _APP_DATA_TYPE_MASK		= 0x80;
	private final static int _APP_DATA_QUANTITY_MASK	= 0x7F;
	private final static int _APP_DATA_BYTE				= 0xFF;
	
	/**
	 * Masks a signed byte to 0..255 so that hex formatting prints two digits instead of a
	 * sign-extended int.
	 */
	private final static int BIT_MASK= 0xFF;
	/**
	 * Both stay -1 unless parseGPSData finds a GPS section.
	 */
	private float _longitude= -1, _latitude= -1;
	/**
	 * Set by package code; GetBarcodeDataBytesLength, GetDataBytesLength and GetMSRDataBytesLength
	 * all return this value.
	 */
	int _dataLength;
	KDCConstants.DataType _dataType;
	/**
	 * Decryption in parseMSRData happens only when this flag and the method's own argument are
	 * both true.
	 */
	boolean _isEncrypted;
	KDCConstants.Symbology _barcodeSymbology;
	KDCConstants.NFCTag _nfcTag;
    private KDCConstants.AppDataType _appDataType;
	private String _keyEvent;
	String _data;
	String _gpsData;
	String _record;
	String _nfcUID;
	String _nfcUIDReversed;
	String _nfcData;
	String _msrData;
	/**
	 * Source bytes for parseKeyEvent, parseNFCData and parseUHFList, and the ciphertext in
	 * decryptMSRData.
	 */
	byte[] _rawData;
	byte[] _nfcRawData;
	byte[] _msrRawData;
	Date _timestamp;
	private int _appStep;
	private int _appQuantity;
    private KDCConstants.UHFDataType _uhfDataType;
    private ArrayList<String> _uhfList;
    private ArrayList<Integer> _uhfRssiList;
    private ArrayList<Double> _uhfFrequencyList;

	
	/**
	 * parseMSRData strips MSR_SUFFIX from decrypted text, and parseGPSData splits _data at
	 * GPS_SUFFIX.
	 */
	private final static String MSR_SUFFIX = "<M/S|R]";
	private final static String GPS_SUFFIX = "<G|P/S]";
	
	private final static String STR_EMPTY = "";

	/**
	 * Indexed by the low six bits of the barcode type byte in parseApplicationData for laser
	 * scanners. It has 21 entries (0x00 to 0x14), so a larger index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static final KDCConstants.Symbology[] _laserSymbologyMap =
	{
		KDCConstants.Symbology.EAN13,			// 0x00
		KDCConstants.Symbology.EAN8,			// 0x01
		KDCConstants.Symbology.UPCA,			// 0x02
		KDCConstants.Symbology.UPCE,			// 0x03
		KDCConstants.Symbology.CODE39,			// 0x04
		KDCConstants.Symbology.ITF14,			// 0x05
		KDCConstants.Symbology.CODE128,			// 0x06
		KDCConstants.Symbology.I2OF5,			// 0x07
		KDCConstants.Symbology.CODABAR,			// 0x08
		KDCConstants.Symbology.GS1128,			// 0x09
		KDCConstants.Symbology.CODE93,			// 0x0A
		KDCConstants.Symbology.CODE35,			// 0x0B
		KDCConstants.Symbology.UNDEFINED,		// 0x0C
		KDCConstants.Symbology.UNDEFINED,		// 0x0D
		KDCConstants.Symbology.BOOKLANDEAN,		// 0x0E
		KDCConstants.Symbology.GS1_OMNI,		// 0x0F
		KDCConstants.Symbology.GS1_LIMITED,		// 0x10
		KDCConstants.Symbology.GS1_EXPANDED,	// 0x11
		KDCConstants.Symbology.UNDEFINED,		// 0x12
		KDCConstants.Symbology.UNDEFINED,		// 0x13
		KDCConstants.Symbology.SOCIAL			// 0x14
	};

	/**
	 * Camera counterpart of the laser table, with 48 entries (0x00 to 0x2F); masked indices 0x30
	 * to 0x3F fall outside it.
	 */
	static final KDCConstants.Symbology[] _cameraSymbologyMap =
	{
		KDCConstants.Symbology.CODE32,			// 0x00
		KDCConstants.Symbology.TRIOPTIC,		// 0x01
		KDCConstants.Symbology.KOREA_POST,		// 0x02
		KDCConstants.Symbology.AUSTRALIAN_POST, // 0x03
		KDCConstants.Symbology.BRITISH_POST,    // 0x04
		KDCConstants.Symbology.CANADIAN_POST,   // 0x05
		KDCConstants.Symbology.EAN8,			// 0x06
		KDCConstants.Symbology.UPCE,			// 0x07
		KDCConstants.Symbology.GS1128,			// 0x08
		KDCConstants.Symbology.JAPANESE_POST,	// 0x09
		KDCConstants.Symbology.KIX_POST,		// 0x0A
		KDCConstants.Symbology.PLANET_CODE,     // 0x0B
		KDCConstants.Symbology.OCR,             // 0x0C
		KDCConstants.Symbology.POSTNET,         // 0x0D
		KDCConstants.Symbology.CHINA_POST,      // 0x0E
		KDCConstants.Symbology.MICROPDF417,		// 0x0F
		KDCConstants.Symbology.TLC39,           // 0x10
		KDCConstants.Symbology.POSICODE,        // 0x11
		KDCConstants.Symbology.CODABAR,			// 0x12
		KDCConstants.Symbology.CODE39,			// 0x13
		KDCConstants.Symbology.UPCA,			// 0x14
		KDCConstants.Symbology.EAN13,			// 0x15
		KDCConstants.Symbology.I2OF5,			// 0x16
		KDCConstants.Symbology.S2OF5IATA,       // 0x17
		KDCConstants.Symbology.MSI,             // 0x18
		KDCConstants.Symbology.CODE11,          // 0x19
		KDCConstants.Symbology.CODE93,			// 0x1A
		KDCConstants.Symbology.CODE128,			// 0x1B
		KDCConstants.Symbology.CODE49,          // 0x1C 
		KDCConstants.Symbology.MATRIX2OF5,      // 0x1D
		KDCConstants.Symbology.PLESSEY_CODE,    // 0x1E
		KDCConstants.Symbology.CODE16K,         // 0x1F
		KDCConstants.Symbology.CODABLOCK_F,     // 0x20
		KDCConstants.Symbology.PDF417,          // 0x21
		KDCConstants.Symbology.QR_CODE,         // 0x22
		KDCConstants.Symbology.TELEPEN,         // 0x23
		KDCConstants.Symbology.VERICODE,        // 0x24
		KDCConstants.Symbology.DATA_MATRIX,     // 0x25
		KDCConstants.Symbology.MAXICODE,        // 0x26
		KDCConstants.Symbology.GS1_OMNI,		// 0x27
		KDCConstants.Symbology.GS1_LIMITED,		// 0x28
		KDCConstants.Symbology.AZTEC_CODE,      // 0x29
		KDCConstants.Symbology.GS1_EXPANDED,	// 0x2A
		KDCConstants.Symbology.HANXIN,          // 0x2B
		KDCConstants.Symbology.UNDEFINED,		// 0x2C
		KDCConstants.Symbology.DRIVER_LICENSE,  // 0x2D
		KDCConstants.Symbology.GS1_DATA_MATRIX, // 0x2E
		KDCConstants.Symbology.SOCIAL			// 0x2F
	};

    static final KDCConstants.NFCTag[] _nfcTagType =
            {
                    KDCConstants.NFCTag.NDEF_TYPE1,
                    KDCConstants.NFCTag.NDEF_TYPE2,
                    KDCConstants.NFCTag.RFID,
                    KDCConstants.NFCTag.CALYPSO,
                    KDCConstants.NFCTag.MIFARE_4K,
                    KDCConstants.NFCTag.TYPE_A,
                    KDCConstants.NFCTag.TYPE_B,
                    KDCConstants.NFCTag.FELICA,
                    KDCConstants.NFCTag.JEWEL,
                    KDCConstants.NFCTag.MIFARE_1K,
                    KDCConstants.NFCTag.MIFARE_UL_C,
                    KDCConstants.NFCTag.MIFARE_UL,
                    KDCConstants.NFCTag.MIFARE_DESFIRE,
                    KDCConstants.NFCTag.ISO15693,
                    KDCConstants.NFCTag.UNDEFINED
            };

    //Constructor
	public KDCData()
	{	
		// Non-null enum defaults keep the ordinal() calls in writeToParcel from failing, and the
		// empty lists let parseUHFList append without null checks.
		_dataType = KDCConstants.DataType.UNKNOWN;		
		_appDataType = KDCConstants.AppDataType.UNKNOWN;
		_barcodeSymbology= KDCConstants.Symbology.UNDEFINED;
		_nfcTag= KDCConstants.NFCTag.UNDEFINED;
        _uhfDataType = KDCConstants.UHFDataType.EPC;
        _uhfList = new ArrayList<>();
        _uhfRssiList = new ArrayList<>();
        _uhfFrequencyList = new ArrayList<>();
	}

	/**
	 * The latitude is negated when isNorth is true, which parseGPSData sets when the hemisphere
	 * field is not "N". The longitude is negated for "W", so south and west come out negative.
	 */
	private void calculateLocation(boolean isNorth,boolean isWest, String latitude, String longitude)
	{
		_latitude= convertStringToFloat(latitude);
		_longitude= convertStringToFloat(longitude);
		if(isNorth)
			_latitude= -_latitude;
		if(isWest)
			_longitude= -_longitude;				
	}
	
	// Convert part of a byte array to a hex string
	private static String convertBytesToHexString(byte[] arr, int start, int len) 
	{
		StringBuilder str = new StringBuilder();

		// Sanity first
		if((arr != null) && ((start+len) <= arr.length))
		{
			for(int n = 0; n < len; n++)
			{
				// Without the mask, a byte 0xFF would format as FFFFFFFF.
				str.append(String.format("%02X", (arr[start+n] & BIT_MASK)));
			}
		}
		return str.toString();
	}
	
	// Convert a byte array to a hex string
	private static String convertBytesToHexString(byte[] arr) 
	{
		StringBuilder str = new StringBuilder();
		for (byte b : arr)
		{
			str.append(String.format("%02X", (b & BIT_MASK)));
		}
		return str.toString();
	}
	
	// Converts degrees and minutes (DDDMM.mmm) to decimal degrees
	private float convertStringToFloat(String number)
	{	
		float f= 0;
		
		if(number != null)
			f= Float.valueOf(number.trim());
		
		// Integer division by 100 keeps the whole degrees and drops the minutes.
		int i= ((int)f)/100;
		f= f - (i*100);
		float x= (f/60);		
				
		return i+x;
	}

	//	Input: key
	private byte[] decryptMSRData(byte[] key)
	{
		byte[]			val= null;
        SecretKeySpec   secretKeySpec= new SecretKeySpec(key, "AES");
        Cipher          cipher= null;

        try
        {
            cipher= Cipher.getInstance("AES/ECB/NoPadding");
        } catch(NoSuchAlgorithmException | NoSuchPaddingException e)
        {
            e.printStackTrace();
        }

        if(cipher != null)
        {
            try
            {
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            } catch (InvalidKeyException e)
            {
                e.printStackTrace();
                // If init fails, doFinal is skipped and null is returned.
                return val;
            }

            try
            {
                val= cipher.doFinal(_rawData);
            } catch (IllegalBlockSizeException | BadPaddingException e)
            {
                e.printStackTrace();
            }
        }
		return val;
	}
	
	/**
	 * Keys and read order match writeToParcel. Enums come back from stored ordinals, so both sides
	 * must share the same enum constant order. An out-of-range ordinal throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void readFromParcel(Parcel parcel)
	{
		Bundle bundle= parcel.readBundle(getClass().getClassLoader());
		_isEncrypted= bundle.getBoolean("_isEncrypted");
		_dataLength= bundle.getInt("_dataLength");
		_rawData= bundle.getByteArray("_rawData");
		_data= bundle.getString("_data");
		_gpsData= bundle.getString("_gpsData");
		_record= bundle.getString("_record");		
		_nfcUID= bundle.getString("_nfcUID");
		_nfcUIDReversed= bundle.getString("_nfcUIDReversed");
		_nfcData= bundle.getString("_nfcData");
		_nfcRawData= bundle.getByteArray("_nfcRawData");
		_msrData= bundle.getString("_msrData");
		_msrRawData= bundle.getByteArray("_msrRawData");
		_timestamp= (Date)bundle.getSerializable("_timestamp");
		_dataType= KDCConstants.DataType.values()[bundle.getInt("_dataType")];
		_barcodeSymbology= KDCConstants.Symbology.values()[bundle.getInt("_barcodeSymbology")];
		_nfcTag= KDCConstants.NFCTag.values()[bundle.getInt("_nfcTag")];
		_keyEvent= bundle.getString("_keyEvent");
		_appStep= bundle.getInt("_appStep");
		_appDataType= KDCConstants.AppDataType.values()[bundle.getInt("_appDataType")];
		_appQuantity= bundle.getInt("_appQuantity");
		_longitude= bundle.getFloat("_longitude");
		_latitude= bundle.getFloat("_latitude");
		_uhfDataType = KDCConstants.UHFDataType.values()[bundle.getInt("_uhfDataType")];
		_uhfList = bundle.getStringArrayList("_uhfList");
		_uhfRssiList = bundle.getIntegerArrayList("_uhfRssiList");
        // writeToParcel stores frequencies as a primitive array, and only when the list is
        // non-empty; an absent array leaves the list empty here.
        _uhfFrequencyList = new ArrayList<>();
        double[] uhfFreqList = bundle.getDoubleArray("_uhfFrequencyList");
        if (uhfFreqList != null){
            for (int i=0;i<uhfFreqList.length;i++)
                _uhfFrequencyList.add(uhfFreqList[i]);
        }
	}
	
	/**
	 * Swaps from both ends toward the middle in place, so {1,2,3} becomes {3,2,1} and a middle
	 * element stays put.
	 */
	private static void reverseArray(byte[] arr)
	{
		int i;
		int j;
		
		for(i= 0, j= arr.length-1; i < j; i++, j--)
		{
			byte b= arr[i];
			arr[i]= arr[j];
			arr[j]= b;
		}
	}

    //These methods provide access to parsed data
 	public KDCConstants.AppDataType GetAppDataType() { return _appDataType; }
 	public int GetAppQuantity() { return _appQuantity; }
 	public int GetAppStep() { return _appStep; }
 	public String GetBarcodeData() { return _data; }
 	public byte[] GetBarcodeDataBytes() { return _rawData; }
 	public int GetBarcodeDataBytesLength() { return _dataLength; }
 	public KDCConstants.Symbology GetBarcodeSymbology() { return _barcodeSymbology; }
 	public String GetData() { return _data; }
 	public byte[] GetDataBytes() { return _rawData; }
 	public int GetDataBytesLength() { return _dataLength; }
 	public KDCConstants.DataType GetDataType() { return _dataType; }
    public String GetGPSData() { return _gpsData; }
    public String GetKeyEvent() { return _keyEvent; }
	public String GetMSRData() { return _msrData; }
	public byte[] GetMSRDataBytes() { return _msrRawData; }
	/**
	 * Returns the shared _dataLength, not the length of _msrRawData, and the two can differ after
	 * decryption.
	 */
	public int GetMSRDataBytesLength() { return _dataLength; }
	public String GetNFCData() { return _nfcData; }
	/**
	 * Base64.DEFAULT wraps lines and ends the text with a newline.
	 */
	public String GetNFCDataBase64() { return (_nfcRawData == null) ? null : Base64.encodeToString(_nfcRawData, Base64.DEFAULT); }	
 	public byte[] GetNFCDataBytes() { return _nfcRawData; }
 	public int GetNFCDataBytesLength() { return (_nfcRawData == null) ? 0 : _nfcRawData.length; }
	public KDCConstants.NFCTag GetNFCTagType() { return _nfcTag; }
 	public String GetNFCUID() { return _nfcUID; }
 	public String GetNFCUIDReversed() { return _nfcUIDReversed; }
 	public String GetRecord() { return _record; }
 	public Date GetTimestamp() { return _timestamp; }
    public ArrayList<String> GetUHFList() { return _uhfList; }
    public KDCConstants.UHFDataType GetUHFListDataType() { return _uhfDataType; }
    public ArrayList<Integer> GetUHFRssiList() { return  _uhfRssiList; }



	// These methods parse the received data into the fields
	public void parseApplicationData(boolean isCamera, int barcodeType, byte[] data, int length)
	{
		// A zero-length array with length 0 passes the length test and then throws at data[0].
		if((data != null) && (data.length == length) && (data[0] == (byte)_APP_DATA_BYTE))
		{
			_dataType= KDCConstants.DataType.BARCODE;
			
			if(isCamera)
				_barcodeSymbology= _cameraSymbologyMap[barcodeType & _APP_DATA_BARCODE_TYPE_MASK];
			else
				_barcodeSymbology= _laserSymbologyMap[barcodeType & _APP_DATA_BARCODE_TYPE_MASK];

			_appStep= (barcodeType & _APP_DATA_STEP_MASK) >> 6;
			
			// Example: a second byte of 0x85 gives NONCOMPLIANT with quantity 5, and 0x05 gives
			// COMPLIANT with quantity 5.
			int val= data[1] & _APP_DATA_TYPE_MASK;
			if(val != 0)
			{
                _appDataType = KDCConstants.AppDataType.NONCOMPLIANT;
			}
			else
            {
                _appDataType = KDCConstants.AppDataType.COMPLIANT;
            }

			_appQuantity = data[1] & _APP_DATA_QUANTITY_MASK;
		}
	}
	
	/**
	 * Requires a non-null _data. After GPS_SUFFIX it expects "lat,NS;lon,EW;", and a missing
	 * separator makes indexOf return -1, so substring throws. Example:
	 * "ABC<G|P/S]4807.038,N;01131.000,E;" leaves _data "ABC" and sets _gpsData to about
	 * "48.1173,11.5167".
	 */
	public void parseGPSData()
	{
		int i;
		
		i= _data.indexOf(GPS_SUFFIX);
		if(i > -1)
		{
			String gpsData= _data.substring(i);
			_data= _data.substring(0, i);

			// gpsData begins with the suffix, so the first "]" is the suffix's own closing
			// bracket.
			i= gpsData.indexOf("]");
			gpsData= gpsData.substring(i+1);
			i= gpsData.indexOf(",");
			String latStr= gpsData.substring(0, i);
			gpsData= gpsData.substring(i+1);
			i= gpsData.indexOf(";");
			boolean isNorth= !"N".equalsIgnoreCase(gpsData.substring(0, i));
			gpsData= gpsData.substring(i+1);

			i= gpsData.indexOf(",");
			String lonStr= gpsData.substring(0,i);
			gpsData= gpsData.substring(i+1);
			i= gpsData.indexOf(";");
			boolean isWest= "W".equalsIgnoreCase(gpsData.substring(0, i));
			
			calculateLocation(isNorth, isWest, latStr, lonStr);
			// Locale.US forces '.' as the decimal separator whatever the device locale.
			_gpsData= String.format(Locale.US, "%f,%f", _latitude, _longitude); 
		}
	}

	/**
	 * Decodes _rawData with the platform default charset. Any other data type clears _keyEvent.
	 */
	public void parseKeyEvent()
	{
		if(_dataType == KDCConstants.DataType.KEY_EVENT)
		{
			if(_rawData != null)
				_keyEvent= new String(_rawData);
			else
				_keyEvent= null;
		}
		else
			_keyEvent= null;
	}

	//	Input: keyBytes
	public void parseMSRData(boolean isEncrypted, byte[] keyBytes)
	{
		if(_dataType == KDCConstants.DataType.MSR)
		{
			if(_isEncrypted && isEncrypted)
			{
				byte[] decMSRData= decryptMSRData(keyBytes);
				
				if(decMSRData != null)
				{
					_msrRawData= decMSRData;
					_msrData= new String(_msrRawData);
					int i= _msrData.indexOf(MSR_SUFFIX);
					if(i>0)
						_msrData= _msrData.substring(0, i);
					return;
				}
			}
			// These assignments share the same array and string objects as _rawData and _data.
			_msrRawData = _rawData;
			_msrData = _data;
		}
	}
	
	/**
	 * On a KDC450UHF model or with UHF attached, _rawData is copied whole as NFC data and the UID
	 * fields are left untouched. Otherwise byte 0 is the UID length, the UID follows, and the
	 * payload starts at offset 16. Example: 20 bytes with byte 0 = 4 give the UID from bytes 1..4
	 * and an 8-hex-digit payload from bytes 16..19.
	 */
	public void parseNFCData(KDCDeviceInfo deviceInfo)
    {
        if (deviceInfo != null && (deviceInfo.getModelConfig() == KDCConstantsPrivate.KDC.ModelConfig.KDC450UHF ||
                deviceInfo.isUHFAttached())) {
            _nfcRawData = new byte[_rawData.length];
            System.arraycopy(_rawData, 0, _nfcRawData, 0, _rawData.length);
            _nfcData = convertBytesToHexString(_nfcRawData);
        } else {
            byte[] nfcBytes = _rawData;

            int uidLen = nfcBytes[0];
            byte[] uid = new byte[uidLen];

            System.arraycopy(nfcBytes, 1, uid, 0, uidLen);
            _nfcUID = convertBytesToHexString(uid);
            reverseArray(uid);
            _nfcUIDReversed = convertBytesToHexString(uid);

            // With exactly 16 bytes there is no payload, and _nfcRawData and _nfcData keep their
            // earlier values. Below 16 bytes, the array size on the next line is negative and the
            // allocation throws.
            if (nfcBytes.length == 16) // no data
                return;

            _nfcRawData = new byte[nfcBytes.length - 16];
            System.arraycopy(nfcBytes, 16, _nfcRawData, 0, nfcBytes.length - 16);
            _nfcData = convertBytesToHexString(_nfcRawData);
        }
	}

    /**
     * Byte 0 is a data-type code, and an unrecognised code keeps the current type. Each record
     * follows as a length byte, an RSSI byte, a big-endian 2-byte frequency and the tag ID.
     * Example: 06 C8 03 84 AA BB CC gives RSSI -56, frequency 900 and ID "AABBCC". Results are
     * appended, so a second call adds duplicates.
     */
    public void parseUHFList(){
        int index = 0;
        if(_rawData == null) return;
        if(_rawData.length >= 1){
            KDCConstants.UHFDataType dataType = KDCConstants.UHFDataType.getDataType(_rawData[index++] & 0xFF);
            if(dataType == null) dataType = _uhfDataType;
            _uhfDataType = dataType;
        }
        while(index < _rawData.length) {
            // The length byte counts the 3 RSSI and frequency bytes. It is signed, so 0x80 or more
            // goes negative and stops the loop.
            int uhfLength = _rawData[index++] - 3;//-3 for rssi and 2 freq byte
            // Parsing stops at the first record whose length is under 3 or that runs past the end
            // of _rawData.
            if((uhfLength < 0) || (index + uhfLength + 3 > _rawData.length)) break;
            // 0xFF maps to 0. Other values stay signed, so 0xC8 becomes -56.
            _uhfRssiList.add((_rawData[index] == (byte)0xFF) ? 0 : (int)_rawData[index]);
            _uhfFrequencyList.add((double)(((_rawData[index+1] & 0xFF) << 8) + (_rawData[index+2] & 0xFF)));
            index += 3;
            String uhfStr = convertBytesToHexString(_rawData, index, uhfLength);
            _uhfList.add(uhfStr == null ? "" : uhfStr);

            index += uhfLength;
        }
    }

	//    This method will return a boolean indicating if the passed in value is a barcode
	//    character.
	public boolean IsBarcodeData(boolean isCamera, int b)
	{
		boolean val= false;
		
		if(isCamera)
		{
			if((b & 0xFF) <= _BARCODE_2D_END)
			{ val= true; }
		}
		else
		{
			if((b & 0xFF) <= _BARCODE_1D_END)
			{ val= true; }			
		}			
		return val;
	}
	
	//    This method will return a boolean indicating if the passed in value is a GPS data character.
	public boolean IsGPSData(boolean isCamera, int b)
	{
		boolean rv= false;
		
		if(isCamera)
		{
			if((b & 0xFF) == _GPS_2D)
			{ rv= true; }
		}
		else
		{
			if((b & 0xFF) == _GPS_1D)
			{ rv= true; }			
		}			
		return rv;
	}
	
	// This method will return a boolean indicating if the passed in value is a MSR encrypted character.
	public boolean IsMSREncrypted(int b) { return((b & 0xFF) == _MSR_ENCRYPTED); }

	// This method will return a boolean indicating if the passed in value is a MSR non-encrypted character.
	public boolean IsMSRNonEncrypted(int b) { return((b & 0xFF) == _MSR_NON_ENCRYPTED); }
	
	//    This method will return a boolean indicating if the passed in value is an NFC data character.
	public boolean IsNFCData(int b)
	{			
		int b2= b & 0xFF;
		return !((b2 < _NFC_START) | (b2) > _NFC_END);		
	}	
	
	/**
	 * 0x3F lies just above the camera GPS marker, so it never overlaps the barcode or GPS tests.
	 */
	public boolean isKeyEvent(int b) { return((b & 0xFF) == _KEY_EVENT); }

	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		Bundle bundle= new Bundle();
		
		bundle.putBoolean("_isEncrypted", _isEncrypted);
		bundle.putInt("_dataLength", _dataLength);
		bundle.putByteArray("_rawData", _rawData);
		bundle.putString("_data", _data);
		bundle.putString("_gpsData", _gpsData);
		bundle.putString("_record", _record);
		bundle.putString("_nfcUID", _nfcUID);
		bundle.putString("_nfcUIDReversed", _nfcUIDReversed);
		bundle.putString("_nfcData", _nfcData);
		bundle.putByteArray("_nfcRawData", _nfcRawData);
		bundle.putString("_msrData", _msrData);
		bundle.putByteArray("_msrRawData", _msrRawData);
		bundle.putSerializable("_timestamp", _timestamp);
		bundle.putInt("_dataType", _dataType.ordinal());
		bundle.putInt("_barcodeSymbology", _barcodeSymbology.ordinal());
		bundle.putInt("_nfcTag", _nfcTag.ordinal());
		bundle.putString("_keyEvent", _keyEvent);
		bundle.putInt("_appStep", _appStep);
		bundle.putInt("_appDataType", _appDataType.ordinal());
		bundle.putInt("_appQuantity", _appQuantity);
		bundle.putFloat("_longitude", -1.0F);
		bundle.putFloat("_latitude", -1.0F);
        bundle.putInt("_uhfDataType", _uhfDataType.ordinal());
        bundle.putStringArrayList("_uhfList", _uhfList);
        bundle.putIntegerArrayList("_uhfRssiList", _uhfRssiList);
        if (_uhfFrequencyList.size() > 0){
            double[] freqArray = new double[_uhfFrequencyList.size()];
            for (int i=0;i<_uhfFrequencyList.size();i++){
                freqArray[i] = _uhfFrequencyList.get(i);
            }
            bundle.putDoubleArray("_uhfFrequencyList", freqArray);
        }
		out.writeBundle(bundle);					
	}
	
	/**
	 * The default constructor does not run here, so every field, enums and lists included, comes
	 * from the Bundle.
	 */
	public KDCData(Parcel parcel)
	{
		readFromParcel(parcel);
	}
	
	/**
	 * Parcelable needs this CREATOR field to rebuild instances and to allocate arrays of them.
	 */
	public static final Parcelable.Creator<KDCData> CREATOR= new Parcelable.Creator<KDCData>()
		{
			@Override
			public KDCData createFromParcel(Parcel in) { return new KDCData(in); }
			@Override
			public KDCData[] newArray(int size) { return new KDCData[size]; }			
		};

}
