/*
 * Gathers the reader SDK's setting enums and the static lookups that turn a raw code back into a
 * constant. Two lookup styles recur. Some compare an explicit value stored by the constructor, so
 * the order of the constants does not matter. Others compare ordinal(), so declaration order is
 * the code, and inserting or reordering constants changes it. Every lookup returns null instead of
 * throwing when nothing matches, so callers must check the result. Symbology and BarcodeOption
 * carry two id schemes, and Symbology adds a list sorted by one of them and a per-type bit mask.
 */
package pelvatia.kdc.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Constants of the reader SDK, one nested enum per setting.
 */
public class KDCConstants {

    /**
     * Connection codes start at 1, so they never equal the ordinal.
     */
    public enum KDCConnectionMode {
        BLUETOOTH(1),
        OTG(2);

        private int value;

        KDCConnectionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for any code other than 1 or 2, including 0.
         */
        public static KDCConnectionMode getMode(int value) {
            // Starts as null and is replaced only on a match, so getMode(0) or getMode(3) returns
            // null. The loop keeps going after a hit, which gives the same result because the
            // codes are unique.
            KDCConnectionMode mode = null;
            for (KDCConnectionMode i : KDCConnectionMode.values()) {
                if (value == i.getValue())
                    mode = i;
            }
            return mode;
        }
    }

    /**
     * The off and on states alternate, so an even ordinal is an off state and an odd one an on
     * state: GetLEDState(3) gives RED_LED_ON and GetLEDState(4) gives BOTH_LED_OFF. Inserting a
     * constant would flip this pattern for every later one.
     */
    public enum LEDState {
        GREEN_LED_OFF,
        GREEN_LED_ON,
        RED_LED_OFF,
        RED_LED_ON,
        BOTH_LED_OFF,
        BOTH_LED_ON;

        /**
         * Maps by ordinal: 0 is GREEN_LED_OFF and 5 is BOTH_LED_ON; other values give null.
         */
        public static LEDState GetLEDState(int ledState) {
            // Walks values() in declaration order and returns at the first ordinal equal to the
            // argument; a negative code never matches.
            for (LEDState _ledState : LEDState.values()) {
                if (_ledState.ordinal() == ledState)
                    return _ledState;
            }

            return null;
        }
    }

    /**
     * The codes are explicit and skip 2, so from FRENCH on the value is one more than the ordinal.
     * FRENCH has ordinal 2 but value 3, and JAPANESE has ordinal 6 but value 7.
     */
    public enum Language {
    	DISABLE(0),
        ENGLISH(1),
        FRENCH(3),
        ITALIAN(4),
        SPANISH(5),
        KOREAN(6),
        JAPANESE(7);

    	private int value;

        private Language(int value) { 
        	this.value = value; 
        }

        /**
         * Matches the explicit value, not the ordinal. No constant has 2, so GetLanguage(2) returns
         * null.
         */
        public static Language GetLanguage(int _language) {
        	// The braceless for and if return the first constant whose GetValue equals the
        	// argument, so GetLanguage(6) gives KOREAN and GetLanguage(0) gives DISABLE.
        	for(Language language : Language.values())
        		if(language.GetValue() == _language)
        			return language;

        	return null;
        }

        public int GetValue() { 
        	return value;
        }
    }

    /**
     * No explicit code; the ordinal follows declaration order, so reordering changes it.
     */
    public enum MRZMode {
        /**
         * MRZ_MODE_NONE, declared first, is ordinal 0; MRZ_MODE_OCR is 1 and MRZ_MODE_MRZ is 2.
         */
        MRZ_MODE_NONE,
        MRZ_MODE_OCR,
        MRZ_MODE_MRZ;
    }

    /**
     * The card types have no explicit codes, so the ordinal is the code: ISO is 0, OTHER_1 is 1
     * and AAMVA is 2.
     */
    public enum MSRCardType {
        ISO,
        OTHER_1,
        AAMVA;

        /**
         * Looks up by ordinal 0..2; anything else returns null.
         */
        public static MSRCardType GetMSRCardType(int cardType) {
            // Compares each constant's ordinal with the argument and returns on the first match; 3
            // or a negative value falls through to null.
            for (MSRCardType _cardType : MSRCardType.values()) {
                if (_cardType.ordinal() == cardType)
                    return _cardType;
            }

            return null;
        }
    }

    /**
     * With only two constants, appending an option after AES would keep both existing codes, while
     * inserting one before AES would move AES to 2.
     */
    public enum MSRDataEncryption {
        NONE,
        AES;

        /**
         * 0 gives NONE and 1 gives AES; any other option returns null.
         */
        public static MSRDataEncryption GetMSRDataEncryption(int option) {
            for (MSRDataEncryption encryptionOption : MSRDataEncryption.values()) {
                if (encryptionOption.ordinal() == option)
                    return encryptionOption;
            }

            return null;
        }
    }

    /**
     * Ordinal-coded like the other MSR enums, so PAYLOAD must stay first to keep code 0.
     */
    public enum MSRDataType {
        PAYLOAD,
        PACKET;

        /**
         * Maps by ordinal, so PAYLOAD is 0 and PACKET is 1; otherwise null.
         */
        public static MSRDataType GetMSRDataType(int type) {
            for (MSRDataType _type : MSRDataType.values()) {
                if (_type.ordinal() == type)
                    return _type;
            }

            return null;
        }
    }

    /**
     * No lookup or code here; TRACK1 has ordinal 0, not 1.
     */
    public enum MSRTrack {
        TRACK1,
        TRACK2,
        TRACK3;
    }

    /**
     * CRLF, ordinal 6, is a code of its own rather than CR (4) combined with LF (5), and TAB,
     * declared last, is 7.
     */
    public enum MSRTrackSeparator {
        NONE,
        SPACE,
        COMMA,
        SEMICOLON,
        CR,
        LF,
        CRLF,
        TAB;

