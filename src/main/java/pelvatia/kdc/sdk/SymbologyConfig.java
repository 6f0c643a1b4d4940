/*
 * Keeps the reader's enabled barcode symbologies as an 8-byte mask, along with the list of
 * symbologies that may appear in it. GetBitL positions serve 4-byte masks and GetBitC positions
 * serve 8-byte masks, and useBitC picks which layout Enable and IsEnabled read. OCR and MRZ share
 * the low bits of mask[7], and mrzMode decides which meaning applies. The constructor and
 * toHexString both reverse the byte order within each 4-byte half.
 */
package pelvatia.kdc.sdk;

import java.util.ArrayList;

public class SymbologyConfig implements Cloneable {

    public final String tag = "KDCSymbology";
    /**
     * mask[0] to mask[3] hold the first four device bytes reversed, and mask[4] to mask[7] hold
     * the second four.
     */
    public byte[] mask = new byte[8];
    /**
     * The symbologies offered for the current layout and mode. GetSelectedSymbologies filters this
     * list through IsEnabled.
     */
    public ArrayList symbologies = new ArrayList();
    public boolean useBitC;
    public KDCConstants.MRZMode mrzMode = KDCConstants.MRZMode.MRZ_MODE_NONE;

    public void Enable(KDCConstants.Symbology symbology, boolean enabled) {
        int bitPos;
        switch (symbology) {
            // OCR modes
            case OCR_OFF:
            case OCR_A:
            case OCR_B:
            case OCR_US_CURRENCY:
            case OCR_MICR_E13B:
            case OCR_SEMI_FONT:
                // OCR symbologies are stored as one 3-bit code in mask[7], so enabling one
                // replaces the previous choice, e.g. OCR_B leaves low bits 010. Outside OCR mode,
                // and on any disable call, nothing changes. OCR_OFF enables by leaving code 0.
                if (mrzMode == KDCConstants.MRZMode.MRZ_MODE_OCR && enabled) {
                    mask[7] = (byte)(mask[7] & 0xF8); // clear previous OCR bits
                    if (symbology == KDCConstants.Symbology.OCR_A) { mask[7] |= 0x01; }
                    else if (symbology == KDCConstants.Symbology.OCR_B) { mask[7] |= 0x02; }
                    else if (symbology == KDCConstants.Symbology.OCR_US_CURRENCY) { mask[7] |= 0x03; }
                    else if (symbology == KDCConstants.Symbology.OCR_MICR_E13B) { mask[7] |= 0x04; }
                    else if (symbology == KDCConstants.Symbology.OCR_SEMI_FONT) { mask[7] |= 0x05; }
                }
                break;
            case MRZ:
                // In MRZ mode, bit 0 of mask[7] is the MRZ switch. In OCR mode the same bit is
                // part of the OCR code.
                if (mrzMode == KDCConstants.MRZMode.MRZ_MODE_MRZ) {
                    if (enabled) mask[7] |= 0x01;
                    else mask[7] &= (byte)0xFE;
                }
                break;
            default:
                // A position of -1 means the symbology has no bit in this layout, and it is
                // ignored. Otherwise the byte is bitPos / 8, e.g. position 13 lands in mask[1].
                // The bits changed are those ByteUtil.bitMask(bitPos) returns.
                bitPos = useBitC ? symbology.GetBitC() : symbology.GetBitL();
                int idx = bitPos / 8;
                if (bitPos != -1) {
                    if (enabled) {
                        mask[idx] = (byte)(mask[idx] | (byte)ByteUtil.bitMask(bitPos));
                    } else {
                        mask[idx] = (byte)(mask[idx] & (byte)~ByteUtil.bitMask(bitPos));
                    }
                }
                break;
        }
    }

    public ArrayList<KDCConstants.Symbology> GetAvailableSymbologies() { return symbologies; }

    public ArrayList<KDCConstants.Symbology> GetSelectedSymbologies() {
        ArrayList<KDCConstants.Symbology> selected = new ArrayList<>();
        for (KDCConstants.Symbology s : (ArrayList<KDCConstants.Symbology>) symbologies) {
            if (IsEnabled(s)) selected.add(s);
        }
        return selected;
    }

    public boolean IsEnabled(KDCConstants.Symbology symbology) {
        switch (symbology) {
            case OCR_OFF:
            case OCR_A:
            case OCR_B:
            case OCR_US_CURRENCY:
            case OCR_MICR_E13B:
            case OCR_SEMI_FONT:
                if (mrzMode != KDCConstants.MRZMode.MRZ_MODE_OCR) return false;
                // Codes 6 and 7 match no symbology, so every OCR entry then reports disabled.
                int ocrBits = mask[7] & 0x07;
                return (ocrBits == 0 && symbology == KDCConstants.Symbology.OCR_OFF)
                    || (ocrBits == 1 && symbology == KDCConstants.Symbology.OCR_A)
                    || (ocrBits == 2 && symbology == KDCConstants.Symbology.OCR_B)
                    || (ocrBits == 3 && symbology == KDCConstants.Symbology.OCR_US_CURRENCY)
                    || (ocrBits == 4 && symbology == KDCConstants.Symbology.OCR_MICR_E13B)
                    || (ocrBits == 5 && symbology == KDCConstants.Symbology.OCR_SEMI_FONT);
            case MRZ:
                return mrzMode == KDCConstants.MRZMode.MRZ_MODE_MRZ && (mask[7] & 0x01) == 1;
            default:
                int bitPos = useBitC ? symbology.GetBitC() : symbology.GetBitL();
                int idx = bitPos / 8;
                if (bitPos != -1) {
                    return ByteUtil.unsignedByte((byte)(mask[idx] & (byte)ByteUtil.bitMask(bitPos))) > 0;
                }
                return false;
        }
    }

