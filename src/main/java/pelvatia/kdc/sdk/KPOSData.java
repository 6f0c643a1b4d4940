package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Holds one parsed device event: a fixed header taken in the constructor, then event-specific
 * fields filled by ParseData. Fixed-size buffers are copied out by the getters, using the length
 * fields that go with them.
 */
public class KPOSData implements Parcelable {
	private short _commandCode;
	private short _eventCode;
	
	private byte[] _eventData;
	private byte[] _rawData;
	private String _nfcUID;
	private String _nfcUIDReversed;
	private String _nfcData;
	private byte[] _nfcRawData;
	private byte[] _barcodeData;
	private short _nfcType;
	
	private byte[] _track1Data = new byte[256];
	private byte[] _track2Data = new byte[256];
	private byte[] _track3Data = new byte[256];
	private byte[] _pinblockData;
	private byte[] _ksnPINBlock;
	private short _errorCode;
	private byte[] _deviceSerialNumber;
	private short _encryptionSpec = 1;
	private short _encryptionType;
	private int _encryptedDataSize;
	private byte[] _ksnCardData;
	private short _unencryptedTrack1Length;
	private short _unencryptedTrack2Length;
	private short _unencryptedTrack3Length;
	private short _unencryptedPANLength;
	private byte[] _maskedTrack1Data = new byte[256];
	private byte[] _maskedTrack2Data = new byte[256];
	private byte[] _maskedTrack3Data = new byte[256];
	private short _encryptedTrack1Length;
	private short _encryptedTrack2Length;
	private short _encryptedTrack3Length;
	private short _encryptedPANLength;
	private byte[] _encryptedTrack1Data = new byte[512];
	private byte[] _encryptedTrack2Data = new byte[512];
	private byte[] _encryptedTrack3Data = new byte[512];
	private byte[] _encryptedPANData = new byte[512];
	private short _digestType;
	private short _track1DigestLength;
	private short _track2DigestLength;
	private short _track3DigestLength;
	private short _panDigestLength;
	private byte[] _track1Digest = new byte[128];
	private byte[] _track2Digest = new byte[128];
	private byte[] _track3Digest = new byte[128];
	private byte[] _panDigest = new byte[128];
	private short _posEntryMode = 0x90;
	private byte[] _valueEntered;
	private boolean _isAutoAppSelection;
	private short _numberOfAIDs;
	private KPOSEMVApplication[] _emvApps;
	private KPOSEMVTagList _tagList;
	private short _emvResultCode;
	private short _emvFallbackType = -1;
	private char _keyPressed;
	private short _batteryStatus;
	
	private short _paypassUIRequestDataLength;
	private byte[] _paypassUIRequestData = new byte[128];
	private short _paypassOutcomeDataLength;
	private byte[] _paypassOutcomeData = new byte[128];
	private short _paypassDataRecordLength;
	private KPOSEMVTagList _paypassDataRecord;
	private short _paypassDiscretionaryDataLength;
	private KPOSEMVTagList _paypassDiscretionaryData;
	private short _paywaveTransactionResult;
	private byte[] _SSG_encodedPanData = new byte[32];
	private KPOSCardDataEncSpec2[] _cardDataEncSpec2List;
	
	private short _numberOfAccounts;
	private KPOSICCashAccount[] _icCashAccounts;
	private KPOSICCashCard _icCashCard;
	private short _selectItemIdx;
	