        /**
         * Maps ordinal 0..7 to a separator; inserting a constant shifts every later code.
         */
        public static MSRTrackSeparator GetMSRTrackSeparator(int separator) {
            // Loops in declaration order and returns on the first equal ordinal, so 8 or a
            // negative value gives null.
            for (MSRTrackSeparator _separator : MSRTrackSeparator.values()) {
                if (_separator.ordinal() == separator)
                    return _separator;
            }

            return null;
        }
    }

    /**
     * The explicit values equal the ordinals 0..4, but lookups compare the value, so reordering is
     * harmless.
     */
    public enum MemoryConfiguration {
    	MEMORY_0P5M_3P5M(0),
    	MEMORY_1M_3M(1),
        MEMORY_2M_2M(2),
        MEMORY_3M_1M(3),
        MEMORY_4M_0M(4);

        /**
         * The code set by the constructor; GetValue reads it back and the lookup compares it.
         */
        private int _memoryConfiguration;

        private MemoryConfiguration(int memoryConfiguration) {
            this._memoryConfiguration = memoryConfiguration;
        }

        /**
         * Returns null for any value outside 0..4.
         */
        public static MemoryConfiguration GetMemoryConfiguration(int _memoryConfiguration) {
            // The for has no braces, so its body is the single if, and null is returned only after
            // all five constants fail to match. For example, 3 gives MEMORY_3M_1M while 5 gives
            // null.
            for (MemoryConfiguration memoryConfiguration : MemoryConfiguration.values())
                if (memoryConfiguration.GetValue() == _memoryConfiguration)
                    return memoryConfiguration;

            return null;
        }

        public int GetValue() {
            return this._memoryConfiguration;
        }
    }

    /**
     * The attribute is coded by ordinal, so NORMAL_TEXT must remain first to keep code 0 and
     * REVERSE_TEXT second to keep 1.
     */
    public enum MessageTextAttribute {
        NORMAL_TEXT,
        REVERSE_TEXT;

        /**
         * 0 maps to NORMAL_TEXT and 1 to REVERSE_TEXT; anything else yields null.
         */
        public static MessageTextAttribute GetMessageTextAttribute(int textAttribute) {
            for (MessageTextAttribute _textAttribute : MessageTextAttribute.values()) {
                if (_textAttribute.ordinal() == textAttribute)
                    return _textAttribute;
            }

            return null;
        }
    }

    /**
     * Coded by ordinal like MessageTextAttribute; adding a format after DATA_ONLY leaves codes 0
     * and 1 unchanged.
     */
    public enum NFCDataFormat {
        PACKET_FORMAT,
        DATA_ONLY;

        /**
         * Maps by ordinal: PACKET_FORMAT is 0, DATA_ONLY is 1, and anything else is null.
         */
        public static NFCDataFormat GetNFCDataFormat(int dataFormat) {
            for (NFCDataFormat _dataFormat : NFCDataFormat.values()) {
                if (_dataFormat.ordinal() == dataFormat)
                    return _dataFormat;
            }

            return null;
        }
    }

    /**
     * Tag codes run without gaps from 0x70 to 0x7D, and UNDEFINED uses 0x00. Each name string equals
     * the constant's identifier.
     */
    public enum NFCTag {
        NDEF_TYPE1(0x70, "NDEF_TYPE1"),
        NDEF_TYPE2(0x71, "NDEF_TYPE2"),
        RFID(0x72, "RFID"),
        CALYPSO(0x73, "CALYPSO"),
        MIFARE_4K(0x74, "MIFARE_4K"),
        TYPE_A(0x75, "TYPE_A"),
        TYPE_B(0x76, "TYPE_B"),
        FELICA(0x77, "FELICA"),
        JEWEL(0x78, "JEWEL"),
        MIFARE_1K(0x79, "MIFARE_1K"),
        MIFARE_UL_C(0x7A, "MIFARE_UL_C"),
        MIFARE_UL(0x7B, "MIFARE_UL"),
        MIFARE_DESFIRE(0x7C, "MIFARE_DESFIRE"),
        ISO15693(0x7D, "ISO15693"),
        /**
         * UNDEFINED is declared last but carries the lowest code, so sorting by GetTypeValue would
         * put it first while declaration order puts it last.
         */
        UNDEFINED(0x00, "UNDEFINED");

        int _type;
        String _name;

        private NFCTag(int type, String name) {
            this._type = type;
            this._name = name;
        }

        public String GetName() {
            return this._name;
        }

        /**
         * Returns the raw tag code, e.g. 0x79 for MIFARE_1K and 0x00 for UNDEFINED.
         */
        public int GetTypeValue() {
            return this._type;
        }
    }

    public enum OperationMode {
        NORMAL(0),
        APPLICATION(1);

        private int _mode;

        private OperationMode(int mode) {
            this._mode = mode;
        }

        /**
         * Always 2 with the current constants.
         */
        public static int Count() {
            return OperationMode.values().length;
        }

        /**
         * Matches the explicit mode, which equals the ordinal here; any other value returns null.
         */
        public static OperationMode GetOperationMode(int _operationMode) {
            // Compares GetMode rather than ordinal(), so swapping the two constants in the source
            // would still map 0 to NORMAL and 1 to APPLICATION.
            for (OperationMode operationMode : OperationMode.values())
                if (operationMode.GetMode() == _operationMode)
                    return operationMode;

            return null;
        }

        public int GetMode() {
            return this._mode;
        }
    }

    public enum PartialDataAction {
        ERASE,
        SELECT;

        /**
         * Ordinal lookup: 0 is ERASE, 1 is SELECT, and anything else is null.
         */
        public static PartialDataAction GetActionFlag(int action) {
            for (PartialDataAction _action : PartialDataAction.values()) {
                if (_action.ordinal() == action)
                    return _action;
            }

            return null;
        }
    }

    public enum ReadingBeep {
    	NONE,
    	TONE,
    	SOUND;

