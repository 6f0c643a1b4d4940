/*
 * Holds one UHF reader result, a raw error code plus a data format, and reduces raw codes to a
 * smaller set of status values. setErrorCode stores any code unchanged. GetErrorCode passes 256
 * through, translates codes that have the 0x5000 bits set through the static errorMap, and
 * otherwise keeps only the low byte. errorMap is filled once when the class loads, before any
 * instance can read it. Until a code is set, an instance reports 256, UHF_COMMON_ERROR, and the
 * BINARY format.
 */
package pelvatia.kdc.sdk;

import android.util.SparseIntArray;

public class UhfConfig {
    /**
     * Maps raw 0x50xx reader codes to the byte-sized status constants below. It is filled in the
     * static block and shared by all instances, and nothing in this class writes to it afterwards.
     */
    public static final SparseIntArray errorMap;
    /**
     * Constants from 0 to 256 are values GetErrorCode can return. Constants from 20497 up are raw
     * codes, and each is a key of errorMap, so GetErrorCode translates them and never returns them
     * itself.
     */
    public static final int UHF_ABNORMAL_ANTENNA = 252;
    public static final int UHF_ACCESS_PASSWORD_ERROR = 20544;
    public static final int UHF_ACCESS_PASSWORD_FAILED = 130;
    public static final int UHF_ACHIEVE_OUPUT_POWER_ERROR = 20564;
    public static final int UHF_ADDRESS_ERROR = 20550;
    public static final int UHF_ANTENNA_ID_OUT_OF_RANGE = 20551;
    public static final int UHF_ANTENNA_MISSING = 20514;
    public static final int UHF_AUTO_READ_IN_OPERATION = 235;
    public static final int UHF_AUTO_READ_OPERATION_FAILED = 229;
    public static final int UHF_BAUDRATE_OUT_OF_RANGE = 20554;
    public static final int UHF_BEEPER_MODE_OUT_OF_RANGE = 20555;
    public static final int UHF_BUFFER_IS_EMPTY = 20536;
    public static final int UHF_COMMAND_ERROR = 20497;
    public static final int UHF_COMMAND_NOT_ENCAPSULATED = 6;
    public static final int UHF_COMMON_ERROR = 256;
    public static final int UHF_CONTROL_TEST_FAILED = 232;
    public static final int UHF_CRC_ERROR = 144;
    public static final int UHF_CRYPTO_SUITE_ERROR = 5;
    public static final int UHF_CW_ON_ERROR = 20513;
    public static final int UHF_DRM_MODE_ERROR = 20561;
    public static final int UHF_EPC_MATCH_LENGTH_ERROR = 20557;
    public static final int UHF_EPC_MATCH_LENGTH_TOO_LONG = 20556;
    public static final int UHF_EPC_MATCH_MODE_ERROR = 20558;
    public static final int UHF_FIRMWARE_AUTHENTICATION_ERROR = 20565;
    public static final int UHF_FREQUENCY_RANGE_ERROR = 20559;
    public static final int UHF_FREQUENCY_REGION_OUT_OF_RANGE = 20553;
    public static final int UHF_GET_LAST_RESPONSE_FAILED = 231;
    public static final int UHF_GET_RN16_ERROR = 20560;
    public static final int UHF_GPIO_FAILED = 179;
    public static final int UHF_HANDLE_ACQUISITION_FAILED = 129;
    public static final int UHF_I2C_FAILED = 178;
    public static final int UHF_INSUFFICIENT_POWER = 11;
    public static final int UHF_INSUFFICIENT_PRIVILEGES = 2;
    public static final int UHF_INVALID_PARAMETER = 226;
    public static final int UHF_INVENTORY_ACCESS_ERROR = 20535;
    public static final int UHF_LOCK_ACTION_OUT_OF_RANGE = 20549;
    public static final int UHF_LOCK_REGION_OUT_OF_RANGE = 20548;
    public static final int UHF_MCU_RESET_ERROR = 20512;
    public static final int UHF_MEASUREMENT_TYPE_NOT_SUPPORTED = 19;
    public static final int UHF_MEMBANK_OUT_OF_RANGE = 20547;
    public static final int UHF_MEMORY_LOCKED = 4;
    public static final int UHF_MEMORY_OVERRUN = 3;
    public static final int UHF_NONE_ERROR = 255;
    public static final int UHF_NON_SPECIFIC_ERROR = 15;
    public static final int UHF_NOT_AUTO_READ_MODE = 230;
    public static final int UHF_NOT_SUPPORTED = 1;
    public static final int UHF_NOT_SUPPORTED_COMMAND = 224;
    public static final int UHF_NOT_TAG_SELECTED = 254;
    public static final int UHF_NO_TAG_DETECTED = 128;
    public static final int UHF_NO_TAG_ERROR = 20534;
    public static final int UHF_OUTPUT_POWER_OUT_OF_RANGE = 20552;
    public static final int UHF_OUTPUT_POWER_TOO_LOW = 20567;
    public static final int UHF_PARAMETER_ERROR = 20545;
    public static final int UHF_PLL_LOCK_ERROR = 20562;
    public static final int UHF_READ_FLASH_ERROR = 20516;
    public static final int UHF_REGISTRY_ERASE_FAILED = 161;
    public static final int UHF_REGISTRY_NOT_EXIST = 163;
    public static final int UHF_REGISTRY_UPDATE_FAILED = 160;
    public static final int UHF_REGISTRY_WRITE_FAILED = 162;
    public static final int UHF_RESET_READER_FAILED = 233;
    public static final int UHF_RESPONSE_BUFFER_OVERFLOW = 7;
    public static final int UHF_RFID_BLOCK_CONTROL_FAILED = 234;
    public static final int UHF_RF_CHIP_NO_RESPONSE = 20563;
    public static final int UHF_RX_TIMEOUT = 145;
    public static final int UHF_SECURITY_TIMEOUT = 8;
    public static final int UHF_SENSOR_SCHEDULING_CONFIG = 17;
    public static final int UHF_SET_OUTPUT_POWER_ERROR = 20517;
    public static final int UHF_SPECTRUM_REGULATION_ERROR = 20566;
    public static final int UHF_SPI_FAILED = 177;
    public static final int UHF_SUCCESS = 0;
    public static final int UHF_TAG_BUSY = 18;
    public static final int UHF_TAG_INVENTORY_ERROR = 20529;
    public static final int UHF_TAG_KILL_ERROR = 20533;
    public static final int UHF_TAG_LOCK_ERROR = 20532;
    public static final int UHF_TAG_READ_ERROR = 20530;
    public static final int UHF_TAG_WRITE_ERROR = 20531;
    public static final int UHF_TOO_HIGH_PARAMETER = 227;
    public static final int UHF_TOO_LOW_PARAMETER = 228;
    public static final int UHF_UART_FAILED = 176;
    public static final int UHF_UNDEFINED_COMMAND = 225;
    public static final int UHF_UNDEFINED_OTHER_ERROR = 240;
    public static final int UHF_VERIFY_WRITE_OPERATION_FAILED = 241;
    public static final int UHF_WORD_COUNT_TOO_LONG = 20546;
    public static final int UHF_WRITE_FLASH_ERROR = 20515;
    public KDCConstants.UHFDataFormat dataFormat;
    /**
     * Raw code as received. Only GetErrorCode interprets it, and it starts at 256.
     */
    public int errorCode;

