/*
 * Pairs an index with an account-information byte array and carries them across Android Parcels.
 * writeToParcel stores both in one Bundle under the keys "_index" and "_info", and the Parcel
 * constructor, reached through CREATOR, reads the same keys back. The two-argument constructor
 * keeps the array reference as passed, and GetAccountInfoBytes returns it without copying, so
 * callers share it with the object.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class KPOSICCashAccount
        implements Parcelable
{
    private byte[] _info;
    private short _index;

    public KPOSICCashAccount(short index, byte[] info)
    {
        this._index = index;
        this._info = info;
    }

    public KPOSICCashAccount(Parcel in)
    {
        readFromParcel(in);
    }

    public int describeContents()
    {
        return 0;
    }

    private void readFromParcel(Parcel in)
    {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        this._index = bundle.getShort("_index");
        this._info = bundle.getByteArray("_info");
    }

    public byte[] GetAccountInfoBytes() {
        return _info;
    }
    public short GetIndex() {
        return _index;
    }

    public void writeToParcel(Parcel out, int i) {
        Bundle bundle = new Bundle();
        bundle.putShort("_index", this._index);
        bundle.putByteArray("_info", this._info);
        out.writeBundle(bundle);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() { 
        @Override
        public KPOSICCashAccount createFromParcel(Parcel in) {
            return new KPOSICCashAccount(in);
        }

        public KPOSICCashAccount[] newArray(int size) {
            return new KPOSICCashAccount[size];
        }
    };
}