        /**
         * Scans every constant and keeps the match; returns null outside 0..2.
         */
        public static ReadingBeep getReadingBeepByValue(int value){
            ReadingBeep readingBeep = null;

            // Distinct ordinals let at most one constant match, so keeping the last match gives
            // the same answer as returning the first: 2 yields SOUND.
            for(ReadingBeep _readingBeep: ReadingBeep.values()){
                if(value == _readingBeep.ordinal())
                    readingBeep = _readingBeep;
            }

            return readingBeep;
        }
    }

    /**
     * The order differs from MSRTrackSeparator. Here LF comes before CR, so LF is 1 and CR is 2,
     * while the separator enum uses 5 and 4. A code from one enum therefore cannot be read with
     * the other's lookup.
     */
    public enum RecordDelimiter {
        NONE,
        LF,
        CR,
        TAB,
        CRnLF;

        /**
         * Ordinal 4 is CRnLF; values outside 0..4 return null.
         */
        public static RecordDelimiter GetRecordDelimiter(int delimiter) {
            for (RecordDelimiter _delimiter : RecordDelimiter.values()) {
                if (_delimiter.ordinal() == delimiter)
                    return _delimiter;
            }

            return null;
        }
    }

    /**
     * The delay code is the ordinal, so SHORT is 1 and EXTRA_LONG is 4, and inserting a constant
     * shifts every later code.
     */
    public enum RereadDelay {

        CONTINUOUS,
        SHORT,
        MEDIUM,
        LONG,
        EXTRA_LONG;

        /**
         * Looks up by ordinal 0..4, with CONTINUOUS first; other values give null.
         */
        public static RereadDelay GetRereadDelay(int _rereadDelay) {
            // A braceless loop that returns at the first ordinal equal to the argument; the space
            // before .values() is legal and has no effect.
            for (RereadDelay rereadDelay: RereadDelay .values())
                if(rereadDelay.ordinal() == _rereadDelay)
                    return rereadDelay;

            return null;
        }
    }

    /**
     * Each metre step adds 0x0A, so 3M is 0x1E (30) and 10M is 0x64 (100).
     */
    public enum SDFindingRange {
    	SD_FINDING_RANGE_DISABLE(0x00),
    	SD_FINDING_RANGE_1M(0x0A),
    	SD_FINDING_RANGE_2M(0x14),
    	SD_FINDING_RANGE_3M(0x1E),
    	SD_FINDING_RANGE_4M(0x28),
    	SD_FINDING_RANGE_5M(0x32),
    	SD_FINDING_RANGE_6M(0x3C),
    	SD_FINDING_RANGE_7M(0x46),
    	SD_FINDING_RANGE_8M(0x50),
    	SD_FINDING_RANGE_9M(0x5A),
    	SD_FINDING_RANGE_10M(0x64);

    	private int value;

    	private SDFindingRange(int value) {
    		this.value = value;
    	}

    	/**
    	 * Only exact step values match; 15, for example, returns null rather than the nearest range.
    	 */
    	public static SDFindingRange getSDFindingRangeByValue(int _value){
    		// Starts at null and scans all eleven constants without stopping. The step values are
    		// unique, so at most one matches, e.g. 0x50 (80) gives SD_FINDING_RANGE_8M.
    		SDFindingRange sdFindingRange = null;

    		for(SDFindingRange _sdFindingRange: SDFindingRange.values()){
    			if(_value == _sdFindingRange.GetValue())
    				sdFindingRange = _sdFindingRange;
    		}

    		return sdFindingRange;
    	}

    	/**
    	 * Returns the raw code, ten per metre, so SD_FINDING_RANGE_7M gives 70 and
    	 * SD_FINDING_RANGE_DISABLE gives 0.
    	 */
    	public int GetValue() {
    		return value;
    	}
    }

    /**
     * Codes 0..2 equal the ordinals, but the lookup compares the explicit value.
     */
    public enum SDFindingSecurity {
    	SD_FINDING_SECURITY_DISABLE(0x00),
    	SD_FINDING_SECURITY_FIXED_KEY(0x01),
    	SD_FINDING_SECURITY_CUSTOM_KEY(0x02);

    	private int value;

    	private SDFindingSecurity(int value) {
    		this.value = value;
    	}

    	/**
    	 * Keeps the last matching constant; any value other than 0, 1 or 2 returns null.
    	 */
    	public static SDFindingSecurity getSDFindingSecurityByValue(int _value){
    		SDFindingSecurity sdFindingSecurity = null;

    		// Scans all three constants without an early return; only one code can equal the
    		// argument, so 2 gives SD_FINDING_SECURITY_CUSTOM_KEY.
    		for(SDFindingSecurity _sdFindingSecurity: SDFindingSecurity.values()){
    			if(_value == _sdFindingSecurity.GetValue())
    				sdFindingSecurity = _sdFindingSecurity;
    		}

    		return sdFindingSecurity;
    	}

    	public int GetValue() {
    		return value;
    	}
    }

    /**
     * ALL has code 2 as a value of its own, not VERTICAL (0) and HORIZONTAL (1) combined as bits.
     */
    public enum ScrollType {
    	VERTICAL(0),
        HORIZONTAL(1),
        ALL(2);

    	private int type;

    	private ScrollType(int type) { 
    		this.type = type; 
    	}

    	/**
    	 * Matches the explicit type 0..2; anything else returns null, never a default.
    	 */
    	public static ScrollType GetScrollType(int _type) {
        	// Returns at the first constant whose GetValue equals the argument, e.g. 1 gives
        	// HORIZONTAL.
        	for(ScrollType tyep : ScrollType.values())
        		if(tyep.GetValue() == _type)
        			return tyep;

        	return null;
    	}

    	public int GetValue() { 
    		return type;
    	}
    }

    /**
     * Each value is the named duration in seconds, e.g. MINUTES_5 is 300.
     */
    public enum SleepTimeout {
        /**
         * The values are in seconds and ascend with declaration order. The lookup compares values,
         * so it does not depend on that order.
         */
        DISABLED(0),
        SECOND_1(1),
        SECONDS_2(2),
        SECONDS_3(3),
        SECONDS_4(4),
        SECONDS_5(5),
        SECONDS_10(10),
        SECONDS_20(20),
        SECONDS_30(30),
        MINUTE_1(60),
        MINUTES_2(120),
        MINUTES_5(300),
        MINUTES_10(600);

