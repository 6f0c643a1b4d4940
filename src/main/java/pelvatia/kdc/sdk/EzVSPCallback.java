/*
 * Defines a callback that travels over Android Binder, with one method for received bytes and one
 * for connection-state changes. A receiver extends Stub, whose onTransact unpacks each incoming
 * Parcel and calls the matching abstract method. A sender gets an EzVSPCallback from asInterface,
 * which returns the Stub itself when the binder is in the same process and otherwise wraps it in
 * EzVSPCallbackProxy. The proxy writes the interface token and arguments in a fixed order, and the
 * Stub reads them back in that same order, selected by the two transaction codes at the bottom of
 * Stub. Both calls pass flags 0, so the caller blocks until the reply parcel returns.
 */
package pelvatia.kdc.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface EzVSPCallback extends IInterface {
    /**
     * Delivers received data.
     *
     * @param data     The received data
     * @param len      length of the data
     */
    void onHandleReceivedData(byte[] data, int len) throws RemoteException;

    /**
     * Notifies of a connection status change.
     *
     * @param device       The device the change pertains to, may be null
     * @param monitorState The new state
     */
    void onConnectionChangedEx(KDCDevice device, int monitorState) throws RemoteException;

    abstract class Stub extends Binder implements EzVSPCallback{
        // Constructor
        public Stub(){
            // Registering the descriptor lets queryLocalInterface in asInterface find this object,
            // so in-process callers call it directly without parceling.
            this.attachInterface(this, "pelvatia.kdc.sdk.IEzVSPCallback");
        }

        // Cast Binder object into EzVSPCallback
        public static EzVSPCallback asInterface(IBinder obj){
            if(obj == null)
                return null;

            IInterface iface = obj.queryLocalInterface("pelvatia.kdc.sdk.IEzVSPCallback");
            // A local match is returned as is; any other binder is remote and gets a proxy that
            // marshals every call.
            if(iface != null && iface instanceof EzVSPCallback)
                return (EzVSPCallback)iface;

            return new EzVSPCallbackProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch(code){
                // Answers the framework's descriptor query without touching the abstract methods.
                case INTERFACE_TRANSACTION:
                    reply.writeString("pelvatia.kdc.sdk.IEzVSPCallback");
                    return true;
                case TRANSACTION_onConnectionChangedEx:
                    // Throws SecurityException when the caller's leading token differs from this
                    // descriptor, so the arguments are not read.
                    data.enforceInterface("pelvatia.kdc.sdk.IEzVSPCallback");

                    // The leading int is a presence flag written by the proxy: nonzero means a
                    // KDCDevice parcel follows, and zero yields a null device.
                    KDCDevice device = data.readInt() != 0 ? KDCDevice.CREATOR.createFromParcel(data) : null;
                    int monitor = data.readInt();
                    onConnectionChangedEx(device, monitor);

                    reply.writeNoException();
                    return true;
                case TRANSACTION_onHandleReceivedData:
                    data.enforceInterface("pelvatia.kdc.sdk.IEzVSPCallback");

                    // Reads the array first and then the separate length int, matching the proxy's
                    // write order, and passes len on exactly as sent.
                    byte[] dataRcv = data.createByteArray();
                    int len = data.readInt();
                    onHandleReceivedData(dataRcv, len);

                    // An empty exception header lets the proxy's readException return normally.
                    reply.writeNoException();
                    return true;
            }

            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        abstract public void onConnectionChangedEx(KDCDevice device, int monitor);
        abstract public void onHandleReceivedData(byte[] dataRcv, int len);

        public static class EzVSPCallbackProxy implements EzVSPCallback{
            // Member vars
            public IBinder binder;

            // Constructor
            public EzVSPCallbackProxy(IBinder remote){
                this.binder = remote;
            }

            // Return this object as an IBinder Interface
            public IBinder asBinder() {
                return binder;
            }

            // Notifies of a connection status change.
            public void onConnectionChangedEx(KDCDevice device, int monitorState) throws RemoteException{
                // Both parcels come from the pool, and the finally block recycles them even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try{
                    // Write data to message parcel
                    _data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPCallback");
                    if(device != null){
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    }else{
                        _data.writeInt(0);
                    }
                    _data.writeInt(monitorState);

                    // Transact data + reply
                    binder.transact(TRANSACTION_onConnectionChangedEx, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Passes received data to the remote callback
            public void onHandleReceivedData(byte[] dataRcv, int len) throws RemoteException{
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try{
                    // Write data to message parcel
                    _data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPCallback");
                    _data.writeByteArray(dataRcv);
                    _data.writeInt(len);

                    // Transact data + reply
                    binder.transact(TRANSACTION_onHandleReceivedData, _data, _reply, 0);
                    _reply.readException();
                }finally{
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Sender and receiver must share these codes; swapping them would route each call to the
         * other method.
         */
        static final int TRANSACTION_onConnectionChangedEx = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onHandleReceivedData = IBinder.FIRST_CALL_TRANSACTION + 1;
    }
}
