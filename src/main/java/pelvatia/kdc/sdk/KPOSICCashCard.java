/*
 * Groups five byte arrays named issuerCode, track3Data, cardSerialNumber, bypassPIN and
 * encryptedData, and carries them across Android Parcels unchanged. The constructor keeps each
 * reference as passed, and the getters return those same references, so callers share the arrays
 * with the object. writeToParcel puts the five arrays into one Bundle keyed by the field names.
 * The Parcel constructor, reached through CREATOR, reads them back under the same keys.
 */
package pelvatia.kdc.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class KPOSICCashCard
        implements Parcelable
{
    private byte[] issuerCode;
    private byte[] track3Data;
    private byte[] cardSerialNumber;
    private byte[] bypassPIN;
    private byte[] encryptedData;

    public KPOSICCashCard(byte[] issuerCode, byte[] track3Data, byte[] cardSerialNumber, byte[] bypassPIN, byte[] encryptedData)
    {
        this.issuerCode = issuerCode;
        this.track3Data = track3Data;
        this.cardSerialNumber = cardSerialNumber;
        this.bypassPIN = bypassPIN;
        this.encryptedData = encryptedData;
    }

    public KPOSICCashCard(Parcel in)
    {
        readFromParcel(in);
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Keys must match those in writeToParcel exactly, because a missing key yields null for that
     * array.
     */
    private void readFromParcel(Parcel in)
    {
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        this.issuerCode = bundle.getByteArray("issuerCode");
        this.track3Data = bundle.getByteArray("track3Data");
        this.cardSerialNumber = bundle.getByteArray("cardSerialNumber");
        this.bypassPIN = bundle.getByteArray("bypassPIN");
        this.encryptedData = bundle.getByteArray("encryptedData");
    }

    public byte[] GetBypassPINBytes() {
        return this.bypassPIN;
    }
    public byte[] GetCardSerialNumerBytes() {
        return this.cardSerialNumber;
    }
    public byte[] GetEncryptedDataBytes() {
        return this.encryptedData;
    }
    public byte[] GetIssuerCodeBytes() {
        return this.issuerCode;
    }
    public byte[] GetTrack3DataBytes() {
        return this.track3Data;
    }

    public void writeToParcel(Parcel out, int i) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("issuerCode", this.issuerCode);
        bundle.putByteArray("track3Data", this.track3Data);
        bundle.putByteArray("cardSerialNumber", this.cardSerialNumber);
        bundle.putByteArray("bypassPIN", this.bypassPIN);
        bundle.putByteArray("encryptedData", this.encryptedData);
        out.writeBundle(bundle);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() { 
        @Override
        public KPOSICCashCard createFromParcel(Parcel in) {
            return new KPOSICCashCard(in);
        }

        public KPOSICCashCard[] newArray(int size) {
            return new KPOSICCashCard[size];
        }
    };
}