        private int value;

        private SleepTimeout(int value) {
            this.value = value;
        }

        /**
         * Only listed values match; 6 or 15 returns null rather than rounding.
         */
        public static SleepTimeout GetSleepTimeout(int _value) {
            // Returns at the first equal value, e.g. 120 gives MINUTES_2 and 60 gives MINUTE_1,
            // though their ordinals are 10 and 9.
            for (SleepTimeout sleepTimeout : SleepTimeout.values())
                if (sleepTimeout.GetValue() == _value)
                    return sleepTimeout;

            return null;
        }

        public int GetValue() {
            return this.value;
        }
    }

    /**
     * Each constant carries two ids, bitC and bitL; -1 in either means no id of that kind.
     */
    public enum Symbology {
        /**
         * The first nine constants, UPCE through ITF14, carry only a bitL, and GetMask uses that
         * bitL for them.
         */
        UPCE(-1, 0x3, "UPCE", 1),
        CODE35(-1, 0xB, "Code 35", 1),
        BOOKLANDEAN(-1, 0xC, "BooklandEAN", 1),
        EAN13WADDON(-1, 0xD, "EAN13wAddon", 1),
        EAN8WADDON(-1, 0xE, "EAN8wAddon", 1),
        UPCAWADDON(-1, 0xF, "UPCAwAddon", 1),
        UPCEWADDON(-1, 0x10, "UPCEwAddon", 1),
        GS1128(-1, 0x9, "GS1-128", 1),
        ITF14(-1, 0x5, "ITF 14", 1),
        /**
         * CODABAR opens the type 1 bitC ids, which run from 0 to 24 without gaps down to UPCE1.
         */
        CODABAR(0, 0x8, "Codabar", 1),
        CODE11(1, -1, "Code 11", 1),
        CODE32(2, -1, "Code 32", 1),
        CODE39(3, 0x4, "Code 39", 1),
        CODE93(4, 0xA, "Code 93", 1),
        CODE128(5, 0x6, "Code 128", 1),
        EAN8(6, 0x1, "EAN-8", 1),
        EAN13(7, 0x0, "EAN-13", 1),
        GS1_COMPOSIT(8, -1, "GS1 Composit", 1),
        I2OF5(9, 0x7, "I2of5", 1),
        MATRIX2OF5(10, -1, "Matrix 2of5", 1),
        MSI(11, -1, "MSI", 1),
        PLESSEY_CODE(12, -1, "Plessey", 1),
        POSICODE(13, -1, "PosiCode", 1),
        GS1_OMNI(14, 0x11, "GS1 Omni", 1),
        GS1_LIMITED(15, 0x12, "GS1 Limited", 1),
        GS1_EXPANDED(16, 0x13, "GS1 Expanded", 1),
        S2OF5IND(17, -1, "S2of5 Ind", 1),
        S2OF5IATA(18, -1, "S20f5 IATA", 1),
        TLC39(19, -1, "TLC39", 1),
        TELEPEN(20, -1, "Telepen", 1),
        TRIOPTIC(21, -1, "Trioptic", 1),
        UPCA(22, 0x2, "UPCA", 1),
        UPCE0(23, -1, "UPCE0", 1),
        UPCE1(24, -1, "UPCE1", 1),
        /**
         * Type 2 starts here. Its bitC ids run from 32 to 42, which GetMask shifts down to mask
         * bits 0 to 10, the same bits as CODABAR through MATRIX2OF5.
         */
        AZTEC_CODE(32, -1, "Aztec Code", 2),
        AZTEC_RUNES(33, -1, "Aztec Runes", 2),
        CODABLOCK_F(34, -1, "Codablock F", 2),
        CODE16K(35, -1, "Code 16K", 2),
        CODE49(36, -1, "Code 49", 2),
        DATA_MATRIX(37, -1, "Data Matrix", 2),
        MAXICODE(38, -1, "Maxi Code", 2),
        MICROPDF417(39, -1, "MicroPDF417", 2),
        PDF417(40, -1, "PDF417", 2),
        QR_CODE(41, -1, "QR Code", 2),
        HANXIN(42, -1, "HanXin Code", 2),
        /**
         * Type 3 uses bitC 44 to 52, which become mask bits 12 to 20; no constant takes bitC 43.
         */
        POSTNET(44, -1, "Postnet", 3),
        PLANET_CODE(45, -1, "Planet Code", 3),
        BRITISH_POST(46, -1, "UK Post", 3),
        CANADIAN_POST(47, -1, "Canada Post", 3),
        KIX_POST(48, -1, "KIX Post", 3),
        AUSTRALIAN_POST(49, -1, "Aus Post", 3),
        JAPANESE_POST(50, -1, "Japan Post", 3),
        CHINA_POST(51, -1, "China Post", 3),
        KOREA_POST(52, -1, "Korea Post", 3),
        /**
         * Type 4 uses bitC 56 to 61, which become mask bits 24 to 29.
         */
        OCR_OFF(56, -1, "OCR Off", 4),
        OCR_A(57, -1, "OCR A", 4),
        OCR_B(58, -1, "OCR B", 4),
        OCR_US_CURRENCY(59, -1, "OCR USC", 4),
        OCR_MICR_E13B(60, -1, "OCR MICR", 4),
        OCR_SEMI_FONT(61, -1, "OCR SEMI", 4),
        /**
         * UNDEFINED has neither id, so both GetAllSymbologies lists leave it out.
         */
        UNDEFINED(-1, -1, "UNDEFINED", 1),

        /**
         * These six also carry neither id, so they appear in neither list and can be found only by
         * name through GetSymbology.
         */
        OCR(-1, -1, "OCR", 1),
        VERICODE(-1, -1, "VeriCode", 1),
        GS1_DATABAR(-1, -1, "GS1 Databar", 1),
        NO_READ(-1, -1, "No Read", 1),
        DRIVER_LICENSE(-1, -1, "Driver License", 1),
        GS1_DATA_MATRIX(-1, -1, "GS1 Data Matrix", 1),
        /**
         * MRZ shares bitC 56 with OCR_OFF; bitC lookups return OCR_OFF because it is declared first.
         */
        MRZ(56, -1, "MRZ", 5),
        /**
         * SOCIAL, type 6, has neither id either.
         */
        SOCIAL(-1, -1, "Social", 6);