    static {
        // SparseIntArray keeps int keys and values unboxed. Each key below is put once, so no
        // entry overwrites another.
        SparseIntArray sparseIntArray = new SparseIntArray();
        errorMap = sparseIntArray;
        // 20480 and 20496 have no named constant, and both map to 0, UHF_SUCCESS.
        sparseIntArray.put(20480, 0);
        errorMap.put(20496, 0);
        // Many raw codes collapse to one status. For example, 20497 UHF_COMMAND_ERROR becomes 224
        // UHF_NOT_SUPPORTED_COMMAND, and every key from 20545 to 20559 becomes 226
        // UHF_INVALID_PARAMETER.
        errorMap.put(20497, 224);
        errorMap.put(20512, 233);
        errorMap.put(20513, 233);
        errorMap.put(20514, 252);
        errorMap.put(20515, 160);
        errorMap.put(20516, 160);
        errorMap.put(20517, 233);
        errorMap.put(20529, 129);
        errorMap.put(20530, 129);
        errorMap.put(20531, 129);
        errorMap.put(20532, 4);
        errorMap.put(20533, 129);
        errorMap.put(20534, 128);
        errorMap.put(20535, 129);
        errorMap.put(20536, 129);
        errorMap.put(20544, 130);
        errorMap.put(20545, 226);
        errorMap.put(20546, 226);
        errorMap.put(20547, 226);
        errorMap.put(20548, 226);
        errorMap.put(20549, 226);
        errorMap.put(20550, 226);
        errorMap.put(20551, 226);
        errorMap.put(20552, 226);
        errorMap.put(20553, 226);
        errorMap.put(20554, 226);
        errorMap.put(20555, 226);
        errorMap.put(20556, 226);
        errorMap.put(20557, 226);
        errorMap.put(20558, 226);
        errorMap.put(20559, 226);
        errorMap.put(20560, 233);
        errorMap.put(20561, 233);
        errorMap.put(20562, 233);
        errorMap.put(20563, 233);
        errorMap.put(20564, 233);
        errorMap.put(20565, 233);
        errorMap.put(20566, 233);
        // 20567, UHF_OUTPUT_POWER_TOO_LOW, is the only key that maps to 11,
        // UHF_INSUFFICIENT_POWER.
        errorMap.put(20567, 11);
        // 20735 has no named constant and maps to 255, UHF_NONE_ERROR.
        errorMap.put(20735, 255);
    }

    /**
     * Always returns a value from 0 to 256: mapped values and low bytes never exceed 255, and 256
     * is returned as is.
     */
    public int GetErrorCode() {
        int mapped;
        // Example: 20545 (0x5041) has the 0x5000 bits set and maps to 226. 20484 (0x5004) has them
        // set but no entry, so get returns -1 and the low byte, 4, comes back. 145 (0x91) lacks
        // them and comes back as 145. The -1 default works as a sentinel because no mapped value
        // is negative.
        int code = this.errorCode;
        // 256 has to be checked first. Its low byte is 0, so falling through would report
        // UHF_SUCCESS for a code that was never set.
        if (code == 256) {
            return 256;
        }
        // Codes in the 0x5000 range are translated through errorMap; all others use their low byte.
        return ((code & 20480) != 20480 || (mapped = errorMap.get(code, -1)) == -1) ? this.errorCode & 255 : mapped;
    }

    public KDCConstants.UHFDataFormat GetUHFDataFormat() {
        return this.dataFormat;
    }

    public void SetUHFDataFormat(KDCConstants.UHFDataFormat dataFormat) {
        // A null argument is ignored, so this setter never clears the format.
        if (dataFormat != null) {
            this.dataFormat = dataFormat;
        }
    }

    public UhfConfig() {
        // Starts at 256, UHF_COMMON_ERROR, so a result read before setErrorCode reports a common
        // error rather than success.
        this.errorCode = 256;
        this.dataFormat = KDCConstants.UHFDataFormat.BINARY;
    }

    /**
     * No range check happens here; any int is kept and only translated when GetErrorCode reads it.
     */
    public void setErrorCode(int code) {
        this.errorCode = code;
    }
}
