/*
 * Records a key check value together with a slot number and a byte-array code, and carries them
 * across Android Parcels. writeToParcel stores the three fields in one Bundle keyed by the field
 * names. The Parcel constructor, reached through CREATOR, reads them back under the same keys.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class KPOSKeyCheckValue implements Parcelable {
    short _slotNumber;
    byte[] _kcv;
    byte[] _vanCode;

    /**
     * The parameters take vanCode before kcv, the reverse of the field order. Both are byte
     * arrays, so swapping them at a call site still compiles.
     */
    public KPOSKeyCheckValue(short slotNumber, byte[] vanCode, byte[] kcv) {
        _slotNumber = slotNumber;
        _kcv = kcv;
        _vanCode = vanCode;
    }

    public KPOSKeyCheckValue(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    private void readFromParcel(Parcel in) {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        _slotNumber = bundle.getShort("_slotNumber");
        _kcv = bundle.getByteArray("_kcv");
        _vanCode = bundle.getByteArray("_vanCode");
    }

    public byte[] GetKCV() {
        return _kcv;
    }

    public short GetSlotNumber() {
        return _slotNumber;
    }

    /**
     * Returns null when no code was set and otherwise decodes the bytes with the platform default
     * charset.
     */
    public String GetVanCode() {
        return _vanCode != null ? new String(_vanCode) : null;
    }

    public void writeToParcel(Parcel out, int i) {
        Bundle bundle = new Bundle();
        bundle.putShort("_slotNumber", _slotNumber);
        bundle.putByteArray("_kcv", _kcv);
        bundle.putByteArray("_vanCode", _vanCode);
        out.writeBundle(bundle);
    }

    public static final Parcelable.Creator<KPOSKeyCheckValue> CREATOR = new Parcelable.Creator<KPOSKeyCheckValue>() {
        public KPOSKeyCheckValue createFromParcel(Parcel in) {
            return new KPOSKeyCheckValue(in);
        }

        public KPOSKeyCheckValue[] newArray(int size) {
            return new KPOSKeyCheckValue[size];
        }
    };
}