        private int _bitC;
        private int _bitL;
        /**
         * The display name, which GetSymbology matches ignoring case; it often differs from the
         * identifier, e.g. CODE39 is named Code 39.
         */
        private String _name;
        /**
         * Group number 1 to 6. GetMask only asks whether it is 1, so types 2 to 6 all get the 32
         * offset.
         */
        private int _type;

        private Symbology(int bitC, int bitL, String name, int type) {
            this._bitC = bitC;
            this._bitL = bitL;
            this._name = name;
            this._type = type;
        }

        /**
         * Counts every constant, including UNDEFINED and the entries with no ids.
         */
        public static int Count() {
            // values() returns a fresh array on each call; with the constants as declared the
            // count is 69.
            return Symbology.values().length;
        }

        /**
         * Keeps declaration order, which is not sorted by bitC.
         */
        public static ArrayList<Symbology> GetAllSymbologiesBitC() {
            // Builds a new list on each call. With the current constants it holds 52 entries, and
            // bitC 56 appears twice, first as OCR_OFF and then as MRZ.
            ArrayList<Symbology> symbologies = new ArrayList<Symbology>();

            for (Symbology symbology : Symbology.values())
                if (symbology.GetBitC() != -1)
                    symbologies.add(symbology);

            return symbologies;
        }

        /**
         * The 20 bitL ids run from 0x0 to 0x13 without gaps, so after sorting each entry's list index
         * equals its bitL.
         */
        public static ArrayList<Symbology> GetAllSymbologiesBitL() {
            // Collects in declaration order, where UPCE (0x3) comes before EAN13 (0x0); the sort
            // below reorders the list by bitL.
            ArrayList<Symbology> symbologies = new ArrayList<Symbology>();

            for (Symbology symbology : Symbology.values())
                if (symbology.GetBitL() != -1)
                    symbologies.add(symbology);

            // The raw Comparator receives Objects, so compare casts both to Symbology, and the
            // list holds only Symbology, so the casts succeed. Collections.sort is stable, though
            // no two entries here share a bitL.
            Collections.sort(symbologies, new Comparator() {
                // Returns -1, 0 or 1 by bitL alone, giving ascending order, e.g. EAN13 (0x0)
                // before EAN8 (0x1) before UPCA (0x2).
                public int compareByBitL(Symbology one, Symbology other) {
                    if (one.GetBitL() < other.GetBitL())
                        return -1;
                    else if (one.GetBitL() == other.GetBitL())
                        return 0;
                    else
                        return 1;
                }

                @Override
                public int compare(Object one, Object other) {
                    return compareByBitL((Symbology) one, (Symbology) other);
                }
            });

            return symbologies;
        }

        /**
         * Compares against the display name ignoring case, e.g. "code 39" finds CODE39. A null or
         * unknown name returns null.
         */
        public static Symbology GetSymbology(String name) {
            for (Symbology symbology : Symbology.values())
                if (symbology.GetName().equalsIgnoreCase(name))
                    return symbology;

            return null;
        }

        /**
         * First declared match wins: -1 returns the first entry with no bitC, and 56 returns OCR_OFF,
         * not MRZ.
         */
        public static Symbology GetSymbologyBitC(int bitC) {
            // -1 gives UPCE, the first constant without a bitC.
            for (Symbology symbology : Symbology.values())
                if (symbology.GetBitC() == bitC)
                    return symbology;

            // Reached only for ids no constant carries, such as 25 or 43.
            return null;
        }

        /**
         * First declared match wins; -1 returns the first entry with no bitL.
         */
        public static Symbology GetSymbologyBitL(int bitL) {
            // GetSymbologyBitL(-1) returns CODE11, the first constant without a bitL, and 0
            // returns EAN13.
            for (Symbology symbology : Symbology.values())
                if (symbology.GetBitL() == bitL)
                    return symbology;

            // Reached for ids no constant carries, such as 0x14, one past the highest bitL.
            return null;
        }

        public int GetBitC() {
            return this._bitC;
        }

        public int GetBitL() {
            return this._bitL;
        }

        /**
         * Uses bitC when present, otherwise bitL. CODE39 gives 1 << 3 = 8; QR_CODE (41, type 2) gives
         * 1 << 9 = 512; UPCE has only bitL 3, so 8.
         */
        public int GetMask() {
            // Starts from bitL, so entries without a bitC, such as UPCE, still get a mask. With
            // neither id, as for UNDEFINED, bit stays -1 and the shift below yields 1 << 31, which
            // is Integer.MIN_VALUE.
            int bit = this._bitL;

            // Non-linear symbologies use bitC values offset by 32
            if (this._bitC > -1) {
                // bitC takes precedence when both ids exist: CODE39 has bitL 0x4 and bitC 3, and
                // its mask uses 3, giving 8.
                bit = this._bitC;

                // Every entry outside type 1 that has a bitC uses 32 or more, so subtracting keeps the
                // shift within 0..31. Masks are therefore distinct only within one type: CODABAR and
                // AZTEC_CODE both give 1.
                if (this._type != 1)
                    bit -= 32;
            }

            // Java uses only the low five bits of an int shift count, so bit must stay within 0..31 to
            // give a distinct mask.
            return 1 << bit;
        }

        public String GetName() {
            return this._name;
        }

        public int GetType() {
            return this._type;
        }
    }

    /**
     * The lookup takes an ordinal 0..7 while GetValue returns the size, so the two differ:
     * getTestDataSizeByIndex(10) is null rather than SIZE_10.
     */
    public enum TestDataSize {
        SIZE_10(10),
        SIZE_20(20),
        SIZE_50(50),
        SIZE_100(100),
        SIZE_200(200),
        SIZE_500(500),
        SIZE_1000(1000),
        SIZE_10000(10000);

