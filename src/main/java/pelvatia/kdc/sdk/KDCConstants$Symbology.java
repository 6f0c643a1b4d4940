package pelvatia.kdc.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Each constant carries two ids, bitC and bitL; -1 in either means no id of that kind.
 */
public enum KDCConstants$Symbology {
    UPCE(-1, 0x3, "UPCE", 1),
    CODE35(-1, 0xB, "Code 35", 1),
    BOOKLANDEAN(-1, 0xC, "BooklandEAN", 1),
    EAN13WADDON(-1, 0xD, "EAN13wAddon", 1),
    EAN8WADDON(-1, 0xE, "EAN8wAddon", 1),
    UPCAWADDON(-1, 0xF, "UPCAwAddon", 1),
    UPCEWADDON(-1, 0x10, "UPCEwAddon", 1),
    GS1128(-1, 0x9, "GS1-128", 1),
    ITF14(-1, 0x5, "ITF 14", 1),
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
    POSTNET(44, -1, "Postnet", 3),
    PLANET_CODE(45, -1, "Planet Code", 3),
    BRITISH_POST(46, -1, "UK Post", 3),
    CANADIAN_POST(47, -1, "Canada Post", 3),
    KIX_POST(48, -1, "KIX Post", 3),
    AUSTRALIAN_POST(49, -1, "Aus Post", 3),
    JAPANESE_POST(50, -1, "Japan Post", 3),
    CHINA_POST(51, -1, "China Post", 3),
    KOREA_POST(52, -1, "Korea Post", 3),
    OCR_OFF(56, -1, "OCR Off", 4),
    OCR_A(57, -1, "OCR A", 4),
    OCR_B(58, -1, "OCR B", 4),
    OCR_US_CURRENCY(59, -1, "OCR USC", 4),
    OCR_MICR_E13B(60, -1, "OCR MICR", 4),
    OCR_SEMI_FONT(61, -1, "OCR SEMI", 4),
    UNDEFINED(-1, -1, "UNDEFINED", 1),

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
    SOCIAL(-1, -1, "Social", 6);

    private int _bitC;
    private int _bitL;
    private String _name;
    private int _type;

    private KDCConstants$Symbology(int bitC, int bitL, String name, int type) {
        this._bitC = bitC;
        this._bitL = bitL;
        this._name = name;
        this._type = type;
    }

    /**
     * Counts every constant, including UNDEFINED and the entries with no ids.
     */
    public static int Count() {
        return KDCConstants$Symbology.values().length;
    }

    /**
     * Keeps declaration order, which is not sorted by bitC.
     */
    public static ArrayList<KDCConstants$Symbology> GetAllSymbologiesBitC() {
        ArrayList<KDCConstants$Symbology> symbologies = new ArrayList<KDCConstants$Symbology>();

        for (KDCConstants$Symbology symbology : KDCConstants$Symbology.values())
            if (symbology.GetBitC() != -1)
                symbologies.add(symbology);

        return symbologies;
    }

    /**
     * The 20 bitL ids run from 0x0 to 0x13 without gaps, so after sorting each entry's list index
     * equals its bitL.
     */
    public static ArrayList<KDCConstants$Symbology> GetAllSymbologiesBitL() {
        ArrayList<KDCConstants$Symbology> symbologies = new ArrayList<KDCConstants$Symbology>();

        for (KDCConstants$Symbology symbology : KDCConstants$Symbology.values())
            if (symbology.GetBitL() != -1)
                symbologies.add(symbology);

        Collections.sort(symbologies, new Comparator() {
            public int compareByBitL(KDCConstants$Symbology one, KDCConstants$Symbology other) {
                if (one.GetBitL() < other.GetBitL())
                    return -1;
                else if (one.GetBitL() == other.GetBitL())
                    return 0;
                else
                    return 1;
            }

            @Override
            public int compare(Object one, Object other) {
                return compareByBitL((KDCConstants$Symbology) one, (KDCConstants$Symbology) other);
            }
        });

        return symbologies;
    }

    /**
     * Compares against the display name ignoring case, e.g. "code 39" finds CODE39. A null or
     * unknown name returns null.
     */
    public static KDCConstants$Symbology GetSymbology(String name) {
        for (KDCConstants$Symbology symbology : KDCConstants$Symbology.values())
            if (symbology.GetName().equalsIgnoreCase(name))
                return symbology;

        return null;
    }

    /**
     * First declared match wins: -1 returns the first entry with no bitC, and 56 returns OCR_OFF,
     * not MRZ.
     */
    public static KDCConstants$Symbology GetSymbologyBitC(int bitC) {
        for (KDCConstants$Symbology symbology : KDCConstants$Symbology.values())
            if (symbology.GetBitC() == bitC)
                return symbology;

        return null;
    }

    /**
     * First declared match wins; -1 returns the first entry with no bitL.
     */
    public static KDCConstants$Symbology GetSymbologyBitL(int bitL) {
        for (KDCConstants$Symbology symbology : KDCConstants$Symbology.values())
            if (symbology.GetBitL() == bitL)
                return symbology;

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
        int bit = this._bitL;

        // Non-linear symbologies use bitC values offset by 32
        if (this._bitC > -1) {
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
