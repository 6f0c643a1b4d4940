/*
 * Defines a Binder interface for a service that connects to a device, sends it commands, and keeps
 * callbacks and cached device info, following the pattern Android uses for AIDL interfaces. Stub
 * is the service side: asInterface returns a local object or wraps a remote binder in Proxy, and
 * onTransact unpacks each numbered request, calls the abstract method and writes the reply. Proxy
 * is the caller side: each method packs its arguments into a Parcel, sends them with the matching
 * number and unpacks the reply. The descriptor string, the transaction numbers and the order of
 * values in each Parcel must agree on both sides.
 */
package pelvatia.kdc.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Through a Proxy, every method can throw RemoteException when the binder call fails or the
 * service side reports an exception.
 */
public abstract interface EzVSPService2 extends IInterface
{
	public abstract boolean connect(KDCDevice device) throws RemoteException;
	public abstract void enableSecureSocket(boolean enable) throws RemoteException;
	public abstract KDCDeviceInfo getCachedKDCDeviceInfo() throws RemoteException;
	public abstract KDCDevice getDevice() throws RemoteException;
	public abstract boolean isConnected() throws RemoteException;
	public abstract boolean isSecureSocket() throws RemoteException;
	public abstract boolean isWakeupNeeded() throws RemoteException;
	public abstract boolean registerCallback(String id, EzVSPCallback callback) throws RemoteException;
	public abstract void setCachedKDCDeviceInfo(KDCDeviceInfo info) throws RemoteException;
	public abstract void start() throws RemoteException;
	public abstract void stop(boolean wakelockRequired) throws RemoteException;
	public abstract boolean unregisterCallback(EzVSPCallback callback) throws RemoteException;
	public abstract boolean writeCommand(byte[] command, long kdcComId) throws RemoteException;
	
	/**
	 * Extend this class to implement the service; the instance itself is the Binder handed to
	 * clients.
	 */
	public static abstract class Stub extends Binder implements EzVSPService2
	{
		public Stub()
		{
			// Registers this object under the descriptor so that queryLocalInterface in the same
			// process returns it directly.
			attachInterface(this, "pelvatia.kdc.sdk.IEzVSPService");
		}
		