        int size;

        private TestDataSize(int size) {
            this.size = size;
        }

        /**
         * Looks up by position, not size: index 2 returns SIZE_50, whose GetValue is 50. Out-of-range
         * indexes return null.
         */
        public static TestDataSize getTestDataSizeByIndex(int _index) {
            for (TestDataSize testDataSize : TestDataSize.values())
                if (_index == testDataSize.ordinal())
                    return testDataSize;

            return null;
        }

        /**
         * Returns the size itself, e.g. 10000 for SIZE_10000, whose ordinal is 7.
         */
        public int GetValue() {
            return this.size;
        }
    }

    /**
     * Ordinal-coded, so BINARY must stay first to keep code 0.
     */
    public enum UHFDataFormat {
        BINARY,
        HEX_DECIMAL;

        /**
         * 0 is BINARY and 1 is HEX_DECIMAL; any other index returns null.
         */
        public static UHFDataFormat getDataFormat(int _index) {
        	UHFDataFormat dataFormat = null;

        	for(UHFDataFormat _dataFormat: UHFDataFormat.values())
        		if(_index == _dataFormat.ordinal())
        			dataFormat = _dataFormat;

        	return dataFormat;
        }    
    }

    /**
     * RSSI_EPC has code 2 and TID code 4. Appending a constant keeps the existing codes, while
     * inserting one shifts every later code.
     */
    public enum UHFDataType {
    	EPC,
        PC_EPC,
        RSSI_EPC,
        RSSI_PC_EPC,
        TID,
        EPC_TID,
        PC_EPC_TID;

        /**
         * Ordinal lookup over seven constants: 0 is EPC, 6 is PC_EPC_TID, and others give null.
         */
        public static UHFDataType getDataType(int _index) {
        	UHFDataType dataType = null;

        	// Scans all seven constants before returning; only one ordinal can equal the index.
        	for(UHFDataType _dataType: UHFDataType.values())
        		if(_index == _dataType.ordinal())
        			dataType = _dataType;

        	return dataType;
        }        
    }

    public enum UHFMemoryBank {
    	RFU,
        EPC,
        TID,
        USER;

        /**
         * The bank index follows declaration order, RFU 0 to USER 3; others give null.
         */
        public static UHFMemoryBank getMemoryBank(int _index) {
        	UHFMemoryBank memoryBank = null;

        	// Scans all four banks and returns the one whose ordinal equals the index, e.g. 2
        	// gives TID.
        	for(UHFMemoryBank _memoryBank: UHFMemoryBank.values())
        		if(_index == _memoryBank.ordinal())
        			memoryBank = _memoryBank;

        	return memoryBank;
        }        
    }

    public enum UHFModuleType {
    	MODULE_DETACHED,
    	MODULE_0_5W_TYPE1,
        MODULE_1_0W_TYPE1,
        MODULE_1_0W_TYPE2,
        MODULE_0_5W_TYPE2,
        MODULE_1_0W_TYPE3,
        MODULE_1_0W_TYPE4;

        /**
         * Index 0 is MODULE_DETACHED. Indexes follow declaration order, so inserting a constant
         * renumbers the rest; unknown indexes give null.
         */
        public static UHFModuleType getModuleType(int _index) {
        	UHFModuleType uhfModuleType = null;

        	for(UHFModuleType _uhfModuleType: UHFModuleType.values())
        		if(_index == _uhfModuleType.ordinal())
        			uhfModuleType = _uhfModuleType;

        	return uhfModuleType;
        }
    }

    /**
     * The key length in bytes. The reader is told the ordinal.
     */
    public enum AESBitLengths {
        ;

        private int value;

        private AESBitLengths(int value) {
            this.value = value;
        }

