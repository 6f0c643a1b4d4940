/*
 * Turns a tag-length-value buffer into a compact TLV byte array, derives a one-character card
 * brand from it, and carries both across Android Parcels. ProcessTLVs walks the incoming records
 * twice. The first pass counts one-byte tags to size the output and hands any record tagged 00 84
 * to calculateCardBrand, and the second pass copies each record in compact form. SetTLVs later
 * replaces the bytes without touching the brand.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class KPOSEMVTagList implements Parcelable {
    short _tlvsLength;
    byte[] _tlvs;
    char _cardBrand;

    public KPOSEMVTagList() {
        _tlvsLength = 0;
        _tlvs = null;
        // 'M' is also the brand calculateCardBrand falls back to when no prefix matches.
        _cardBrand = 'M';
    }

    public KPOSEMVTagList(byte[] tlvs, short tlvsLength) {
        ProcessTLVs(tlvs, tlvsLength);
    }

    public KPOSEMVTagList(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Each input record is two tag bytes, one unsigned length byte and that many data bytes, and a
     * first tag byte of 0x00 marks a one-byte tag. Example: 00 84 05 A0 00 00 00 03 then 9F 02 01
     * 07 gives tlvsLength 12 and one zero tag. That yields the 11-byte result 84 05 A0 00 00 00 03
     * 9F 02 01 07 and the brand 'V'.
     */
    private void ProcessTLVs(byte[] tlvs, short tlvsLength) {
        if (tlvs == null) {
            return;
        }
        if (tlvsLength == 0) {
            return;
        }
        try {
            int idx = 0;
            int nDataoff = 0; // offset of the current record (tag1, tag2, length, data) in the incoming buffer
            int nZeroValueCount = 0;
            int nDataLen = 0;

            // count how many records start with a 0x00 tag byte
            while (nDataoff < tlvsLength) {
                if (tlvs[nDataoff] == 0) nZeroValueCount++;
                // Masking with 0xFF keeps lengths 128 to 255 positive, so each step advances the
                // offset by at least 3.
                nDataLen = tlvs[nDataoff + 2] & 0xFF; // data length
                if (tlvs[nDataoff] == 0 && (tlvs[nDataoff + 1] & 0xFF) == 0x84) {
                    calculateCardBrand(tlvs, nDataoff + 3, nDataLen);
                }
                nDataoff += (3 + nDataLen); // next record
            }

            // the leading 0x00 tag bytes are dropped from the stored data
            this._tlvsLength = (short) (tlvsLength - nZeroValueCount);
            this._tlvs = new byte[this._tlvsLength];

            // now actually step through the buffer and extract the goods
            nDataoff = 0;
            while (nDataoff < tlvsLength) {
                nDataLen = tlvs[2 + nDataoff] & 0xFF; // data length
                // push tag and length into the final data storage
                if (tlvs[nDataoff] == 0x00) {
                    this._tlvs[idx++] = tlvs[1 + nDataoff]; // single-byte tag
                } else {
                    this._tlvs[idx++] = tlvs[nDataoff]; // tag1
                    this._tlvs[idx++] = tlvs[1 + nDataoff]; // tag2
                }
                this._tlvs[idx++] = (byte) nDataLen; // data length
                nDataoff += 3;

                // copy the actual data into place
                System.arraycopy(tlvs, nDataoff, this._tlvs, idx, nDataLen);

                idx += nDataLen;
                nDataoff += nDataLen; // next record
            }
        } catch (Exception e) {
            e.printStackTrace();
            this._tlvs = null;
            this._tlvsLength = 0;
        }
    }

    private void calculateCardBrand(byte[] tlvs, int nDataoff, int nLen) {
        // Data shorter than five bytes leaves the brand unchanged. The catch below means a failed
        // read only resets the brand to 'M' and never clears the TLVs.
        if (nLen < 5) return;

        try {
            if ((0xFF & tlvs[nDataoff]) == 0xA0 && tlvs[nDataoff + 1] == 0x00 && tlvs[nDataoff + 2] == 0x00 && tlvs[nDataoff + 3] == 0x00 && tlvs[nDataoff + 4] == 0x03) {
                this._cardBrand = 'V';
            } else if ((0xFF & tlvs[nDataoff]) == 0xD4 && tlvs[nDataoff + 1] == 0x10 && tlvs[nDataoff + 2] == 0x00 && tlvs[nDataoff + 3] == 0x00 && tlvs[nDataoff + 4] == 0x01 && tlvs[nDataoff + 5] == 0x10) {
                this._cardBrand = 'V';
            } else if ((0xFF & tlvs[nDataoff]) == 0xA0 && tlvs[nDataoff + 1] == 0x00 && tlvs[nDataoff + 2] == 0x00 && tlvs[nDataoff + 3] == 0x03 && tlvs[nDataoff + 4] == 0x33) {
                this._cardBrand = 'C';
            } else {
                this._cardBrand = 'M';
            }
        } catch (Exception e) {
            e.printStackTrace();
            this._cardBrand = 'M';
        }
    }

    public int describeContents() {
        return 0;
    }

    private void readFromParcel(Parcel in) {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        this._tlvsLength = bundle.getShort("_tlvsLength");
        this._tlvs = bundle.getByteArray("_tlvs");
        this._cardBrand = bundle.getChar("_cardBrand");
    }

    public char GetICCardBrand() {
        return this._cardBrand;
    }

    public short GetLength() {
        return this._tlvsLength;
    }

    public byte[] GetTLVs() {
        return this._tlvs;
    }

    /**
     * Copies the first length bytes, so tlvs must hold at least that many. A length of zero or
     * less leaves the object unchanged, and the brand is never recomputed.
     */
    public void SetTLVs(byte[] tlvs, short length) {
        if (length > 0) {
            this._tlvs = new byte[length];
            System.arraycopy(tlvs, 0, this._tlvs, 0, length);
            this._tlvsLength = length;
        }
    }

    public void writeToParcel(Parcel out, int i) {
        Bundle bundle = new Bundle();
        bundle.putShort("_tlvsLength", this._tlvsLength);
        bundle.putByteArray("_tlvs", this._tlvs);
        bundle.putChar("_cardBrand", this._cardBrand);
        out.writeBundle(bundle);
    }

    public static final Parcelable.Creator<KPOSEMVTagList> CREATOR = new Parcelable.Creator<KPOSEMVTagList>() {
        public KPOSEMVTagList createFromParcel(Parcel in) {
            return new KPOSEMVTagList(in);
        }

        public KPOSEMVTagList[] newArray(int size) {
            return new KPOSEMVTagList[size];
        }
    };
}
