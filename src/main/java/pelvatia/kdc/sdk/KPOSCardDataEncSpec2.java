/*
 * Turns a raw card data block into a fixed 127-byte record plus a four-byte VAN code, and carries
 * both across processes in a Bundle. ParseData builds the record, the getters return it, and
 * RemoveData overwrites the buffer with zeros.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

class KPOSCardDataEncSpec2 implements Parcelable {
    private static final byte[] K500 = {75, 53, 48, 48};
    private static final byte[] SECU = {83, 69, 67, 85};
    private byte[] _cardData = null;
    private String _vanCode = null;
    public static final Creator CREATOR = new Creator() {
        @Override
        public KPOSCardDataEncSpec2 createFromParcel(Parcel parcel) {
            return new KPOSCardDataEncSpec2(parcel);
        }

        @Override
        public KPOSCardDataEncSpec2[] newArray(int i) {
            return new KPOSCardDataEncSpec2[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public KPOSCardDataEncSpec2() {
    }

    private void readFromParcel(Parcel parcel) {
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        this._vanCode = readBundle.getString("_vanCode");
        this._cardData = readBundle.getByteArray("_cardData");
    }

    public byte[] GetCardDataBytes() {
        return this._cardData;
    }

    public String GetVANCode() {
        return this._vanCode;
    }

    /**
     * Needs at least 96 input bytes. In the space-filled result, bytes 0-3 are SECU and 4-7 are
     * K500. Bytes 8-11 come from input 4-7, 12-13 from input 8-9, 16-35 from input 12-31 and 36-99
     * from input 32-95. Bytes 14-15 and 100-126 stay spaces, and input 10-11 is not copied.
     */
    public boolean ParseData(byte[] data) {
        if (data == null) {
            return false;
        }
        try {
            byte[] vanCodeBytes = new byte[4];
            byte[] cardData = new byte[127];
            // The field is replaced before any copy, so short input that throws midway leaves a
            // partly filled record and returns false.
            this._cardData = cardData;
            Arrays.fill(cardData, (byte) 32);
            System.arraycopy(data, 0, vanCodeBytes, 0, 4);
            // Decoded with the platform default charset.
            this._vanCode = new String(vanCodeBytes);
            System.arraycopy(SECU, 0, this._cardData, 0, 4);
            System.arraycopy(K500, 0, this._cardData, 4, 4);
            System.arraycopy(data, 4, this._cardData, 8, 4);
            System.arraycopy(data, 8, this._cardData, 12, 2);
            System.arraycopy(data, 12, this._cardData, 16, 20);
            System.arraycopy(data, 32, this._cardData, 36, 64);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Zero-fills the same array GetCardDataBytes returns, so callers holding it see zeros too. The
     * VAN code is kept.
     */
    public void RemoveData() {
        byte[] cardData = this._cardData;
        if (cardData != null) {
            Arrays.fill(cardData, (byte) 0);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("_vanCode", this._vanCode);
        bundle.putByteArray("_cardData", this._cardData);
        parcel.writeBundle(bundle);
    }

    public KPOSCardDataEncSpec2(Parcel parcel) {
        readFromParcel(parcel);
    }
}