		/**
		 * Returns null for a null binder, the local object when the binder lives in this process,
		 * and a new Proxy otherwise, so callers in one process skip parceling.
		 */
		public static EzVSPService2 asInterface(IBinder binder)
		{
			if (binder == null) 
			{
				return null;
			}
			// The descriptor passed here must equal the one given to attachInterface, or even a
			// local service is wrapped in a Proxy.
			IInterface iiface = binder.queryLocalInterface("pelvatia.kdc.sdk.IEzVSPService");
			if ((iiface != null) && ((iiface instanceof EzVSPService2))) 
			{
				return (EzVSPService2)iiface;
			}
			return new EzVSPService2.Stub.Proxy(binder);
		}
		
		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
				throws RemoteException
				{
			// Each case reads arguments in the exact order the matching Proxy method wrote them,
			// and writes the reply in the order Proxy reads it; unknown codes go to Binder's own
			// handling.
			switch (code)
			{
			default: 
				return super.onTransact(code, data, reply, flags);
				// This code gets the descriptor string as its whole reply, with no interface check
				// on the request.
				case 1598968902:
					reply.writeString("pelvatia.kdc.sdk.IEzVSPService");
					return true;
				case 1: 
					// enforceInterface checks the token written by writeInterfaceToken and fails
					// the call when the descriptor differs.
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					KDCDevice _result8 = getDevice();
					reply.writeNoException();
					// A leading 1 or 0 tells the reader whether a device follows; flag 1 to
					// writeToParcel marks it as a return value.
					if (_result8 != null) 
					{
						reply.writeInt(1);
						_result8.writeToParcel(reply, 1);
					}
					else 
					{
						reply.writeInt(0);
					}
					return true;
				case 2: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					String _arg7 = data.readString();
					// The callback arrives as a raw binder, and asInterface turns it back into an
					// EzVSPCallback.
					EzVSPCallback _arg6 = EzVSPCallback.Stub.asInterface(data.readStrongBinder());
					boolean _result6 = registerCallback(_arg7, _arg6);
					reply.writeNoException();
					reply.writeInt(_result6 ? 1 : 0);
					return true;
				case 3: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					EzVSPCallback _arg5 = EzVSPCallback.Stub.asInterface(data.readStrongBinder());
					boolean _result5 = unregisterCallback(_arg5);
					reply.writeNoException();
					reply.writeInt(_result5 ? 1 : 0);
					return true;
				case 4: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					start();
					reply.writeNoException();
					return true;
				case 5: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					// Booleans travel as ints; any nonzero value reads as true.
					boolean _arg4 = data.readInt() != 0;
					stop(_arg4);
					reply.writeNoException();
					return true;
				case 6: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					KDCDevice _arg3;
					// Reads the presence flag written by Proxy.connect; 0 means connect receives
					// null.
					if (data.readInt() != 0) 
					{
						_arg3 = KDCDevice.CREATOR.createFromParcel(data);
					}
					else 
					{
						_arg3 = null;
					}
					boolean _result3 = connect(_arg3);
					reply.writeNoException();
					reply.writeInt(_result3 ? 1 : 0);
					return true;
				case 7: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					boolean _result2 = isConnected();
					reply.writeNoException();
					reply.writeInt(_result2 ? 1 : 0);
					return true;
				case 8: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					// The byte array is read before the long, matching Proxy.writeCommand.
					byte[] _arg1 = data.createByteArray();
					long _arg0 = data.readLong();
					boolean _result = writeCommand(_arg1, _arg0);
					reply.writeNoException();
					reply.writeInt(_result ? 1 : 0);
					return true;
				case 9: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					boolean _result1 = isSecureSocket();
					reply.writeNoException();
					reply.writeInt(_result1 ? 1 : 0);
					return true;
				case 10: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					boolean _arg2 = data.readInt() != 0;
					enableSecureSocket(_arg2);
					reply.writeNoException();
					return true;
				case 11: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					boolean _result7 = isWakeupNeeded();
					reply.writeNoException();
					reply.writeInt(_result7 ? 1 : 0);
					return true;
				case 12: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					KDCDeviceInfo _arg10;
					if (data.readInt() != 0) 
					{
						_arg10 = KDCDeviceInfo.CREATOR.createFromParcel(data);
					}
					else 
					{
						_arg10 = null;
					}
					setCachedKDCDeviceInfo(_arg10);
					reply.writeNoException();
					return true;
				case 13: 
					data.enforceInterface("pelvatia.kdc.sdk.IEzVSPService");
					KDCDeviceInfo _result4 = getCachedKDCDeviceInfo();
					reply.writeNoException();
					if (_result4 != null) 
					{
						reply.writeInt(1);
						_result4.writeToParcel(reply, 1);
					}
					else
					{
						reply.writeInt(0);
					}
					// break leaves the switch and reaches the return true below, the same result
					// as the other cases.
					break;
			}
			return true;
				}
		
		@Override
		public IBinder asBinder()
		{
			return this;
		}
		
		/**
		 * These redeclarations drop the throws clause, so implementations may not throw
		 * RemoteException from them; writeCommand is the exception and keeps it.
		 */
		@Override
		public abstract boolean connect(KDCDevice device);
		
		@Override
		public abstract void enableSecureSocket(boolean enable);
		
		@Override
		public abstract KDCDeviceInfo getCachedKDCDeviceInfo();
		
		@Override
		public abstract KDCDevice getDevice();
		
		@Override
		public abstract boolean isConnected();
		
		@Override
		public abstract boolean isSecureSocket();
		
		@Override
		public abstract boolean isWakeupNeeded();
		
		@Override
		public abstract boolean registerCallback(String id, EzVSPCallback callback);
		
		@Override
		public abstract void setCachedKDCDeviceInfo(KDCDeviceInfo info);
		
		@Override
		public abstract void start();
		
		@Override
		public abstract void stop(boolean wakelockRequired);
		
		@Override
		public abstract boolean unregisterCallback(EzVSPCallback callback);
		
		@Override
		public abstract boolean writeCommand(byte[] command, long kdcComId) throws RemoteException;
		
		/**
		 * Holds the remote binder; each call blocks until the service replies because transact is
		 * made with flags 0.
		 */
		public static class Proxy implements EzVSPService2
		{
			public IBinder remote;
			public Proxy(IBinder remote)
			{
				this.remote = remote;
			}
			
			public IBinder asBinder() 
			{
				return this.remote;
			}
			