        /**
         * Matches ordinal(), while GetValue returns the stored value, so the index passed here is
         * a position, not the value read back.
         */
        public static AESBitLengths GetAESBitLengths(int index) {
            for (AESBitLengths length : AESBitLengths.values())
                if (length.ordinal() == index)
                    return length;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum AIMIDStatus {
        ;

        private int value;

        private AIMIDStatus(int value) {
            this.value = value;
        }

        /**
         * Matches the stored value rather than the position and returns the first constant that
         * holds it, or null.
         */
        public static AIMIDStatus GetAIMIDStatus(int value) {
            for (AIMIDStatus status : AIMIDStatus.values())
                if (status.GetValue() == value)
                    return status;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum AgingTestMode {
        ;

        private int value;

        private AgingTestMode(int value) {
            this.value = value;
        }

        /**
         * Compares the raw value from the constructor with the argument; an unmatched value yields
         * null.
         */
        public static AgingTestMode getAgingTestModeByRawValue(int value) {
            for (AgingTestMode mode : AgingTestMode.values())
                if (mode.GetValue() == value)
                    return mode;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    /**
     * No codes or lookup here; UNKNOWN is ordinal 0, COMPLIANT 1 and NONCOMPLIANT 2.
     */
    public enum AppDataType {
        UNKNOWN,
        COMPLIANT,
        NONCOMPLIANT
    }

    /**
     * Same layout as Symbology: bitC is the option's bit on 2D models, bitL on the others, and -1
     * means no bit of that kind.
     */
    public enum BarcodeOption {
        ;

        private int _bitC;
        private int _bitL;

        private BarcodeOption(int bitC, int bitL) {
            this._bitC = bitC;
            this._bitL = bitL;
        }

        /**
         * Filters on bitC in declaration order. Unlike Symbology's bitL list, neither list here is
         * sorted.
         */
        public static ArrayList<BarcodeOption> GetAllBarcodeOptionsBitC() {
            ArrayList<BarcodeOption> options = new ArrayList<BarcodeOption>();
            for (BarcodeOption option : BarcodeOption.values())
                if (option.GetBitC() != -1)
                    options.add(option);
            return options;
        }

        /**
         * Applies the same filter on bitL, again in declaration order and without a sort.
         */
        public static ArrayList<BarcodeOption> GetAllBarcodeOptionsBitL() {
            ArrayList<BarcodeOption> options = new ArrayList<BarcodeOption>();
            for (BarcodeOption option : BarcodeOption.values())
                if (option.GetBitL() != -1)
                    options.add(option);
            return options;
        }

        public int GetBitC() {
            return this._bitC;
        }

        public int GetBitL() {
            return this._bitL;
        }
    }

    public enum BluetoothAutoPowerOffDelay {
        ;

        private int minutes;

        private BluetoothAutoPowerOffDelay(int minutes) {
            this.minutes = minutes;
        }

        /**
         * Compares GetMinutes, so the argument is a number of minutes, not a position in the list.
         */
        public static BluetoothAutoPowerOffDelay GetBluetoothAutoPowerOffDelay(int minutes) {
            for (BluetoothAutoPowerOffDelay delay : BluetoothAutoPowerOffDelay.values())
                if (delay.GetMinutes() == minutes)
                    return delay;

            return null;
        }

        public int GetMinutes() {
            return minutes;
        }
    }

    public enum BluetoothAutoPowerOnDelay {
        ;

        /**
         * Looks up by position, unlike the minute-based off-delay lookup just above.
         */
        public static BluetoothAutoPowerOnDelay GetBluetoothAutoPowerOnDelay(int index) {
            for (BluetoothAutoPowerOnDelay delay : BluetoothAutoPowerOnDelay.values())
                if (delay.ordinal() == index)
                    return delay;

            return null;
        }
    }

    public enum BrightnessLevel {
        ;

        /**
         * Ordinal lookup: the index is a position in declaration order, and a negative index
         * returns null.
         */
        public static BrightnessLevel GetBrightnessLevel(int index) {
            for (BrightnessLevel level : BrightnessLevel.values())
                if (level.ordinal() == index)
                    return level;

            return null;
        }
    }

    /**
     * No codes or lookup here; UP_DOWN_SCAN is ordinal 0 and ALL_BUTTONS ordinal 2.
     */
    public enum ButtonLockType {
        UP_DOWN_SCAN,
        SCAN_BUTTON_ONLY,
        ALL_BUTTONS
    }

    public enum ChargingThreshold {
        ;

        private int value;

        private ChargingThreshold(int value) {
            this.value = value;
        }

        /**
         * Matches the stored threshold value, not the position; the first constant that holds it
         * wins.
         */
        public static ChargingThreshold getThreshold(int value) {
            for (ChargingThreshold threshold : ChargingThreshold.values())
                if (threshold.GetValue() == value)
                    return threshold;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    /**
     * How the reader is reached; NONE until a mode is set.
     */
    public enum ConnectionMode {
        /**
         * Separate from KDCConnectionMode, whose codes are 1 and 2: this enum has no codes, and
         * NONE takes ordinal 0.
         */
        NONE,
        BLUETOOTH_CLASSIC,
        USB_HOST,
        EZVSP,
        BLUETOOTH_SMART
    }

    /**
     * The order differs from MSRTrackSeparator: here TAB is 1 and SPACE 2, whereas the separator
     * enum has SPACE at 1 and TAB at 7.
     */
    public enum DataDelimiter {
        NONE,
        TAB,
        SPACE,
        COMMA,
        SEMICOLON
    }

    /**
     * The reader is told the ordinal.
     */
    public enum DataFormat {
        PACKET_DATA;

        /**
         * PACKET_DATA is the only constant, so index 0 returns it and any other index returns
         * null.
         */
        public static DataFormat GetDataFormat(int index) {
            for (DataFormat format : DataFormat.values())
                if (format.ordinal() == index)
                    return format;

            return null;
        }
    }

    public enum DataProcess {
        ;

        /**
         * A position lookup like GetDataFormat: the index is compared with ordinal().
         */
        public static DataProcess GetDataProcess(int index) {
            for (DataProcess process : DataProcess.values())
                if (process.ordinal() == index)
                    return process;

            return null;
        }
    }

    /**
     * The reader is told the ordinal in hex and answers with the same text.
     */
    public enum DataTerminator {
        ;

        /**
         * Integer.toHexString gives lowercase digits without padding, so an ordinal of 10 matches
         * "a" but not "A" or "0a". A null argument makes equals return false, so the result is
         * null.
         */
        public static DataTerminator GetDataTerminator(String terminator) {
            for (DataTerminator dataTerminator : DataTerminator.values())
                if (Integer.toHexString(dataTerminator.ordinal()).equals(terminator))
                    return dataTerminator;

            return null;
        }
    }

    /**
     * No codes or lookup here; UNKNOWN is ordinal 0 and UHF_LIST ordinal 6.
     */
    public enum DataType {
        UNKNOWN,
        BARCODE,
        MSR,
        NFC,
        GPS,
        KEY_EVENT,
        UHF_LIST
    }

    /**
     * Log categories that DebugLog switches on and off; ALL_CATEGORY stands for every one.
     */
    public enum DebugCategory {
        /**
         * ALL_CATEGORY is ordinal 0, ahead of the fifteen specific categories.
         */
        ALL_CATEGORY,
        KDC_READER,
        KDC_READER_LOCK,
        KDC_READER_READ,
        KDC_READER_WRITE,
        KDC_DEVICE,
        KDC_BT,
        KDC_BT_READ,
        KDC_BT_WRITE,
        KDC_LE_SMART,
        KDC_USB,
        KDC_USB_CDC,
        KDC_USB_READ,
        KDC_USB_WRITE,
        KDC_EZVSP,
        KDC_SERVICE
    }

    public enum DeviceProfile {
        ;

        private int value;

        private DeviceProfile(int value) {
            this.value = value;
        }

        /**
         * A value lookup that returns at the first hit, so if two constants shared a value the
         * earlier one would win.
         */
        public static DeviceProfile GetDeviceProfile(int value) {
            for (DeviceProfile profile : DeviceProfile.values())
                if (profile.GetValue() == value)
                    return profile;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum DisplayFormat {
        ;

        private int value;

        private DisplayFormat(int value) {
            this.value = value;
        }

        /**
         * Compares the stored display value with the argument; an unmatched value returns null.
         */
        public static DisplayFormat GetDisplayFormat(int value) {
            for (DisplayFormat format : DisplayFormat.values())
                if (format.GetValue() == value)
                    return format;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum FontSize {
    }

    public enum GPSPowerMode {
        ;

        private int value;

        private GPSPowerMode(int value) {
            this.value = value;
        }

        /**
         * Compares GetValue with the argument; a constant's position plays no part.
         */
        public static GPSPowerMode GetGPSPowerMode(int value) {
            for (GPSPowerMode mode : GPSPowerMode.values())
                if (mode.GetValue() == value)
                    return mode;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum HIDAutoLockTime {
        ;

        private int value;

        private HIDAutoLockTime(int value) {
            this.value = value;
        }

        /**
         * Takes the stored time value, not an index, and returns the first constant that holds it.
         */
        public static HIDAutoLockTime GetHIDAutoLockTime(int value) {
            for (HIDAutoLockTime time : HIDAutoLockTime.values())
                if (time.GetValue() == value)
                    return time;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum HIDControlCharacter {
        ;

        /**
         * An index lookup by ordinal, unlike the value-based HID lookups around it.
         */
        public static HIDControlCharacter GetHIDControlCharacter(int index) {
            for (HIDControlCharacter character : HIDControlCharacter.values())
                if (character.ordinal() == index)
                    return character;

            return null;
        }
    }

    public enum HIDInitialDelay {
        ;

        private int value;

        private HIDInitialDelay(int value) {
            this.value = value;
        }

        /**
         * Exact match only, with no rounding: a value between two stored delays returns null.
         */
        public static HIDInitialDelay GetHIDInitialDelay(int value) {
            for (HIDInitialDelay delay : HIDInitialDelay.values())
                if (delay.GetValue() == value)
                    return delay;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum HIDInterDelay {
        ;

        private int value;

        private HIDInterDelay(int value) {
            this.value = value;
        }

        /**
         * Applies the same exact-match rule as GetHIDInitialDelay to this enum's own stored
         * values.
         */
        public static HIDInterDelay GetHIDInterDelay(int value) {
            for (HIDInterDelay delay : HIDInterDelay.values())
                if (delay.GetValue() == value)
                    return delay;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum HIDKeyboard {
        ;

        private int value;

        private HIDKeyboard(int value) {
            this.value = value;
        }

        /**
         * Matches the stored keyboard value rather than the position in the list.
         */
        public static HIDKeyboard GetHIDKeyboard(int value) {
            for (HIDKeyboard keyboard : HIDKeyboard.values())
                if (keyboard.GetValue() == value)
                    return keyboard;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum HibernationTimeout {
        ;

        private int value;

        private HibernationTimeout(int value) {
            this.value = value;
        }

        /**
         * An exact match on the stored value, in the same way as SleepTimeout.GetSleepTimeout.
         */
        public static HibernationTimeout getHibernationTimeoutByValue(int value) {
            for (HibernationTimeout timeout : HibernationTimeout.values())
                if (timeout.GetValue() == value)
                    return timeout;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    public enum UHFPowerLevel {
        ;

        /**
         * The index is an ordinal, not a power figure, and a negative index returns null.
         */
        public static UHFPowerLevel getPowerLevel(int index) {
            for (UHFPowerLevel level : UHFPowerLevel.values())
                if (level.ordinal() == index)
                    return level;

            return null;
        }
    }

    public enum UHFPowerTime {
        ;

        /**
         * An ordinal lookup that returns at the first match, or null.
         */
        public static UHFPowerTime getPowerTime(int index) {
            for (UHFPowerTime time : UHFPowerTime.values())
                if (time.ordinal() == index)
                    return time;

            return null;
        }
    }

    public enum UHFReadMode {
        ;

        /**
         * An index lookup by ordinal, in declaration order.
         */
        public static UHFReadMode getReadMode(int index) {
            for (UHFReadMode mode : UHFReadMode.values())
                if (mode.ordinal() == index)
                    return mode;

            return null;
        }
    }

    /**
     * No codes or lookup here; SINGLE is ordinal 0, MULTIPLE 1 and ACTIVE 2.
     */
    public enum UHFReadTagMode {
        SINGLE,
        MULTIPLE,
        ACTIVE
    }

    public enum UHFRegion {
        ;

        private int value;

        private UHFRegion(int value) {
            this.value = value;
        }

        /**
         * Matches the stored region value, unlike the ordinal-based UHF lookups above it.
         */
        public static UHFRegion getRegion(int value) {
            for (UHFRegion region : UHFRegion.values())
                if (region.GetValue() == value)
                    return region;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    /**
     * NONE turns the unique-tag filter off.
     */
    public enum UHFUniqueType {
        NONE,
        EPC,
        TID,
        /**
         * EPC_TID's ordinal, 3, equals the bitwise OR of EPC (1) and TID (2).
         */
        EPC_TID
    }

    public enum USBMode {
        ;

        private int value;

        private USBMode(int value) {
            this.value = value;
        }

        /**
         * Matches the stored mode value; positions play no part.
         */
        public static USBMode getUSBModeByValue(int value) {
            for (USBMode mode : USBMode.values())
                if (mode.GetValue() == value)
                    return mode;

            return null;
        }

        public int GetValue() {
            return value;
        }
    }

    /**
     * Ordinals are the reader's volume levels: NONE 0, LOW 1, HIGH 2.
     */
    public enum Volume {
        NONE,
        LOW,
        HIGH;

        /**
         * Levels are ordinals, so 3 or more, or any negative level, returns null.
         */
        public static Volume GetVolume(int level) {
            for (Volume volume : Volume.values())
                if (volume.ordinal() == level)
                    return volume;

            return null;
        }
    }

    /**
     * A single constant at ordinal 0, with no codes or lookup.
     */
    public enum WiFiProtocol {
        UDP
    }
}
