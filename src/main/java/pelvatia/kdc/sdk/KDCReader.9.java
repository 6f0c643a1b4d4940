package pelvatia.kdc.sdk;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * KDCReader - Scanner SDK Class
 *
 * This is the class used to connect to KDC Scanners.
 */
public class KDCReader implements
		ConnectionChangedListener,
		DataListener2,
		ScanCallback3,
		ErrorListener,
		DataListener {

    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public BarcodeDataNotifier barcodeThread;
    public Vector pendingDevices = new Vector<>();
    public Vector pendingCallbacks = new Vector<>();
    public Vector pendingConnections = new Vector<>();
    public volatile boolean active;
    public volatile boolean busy;
    public UsbEventReceiver usbEventReceiver;
    public int toneType = 92;
    public byte[] decryptKey;
    public String lastResponse;
    public ToneGenerator toneGenerator;
    public boolean uhfReadingEnabled;
    public Map paramMap;
    public KDCDevice currentDevice;
    public boolean decryptRequired;
    public BarcodeListener barcodeListener;
    public ArrayList scannedDevices = new ArrayList<>();
    public int connectionState = 0;
    public DeviceConnection connection;
    public SdkController deviceAgent;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public WeakReference contextRef = new WeakReference<>(null);
    public KDCDeviceInfo deviceInfo;
    public ConfigureThread configThread;
    public KDCConstants.ReadingBeep readingBeep = KDCConstants.ReadingBeep.NONE;
    public SoundPool soundPool;
    public int connectionState2;
    public boolean barcodeFallbackEnabled;
    public boolean serviceBound;
    public ServiceConnection serviceConnection;
    public boolean autoReconnect;
    public KDCReaderSettingManager settingManager;

    /**
     * Holds the reader only weakly, so a pending delivery does not keep it alive. If the reader is
     * gone, delivery is skipped.
     */
    public static class BarcodeDataNotifier extends Thread {
        public WeakReference readerRef;
        public KDCData data;

        public BarcodeDataNotifier(KDCReader reader, KDCData data) {
            this.readerRef = new WeakReference<>(reader);
            this.data = data;
        }

        @Override
        public void run() {
            KDCReader reader = (KDCReader) readerRef.get();
            if (reader == null) {
                return;
            }
            KDCReader.setConnectedFlag(reader, false);
            if (KDCReader.getConnectionListener(reader) != null) {
                KDCReader.getConnectionListener(reader).BarcodeDataReceived(this.data);
            }
            if (this.data._gpsData != null) {
                KDCReader.getGpsDataListener(reader);
            }
            KDCReader.finishDataCallback(reader, true);
        }
    }
	
	public final boolean isBusy() {
        return this.busy;
	}

	/**
	 * Write Binary Data to an NFC tag
	 *
	 * @param
	 *          data - Byte array of data to write
	 *          length - Length of the data in bytes
	 *
	 * @return
	 * 			Write operation status
	 */
	public boolean WriteBinaryDataToNFCTag(byte[] data, int length) {

		if (!IsNFCSupported())
			return false;

		if (data == null || length < 1)
			return false;

		sendCommand(new DeviceCommand("GRW", length, data));
		return true;

	}
	
	/**
	 * Write NDEF Data to an NFC tag
	 *
	 * @param
	 *          data - Byte array of data to write
	 *
	 * @return
	 * 			Write operation status
	 */
	public boolean WriteNDEFDataToNFCTag(byte[] data) {

		if (!IsNFCSupported())
			return false;

		if (data == null || data.length < 1)
			return false;

		// Adds three framing bytes: start marker, one length byte, stop marker. Five data bytes
		// give 03 05 d0 d1 d2 d3 d4 FE, 8 bytes in all.
		byte[] cmdData = new byte[data.length + 3];

		//NDEF start block: 0x03
		cmdData[0] = 0x03;

		// NDEF Data Length
		cmdData[1] = (byte) data.length;

		// NDEF Data
		System.arraycopy(data, 0, cmdData, 2, data.length);

		// NDEF stop block: 0xFE
		cmdData[data.length + 2] = (byte) 0xFE;

		sendCommand(new DeviceCommand("GRW", cmdData.length, cmdData));

		return true;

	}

	public boolean WriteUHFTagMemory(final byte[] password, final KDCConstants.UHFMemoryBank bank,
			int offset, int length, final byte[] data, UhfConfig config) {

		int timeout = 15000;
		
		if (config == null) {
			config = new UhfConfig();
		}

        // Preset to a nonzero code so that any early return, or a reply not starting with "H",
        // still reports failure. The method returns true only when a parsed status of 0 has
        // overwritten this value.
        config.setErrorCode(0x100);

        if (password == null || data == null || password.length == 0 || data.length == 0) {
            return false;
        }
		
		// In HEX_DECIMAL format the data and password bytes are taken as characters as they are.
		// Otherwise each byte becomes two hex characters.
		boolean isUSERFormat = (config.GetUHFDataFormat() == KDCConstants.UHFDataFormat.HEX_DECIMAL);

        if (!isUhfAttached()) {
            return false;
        }
		
		String dataStr = null;
		if (isUSERFormat) {
			dataStr = new String(data);
		} else {
			dataStr = ByteUtil.bytesToHexString(data);
		}
		String memBankStr = String.format(Locale.US, "%02X", bank.ordinal() & 0xFF);
		String offStr = String.format(Locale.US, "%04X", offset & 0xFFFF);
		String passStr = null;
		if (isUSERFormat) {
			passStr = new String(password);
		} else {
			passStr = ByteUtil.bytesToHexString(password);
		}
		
		// The password field is always exactly 8 characters. It is cut, or right-padded with '0',
		// so "1234" becomes "12340000".
		if (passStr.length() > 8) {
			passStr = passStr.substring(0, 8);
		} else if (passStr.length() < 8) {
			StringBuilder tpassStr = new StringBuilder(passStr);
			for ( int i = passStr.length(); i < 8; i++)
				tpassStr.append("0");
			passStr = tpassStr.toString();
		}

		int dataLen = dataStr.length();
		
		// Pads the data with '0' to a whole number of 4-character words, so "ABCDEF" becomes
		// "ABCDEF00".
		if (dataLen%4 != 0) {
			StringBuilder tdataStr = new StringBuilder(dataStr);
			for ( int i = dataLen%4; i < 4; i++)
				tdataStr.append("0");
			dataStr = tdataStr.toString();
		}
		
		// length is given in words of 4 characters; 0 leaves the data as it is
		if (length != 0) {
			// Length counts 4-character words. With 12 data characters and length 2, the data is
			// cut to 8 characters. With length 5, length drops to 3 to match the data.
			int charLen = length * 4;
			if (charLen < dataStr.length()) {
				dataStr = dataStr.substring(0, charLen);
			} else if (charLen > dataStr.length()) {
				length = dataStr.length() / 4;
			}
		}

		// The timeout grows with the number of 64-word blocks, rounded up. Length 130 gives 3
		// blocks, so 15000 becomes 45000. Lengths 0 to 64 keep 15000.
		int badBlockCount = (length / 64);
		if (length % 64 != 0)
			badBlockCount++;
			
		if (badBlockCount > 1)
			timeout = timeout * badBlockCount;
		
		// Fields are password;bank;offset;length;data. Bank is 2 hex digits of the enum ordinal,
		// and offset and length are 4 hex digits kept to 16 bits. Example:
		// "00000000;03;0002;0002;12345678".
		String opParams = String.format(Locale.US, "%s;%s;%s;%s;%s", passStr, memBankStr, offStr, String.format(Locale.US, "%04X", length & 0xFFFF), dataStr);
		
		CommandResult2 result = sendCommand(new DeviceCommand("GRUW", opParams).setSuffix("#").setCode(timeout));
		
		return (applyResponseStatus(result, config) && config.GetErrorCode() == 0);
	}

    public final boolean isMsrIcAttached() {
		KDCDeviceInfo deviceInfo = this.deviceInfo;
		return deviceInfo != null && deviceInfo.isMSRICAttached();
	}

    public final boolean isUhfAttached() {
		KDCDeviceInfo deviceInfo = this.deviceInfo;
		return deviceInfo != null && deviceInfo.isUHFAttached();
	}

    public final void notifyVspState(KVSPServiceInfo.KVSPState state) {
	}

    /**
     * A valid reply is "H" (either case) followed by at least 4 hex characters, which are parsed
     * as the status into config. Empty or shorter text hits the IndexOutOfBoundsException path and
     * returns false. True only means a status was read; the status itself may be nonzero.
     */
    public final boolean applyResponseStatus(CommandResult2 result, UhfConfig config) {
		if (result == null || result.getResponseText() == null) {
			return false;
        }
		try {
			if (result.getResponseText()
				.substring(0, 1)
				.equalsIgnoreCase("H")) {
				byte[] resultByte = ByteUtil.parseHexNibbles(result.getResponseText()
					.substring(1, 5));
				int respStatus = ByteUtil.bytesToInt(resultByte);
				if (config != null) {
					config.setErrorCode(respStatus);
                }
				return true;
			}
			return false;
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
            return false;
		}
	}
	
	/**
	 * The payload is command low byte, type low byte, then value big-endian. A value of 0x1234
	 * becomes 12 34.
	 */
	public final int sendConfigCommand(short command, short type, short value) {
		int connectionStatus = checkConnectionStatus();
		if (connectionStatus != 0) {
			return connectionStatus;
		}
		byte[] data = new byte[4];
		data[0] = (byte) (command & 0xFF);
		data[1] = (byte) (type & 0xFF);
		data[2] = (byte) (value >> 8 & 0xFF);
		data[3] = (byte) (value & 0xFF);
		return executePosCommand(new ReaderRequest(ByteUtil.shortToBytes((short) 20483), data)).getStatus();
	}

    public final void applyAutoConnectionMode(KDCDevice device) {
		if (this.settingManager.containsSetting(KDCReaderSettingManager.Setting.AUTO_CONNECTION_MODE)) {
			if (this.GetConnectionMode() != KDCConstants.ConnectionMode.EZVSP) {
				String GetSubType = device.GetSubType();
				if (GetSubType.equals("USBDEVICE")) {
					this.SetConnectionMode(KDCConstants.ConnectionMode.USB_HOST);
				} else if (GetSubType.equals("SMART")) {
					this.SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_SMART);
				} else {
					this.SetConnectionMode(KDCConstants.ConnectionMode.BLUETOOTH_CLASSIC);
				}
			}
		}
	}

    /**
     * signalAll requires holding the lock; otherwise Condition throws
     * IllegalMonitorStateException.
     */
    public final void signalCondition(Lock lock, Condition condition) {
		lock.lock();
		try {
			condition.signalAll();
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Returns a fresh RoundTripTimer when no wakeup is needed, the reader is not activated, or the
	 * agent is not a KDCConnectionDeviceAgent.
	 */
	public RoundTripTimer doWakeupTest(int maxRetries, int intervalMs, int wakeupCode) {
		DeviceConnection connection = this.connection;
		if (connection != null && connection.isWakeupNeeded() && this.settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED)) {
			SdkController deviceAgent = this.deviceAgent;
			if (deviceAgent instanceof KDCConnectionDeviceAgent) {
				return ((KDCConnectionDeviceAgent) deviceAgent).wakeupAndWait(maxRetries, intervalMs, wakeupCode);
			}
		}
		return new RoundTripTimer();
	}

    public final void resetAndSignal() {
		this.deviceAgent.initialize();
		signalCondition(this.lock, this.condition);
	}

    public final boolean setVolumeLevel(KDCConstants.Volume volume) {
        return sendCommand(new DeviceCommand("GbV", volume == KDCConstants.Volume.HIGH)).isComplete();
	}

    public final synchronized void setCurrentDevice(KDCDevice device) {
		this.currentDevice = device;
	}
	
	/**
	 * Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE
	 * and SECOND. MONTH is zero-based, hence the +1 below.
	 */
	public final int setReaderClock(Calendar clock) {
		int connectionStatus = checkConnectionStatus();
		if (connectionStatus != 0) {
			return connectionStatus;
		}
		byte[] data = new byte[6];
		int year = clock.get(1);
		int month = clock.get(2);
		int day = clock.get(5);
		int hour = clock.get(11);
		int min = clock.get(12);
		int sec = clock.get(13);
		// The year is sent as one byte offset from 2000, so year 2000+n becomes n. Years outside
		// 2000..2099 return 514 and send nothing. The connection check runs first.
		if (year < 2000 || year > 2099) {
			return 514;
		}
		data[0] = (byte) ((year - 2000) & 0xFF);
		data[1] = (byte) ((month + 1) & 0xFF);
		data[2] = (byte) (day & 0xFF);
		data[3] = (byte) (hour & 0xFF);
		data[4] = (byte) (min & 0xFF);
		data[5] = (byte) (sec & 0xFF);
		return executePosCommand(new ReaderRequest(ByteUtil.shortToBytes((short) 17965), data)).getStatus();
	}

    /**
     * Stores the flag into busy, which isBusy returns.
     */
    public final void notifyDataReady(boolean ready) {
		this.busy = ready;
	}

    /**
     * The len argument is ignored and recomputed. The field is always one length byte plus a fixed
     * 13-byte area, so the result is always pos + 14 and data must hold at least that many bytes.
     * A null string or an unsupported encoding writes length 0 and leaves the 13 bytes untouched.
     */
    public final int writeStringField(String string, int len, byte[] data, int pos, KPOSConstants.KPOSLocale locale) {
		byte[] strBytes = null;

		if (string != null) {
			if (locale == null) {
				strBytes = string.getBytes();
			} else {
				try {
					strBytes = string.getBytes(locale.getEncoding());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		if (strBytes != null) {
			len = Math.min(13, strBytes.length);
		} else {
			len = 0;
		}
		// one length byte followed by a fixed 13-byte field
		data[pos] = (byte) len;
		if (strBytes != null) {
			System.arraycopy(strBytes, 0, data, pos + 1, len);
		}
		return pos + 14;
	}

    public final void bindService(String startAction, String bindAction, ReaderEvent readerEvent, boolean startService) {
		DebugLog.log(
                KDCConstants.DebugCategory.KDC_READER,
                "KDCReader",
                "setupVSP: " + startAction + " " + startService
		);
        // Other connection types report CONNECTED at once. EzVsp needs the service bound first.
        if (!(this.connection instanceof EzVspConnection)) {
			notifyVspState(KVSPServiceInfo.KVSPState.CONNECTED);
        } else {
			// Must be assigned before bindVspService runs, because that call passes this field to
			// Context.bindService.
			this.serviceConnection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName className, IBinder service) {
					DebugLog.log(
                                    KDCConstants.DebugCategory.KDC_READER,
							"KDCReader",
							"onServiceConnected"
                    );
					// Hands the binder to the connection. If not yet connected, it resumes a
					// requested connection, or reconnects to the current device, or tries Connect
					// and falls back to Listen.
					if (service != null) {
						KDCReader.getConnection(KDCReader.this).bindService(null, service);
						if (!KDCReader.getConnection(KDCReader.this).isConnected()) {
							KDCDevice currConn = KDCReader.getCurrentDevice(KDCReader.this);
							if (currConn == null || currConn.GetDevice() == null) {
                                if (KDCReader.isConnectRequested(KDCReader.this)) {
                                    KDCReader.getConnection(KDCReader.this).start();
                                } else if (!KDCReader.this.Connect()) {
                                    KDCReader.this.Listen();
                                }
                            } else {
                                KDCReader.connectToDevice(KDCReader.this, KDCReader.getCurrentDevice(KDCReader.this));
							}
						}
						KDCReader.setVspStateOf(KDCReader.this, KVSPServiceInfo.KVSPState.CONNECTED);
					}
				}

				@Override
				public void onServiceDisconnected(ComponentName className) {
					DebugLog.log(
                                    KDCConstants.DebugCategory.KDC_READER,
							"KDCReader",
							"onServiceDisconnected"
                    );
					if (KDCReader.getConnection(KDCReader.this) != null) {
						// Clears the binder so the connection no longer uses the lost service.
						KDCReader.getConnection(KDCReader.this).bindService(null, null);
                    }
					KDCReader.setVspStateOf(KDCReader.this, KVSPServiceInfo.KVSPState.DISCONNECTED);
                }
            };
            if (startService) {
				startVspService(startAction);
            }
            bindVspService(bindAction);
        }
    }

    public final void startVspService(String action) {
        Context context = (Context) this.contextRef.get();
        KVSPServiceInfo.KVSPState state = KVSPServiceInfo.KVSPState.DISCONNECTED;
		boolean isEzVsp = this.connection instanceof EzVspConnection;
        if (!isEzVsp) {
			return;
        }
        if (context != null) {
            Intent intent = new Intent();
            if (action != null) {
                intent.setAction(action);
            } else {
                intent.setAction("intent.action.pelvatia.kdc.ezvsp.START");
            }
			// The service is started only when exactly one service matches, and only through an
			// explicit component. Several matches are reported as SECURITY_PROBLEM rather than
			// picking one. On success the state stays DISCONNECTED and nothing is reported.
			List<ResolveInfo> resolveInfoList = context.getPackageManager()
                    .queryIntentServices(intent, 0);
            if (resolveInfoList != null) {
                if (resolveInfoList.isEmpty()) {
                    state = KVSPServiceInfo.KVSPState.SERVICE_NOT_EXIST;
                } else if (resolveInfoList.size() > 1) {
                    state = KVSPServiceInfo.KVSPState.SECURITY_PROBLEM;
                } else {
					ComponentName cname = new ComponentName(
						resolveInfoList.get(0).serviceInfo.packageName,
						resolveInfoList.get(0).serviceInfo.name
                    );
                    intent.setComponent(cname);
                    try {
                        context.startService(intent);
					} catch (SecurityException | IllegalArgumentException e) {
						e.printStackTrace();
                        state = KVSPServiceInfo.KVSPState.START_SERVICE_FAILED;
                    }
                }
            } else {
                state = KVSPServiceInfo.KVSPState.NULL_POINTER;
            }
        } else {
            state = KVSPServiceInfo.KVSPState.NULL_POINTER;
        }
        if (state != KVSPServiceInfo.KVSPState.DISCONNECTED) {
			notifyVspState(state);
        }
    }

    public final void stopCommunication() {
		Context context = (Context) this.contextRef.get();
        if (context != null) {
            ServiceConnection serviceConnection = this.serviceConnection;
            if (serviceConnection != null) {
                try {
                    context.unbindService(serviceConnection);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } finally {
                    // Cleared even when unbinding throws, so a second call does nothing.
                    this.serviceConnection = null;
                }
            }
        }
    }

    public final void bindVspService(String action) {
        Context context = (Context) this.contextRef.get();
        KVSPServiceInfo.KVSPState state = KVSPServiceInfo.KVSPState.DISCONNECTED;
		boolean isEzVsp = this.connection instanceof EzVspConnection;
        if (!isEzVsp) {
			return;
        }
        if (context != null) {
			Intent intent = new Intent();
            if (action != null) {
                intent.setAction(action);
            } else {
                intent.setAction("intent.action.pelvatia.kdc.ezvsp.BIND");
            }
			// Same resolution rules as startVspService. Binding uses BIND_AUTO_CREATE, so the
			// service is created if not running.
			List<ResolveInfo> resolveInfoList = context.getPackageManager()
				.queryIntentServices(intent, 0);
            if (resolveInfoList != null) {
                if (resolveInfoList.isEmpty()) {
                    state = KVSPServiceInfo.KVSPState.SERVICE_NOT_EXIST;
                } else if (resolveInfoList.size() > 1) {
                    state = KVSPServiceInfo.KVSPState.SECURITY_PROBLEM;
                } else {
					ComponentName cname = new ComponentName(
						resolveInfoList.get(0).serviceInfo.packageName,
						resolveInfoList.get(0).serviceInfo.name
                    );
                    intent.setComponent(cname);
                    try {
                        context.bindService(
                                intent,
                                this.serviceConnection,
                                Context.BIND_AUTO_CREATE
                        );
					} catch (SecurityException | IllegalArgumentException e) {
						e.printStackTrace();
                        state = KVSPServiceInfo.KVSPState.BIND_SERVICE_FAILED;
                    }
                }
            } else {
                state = KVSPServiceInfo.KVSPState.NULL_POINTER;
            }
        } else {
            state = KVSPServiceInfo.KVSPState.NULL_POINTER;
        }
        if (state != KVSPServiceInfo.KVSPState.DISCONNECTED) {
			notifyVspState(state);
        }
    }

    /**
     * Returns 3 when the agent is not ready and 5 when not activated, checked in that order, and 0
     * otherwise. Callers pass nonzero codes straight back.
     */
    public final int checkConnectionStatus() {
        if (this.deviceAgent.isNotReady())
			return 3;
		if (!this.settingManager.containsSetting(KDCReaderSettingManager.Setting.ACTIVATED))
			return 5;
		return 0;
	}

	/**
	 * A null tid returns 514 before the connection check. The tid bytes go into a zero-filled
	 * 16-byte field and are cut after 16 bytes.
	 */
	public int VerifyKTCPOSTerminal_POS(String tid) {
		if (tid == null)
			return 514;
		int connectionStatus = checkConnectionStatus();
		if (connectionStatus != 0) {
			return connectionStatus;
		}
		byte[] data = new byte[16];
		Arrays.fill(data, (byte) 0);
		byte[] tidbyte = tid.getBytes();
		if (tidbyte.length > 16) {
			System.arraycopy(tidbyte, 0, data, 0, 16);
		} else {
			System.arraycopy(tidbyte, 0, data, 0, tidbyte.length);
		}
		return executePosCommand(new ReaderRequest(ByteUtil.shortToBytes((short) 17668), data)).getStatus();

	}

    @Override
    public void onHandleReceivedData(byte[] data, int length) {
        if (IsPOSSupported()) {
            deviceAgent.writeRaw(data, length);
        } else {
            deviceAgent.writeRawChunked(data, length);
        }
    }

    /**
     * Internal use only.
     * <p>
     * Delivers an empty barcode record when the barcode fallback is enabled.
     */
    @Override
    public void onNoBarcodeDataReceived() {
        if (barcodeFallbackEnabled) {
            KDCData data = new KDCData();
            data._dataType = KDCConstants.DataType.BARCODE;

            onDeviceDataReceived(data);
        }
    }

    /**
     * Internal use only.
     * <p>
     * Returns the key used to decrypt barcode data.
     */
    @Override
    public byte[] requestDecryptKey() {
        return decryptKey;
    }

    @Override
    public boolean isDecryptRequired() {
        return decryptRequired;
    }

    /**
     * Each change is queued as a triple across three parallel vectors and then drained oldest
     * first. The three must stay aligned, so every add and every remove happens in the same order.
     * A nested or concurrent call only appends, and whichever loop is running drains it. If
     * another thread empties the queues first, Vector.remove throws ArrayIndexOutOfBoundsException
     * and the loop just ends.
     */
    @Override
    public void onConnectionChangedEx(KDCDevice device, int connectionStatus) {

        Log.i("KDCReader", "ConnectionChangedEx (" + connectionStatus + ")");

        pendingDevices.add(device);
        pendingCallbacks.add(connectionStatus);
        pendingConnections.add(connection);

        while (!pendingCallbacks.isEmpty()) {
            int state;
            DeviceConnection conn;
            KDCDevice con;
            try {
                state = (Integer) pendingCallbacks.remove(0);
                conn = (DeviceConnection) pendingConnections.remove(0);
                con = (KDCDevice) pendingDevices.remove(0);
            } catch (ArrayIndexOutOfBoundsException e) {
                return;
            }

            // Taken only for type "BLUETOOTH". A failed cast leaves it null.
            BluetoothDevice bluDevice = null;
            if (con != null) {
                if (con.GetType()
                        .equals("BLUETOOTH")) {
                    try {
                        bluDevice = (BluetoothDevice) con.GetDevice();
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }
            }

            // State 0 clears per-connection data, then falls through into the shared break for 1
            // and 2. It still reaches connectBluetooth below.
            switch (state) {
                case 0:
                    deviceAgent.setDataListener(null);
                    if (conn != null)
                        conn.setCachedKDCDeviceInfo(null);
                    paramMap.clear();
                    uhfReadingEnabled = false;
                    releaseConnectionLock();
                case 1:
                case 2:
                    break;
                default:
                    switch (state) {
                        // A new configuration thread replaces any running one. The continue skips
                        // connectBluetooth for this state.
                        case 3:
                            if (conn != null) {
                                setCurrentDevice(conn.getDevice());
                            }
                            if (configThread != null) {
                                configThread.interrupt();
                            }
                            configThread = new ConfigureThread(this, conn, con);
                            configThread.start();
                            continue;
                        case 4:
                        case 5:
                            deviceAgent.setDataListener(null);
                            if (conn != null)
                                conn.setCachedKDCDeviceInfo(null);
                            paramMap.clear();
                            uhfReadingEnabled = false;
                            // Both 4 and 5 clear the same per-connection data. Only 4 stops
                            // reading; 5 wakes the waiters instead.
                            if (4 == state) {
                                stopReading();
                            } else {
                                signalAllWaiters();
                            }
                            break;
                        case 6:
                            configureReader(conn);
                            signalCondition(lock, condition);
                            break;
                        default:
                            break;
                    }
            }
            connectBluetooth(con, bluDevice, state);
        }
    }

    @Override
    public void onDeviceDataReceived(KDCData wedgeData) {
        // Clears busy for every call, including null data and data rejected while not connected.
        notifyDataReady(false);
        if (wedgeData == null) {
            Log.e("KDCReader", "wedgeData is null.");
        } else if (connectionState != 3) {
            Log.e("KDCReader", "KDC Device is not connected.");
        } else {
            switch (wedgeData._dataType) {
                case BARCODE:
                    if (barcodeListener != null) {
                        // Only one delivery thread is kept. A new barcode interrupts the previous
                        // one.
                        if (barcodeThread != null) {
                            barcodeThread.interrupt();
                        }
                        // A read beep plays only for a KDCConnectionDeviceAgent and non-null
                        // barcode data.
                        if (deviceAgent instanceof KDCConnectionDeviceAgent) {
                            if (wedgeData._data != null) {
                                switch (readingBeep) {
                                    case SOUND:
                                        if (soundPool != null) {
                                            // Stopping first makes rapid scans restart the sound
                                            // instead of overlapping it. connectionState2 is used
                                            // as the sound id.
                                            soundPool.stop(connectionState2);
                                            soundPool.play(
                                                    connectionState2,
                                                    1.0f,
                                                    1.0f,
                                                    0,
                                                    0,
                                                    1.0f
                                            );
                                        }
                                        break;
                                    case TONE:
                                        try {
                                            if (toneGenerator != null) {
                                                toneGenerator.stopTone();
                                                // Plays toneType for 150 ms. A failure here is
                                                // caught so the barcode is still delivered.
                                                toneGenerator.startTone(
                                                        toneType,
                                                        150
                                                );
                                            }
                                        } catch (RuntimeException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                        }
                        barcodeThread = new BarcodeDataNotifier(this, wedgeData);
                        barcodeThread.start();
                        break;
                    } else {
                        break;
                    }
                case UHF_LIST:
                case NFC:
                    // While UHF reading is enabled, RFID tag ids are de-duplicated through
                    // paramMap. A repeat id returns at once. The map is cleared in states 0, 4 and
                    // 5.
                    if (uhfReadingEnabled) {
                        if (wedgeData.GetNFCTagType() == KDCConstants.NFCTag.RFID) {
                            String tagId = wedgeData.GetNFCData();
                            if (tagId != null) {
                                if (paramMap.containsKey(tagId)) {
                                    return;
                                }
                                paramMap.put(tagId, tagId);
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    }
                    break;
            }
        }
    }

    @Override
    public void onDeviceScanned(String type, String subType, String data, BluetoothDevice device,
            String identifier) {

        if (device.getName() == null) {
            return;
        }

        // Only devices named with a "KDC" or "SKX" prefix are kept. Devices without a name are
        // dropped above.
        if (device.getName()
                .startsWith("KDC")
                || device.getName()
                .startsWith("SKX")) {
            // When lastResponse is set, only a device whose identifier equals it is accepted.
            if (lastResponse == null || lastResponse.isEmpty()
                    || (identifier != null && lastResponse.contentEquals(identifier))) {
                // Devices already in the list are skipped by BluetoothDevice equality.
                Iterator it = scannedDevices.iterator();
                while (it.hasNext()) {
                    if (((KDCDevice) it.next()).GetDevice()
                            .equals(device)) {
                        return;
                    }
                }
                KDCDevice kdcDevice = new KDCDevice();
                kdcDevice.setType(type);
                kdcDevice.setSubType(subType);
                kdcDevice.setDevice(device);

                scannedDevices.add(kdcDevice);

                if (mainHandler != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            KDCReader.getScanListener(KDCReader.this);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    KDCReader.getScanListener(KDCReader.this);
                }
            });
        }
    }
}