    public SymbologyConfig(byte[] raw) {
        // Null or fewer than 4 bytes gives an all-zero mask with the L layout. 4 to 7 bytes fill
        // only the first half and also use the L layout, while 8 or more fill both halves and
        // switch to the C layout. E.g. raw 12 34 56 78 gives mask[0] = 0x78 and mask[3] = 0x12,
        // and toHexString turns that back into "12345678".
        if (raw != null && raw.length >= 4) {
            mask[0] = raw[3]; mask[1] = raw[2]; mask[2] = raw[1]; mask[3] = raw[0];
            if (raw.length >= 8) {
                mask[4] = raw[7]; mask[5] = raw[6]; mask[6] = raw[5]; mask[7] = raw[4];
                // mrzMode is still MRZ_MODE_NONE at this point, so the OCR and MRZ entries are
                // dropped from the list.
                selectBitCSymbologies();
                return;
            }
            mask[4] = 0; mask[5] = 0; mask[6] = 0; mask[7] = 0;
        } else {
            mask[0] = 0; mask[1] = 0; mask[2] = 0; mask[3] = 0;
            mask[4] = 0; mask[5] = 0; mask[6] = 0; mask[7] = 0;
        }
        selectBitLSymbologies();
    }

    public String toHexString(KDCDeviceInfo deviceInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteUtil.byteToHexString(mask[3]));
        sb.append(ByteUtil.byteToHexString(mask[2]));
        sb.append(ByteUtil.byteToHexString(mask[1]));
        sb.append(ByteUtil.byteToHexString(mask[0]));
        // Only 2D models get the second half, after '#' and in the same reversed order. Other
        // models get 8 hex digits.
        if (deviceInfo != null && deviceInfo.IsModel2D()) {
            sb.append("#");
            sb.append(ByteUtil.byteToHexString(mask[7]));
            sb.append(ByteUtil.byteToHexString(mask[6]));
            sb.append(ByteUtil.byteToHexString(mask[5]));
            sb.append(ByteUtil.byteToHexString(mask[4]));
        }
        return sb.toString().toUpperCase();
    }

    public final void selectBitCSymbologies() {
        // The C-layout list is trimmed to the current mode: OCR entries stay only in OCR mode and
        // MRZ only in MRZ mode. The L-layout list is used unfiltered.
        symbologies = KDCConstants.Symbology.GetAllSymbologiesBitC();
        useBitC = true;
        if (mrzMode != KDCConstants.MRZMode.MRZ_MODE_OCR) {
            symbologies.remove(KDCConstants.Symbology.OCR_OFF);
            symbologies.remove(KDCConstants.Symbology.OCR_A);
            symbologies.remove(KDCConstants.Symbology.OCR_B);
            symbologies.remove(KDCConstants.Symbology.OCR_US_CURRENCY);
            symbologies.remove(KDCConstants.Symbology.OCR_MICR_E13B);
            symbologies.remove(KDCConstants.Symbology.OCR_SEMI_FONT);
        }
        if (mrzMode != KDCConstants.MRZMode.MRZ_MODE_MRZ) {
            symbologies.remove(KDCConstants.Symbology.MRZ);
        }
    }

    public final void selectBitLSymbologies() {
        symbologies = KDCConstants.Symbology.GetAllSymbologiesBitL();
        useBitC = false;
    }

    public void setMrzMode(KDCDeviceInfo deviceInfo, KDCConstants.MRZMode mode) {
        // A null mode counts as MRZ_MODE_NONE. The layout follows the model, so a 2D device
        // switches to the C layout even when the mask was built from 4 bytes. The mask itself is
        // left unchanged.
        mrzMode = mode != null ? mode : KDCConstants.MRZMode.MRZ_MODE_NONE;
        if (deviceInfo != null && deviceInfo.IsModel2D()) {
            selectBitCSymbologies();
        } else {
            selectBitLSymbologies();
        }
    }

    @Override
    public SymbologyConfig clone() throws CloneNotSupportedException {
        SymbologyConfig clone = (SymbologyConfig) super.clone();
        // The mask is copied, so the clone can be edited on its own. The list is rebuilt from the
        // full BitC or BitL set without the mode filtering that selectBitCSymbologies applies.
        clone.mask = new byte[8];
        System.arraycopy(mask, 0, clone.mask, 0, mask.length);
        clone.useBitC = this.useBitC;
        if (useBitC) {
            clone.symbologies = KDCConstants.Symbology.GetAllSymbologiesBitC();
        } else {
            clone.symbologies = KDCConstants.Symbology.GetAllSymbologiesBitL();
        }
        return clone;
    }
}