	/**
	 * KPOSData constructor with byte array and the size.
	 * @param eventData		Byte array received from the event.
	 * @param size			Size of the byte array.
	 */
	public KPOSData(byte[] eventData, int size) {
		initialize();
		
		if(size >= 14) {
			byte[] temp = new byte[2];
			
			// The header layout is command code at bytes 8-9 and event code at bytes 10-11. The
			// payload starts at byte 12, so eventData must hold at least size bytes.
			System.arraycopy(eventData, 8, temp, 0, 2);
			_commandCode = ByteUtil.bytesToShort(temp);
			
			System.arraycopy(eventData, 10, temp, 0, 2);
			_eventCode = ByteUtil.bytesToShort(temp);
			// Events 257/258 are remapped depending on the command that caused them
			if(_eventCode == 257) {
				if(_commandCode == 20483) {
					_eventCode = 513;
				}else if(_commandCode == 20485) {
					_eventCode = 769;
				}
			}else if(_eventCode == 258) {
				if(_commandCode == 20483) {
					_eventCode = 514;
				}else if(_commandCode == 20485) {
					_eventCode = 770;
				}
			}
			
			// The payload excludes the 12 header bytes and the last 2 bytes of the frame. For
			// example, size 20 copies 6 bytes, taken from offsets 12 to 17. When size is 14,
			// _rawData stays null.
			int dataLength = size -14;
			if(dataLength > 0) {
				_rawData = new byte[dataLength];
				System.arraycopy(eventData, 12, _rawData, 0, dataLength);
			}
		}
	}
	/**
	 * Reads the encrypted-card block that starts at index. It returns true only for spec 1 or 2
	 * when no exception occurs. A short buffer, or a length larger than its destination, throws
	 * inside the try and gives false, but fields already written stay set.
	 */
	private boolean ParseEncryptionData(byte[] buffer, int index, int encSpec) {
		try {
			if(encSpec == 1) {
				_encryptionType = (short)(buffer[index + 0] & 0xFF);					// Byte 0 for encryption type field
				_unencryptedTrack1Length = (short)(buffer[index + 1] & 0xFF);			// Byte 1 for Unencrypted Track1 length field
				_unencryptedTrack2Length = (short)(buffer[index + 2] & 0xFF);			// Byte 2 for Unencrypted Track2 length field
				_unencryptedTrack3Length = (short)(buffer[index + 3] & 0xFF);			// Byte 3 for Unencrypted Track3 length field
				_unencryptedPANLength = (short)(buffer[index + 4] & 0xFF);				// Byte 4 for Unencrypted PAN length field
				_encryptedTrack1Length = (short)(buffer[index + 5] & 0xFF);				// Byte 5 for Encrypted Track1 length field
				_encryptedTrack2Length = (short)(buffer[index + 6] & 0xFF);				// Byte 6 for Encrypted Track2 length field
				_encryptedTrack3Length = (short)(buffer[index + 7] & 0xFF);				// Byte 7 for Encrypted Track3 length field
				_encryptedPANLength = (short)(buffer[index + 8] & 0xFF);				// Byte 8 for Encrypted PAN length field
				_digestType = (short)(buffer[index + 9] & 0xFF);						// Byte 9 for Digest algorithm field
				_track1DigestLength = (short)(buffer[index + 10] & 0xFF);				// Byte 10 for Track 1 digest length field
				_track2DigestLength = (short)(buffer[index + 11] & 0xFF);				// Byte 11 for Track 2 digest length field
				_track3DigestLength = (short)(buffer[index + 12] & 0xFF);				// Byte 12 for Track 3 digest length field
				_panDigestLength = (short)(buffer[index + 13] & 0xFF);					// Byte 13 for PAN digest length field
				// In spec 1 the header is 34 bytes: 14 one-byte fields, then a 20-byte KSN.
				// Variable parts follow in a fixed order: encrypted track 1, 2, 3, PAN, then the
				// digests for track 1, 2, 3 and PAN.
				_ksnCardData = new byte[20];
				System.arraycopy(buffer, index + 14, _ksnCardData, 0, 20);          	// Byte 14~33 KSN
				
				// Each part starts where the previous one ended, and a zero length takes no bytes.
				// For example, with encrypted track 1 = 16, track 2 = 24 and everything else 0,
				// track 1 is read at index+34 and track 2 at index+50.
				int tmpIdx = index + 34;
				if(_encryptedTrack1Length > 0) {
					// Lengths are unsigned bytes (0-255), so they always fit the 512-byte
					// encrypted buffers. The digest buffers hold only 128 bytes, so a digest
					// length above 128 throws.
					System.arraycopy(buffer, tmpIdx, _encryptedTrack1Data, 0, _encryptedTrack1Length);
					tmpIdx += _encryptedTrack1Length;
				}
				if(_encryptedTrack2Length > 0) {
                    System.arraycopy(buffer, tmpIdx, _encryptedTrack2Data, 0, _encryptedTrack2Length);
                    tmpIdx += _encryptedTrack2Length;
                }
				if(_encryptedTrack3Length > 0) {
                    System.arraycopy(buffer, tmpIdx, _encryptedTrack3Data, 0, _encryptedTrack3Length);
                    tmpIdx += _encryptedTrack3Length;
                }
				if(_encryptedPANLength > 0) {
                    System.arraycopy(buffer, tmpIdx, _encryptedPANData, 0, _encryptedPANLength);
                    tmpIdx += _encryptedPANLength;
                }
				if(_track1DigestLength > 0) {
                    System.arraycopy(buffer, tmpIdx, _track1Digest, 0, _track1DigestLength);
                    tmpIdx += _track1DigestLength;
                }
				if(_track2DigestLength > 0) {
                    System.arraycopy(buffer, tmpIdx, _track2Digest, 0, _track2DigestLength);
                    tmpIdx += _track2DigestLength;
                }
				if(_track3DigestLength > 0) {
                    System.arraycopy(buffer, tmpIdx, _track3Digest, 0, _track3DigestLength);
                    tmpIdx += _track3DigestLength;
                }
				if(_panDigestLength > 0) {
                    System.arraycopy(buffer, tmpIdx, _panDigest, 0, _panDigestLength);
                }
				
				return true;
			}else if(encSpec == 2) {
				// Spec 2 has a fixed layout. The encoded PAN is at index+41..72, the total card
				// count at index+73..74, and the per-block card count at index+75. Records start
				// at index+76.
				System.arraycopy(buffer, index + 41, _SSG_encodedPanData, 0, 32);
				
				byte[] ccTmp = new byte[2];
				// These two bytes come from _rawData, not buffer. Every caller passes _rawData, so
				// both refer to the same array.
				ccTmp[0] = _rawData[index + 73];
				ccTmp[1] = _rawData[index + 74];
				short totalCardCount = ByteUtil.bytesToShort(ccTmp);
				
				if(totalCardCount > 0) {
					int pos = index + 75;
					short cardCount = (short)(buffer[pos] & 0xFF);
					pos += 1;
					
					if(cardCount > 0) {
						int cdSize = 96;
						KPOSCardDataEncSpec2[] cardList = new KPOSCardDataEncSpec2[cardCount];
						int fieldLength = 4;
						
						byte[] tmp = new byte[cdSize];
						
						for(int i=0;i<cardCount;i++) {
							// Each record is 100 bytes: a 4-byte prefix that is skipped, then 96
							// bytes of card data. Record i therefore starts at index+76+100*i, and
							// its data at index+80+100*i.
							System.arraycopy(buffer, pos + fieldLength, tmp, 0, cdSize);
							
							pos += (cdSize + 4);
							
							cardList[i] = new KPOSCardDataEncSpec2();
							// A record that fails to parse stops the loop with false, and the
							// list is not stored in _cardDataEncSpec2List.
							if(!cardList[i].ParseData(tmp)) {
								return false;
							}
						}
						_cardDataEncSpec2List = cardList;
					}
				}
				
				return true;
			}
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		
		return false;
	}
	/**
	 * Only the constructor that parses a frame calls this. It changes _encryptionSpec from the
	 * field default of 1 to 0. The Parcel constructor does not call it, so every value there comes
	 * from the Bundle.
	 */
	private void initialize() {
		_encryptionSpec = 0;
		_encryptionType = 0;
		_digestType = 1;
		_emvFallbackType = -1;
		_posEntryMode = 0x90;
	}
	/**
	 * Keys must match writeToParcel exactly. A missing key yields 0, false or null, not the
	 * defaults set in initialize. For example, _emvFallbackType would become 0 instead of -1.
	 */
	private void readFromParcel(Parcel in) {
		Bundle bundle = in.readBundle(getClass().getClassLoader());
		
		this._commandCode = bundle.getShort("_commandCode");
		this._eventCode = bundle.getShort("_eventCode");
		
		this._eventData = bundle.getByteArray("_eventData");
		this._rawData = bundle.getByteArray("_rawData");
		this._nfcUID = bundle.getString("_nfcUID");
		this._nfcUIDReversed = bundle.getString("_nfcUIDReversed");
		this._nfcData = bundle.getString("_nfcData");
		this._nfcRawData = bundle.getByteArray("_nfcRawData");
		this._barcodeData = bundle.getByteArray("_barcodeData");
		this._nfcType = bundle.getShort("_nfcType");
		
		this._track1Data = bundle.getByteArray("_track1Data");
		this._track2Data = bundle.getByteArray("_track2Data");
		this._track3Data = bundle.getByteArray("_track3Data");
		this._pinblockData = bundle.getByteArray("_pinblockData");
		this._ksnPINBlock = bundle.getByteArray("_ksnPINBlock");
		this._errorCode = bundle.getShort("_errorCode");
		this._deviceSerialNumber = bundle.getByteArray("_deviceSerialNumber");
		this._encryptionSpec = bundle.getShort("_encryptionSpec");
		this._encryptionType = bundle.getShort("_encryptionType");
		this._encryptedDataSize = bundle.getInt("_encryptedDataSize");
		this._ksnCardData = bundle.getByteArray("_ksnCardData");
		
		this._unencryptedTrack1Length = bundle.getShort("_unencryptedTrack1Length");
		this._unencryptedTrack2Length = bundle.getShort("_unencryptedTrack2Length");
		this._unencryptedTrack3Length = bundle.getShort("_unencryptedTrack3Length");
		this._unencryptedPANLength = bundle.getShort("_unencryptedPANLength");
		this._maskedTrack1Data = bundle.getByteArray("_maskedTrack1Data");
		this._maskedTrack2Data = bundle.getByteArray("_maskedTrack2Data");
		this._maskedTrack3Data = bundle.getByteArray("_maskedTrack3Data");
		
		this._encryptedTrack1Length = bundle.getShort("_encryptedTrack1Length");
		this._encryptedTrack2Length = bundle.getShort("_encryptedTrack2Length");
		this._encryptedTrack3Length = bundle.getShort("_encryptedTrack3Length");
		this._encryptedPANLength = bundle.getShort("_encryptedPANLength");
		this._encryptedTrack1Data = bundle.getByteArray("_encryptedTrack1Data");
		this._encryptedTrack2Data = bundle.getByteArray("_encryptedTrack2Data");
		this._encryptedTrack3Data = bundle.getByteArray("_encryptedTrack3Data");
		this._encryptedPANData = bundle.getByteArray("_encryptedPANData");
		
		this._digestType = bundle.getShort("_digestType");
		this._track1DigestLength = bundle.getShort("_track1DigestLength");
		this._track2DigestLength = bundle.getShort("_track2DigestLength");
		this._track3DigestLength = bundle.getShort("_track3DigestLength");
		this._panDigestLength = bundle.getShort("_panDigestLength");
		this._track1Digest = bundle.getByteArray("_track1Digest");
		this._track2Digest = bundle.getByteArray("_track2Digest");
		this._track3Digest = bundle.getByteArray("_track3Digest");
		this._panDigest = bundle.getByteArray("_panDigest");
		this._posEntryMode = bundle.getShort("_posEntryMode");
		
		this._valueEntered = bundle.getByteArray("_valueEntered");
		this._isAutoAppSelection = bundle.getBoolean("_isAutoAppSelection");
		this._numberOfAIDs = bundle.getShort("_numberOfAIDs");
		Parcelable[] emvApps = bundle.getParcelableArray("_emvApps");
		this._emvApps = emvApps != null ? Arrays.copyOf(emvApps, emvApps.length, KPOSEMVApplication[].class) : null;
		this._tagList = (KPOSEMVTagList)bundle.getParcelable("_tagList");
		this._emvResultCode = bundle.getShort("_emvResultCode");
		this._emvFallbackType = bundle.getShort("_emvFallbackType");
		this._keyPressed = bundle.getChar("_keyPressed");
		this._batteryStatus = bundle.getShort("_batteryStatus");
		
		this._paypassUIRequestDataLength = bundle.getShort("_paypassUIRequestDataLength");
		this._paypassUIRequestData = bundle.getByteArray("_paypassUIRequestData");
		this._paypassOutcomeDataLength = bundle.getShort("_paypassOutcomeDataLength");
		this._paypassOutcomeData = bundle.getByteArray("_paypassOutcomeData");
		this._paypassDataRecordLength = bundle.getShort("_paypassDataRecordLength");
		this._paypassDataRecord = (KPOSEMVTagList)bundle.getParcelable("_paypassDataRecord");
		this._paypassDiscretionaryDataLength = bundle.getShort("_paypassDiscretionaryDataLength");
		this._paypassDiscretionaryData = (KPOSEMVTagList)bundle.getParcelable("_paypassDiscretionaryData");
		this._paywaveTransactionResult = bundle.getShort("_paywaveTransactionResult");
		this._SSG_encodedPanData = bundle.getByteArray("_SSG_encodedPanData");
		Parcelable[] cardDataEncSpec2List = bundle.getParcelableArray("_cardDataEncSpec2List");
		this._cardDataEncSpec2List = cardDataEncSpec2List != null ? Arrays.copyOf(cardDataEncSpec2List, cardDataEncSpec2List.length, KPOSCardDataEncSpec2[].class) : null;
		
		this._numberOfAccounts = bundle.getShort("_numberOfAccounts");
		Parcelable[] icCashAccounts = bundle.getParcelableArray("_icCashAccounts");
		this._icCashAccounts = icCashAccounts != null ? Arrays.copyOf(icCashAccounts, icCashAccounts.length, KPOSICCashAccount[].class) : null;
		this._icCashCard = (KPOSICCashCard)bundle.getParcelable("_icCashCard");
		
		this._selectItemIdx = bundle.getShort("_selectItemIdx");
	}
	
	/**
	 * Returns barcode data or null.
	 * @return	Barcode data.
	 */
	public byte[] GetBarcodeBytes() {
		return _barcodeData;
	}
	
	/**
	 * Returns the BatteryStatus.
	 * @return BatteryStatus information.
	 */
	public short GetBatteryStatus() {
		return _batteryStatus;
	}
	
	/**
	 * Returns KSN Data information(card data KSN) or null.
	 * @return	KSN Data information.
	 */
	public String GetCardDataKSN() {
		// Returns null when the first KSN byte is 0. Otherwise all 20 bytes are decoded with the
		// platform default charset, including any trailing zero bytes.
		if(_ksnCardData != null && _ksnCardData[0] != 0) {
			return new String(_ksnCardData);
		}
		
		return null;
	}
	
	public short GetCommandCode() {
		return _commandCode;
	}
	
	/**
	 * Return raw data received from the POS device.
	 * @return		Raw data received from the POS device.
	 */
	public byte[] GetDataBytes() {
		return _rawData;
	}
	
	/**
	 * Returns the size of the raw data bytes.
	 * @return Size of the raw data bytes.
	 */
	public int GetDataBytesLength() {
		// Gives 0 when the frame carried no payload, for frames of exactly 14 bytes.
		return (_rawData != null) ? _rawData.length : 0;
	}
	
	/**
	 * Return Device Serial Number included in the response data.
	 * @return		Device Serial Number included in the response data.
	 */
	public String GetDeviceSerialNumber() {
		if(_deviceSerialNumber != null) {
			return new String(_deviceSerialNumber);
		}
		
		return null;
	}
	
	/**
	 * Returns Digest Type.
	 * @return		Digest Type
	 */
	public short GetDigestType() {
		return _digestType;
	}
	
	/**
	 * Returns the list of EMV Applications.
	 * @return		EMV Application list or null.
	 */
	public KPOSEMVApplication[] GetEMVApplicationList() {
		return _emvApps;
	}
	
	/**
	 * Returns the EMV Fallback type.
	 * @return		EMV Fallback type. Unknown/None(-1)
	 */
	public short GetEMVFallbackType() {
		return _emvFallbackType;
	}
	
	/**
	 * Returns the EMV Result Code.
	 * @return		EMV Result Code
	 */
	public short GetEMVResultCode() {
		return _emvResultCode;
	}
	
	/**
	 * Returns the list of EMV Tags.
	 * @return		EMV Tag list or null.
	 */
	public KPOSEMVTagList GetEMVTagList() {
		return _tagList;
	}
	/**
	 * 
	 * @return		Length of Encrypted Data(PAN, Tracks included).
	 */
	public int GetEncryptedDataSize() {
		return _encryptedDataSize;
	}
	
	/**
	 * Return Encrypted PAN data.
	 * @return		Encrypted PAN data or null.
	 */
	public byte[] GetEncryptedPANBytes() {
		// Returns an empty array, not null, when the length is 0. Null comes back only for a
		// negative length.
		byte[] bytes = null;
		
		if(_encryptedPANLength >= 0) {
			bytes = new byte[_encryptedPANLength];
			System.arraycopy(_encryptedPANData, 0, bytes, 0, _encryptedPANLength);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Encrypted PAN data.
	 * @return		Length of Encrypted PAN data or 0
	 */
	public short GetEncryptedPANLength() {
		return _encryptedPANLength;
	}
	
	/**
	 * Return Encrypted Track1 data.
	 * @return		Encrypted Track1 data or null.
	 */
	public byte[] GetEncryptedTrack1Bytes() {
		byte[] bytes = null;
		
		if(_encryptedTrack1Length >= 0) {
			bytes = new byte[_encryptedTrack1Length];
			System.arraycopy(_encryptedTrack1Data, 0, bytes, 0, _encryptedTrack1Length);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Encrypted Track1 data.
	 * @return		Length of Encrypted Track1 data or 0
	 */
	public short GetEncryptedTrack1Length() {
		return _encryptedTrack1Length;
	}
	
	/**
	 * Return Encrypted Track2 data.
	 * @return		Encrypted Track2 data or null.
	 */
	public byte[] GetEncryptedTrack2Bytes() {
		byte[] bytes = null;
		
		if(_encryptedTrack2Length >= 0) {
			bytes = new byte[_encryptedTrack2Length];
			System.arraycopy(_encryptedTrack2Data, 0, bytes, 0, _encryptedTrack2Length);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Encrypted Track2 data.
	 * @return		Length of Encrypted Track2 data or 0
	 */
	public short GetEncryptedTrack2Length() {
		return _encryptedTrack2Length;
	}
	
	/**
	 * Return Encrypted Track3 data.
	 * @return		Encrypted Track3 data or null.
	 */
	public byte[] GetEncryptedTrack3Bytes() {
		byte[] bytes = null;
		
		if(_encryptedTrack3Length >= 0) {
			bytes = new byte[_encryptedTrack3Length];
			System.arraycopy(_encryptedTrack3Data, 0, bytes, 0, _encryptedTrack3Length);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Encrypted Track3 data.
	 * @return		Length of Encrypted Track3 data or 0
	 */
	public short GetEncryptedTrack3Length() {
		return _encryptedTrack3Length;
	}
	
	/**
	 * Return Encryption Specification.
	 * @return		Encryption Specification
	 */
	public short GetEncryptionSpec() {
		return _encryptionSpec;
	}
	
	/**
	 * @return	Encryption type.
	 */
	public short GetEncryptionType() {
		return _encryptionType;
	}
	
	/**
	 * Returns Error Code received from the POS device.
	 * @return Error Code received from the POS device.
	 */
	public short GetErrorCode() {
		return _errorCode;
	}

	/**
	 * Returns the event code.
	 * @return event code.
	 */
	public short GetEventCode() {
		return _eventCode;
	}
	
	/**
	 * Returns the list of IC Cash accounts.
	 * @return		IC Cash account list or null.
	 */
	public KPOSICCashAccount[] GetICCashCardAccountList() {
		return _icCashAccounts;
	}
	
	/**
	 * Returns KPOSICCashCard instance included in event 0x127.
	 * @return		KPOSICCashCard object instance.
	 */
	public KPOSICCashCard GetICCashCardData() {
		return _icCashCard;
	}
	
	public short GetKTCEMVFallbackType() {
		// Renumbers the fallback type as 1→5, 2→1, 3→2, 4→3 and 5→4. Every other value, including
		// the default -1, gives 0.
		short result = 0;
		
		switch(_emvFallbackType) {
		case 1:
			result = 5;
			break;
		case 2:
			result = 1;
			break;
		case 3:
			result = 2;
			break;
		case 4:
			result = 3;
			break;
		case 5:
			result = 4;
			break;
		}
		
		return result;
	}
	
	/**
	 * Return Masked Track1 data.
	 * @return		Masked Track1 data or null
	 */
	public String GetMaskedTrack1() {
		if(_unencryptedTrack1Length >= 0) {
			// Decodes the whole 256-byte buffer, not just _unencryptedTrack1Length bytes, so
			// trailing zero bytes become characters in the string.
			return new String(_maskedTrack1Data);
		}
		
		return null;
	}
	
	/**
	 * Return Masked Track2 data.
	 * @return		Masked Track2 data or null
	 */
	public String GetMaskedTrack2() {
		if(_unencryptedTrack2Length >= 0) {
			return new String(_maskedTrack2Data);
		}
		
		return null;
	}
	
	/**
	 * Return Masked Track3 data.
	 * @return		Masked Track3 data or null
	 */
	public String GetMaskedTrack3() {
		if(_unencryptedTrack3Length >= 0) {
			return new String(_maskedTrack3Data);
		}
		
		return null;
	}
	
	/**
	 * Return data received from NFC card event as string.
	 * @return		Data received from NFC card event.
	 */
	public String GetNFCData() {
		return _nfcData;
	}
	
	/**
	 * Return raw data received from NFC card event.
	 * @return		Raw data received from NFC card event.
	 */
	public byte[] GetNFCDataBytes() {
		return _nfcRawData;
	}
	
	/**
	 * Returns the size of the raw NFC data bytes.
	 * @return Size of the raw NFC data bytes.
	 */
	public int GetNFCDataBytesLength() {
		return (_nfcRawData != null) ? _nfcRawData.length : 0;
	}
	
	/**
	 * Return UID data received from NFC card event.
	 * @return		UID data received from NFC event or null.
	 */
	public String GetNFCUID() {
		return _nfcUID;
	}
	
	/**
	 * Return UID data received from NFC card event.
	 * The UID value will be reversely ordered 
	 * @return		UID data received from NFC event or null.
	 */
	public String GetNFCUIDReversed() {
		return _nfcUIDReversed;
	}
	
	/**
	 * Returns the number of AIDs from the device.
	 * @return		Number of AIDs.
	 */
	public short GetNumberOfAIDs() {
		return _numberOfAIDs;
	}
	
	/**
	 * Returns the number of IC Cash accounts.
	 * @return		Number of IC Cash account. 0 will be returned if there is no accounts
	 */
	public short GetNumberOfICCashAccounts() {
		return _numberOfAccounts;
	}
	
	/**
	 * Return PAN Digest data.
	 * @return		PAN Digest data or null.
	 */
	public byte[] GetPANDigestBytes() {
		byte[] bytes = null;
		
		if(_panDigestLength >= 0) {
			bytes = new byte[_panDigestLength];
			System.arraycopy(_panDigest, 0, bytes, 0, _panDigestLength);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of PAN Digest data.
	 * @return		Length of PAN Digest data or 0
	 */
	public short GetPANDigestLength() {
		return _panDigestLength;
	}
	
	/**
	 * Returns Point of Sale entry mode.
	 * Defaults to 0x90.
	 * @return		posEntryMode
	 */
	public short GetPOSEntryMode() {
		return _posEntryMode;
	}
	
	public KPOSEMVTagList GetPaypassDataRecordEMVTagList() {
		return _paypassDataRecord;
	}
	
	public KPOSEMVTagList GetPaypassDiscretionaryDataEMVTagList() {
		return _paypassDiscretionaryData;
	}
	
	/**
	 * Return PayPass Outcome Parameter Set data.
	 * @return		PayPass Outcome Parameter Set data or null
	 */
	public byte[] GetPaypassOutcomeParameterSetBytes() {
		byte[] bytes = null;
		
		// The try turns a length larger than the 128-byte buffer into null instead of an
		// exception.
		if(_paypassOutcomeDataLength >= 0) {
			try {
				bytes = new byte[_paypassOutcomeDataLength];
				System.arraycopy(_paypassOutcomeData, 0, bytes, 0, _paypassOutcomeDataLength);
			}catch(Exception ex) {
				bytes = null;
			}
		}
		
		return bytes;
	}
	
	/**
	 * Return PayPass UI Request Data.
	 * @return		PayPass UI Request Data or null
	 */
	public byte[] GetPaypassUIRequestDataBytes() {
		byte[] bytes = null;
		
		if(_paypassUIRequestDataLength >= 0) {
			try {
				bytes = new byte[_paypassUIRequestDataLength];
				System.arraycopy(_paypassUIRequestData, 0, bytes, 0, _paypassUIRequestDataLength);
			}catch(Exception ex) {
				bytes = null;
			}
		}
		
		return bytes;
	}
	
	/**
	 * Return length of PayPass UI Request Data.
	 * @return		Length of PayPass UI Request Data or 0
	 */
	public short GetPaypassUIRequestDataLength() {
		return _paypassUIRequestDataLength;
	}
	
	/**
	 * Returns the result value of PayWave EMV transaction.
	 * @return	PayWave transaction result.
	 */
	public short GetPaywaveTransactionResult() {
		return _paywaveTransactionResult;
	}
	
	/**
	 * Returns Pinblock data or null.
	 * @return	Pinblock data.
	 */
	public byte[] GetPinBlockBytes() {
		return _pinblockData;
	}
	
	/**
	 * Returns KSN Data information(Pinblock KSN) or null.
	 * @return	KSN Data information.
	 */
	public String GetPinBlockKSN() {
		if(_ksnPINBlock != null && _ksnPINBlock[0] != 0) {
			return new String(_ksnPINBlock);
		}
		
		return null;
	}
	
	public char GetPressedKey() {
		return _keyPressed;
	}
	
	public short GetSelectedItemIndex() {
		return _selectItemIdx;
	}
	
	/**
	 * Return Encoded PAN data.
	 * This data is valid only in Spec2 type.
	 * @return		Encoded PAN data.
	 */
	public byte[] GetSpec2EncodedPANBytes() {
		return _SSG_encodedPanData;
	}
	
	/**
	 * Return Spec2 Encrypted Data.
	 * @param vanCode VAN Code.
	 * @return		Encrypted Data. null will be returned if no matching data exists.
	 */
	public byte[] GetSpec2EncryptedCardDataBytes(String vanCode) {
		if(_cardDataEncSpec2List != null && vanCode != null) {
			for(int i=0;i<_cardDataEncSpec2List.length;i++) {
				// Comparison ignores case, and the first matching entry wins.
				if(_cardDataEncSpec2List[i].GetVANCode().equalsIgnoreCase(vanCode)) {
					return _cardDataEncSpec2List[i].GetCardDataBytes();
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Return Spec2 encrypted data VAN Code List.
	 * @return		VAN Code List or null.
	 */
	public String[] GetSpec2VANCodeList() {
		// Returns null for an empty list as well as for a missing one.
		if(_cardDataEncSpec2List != null && _cardDataEncSpec2List.length != 0) {
			String[] vanCodeList = new String[_cardDataEncSpec2List.length];
			for(int i=0;i<_cardDataEncSpec2List.length;i++) {
				vanCodeList[i] = new String(_cardDataEncSpec2List[i].GetVANCode());
			}
			
			return vanCodeList;
		}
		
		return null;
	}
	
	/**
	 * Return Track1 data.
	 * @return		Track1 data or null.
	 */
	public String GetTrack1() {
		if(_track1Data != null) {
			// Decodes the full 256-byte buffer. Track bytes fill only the start, and the rest
			// stays zero.
			return new String(_track1Data);
		}
		
		return null;
	}
	
	/**
	 * Return Track1 Digest data.
	 * @return		Track1 Digest data or null.
	 */
	public byte[] GetTrack1DigestBytes() {
		byte[] bytes = null;
		
		if(_track1DigestLength >= 0) {
			bytes = new byte[_track1DigestLength];
			System.arraycopy(_track1Digest, 0, bytes, 0, _track1DigestLength);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Track1 Digest data.
	 * @return		Length of Track1 Digest data or 0
	 */
	public short GetTrack1DigestLength() {
		return _track1DigestLength;
	}
	
	/**
	 * Return Track2 data.
	 * @return		Track2 data or null.
	 */
	public String GetTrack2() {
		if(_track2Data != null) {
			return new String(_track2Data);
		}
		
		return null;
	}
	
	/**
	 * Return Track2 Digest data.
	 * @return		Track2 Digest data or null.
	 */
	public byte[] GetTrack2DigestBytes() {
		byte[] bytes = null;
		
		if(_track2DigestLength >= 0) {
			bytes = new byte[_track2DigestLength];
			System.arraycopy(_track2Digest, 0, bytes, 0, _track2DigestLength);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Track2 Digest data.
	 * @return		Length of Track2 Digest data or 0
	 */
	public short GetTrack2DigestLength() {
		return _track2DigestLength;
	}

	/**
	 * Return Track3 data.
	 * @return		Track3 data or null.
	 */
	public String GetTrack3() {
		if(_track3Data != null) {
			return new String(_track3Data);
		}
		
		return null;
	}
	
	/**
	 * Return Track3 Digest data.
	 * @return		Track3 Digest data or null.
	 */
	public byte[] GetTrack3DigestBytes() {
		byte[] bytes = null;
		
		if(_track3DigestLength >= 0) {
			bytes = new byte[_track3DigestLength];
			System.arraycopy(_track3Digest, 0, bytes, 0, _track3DigestLength);
		}
		
		return bytes;
	}
	
	/**
	 * Return length of Track3 Digest data.
	 * @return		Length of Track3 Digest data or 0
	 */
	public short GetTrack3DigestLength() {
		return _track3DigestLength;
	}
	
	/**
	 * 
	 * @return		Length of Unencrypted PAN data.
	 */
	public short GetUnencryptedPANLength() {
		return _unencryptedPANLength;
	}
	
	/**
	 * 
	 * @return		Length of Unencrypted Track1 data.
	 */
	public short GetUnencryptedTrack1Length() {
		return _unencryptedTrack1Length;
	}
	
	/**
	 * 
	 * @return		Length of Unencrypted Track2 data.
	 */
	public short GetUnencryptedTrack2Length() {
		return _unencryptedTrack2Length;
	}
	
	/**
	 * 
	 * @return		Length of Unencrypted Track3 data.
	 */
	public short GetUnencryptedTrack3Length() {
		return _unencryptedTrack3Length;
	}

	/**
	 * Returns the Value entered.
	 * @return		value entered data or null.
	 */
	public String GetValueEntered() {
		if(_valueEntered != null) {
			return new String(_valueEntered);
		}
		
		return null;
	}
	
	/**
	 * Returns if it is auto application selection.
	 * @return True if it is auto application selection otherwise false.
	 */
	public boolean IsAutoAppSelection() {
		return _isAutoAppSelection;
	}
	
	/**
	 * Fills fields from _rawData according to _eventCode. It returns false for an unknown code, a
	 * payload that is too short, or any exception. Fields parsed before a failure keep their
	 * values. _rawData must not be null for codes that read it.
	 */
	public boolean ParseData() {
		byte[] shortTmp = new byte[2];
		byte[] intTemp = new byte[2];
		
		try {
			switch(_eventCode) {
			case 290:
				break;
			case 291:	// EMV fallback condition
				if(_rawData.length >= 1) {
					// The fallback type is a signed byte, so values 128-255 become negative.
					_emvFallbackType = (short)_rawData[0];
				}else {
					return false;
				}
				break;
			case 257:
			case 258:
			case 513:
			case 514:
			case 769:
			case 770:
				break;
			case 259:	// All track data
				// Each track has a fixed slot: track 1 at offset 3 (max 79), track 2 at 83 (max
				// 40) and track 3 at 131 (max 107). The last slot ends by byte 237. Lengths are
				// signed bytes, so a negative length copies nothing.
				if(_rawData.length >= 243) {	// Track 1 Length(1), Track 2 Length(1), Track 3 Length(1), Data
					byte track1Length = _rawData[0];
					byte track2Length = _rawData[1];
					byte track3Length = _rawData[2];
					
					if(track1Length > 79 || track2Length > 40 || track3Length > 107) {
						return false;
					}
					
					if(track1Length > 0) {
						try {
							System.arraycopy(_rawData, 3, _track1Data, 0, track1Length);
						}catch(Exception ex) {
							return false;
						}
					}
					
					if(track2Length > 0) {
						try {
							System.arraycopy(_rawData, 83, _track2Data, 0, track2Length);
						}catch(Exception ex) {
							return false;
						}
					}
					
					if(track3Length > 0) {
						try {
							System.arraycopy(_rawData, 131, _track3Data, 0, track3Length);
						}catch(Exception ex) {
							return false;
						}
					}
					
					// The entry mode byte at 243 is read only when the payload has at least 246
					// bytes. Otherwise the default 0x90 remains.
					if(_rawData.length - 2 > 243) {
						_posEntryMode = (short)(_rawData[243] & 0x00FF);
					}
				}else {
					return false;
				}
				
				break;
			case 260:	// EMV application list
				if(_rawData.length < 2) {
					return false;
				}
				
				if(_rawData[0] == 1) {
					_isAutoAppSelection = true;
				}else {
					_isAutoAppSelection = false;
				}
				
				// Each application is laid out as index (1 byte), priority (1 byte), name length
				// (1 byte), then the name. The count and name length are signed bytes, so values
				// above 127 give no applications or no name.
				_numberOfAIDs = (short)_rawData[1];
				
				if(_numberOfAIDs > 0) {
					_emvApps = new KPOSEMVApplication[_numberOfAIDs];
					int pos = 2;
					
					for(int i=0;i<_numberOfAIDs;i++) {
						_emvApps[i] = new KPOSEMVApplication();
						_emvApps[i].SetIndex((short)_rawData[pos]);
						
						_emvApps[i].SetPriority((short)_rawData[pos + 1]);
						pos += 2;
						
						short length = (short)_rawData[pos];
						pos += 1;
						
						if(length > 0) {
							byte[] name = new byte[length];
							System.arraycopy(_rawData, pos, name, 0, length);
							_emvApps[i].SetName(name);
							
							pos += length;
						}
					}
				}
				
				break;
			case 262:	// Error code
				// A payload shorter than 2 bytes still returns true, with _errorCode left at 0.
				if(_rawData.length >= 2) {
					try {
						System.arraycopy(_rawData, 0, shortTmp, 0, 2);
					}catch(Exception ex) {
						return false;
					}
					_errorCode = ByteUtil.bytesToShort(shortTmp);
				}
				
				break;
			case 263:	// PIN block
				// The 16-byte PIN block is followed by a KSN length byte at 16 and the KSN from
				// 17. At least one byte beyond the block is required.
				if(_rawData.length < 17) {
					return false;
				}
				
				_pinblockData = new byte[16];
				
				try {
					System.arraycopy(_rawData, 0, _pinblockData, 0, 16);
				}catch(Exception ex) {
					return false;
				}
				
				short ksnLength2 = (short)_rawData[16];				// KSN length
				if(ksnLength2 > 0) {
					_ksnPINBlock = new byte[ksnLength2];
					System.arraycopy(_rawData, 17, _ksnPINBlock, 0, ksnLength2);
				}
				
				break;
			case 264:
				break;
			case 267:	// Barcode
				if(_rawData.length < 4) {
					return false;
				}
				
				// Bytes 0-1 are not read. The data length is at bytes 2-3. A length of 0, or one
				// larger than the bytes left after offset 4, leaves _barcodeData null and still
				// returns true.
				byte[] barTemp = new byte[2];
				
				barTemp[0] = _rawData[2];
				barTemp[1] = _rawData[3];
				int barcodeDataLength = ByteUtil.toInt(barTemp);
				
				if(barcodeDataLength > 0 && barcodeDataLength <= _rawData.length - 4) {
					_barcodeData = new byte[barcodeDataLength];
					System.arraycopy(_rawData, 4, _barcodeData, 0, barcodeDataLength);
				}
				
				break;
			case 268:	// NFC card
				if(_rawData.length < 16) {
					return false;
				}
				
				// The layout is type at 0, UID length at 1, UID in the 12-byte slot at 2..13, data
				// length at 14..15, and data from 16. The data length is bounded by what remains
				// in the payload.
				_nfcType = (short)_rawData[0];					// NFC type
				int uidLength = (int)_rawData[1];				// UID length
				if(uidLength > 0 && uidLength <= 12) {
					byte[] uid = new byte[uidLength];
					System.arraycopy(_rawData, 2, uid, 0, uidLength);
					
					// The hex string is taken before reverseBytes runs on the same array. Swapping
					// these two lines would make both strings reversed.
					_nfcUID = ByteUtil.bytesToHexString(uid);			// Byte 2~13 UID
					ByteUtil.reverseBytes(uid);
					_nfcUIDReversed = ByteUtil.bytesToHexString(uid);
				}
				
				shortTmp[0] = _rawData[14];
				shortTmp[1] = _rawData[15];
				int nfcDataLength = ByteUtil.toInt(shortTmp);
				if(nfcDataLength > 0 && nfcDataLength <= (_rawData.length - 16)) {
					_nfcRawData = new byte[nfcDataLength];
					System.arraycopy(_rawData, 16, _nfcRawData, 0, nfcDataLength);
					
					_nfcData = ByteUtil.bytesToHexString(_nfcRawData);				// Byte 16~ NFC data
				}
				
				break;
			case 269:	// Selected item
				if(_rawData.length < 1) {
					return false;
				}
				
				_selectItemIdx = (short)_rawData[0];
				
				// Returns directly instead of breaking. The result is the same true.
				return true;
			case 270:	// Value entered
				if(_rawData.length < 1) {
					return false;
				}
				
				// valueLen is a signed byte, so only lengths 1-127 copy anything. The value starts
				// at offset 1.
				int valueLen = _rawData[0];
				if(valueLen > 0 && valueLen <= 255) {
					_valueEntered = new byte[valueLen];
					System.arraycopy(_rawData, 1, _valueEntered, 0, valueLen);
				}
				
				break;
			case 276:	// PIN block, EMV tags and encrypted data
				if(_rawData.length < 22) {
					return false;
				}
				
				// The layout is PIN block (16), KSN length (1), KSN, EMV tag length (2), tags,
				// then an optional encryption block.
				_pinblockData = new byte[16];
				System.arraycopy(_rawData, 0, _pinblockData, 0, 16);
				
				int pos = 16;
				short ksnLength = (short)_rawData[pos];				// KSN length
				pos += 1;
				if(ksnLength > 0) {
					_ksnPINBlock = new byte[ksnLength];
					System.arraycopy(_rawData, pos, _ksnPINBlock, 0, ksnLength);
					
					pos += ksnLength;
				}
				
				byte[] tagLength2 = new byte[2];
				tagLength2[0] = _rawData[pos];
				tagLength2[1] = _rawData[pos + 1];
				short tagLength3 = ByteUtil.bytesToShort(tagLength2);
				pos = pos + 2;
				
				if(tagLength3 > 0) {
					byte[] tlv = new byte[tagLength3];
					System.arraycopy(_rawData, pos, tlv, 0, tagLength3);
					_tagList = new KPOSEMVTagList(tlv, tagLength3);
					
					pos += tagLength3;
				}
				
				// The encryption block is read only when at least 3 bytes remain: spec (1) and
				// data size (2). A failed encrypted block makes this case return false.
				if(_rawData.length - 2 > pos) {
					_encryptionSpec = (short)_rawData[pos];
					pos += 1;
					
					System.arraycopy(_rawData, pos, intTemp, 0, 2);
					pos += 2;
					
					_encryptedDataSize = ByteUtil.toInt(intTemp);
					
					if(_encryptedDataSize > 0) {
						if(!ParseEncryptionData(_rawData, pos, _encryptionSpec)) {
							return false;
						}
					}
				}
				
				break;
			case 277:	// EMV result code
				if(_rawData.length < 2) {
					return false;
				}
				
				shortTmp[0] = _rawData[0];
				shortTmp[1] = _rawData[1];
				_emvResultCode = ByteUtil.bytesToShort(shortTmp);
				
				break;
			case 278:	// KSN and device serial number
				if(_rawData.length < 80) {
					return false;
				}
				
				// Bytes 20 to 75 are not read here. Encrypted data starts at offset 80.
				_deviceSerialNumber = new byte[20];
				System.arraycopy(_rawData, 0, _deviceSerialNumber, 0, 20);			// Byte 0~19 for Device Serial Number
				
				_posEntryMode = (short)(_rawData[76] & 0x00FF);						// Byte 76 for POS Entry Mode
				_encryptionSpec = (short)(_rawData[77] & 0x00FF);					// Byte 77 for Encryption Specification
				
				System.arraycopy(_rawData, 78, intTemp, 0, 2);						// Byte 78~79 for encrypted data length
				_encryptedDataSize = ByteUtil.toInt(intTemp);
				
				if(_encryptedDataSize > 0) {
					if(!ParseEncryptionData(_rawData, 80, _encryptionSpec)) {
						return false;
					}
				}
				
				break;
			case 281:
			case 282:
			case 286:	// EMV tags and encrypted data
				if(_rawData.length < 5) {
					return false;
				}
				
				// The layout is tag length (2), tags, encryption spec (1), data size (2), then
				// encrypted data. As in the other encrypted events, a failed encrypted block
				// makes this case return false.
				shortTmp[0] = _rawData[0];
				shortTmp[1] = _rawData[1];
				short tagLength = ByteUtil.bytesToShort(shortTmp);
				int tagPos = 2;
				
				if(tagLength > 0) {
					byte[] tlv = new byte[tagLength];
					System.arraycopy(_rawData, tagPos, tlv, 0, tagLength);
					
					_tagList = new KPOSEMVTagList(tlv, tagLength);
					tagPos += tagLength;
				}
				
				_encryptionSpec = (short)(_rawData[tagPos] & 0xFF);
				tagPos += 1;
				
				System.arraycopy(_rawData, tagPos, intTemp, 0, 2);
				tagPos += 2;
				_encryptedDataSize = ByteUtil.toInt(intTemp);
				
				if(_encryptedDataSize > 0) {
					if(!ParseEncryptionData(_rawData, tagPos, _encryptionSpec)) {
						return false;
					}
				}
				break;
			case 283:	// PayPass UI request data
				if(_rawData.length < 1) {
					return false;
				}
				
				// The length is a signed byte. Data starts at offset 1 and is copied into the
				// 128-byte buffer.
				short lengthTemp = (short)_rawData[0];
				_paypassUIRequestDataLength = lengthTemp;
				
				if(_paypassUIRequestDataLength > 128) {
					return false;
				}
				
				if(_paypassUIRequestDataLength > 0) {
					System.arraycopy(_rawData, 1, _paypassUIRequestData, 0, _paypassUIRequestDataLength);
				}
				
				break;
			case 284:	// PayPass outcome, data record, discretionary data and encrypted data
				if(_rawData.length < 8) {
					return false;
				}
				
				// The layout is outcome length (1), outcome, data record length (2), record,
				// discretionary length (2), discretionary data, spec (1), size (2), then encrypted
				// data. For example, an outcome of 5 bytes puts the record length at bytes 6-7.
				_paypassOutcomeDataLength = (short)_rawData[0];
				
				if(_paypassOutcomeDataLength > 128) {
					return false;
				}
				
				// pos is shared with case 276. Here it is reset before use.
				pos = 1;
				if(_paypassOutcomeDataLength > 0) {
					System.arraycopy(_rawData, 1, _paypassOutcomeData, 0, _paypassOutcomeDataLength);					// Paypass Outcome Parameter Set
					pos = 1 + _paypassOutcomeDataLength;
				}
				
				byte[] tagTemp = new byte[2];
				tagTemp[0] = _rawData[pos];
				tagTemp[1] = _rawData[pos + 1];
				_paypassDataRecordLength = ByteUtil.bytesToShort(tagTemp);

				pos = pos + 2;
				if(_paypassDataRecordLength > 0) {
					tagTemp = new byte[_paypassDataRecordLength];
					System.arraycopy(_rawData, pos, tagTemp, 0, _paypassDataRecordLength);
					_paypassDataRecord = new KPOSEMVTagList(tagTemp, _paypassDataRecordLength);
					pos += _paypassDataRecordLength;
				}
				
				tagTemp = new byte[2];
				tagTemp[0] = _rawData[pos];
				tagTemp[1] = _rawData[pos + 1];
				_paypassDiscretionaryDataLength = ByteUtil.bytesToShort(tagTemp);

				pos = pos + 2;
				if(_paypassDiscretionaryDataLength > 0) {
					tagTemp = new byte[_paypassDiscretionaryDataLength];
					System.arraycopy(_rawData, pos, tagTemp, 0, _paypassDiscretionaryDataLength);
					_paypassDiscretionaryData = new KPOSEMVTagList(tagTemp, _paypassDiscretionaryDataLength);
					pos += _paypassDiscretionaryDataLength;
				}
				
				_encryptionSpec = (short)(_rawData[pos] & 0x00FF);
				pos += 1;
				
				System.arraycopy(_rawData, pos, intTemp, 0, 2);					
				pos += 2;
				_encryptedDataSize = ByteUtil.toInt(intTemp);
				
				if(_encryptedDataSize > 0) {
					if(!ParseEncryptionData(_rawData, pos, _encryptionSpec)) {
						return false;
					}
				}
				
				break;
			case 285:	// PayWave result, EMV tags and encrypted data
				if(_rawData.length < 6) {
					return false;
				}
				
				// The layout is result (1), tag length at 1..2, tags from 3, then spec (1), size
				// (2) and encrypted data.
				_paywaveTransactionResult = (short)(_rawData[0]);
				
				tagTemp = new byte[2];
				tagTemp[0] = _rawData[1];
				tagTemp[1] = _rawData[2];
				tagLength = ByteUtil.bytesToShort(tagTemp);
				pos = 3;
				
				if(tagLength > 0) {
					tagTemp = new byte[tagLength];
					System.arraycopy(_rawData, pos, tagTemp, 0, tagLength);
					
					_tagList = new KPOSEMVTagList(tagTemp, tagLength);
					pos += tagLength;
				}
				
				_encryptionSpec = (short)(_rawData[pos] & 0x00FF);				// encryption specification
				pos += 1;
				
				System.arraycopy(_rawData, pos, intTemp, 0, 2);					// Encrypted Data Length
				pos += 2;
				_encryptedDataSize = ByteUtil.toInt(intTemp);
				
				if(_encryptedDataSize > 0) {
					if(!ParseEncryptionData(_rawData, pos, _encryptionSpec)) {
						return false;
					}
				}
				
				break;
			case 287:
				break;
			case 293:	// Key pressed
				if(_rawData.length < 1) {
					return false;
				}
				
				_keyPressed = (char)_rawData[0];
				break;
			case 294:	// Battery status
				if(_rawData.length < 1) {
					return false;
				}
				
				_batteryStatus = (short)_rawData[0];
				break;
			case 295:	// IC cash card
				// The fixed layout is 3+30+16+2+132 = 183 bytes. There is no length check, so a
				// shorter payload throws and ends in false.
				byte[] bytesAt0 = new byte[3];
				byte[] bytesAt3 = new byte[30];
				byte[] bytesAt33 = new byte[16];
				byte[] bytesAt49 = new byte[2];
				byte[] bytesAt51 = new byte[132];
				System.arraycopy(_rawData, 0, bytesAt0, 0, 3);
				System.arraycopy(_rawData, 3, bytesAt3, 0, 30);
				System.arraycopy(_rawData, 33, bytesAt33, 0, 16);
				System.arraycopy(_rawData, 49, bytesAt49, 0, 2);
				System.arraycopy(_rawData, 51, bytesAt51, 0, 132);
				_icCashCard = new KPOSICCashCard(bytesAt0, bytesAt3, bytesAt33, bytesAt49, bytesAt51);
				
				break;
			case 296:	// IC cash accounts
				if(_rawData.length < 3) {
					return false;
				}
				
				// Each account is type (1), length (1), then the data. A length of 0 or below
				// gives null data, and the next account follows immediately.
				_numberOfAccounts = (short)_rawData[0];
				
				if(_numberOfAccounts > 0) {
					_icCashAccounts = new KPOSICCashAccount[_numberOfAccounts];
					int accountPos = 1;
					
					for(int i=0;i<_numberOfAccounts;i++) {
						short accountType = (short)_rawData[accountPos];
						short accountLength = (short)_rawData[accountPos + 1];
						accountPos += 2;
						
						byte[] accountData;
						if(accountLength > 0) {
							accountData = new byte[accountLength];
							System.arraycopy(_rawData, accountPos, accountData, 0, accountLength);
							accountPos += accountLength;
						}else {
							accountData = null;
						}
						
						_icCashAccounts[i] = new KPOSICCashAccount(accountType, accountData);
					}
				}
				
				break;
			default:
				return false;
			}
			
			return true;
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		
		return false;
	}
	
	/* save object to parcel */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Every field goes into one Bundle under its own name. readFromParcel reads the same keys,
		// so adding a field needs both sides.
		Bundle bundle = new Bundle();
		
		bundle.putShort("_commandCode", this._commandCode);
		bundle.putShort("_eventCode", this._eventCode);
		
		bundle.putByteArray("_eventData", this._eventData);
		bundle.putByteArray("_rawData", this._rawData);
		bundle.putString("_nfcUID", this._nfcUID);
		bundle.putString("_nfcUIDReversed", this._nfcUIDReversed);
		bundle.putString("_nfcData", this._nfcData);
		bundle.putByteArray("_nfcRawData", this._nfcRawData);
		bundle.putByteArray("_barcodeData", this._barcodeData);
		bundle.putShort("_nfcType", this._nfcType);
		
		bundle.putByteArray("_track1Data", this._track1Data);
		bundle.putByteArray("_track2Data", this._track2Data);
		bundle.putByteArray("_track3Data", this._track3Data);
		bundle.putByteArray("_pinblockData", this._pinblockData);
		bundle.putByteArray("_ksnPINBlock", this._ksnPINBlock);
		bundle.putShort("_errorCode", this._errorCode);
		bundle.putByteArray("_deviceSerialNumber", this._deviceSerialNumber);
		bundle.putShort("_encryptionSpec", this._encryptionSpec);
		bundle.putShort("_encryptionType", this._encryptionType);
		bundle.putInt("_encryptedDataSize", this._encryptedDataSize);
		bundle.putByteArray("_ksnCardData", this._ksnCardData);
		
		bundle.putShort("_unencryptedTrack1Length", this._unencryptedTrack1Length);
		bundle.putShort("_unencryptedTrack2Length", this._unencryptedTrack2Length);
		bundle.putShort("_unencryptedTrack3Length", this._unencryptedTrack3Length);
		bundle.putShort("_unencryptedPANLength", this._unencryptedPANLength);
		bundle.putByteArray("_maskedTrack1Data", this._maskedTrack1Data);
		bundle.putByteArray("_maskedTrack2Data", this._maskedTrack2Data);
		bundle.putByteArray("_maskedTrack3Data", this._maskedTrack3Data);
		
		bundle.putShort("_encryptedTrack1Length", this._encryptedTrack1Length);
		bundle.putShort("_encryptedTrack2Length", this._encryptedTrack2Length);
		bundle.putShort("_encryptedTrack3Length", this._encryptedTrack3Length);
		bundle.putShort("_encryptedPANLength", this._encryptedPANLength);
		bundle.putByteArray("_encryptedTrack1Data", this._encryptedTrack1Data);
		bundle.putByteArray("_encryptedTrack2Data", this._encryptedTrack2Data);
		bundle.putByteArray("_encryptedTrack3Data", this._encryptedTrack3Data);
		bundle.putByteArray("_encryptedPANData", this._encryptedPANData);
		
		bundle.putShort("_digestType", this._digestType);
		bundle.putShort("_track1DigestLength", this._track1DigestLength);
		bundle.putShort("_track2DigestLength", this._track2DigestLength);
		bundle.putShort("_track3DigestLength", this._track3DigestLength);
		bundle.putShort("_panDigestLength", this._panDigestLength);
		bundle.putByteArray("_track1Digest", this._track1Digest);
		bundle.putByteArray("_track2Digest", this._track2Digest);
		bundle.putByteArray("_track3Digest", this._track3Digest);
		bundle.putByteArray("_panDigest", this._panDigest);
		bundle.putShort("_posEntryMode", this._posEntryMode);
		
		bundle.putByteArray("_valueEntered", this._valueEntered);
		bundle.putBoolean("_isAutoAppSelection", this._isAutoAppSelection);
		bundle.putShort("_numberOfAIDs", this._numberOfAIDs);
		bundle.putParcelableArray("_emvApps", this._emvApps);
		bundle.putParcelable("_tagList", this._tagList);
		bundle.putShort("_emvResultCode", this._emvResultCode);
		bundle.putShort("_emvFallbackType", this._emvFallbackType);
		bundle.putChar("_keyPressed", this._keyPressed);
		bundle.putShort("_batteryStatus", this._batteryStatus);
		
		bundle.putShort("_paypassUIRequestDataLength", this._paypassUIRequestDataLength);
		bundle.putByteArray("_paypassUIRequestData", this._paypassUIRequestData);
		bundle.putShort("_paypassOutcomeDataLength", this._paypassOutcomeDataLength);
		bundle.putByteArray("_paypassOutcomeData", this._paypassOutcomeData);
		bundle.putShort("_paypassDataRecordLength", this._paypassDataRecordLength);
		bundle.putParcelable("_paypassDataRecord", this._paypassDataRecord);
		bundle.putShort("_paypassDiscretionaryDataLength", this._paypassDiscretionaryDataLength);
		bundle.putParcelable("_paypassDiscretionaryData", this._paypassDiscretionaryData);
		bundle.putShort("_paywaveTransactionResult", this._paywaveTransactionResult);
		bundle.putByteArray("_SSG_encodedPanData", this._SSG_encodedPanData);
		bundle.putParcelableArray("_cardDataEncSpec2List", this._cardDataEncSpec2List);
		
		bundle.putShort("_numberOfAccounts", this._numberOfAccounts);
		bundle.putParcelableArray("_icCashAccounts", this._icCashAccounts);
		bundle.putParcelable("_icCashCard", this._icCashCard);
		
		bundle.putShort("_selectItemIdx", this._selectItemIdx);
		
		out.writeBundle(bundle);
	}
	
	/* read object from parcel */
	public KPOSData(Parcel in) {
		// Restores all fields from the Bundle. initialize is not called.
		readFromParcel(in);    
	}

    @Override
    public int describeContents() {
    	return 0;
    }
    
	/**
	 * Required by Parcelable. Instances are rebuilt through the Parcel constructor.
	 */
	public static final Parcelable.Creator<KPOSData> CREATOR = new Parcelable.Creator<KPOSData>() {
		@Override
		public KPOSData createFromParcel(Parcel in) { return new KPOSData(in);  }

		@Override
		public KPOSData[] newArray(int size) { return new KPOSData[size]; }
	};
}