			public boolean connect(KDCDevice kdcdevice) throws RemoteException 
			{
				// Both Parcels come from the pool and are recycled in finally, even when transact
				// or readException throws, so none leak.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					// Writes the same presence flag that case 6 reads before unpacking a device.
					if (kdcdevice != null) 
					{
						_data.writeInt(1);
						kdcdevice.writeToParcel(_data, 0);
					}
					else 
					{
						_data.writeInt(0);
					}
					this.remote.transact(6, _data, _reply, 0);
					// readException rethrows an exception the service side wrote in place of
					// writeNoException, before any result is read.
					_reply.readException();
					boolean bool = _reply.readInt() == 0 ? false : true;
					return bool;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public void enableSecureSocket(boolean enable) throws RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					// Each Proxy method starts with the interface token so that enforceInterface
					// on the service side accepts the call.
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					_data.writeInt(enable ? 1 : 0);
					// Code 10 is enableSecureSocket's case; using another number would run a
					// different method on the service.
					this.remote.transact(10, _data, _reply, 0);
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public KDCDeviceInfo getCachedKDCDeviceInfo() throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					KDCDeviceInfo result;
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					this.remote.transact(13, _data, _reply, 0);
					_reply.readException();
					// Mirrors case 13: a zero flag means the service had no cached info, which is
					// returned as null.
					if (_reply.readInt() != 0) 
					{
						result = (KDCDeviceInfo)KDCDeviceInfo.CREATOR.createFromParcel(_reply);
					}
					else
					{
						result = null;
					}
					return result;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public KDCDevice getDevice() throws RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					KDCDevice result;
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					this.remote.transact(1, _data, _reply, 0);
					_reply.readException();
					// 0 here means getDevice on the service side returned null.
					if (_reply.readInt() != 0) 
					{
						result = (KDCDevice)KDCDevice.CREATOR.createFromParcel(_reply);
					}
					else 
					{
						result = null;
					}
					return result;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public boolean isConnected() throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					this.remote.transact(7, _data, _reply, 0);
					_reply.readException();
					// Any nonzero int in the reply is taken as true, matching the 1 or 0 the stub
					// writes.
					boolean bool = _reply.readInt() != 0;
					return bool;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public boolean isSecureSocket()throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					this.remote.transact(9, _data, _reply, 0);
					_reply.readException();
					boolean bool = _reply.readInt() != 0;
					return bool;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public boolean isWakeupNeeded() throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					this.remote.transact(11, _data, _reply, 0);
					_reply.readException();
					boolean bool = _reply.readInt() != 0;
					return bool;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public boolean registerCallback(String id, EzVSPCallback callback) throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					_data.writeString(id);
					// A null callback is sent as a null binder; otherwise its binder goes across,
					// and the service side rebuilds it in case 2.
					_data.writeStrongBinder(callback != null ? callback.asBinder() : null);
					this.remote.transact(2, _data, _reply, 0);
					_reply.readException();
					boolean bool = _reply.readInt() != 0;
					return bool;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public void setCachedKDCDeviceInfo(KDCDeviceInfo info) throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					// Written in the form case 12 reads: a presence flag, then the info only when
					// it is not null.
					if (info != null) 
					{
						_data.writeInt(1);
						info.writeToParcel(_data, 0);
					}
					else 
					{
						_data.writeInt(0);
					}
					this.remote.transact(12, _data, _reply, 0);
					_reply.readException();
				}
				finally 
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public void start() throws RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					// start sends only the token and reads nothing but the exception status.
					this.remote.transact(4, _data, _reply, 0);
					_reply.readException();
				}
				finally 
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public void stop(boolean wakelockRequired) throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					// Sent as 1 or 0; case 5 reads any nonzero value as true.
					_data.writeInt(wakelockRequired ? 1 : 0);
					this.remote.transact(5, _data, _reply, 0);
					_reply.readException();
				}
				finally 
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public boolean unregisterCallback(EzVSPCallback callback) throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					// Only the binder is sent here; the id passed to registerCallback is not.
					_data.writeStrongBinder(callback != null ? callback.asBinder() : null);
					this.remote.transact(3, _data, _reply, 0);
					_reply.readException();
					boolean bool = _reply.readInt() != 0;
					return bool;
				}
				finally 
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			
			public boolean writeCommand(byte[] data, long kdcComId) throws RemoteException 
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("pelvatia.kdc.sdk.IEzVSPService");
					// writeByteArray comes before writeLong, the order in which case 8 reads them.
					_data.writeByteArray(data);
					_data.writeLong(kdcComId);
					this.remote.transact(8, _data, _reply, 0);
					_reply.readException();
					boolean result = _reply.readInt() != 0;
					return result;
				} finally 
				{
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}
}
