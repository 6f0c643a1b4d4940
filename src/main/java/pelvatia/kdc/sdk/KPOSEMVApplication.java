/*
 * Holds one application entry as an index, a priority and a raw name byte array, and carries it
 * across Android Parcels. writeToParcel packs the three fields into a single Bundle under keys
 * that repeat the field names. The Parcel constructor, reached through CREATOR, reads the same
 * keys back, so a key renamed on one side must be renamed on the other.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class KPOSEMVApplication implements Parcelable {
    short _index;
    short _priority;
    byte[] _name;

    public KPOSEMVApplication() {
    }

    /**
     * Stores the array reference as passed, so later changes to the caller's array show through
     * GetName.
     */
    public KPOSEMVApplication(short index, short priority, byte[] byteArray) {
        _index = index;
        _priority = priority;
        _name = byteArray;
    }

    public KPOSEMVApplication(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    private void readFromParcel(Parcel in) {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        _index = bundle.getShort("_index");
        _priority = bundle.getShort("_priority");
        _name = bundle.getByteArray("_name");
    }

    public short GetIndex() {
        return _index;
    }

    /**
     * Decodes the stored bytes with the platform default charset on every call.
     */
    public String GetName() {
        return new String(_name);
    }

    public short GetPriority() {
        return _priority;
    }

    public void SetIndex(short index) {
        _index = index;
    }

    public void SetName(byte[] name) {
        _name = name;
    }

    public void SetPriority(short prioty) {
        _priority = prioty;
    }

    public void writeToParcel(Parcel out, int i) {
        Bundle bundle = new Bundle();
        bundle.putShort("_index", _index);
        bundle.putShort("_priority", _priority);
        bundle.putByteArray("_name", _name);
        out.writeBundle(bundle);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public KPOSEMVApplication createFromParcel(Parcel in) {
            return new KPOSEMVApplication(in);
        }

        public KPOSEMVApplication[] newArray(int size) {
            return new KPOSEMVApplication[size];
        }
    };
}
