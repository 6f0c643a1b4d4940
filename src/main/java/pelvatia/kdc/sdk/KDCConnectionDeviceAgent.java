/*
 * Drives a reader over a DeviceConnection. It writes commands and blocks on a lock condition until
 * bytes handed to writeRaw or writeRawChunked complete a reply. Incoming bytes build up in a
 * shared PacketBuffer and are read according to the current States value. Command replies go into
 * response under responseLock, while unsolicited records are parsed into KDCData or KPOSData and
 * passed to the weakly held DataListener. Senders switch to COMMAND_STATE before writing; the
 * receive side moves back to IDLE_STATE and calls initialize to wake the waiter, and senders
 * restore IDLE_STATE when they finish. When the connection asks for it, wakeup helpers send "W"
 * probes and wait for a reply before a command is written.
 */
package pelvatia.kdc.sdk;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import pelvatia.kdc.sdk.KDCConstants.AppDataType;
import pelvatia.kdc.sdk.KDCConstants.DataType;
import pelvatia.kdc.sdk.KDCConstants.DebugCategory;
import pelvatia.kdc.sdk.KDCConstants.NFCTag;
import pelvatia.kdc.sdk.KDCConstants.Symbology;
import pelvatia.kdc.sdk.KDCConstants.UHFDataType;

public class KDCConnectionDeviceAgent implements SdkController {
    public DeviceConnection connection;
    public WeakReference context;
    public KDCDeviceInfo deviceInfo;
    public OutputSettings outputSettings;
    /**
     * Reply bytes of the last completed command. The receive side writes them, and every sender
     * reads then clears them, always while holding responseLock so the two sides never see half an
     * update.
     */
    public byte[] response;
    public final Object responseLock = new Object();
    /**
     * Total length of the STX frame being built by writeRaw, header included. It is decoded once
     * the fourth byte arrives and reset to 0 after each frame and before each write in
     * writeAndWait.
     */
    public int messageLength;
    public WeakReference listenerRef;
    /**
     * The record most recently parsed by writeRawChunked. In WEDGE_STATE it is parsed one byte
     * before the record ends and delivered when that final byte arrives.
     */
    public KDCData lastData;
    public States state;
    /**
     * Outcome of the command in progress. setState resets it to NONE on entering COMMAND_STATE,
     * the receive paths set SUCCESS or FAIL, and writeAndWait sets FAIL on timeout or failed
     * write.
     */
    public CommandResponse commandResponse;

    /**
     * Senders wait on cmdCondition while holding cmdLock, and initialize signals it under the same
     * lock. A reply signal therefore cannot slip in between a write and the wait that follows it.
     */
    public final ReentrantLock cmdLock;
    public final Condition cmdCondition;
    /**
     * One buffer shared by both receive paths and cleared by the senders. Every method that starts
     * a new exchange clears it, so partial bytes from an earlier exchange are not read as the new
     * reply.
     */
    public final PacketBuffer rxBuffer;

    /**
     * Minimum number of buffered bytes before a terminator in writeRawChunked may end a command.
     * sendCommandAndWait sets it from the command's sub code and puts it back to 0 afterwards.
     */
    public int expectedLength;
    /**
     * Tracks the kind and length of the chunked record in progress. parseKDCData and
     * readDataHeader read it to pick the packet layout.
     */
    public WedgeState wedgeState;

    public KDCConnectionDeviceAgent(Context context) {
        this.rxBuffer = new PacketBuffer(4195328);
        this.state = States.IDLE_STATE;
        this.commandResponse = CommandResponse.NONE;
        this.cmdLock = new ReentrantLock();
        this.cmdCondition = this.cmdLock.newCondition();
        this.wedgeState = new WedgeState();
        // Only a weak reference is kept, so the agent does not keep the Android Context from being
        // garbage collected.
        this.context = new WeakReference(context);
    }

    @Override
    public void initialize() {
        DebugLog.log(DebugCategory.KDC_READER_LOCK, "KDCConnectionAgent", "cmdLock cnt:" + this.cmdLock.getHoldCount());
        this.cmdLock.lock();
        try {
            this.cmdCondition.signalAll();
        } finally {
            this.cmdLock.unlock();
        }

    }

    @Override
    public void setConnection(DeviceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void stopReading() {
        this.rxBuffer.clear();
    }

    @Override
    public CommandResult2 sendCommand(DeviceCommand deviceCommand) {
        this.wakeupKdc();
        synchronized (this.responseLock) {
            this.response = null;
        }

        this.rxBuffer.clear();
        this.setState(States.COMMAND_STATE);

        try {
            // A non-zero command code doubles as the reply wait in milliseconds. For example, code
            // 0 waits 3000 ms and code 500 waits 500 ms, while getTimeout is only the write
            // timeout.
            long timeout = deviceCommand.getCode() != 0L ? deviceCommand.getCode() : 3000L;
            this.writeAndWait(deviceCommand.toTextBytes(), timeout, (long) deviceCommand.getTimeout());
        } catch (RemoteException | IOException e) {
            this.rxBuffer.clear();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            this.rxBuffer.clear();
        }

        // The result counts as complete only if the receive path stored SUCCESS. A timeout leaves
        // FAIL from writeAndWait, so the result is incomplete.
        CommandResult2 result = new CommandResult2(deviceCommand);
        result.setComplete(this.commandResponse == CommandResponse.SUCCESS);
        byte[] responseBytes;
        synchronized (this.responseLock) {
            responseBytes = this.response;
            result.setResponse(responseBytes);
            this.response = null;
        }

        // If the receive path has already returned to IDLE, the buffer may hold the start of the
        // next frame and is left alone. Otherwise leftover partial bytes are dropped.
        if (this.state == States.COMMAND_STATE) {
            this.rxBuffer.clear();
            this.setState(States.IDLE_STATE);
        }

        return result;
    }

    @Override
    public void setOutputSettings(KDCDeviceInfo deviceInfo, OutputSettings options) {
        this.deviceInfo = deviceInfo;
        this.outputSettings = options;
    }

    @Override
    public void dispose() {
        this.connection = null;
    }

    @Override
    public void setDataListener(DataListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public void writeRaw(byte[] data, int length) {
        if (DebugLog.isLoggable(DebugCategory.KDC_READER_READ)) {
            for (int i = 0; i < length; ++i) {
                Log.d("KDCConnectionAgent", "Received: " + String.format("[%d][%d:%x]", i, data[i], data[i]));
            }

            Log.d("KDCConnectionAgent", String.format("[State: " + this.state + "][Length: %d]", length));
        }

        int index = 0;

        // Frames: STX (0x02), 'S' or 'E', two length bytes, then the rest of the message
        while (length > index) {
            // The number of bytes already buffered decides which frame byte comes next, so a frame
            // may span calls. For example, a call ending right after the 'S' leaves size 2, and
            // the next call resumes with the length bytes.
            switch (this.rxBuffer.size()) {
            case 0:
                // A non-STX byte with no frame open is discarded, so noise between frames is
                // skipped one byte at a time.
                if (data[index] == 2) {
                    this.rxBuffer.append(data[index]);
                } else {
                    DebugLog.log(DebugCategory.KDC_READER, "KDCConnectionAgent", String.format(Locale.US, "Invalid Data Received(0) [%d:0x%x]", data[index], data[index]));
                    this.rxBuffer.clear();
                }
                ++index;
                break;
            case 1:
                // A bad second byte also drops the STX before it, and that bad byte is not retried
                // as a new start.
                if (data[index] != 83 && data[index] != 69) {
                    Log.w("KDCConnectionAgent", String.format(Locale.US, "Invalid Data Received(1) [%d:0x%x]", data[index], data[index]));
                    this.rxBuffer.clear();
                } else {
                    this.rxBuffer.append(data[index]);
                }
                ++index;
                break;
            case 2:
                this.rxBuffer.append(data[index]);
                ++index;
                break;
            case 3:
                this.rxBuffer.append(data[index++]);
                // messageLength counts the four header bytes too, because the default branch
                // compares it to the full buffer size.
                this.messageLength = ByteUtil.toInt(new byte[]{this.rxBuffer.getByte(2), this.rxBuffer.getByte(3)});
                continue;
            default:
                // The copy is limited by both the bytes left in this call and the bytes still
                // missing. For example, messageLength 10, size 4 and 20 bytes left copies 6, and
                // the other 14 start the next frame. A length field below 4 makes count
                // non-positive: one input byte is skipped and the frame is reset below.
                int count = Math.min(length - index, this.messageLength - this.rxBuffer.size());
                DebugLog.log(DebugCategory.KDC_READER, "KDCConnectionAgent", "Index: " + index + " lenOfMessage: " + this.messageLength + " rxBuffer.size(): " + this.rxBuffer.size() + " num: " + count);
                if (count > 0) {
                    this.rxBuffer.appendBytes(data, index, this.rxBuffer.size(), count);
                    index += count;
                } else {
                    ++index;
                }

                if (this.rxBuffer.size() != this.messageLength) {
                    if (this.rxBuffer.size() > this.messageLength) {
                        Log.e("KDCConnectionAgent", "The size of rxBuffer can not be larger than length of message. reset.");
                        this.rxBuffer.clear();
                        this.messageLength = 0;
                    }
                } else {
                    // A frame that fails its checksum is dropped silently, and parsing carries on
                    // with the next input byte.
                    if (!this.rxBuffer.checkChecksum()) {
                        this.rxBuffer.clear();
                        this.messageLength = 0;
                        continue;
                    }

                    byte[] message;
                    // An 'S' frame during a command is the awaited reply. It is stored whole,
                    // header included, the state goes back to IDLE, and initialize wakes the
                    // waiting sender.
                    if (this.state == States.COMMAND_STATE) {
                        if (this.rxBuffer.getByte(1) == 83) {
                            this.setState(States.IDLE_STATE);
                            this.setCommandResponse(CommandResponse.SUCCESS);
                            synchronized (this.responseLock) {
                                message = this.rxBuffer.getBytes(0, this.messageLength);
                                this.response = message;
                            }

                            this.rxBuffer.clear();
                            this.messageLength = 0;
                            this.initialize();
                        } else {
                            // An 'E' frame that arrives mid-command is passed to the listener
                            // without ending the command.
                            message = this.rxBuffer.getBytes(0, this.rxBuffer.size());
                            this.rxBuffer.clear();
                            this.messageLength = 0;
                            DataListener listener = (DataListener) this.listenerRef.get();
                            if (listener != null) {
                                listener.onDeviceDataReceived(new KPOSData(message, message.length));
                            }
                        }
                    } else if (this.state == States.IDLE_STATE) {
                        // An 'S' frame with no command pending has nothing waiting for it and is
                        // discarded.
                        if (this.rxBuffer.getByte(1) == 83) {
                            Log.w("KDCConnectionAgent", "Response message is not acceptable in the idle state.");
                            this.rxBuffer.clear();
                            this.messageLength = 0;
                        } else {
                            message = this.rxBuffer.getBytes(0, this.rxBuffer.size());
                            this.rxBuffer.clear();
                            this.messageLength = 0;
                            DataListener listener = (DataListener) this.listenerRef.get();
                            if (listener != null) {
                                listener.onDeviceDataReceived(new KPOSData(message, message.length));
                            }
                        }
                    } else {
                        // Frames finished in WEDGE_STATE are dropped. Only writeRawChunked uses
                        // that state.
                        this.rxBuffer.clear();
                        this.messageLength = 0;
                        Log.w("KDCConnectionAgent", "This received data cannot be processed in [" + this.state + "].");
                    }
                }
            }
        }

    }

    @Override
    public void writeRawChunked(byte[] data, int length) {
        for (int i = 0; length > i; ++i) {
            byte b = data[i];
            this.rxBuffer.append(b);
            if (DebugLog.isLoggable(DebugCategory.KDC_READER_READ)) {
                Log.d("KDCConnectionAgent", String.format("Received: [" + this.state + "][%d][%d:0x%x]", this.rxBuffer.size(), b, b));
            }

            switch (this.state) {
            case COMMAND_STATE:
                // '!' (33) or '@' (64) ends a command response
                if (b == 33 || b == 64) {
                    // More than 4 bytes ensures the header byte and the three length bytes are
                    // present before a record length is read.
                    if (this.rxBuffer.size() > 4) {
                        byte h = this.rxBuffer.getByte(0);
                        if (h == -86 || h == 3 || h == 7) {
                            // The length is big-endian over bytes 1 to 3. If the buffer holds at
                            // least len+2 bytes, the terminator is taken as the end of a scan that
                            // arrived mid-command: the scan is delivered and the command keeps
                            // waiting. This break leaves the switch only, and the loop goes on to
                            // the next byte.
                            int len = (this.rxBuffer.getByte(1) & 255) << 16 | (this.rxBuffer.getByte(2) & 255) << 8 | this.rxBuffer.getByte(3) & 255;
                            if (len + 2 <= this.rxBuffer.size()) {
                                Log.w("KDCConnectionAgent", "data in command state " + this.rxBuffer.size() + " " + len);
                                DataListener listener = (DataListener) this.listenerRef.get();
                                if (listener != null) {
                                    this.wedgeState.setHeader(this.rxBuffer.getByte(0));
                                    this.lastData = this.parseKDCData();
                                    listener.onDeviceDataReceived(this.lastData);
                                }

                                this.rxBuffer.clear();
                                break;
                            }
                        }
                    }

                    // A terminator ends the command only if it is the last byte of this chunk and
                    // expectedLength has been reached. For example, with expectedLength 10, an '@'
                    // as the 6th buffered byte is kept as data. The stored reply leaves out the
                    // terminator, and a lone terminator gives a null reply.
                    if (length == i + 1 && this.expectedLength <= this.rxBuffer.size()) {
                        this.setState(States.IDLE_STATE);
                        this.setCommandResponse(b == 64 ? CommandResponse.SUCCESS : CommandResponse.FAIL);
                        synchronized (this.responseLock) {
                            byte[] buff = null;
                            if (this.rxBuffer.size() > 1) {
                                buff = this.rxBuffer.getBytes(0, this.rxBuffer.size() - 1);
                            }

                            this.response = buff;
                        }

                        this.rxBuffer.clear();
                        this.initialize();
                    }
                }
                break;
            case IDLE_STATE:
                // In IDLE, only a header byte starts a record. Any other byte empties the buffer,
                // so stray bytes never build up there.
                if (b == -86 || b == 3 || b == 7) {
                    this.setState(States.WEDGE_STATE);
                    this.wedgeState.setHeader(b);
                } else {
                    this.rxBuffer.clear();
                    // A '!' outside a command is reported to the listener as a scan that produced
                    // no barcode.
                    if (b == 33) {
                        DataListener listener = (DataListener) this.listenerRef.get();
                        if (listener != null) {
                            listener.onNoBarcodeDataReceived();
                        }

                        Log.w("KDCConnectionAgent", "===== Invalid input =====");
                    }
                }
                break;
            case WEDGE_STATE:
                if (this.wedgeState.isActive()) {
                    int len;
                    // The length is decoded once, at the fourth byte. setHeader reset it to 0 when
                    // the record began, so until then getLength() is 0 and nothing below runs.
                    if (this.rxBuffer.size() == 4) {
                        len = (this.rxBuffer.getByte(1) & 255) << 16 | (this.rxBuffer.getByte(2) & 255) << 8 | this.rxBuffer.getByte(3) & 255;
                        this.wedgeState.setLength(len);
                    }

                    if (this.wedgeState.getLength() > 0) {
                        // For a record length of 20: at 21 buffered bytes the record is parsed
                        // into lastData; the 22nd byte, never inspected, triggers delivery, clears
                        // the buffer and returns to IDLE.
                        if (this.rxBuffer.size() == this.wedgeState.getLength() + 1) {
                            this.lastData = this.parseKDCData();
                            break;
                        } else if (this.rxBuffer.size() < this.wedgeState.getLength() + 2) {
                            break;
                        }

                        if (DebugLog.isLoggable(DebugCategory.KDC_READER_READ) && this.rxBuffer.size() > this.wedgeState.getLength() + 2) {
                            len = this.rxBuffer.size() - (this.wedgeState.getLength() + 2);
                            Log.w("KDCConnectionAgent", "===== drop extra data: " + len);
                        }

                        // The buffer is cleared before the listener is called, so a callback that
                        // feeds more bytes starts from empty.
                        this.rxBuffer.clear();
                        DataListener l = (DataListener) this.listenerRef.get();
                        if (l != null) {
                            l.onDeviceDataReceived(this.lastData);
                        }

                        this.setState(States.IDLE_STATE);
                    }
                }
            }
        }

    }

    @Override
    public void sendCommandNoResponse(DeviceCommand deviceCommand) {
        byte[] bytes = deviceCommand.toBytes();
        if (deviceCommand.isExpectsResponse()) {
            this.wakeupKdc();
            this.rxBuffer.clear();
        }

        int i;
        if (DebugLog.isLoggable(DebugCategory.KDC_READER_WRITE)) {
            for (i = 0; i < bytes.length; ++i) {
                Log.d("KDCConnectionAgent", String.format(Locale.US, "execCommandNoWait : [%d][%d:%x]", i, bytes[i], bytes[i]));
            }
        }

        try {
            // When disconnected nothing is written. Errors are printed and swallowed, so the
            // caller never learns whether the write happened.
            if (this.isConnected()) {
                this.connection.writeCommand(bytes, (long) deviceCommand.getTimeout());
            }
        } catch (RemoteException | IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

    }

    @Override
    public ResponsePacket createReadTask(CommandPacket task) {
        ResponsePacket resp = new ResponsePacket(task);

        try {
            this.writeAndWait(task.toBytes(), 10000L, task.getTimeout());
        } catch (RemoteException | IOException e) {
            e.printStackTrace();
            synchronized (this.responseLock) {
                this.response = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            synchronized (this.responseLock) {
                this.response = null;
            }
        }

        synchronized (this.responseLock) {
            resp.setResponse(this.response);
            this.response = null;
        }

        resp.setComplete(this.commandResponse == CommandResponse.SUCCESS);
        if (this.state == States.COMMAND_STATE) {
            this.rxBuffer.clear();
            this.setState(States.IDLE_STATE);
        }

        return resp;
    }

    @Override
    public void attachContext(Context context) {
        this.context = new WeakReference(context);
    }

    @Override
    public boolean isReady() {
        // Returns true in WEDGE_STATE or COMMAND_STATE, while a record or command is in progress,
        // and false only when idle.
        return this.state != States.IDLE_STATE;
    }

    @Override
    public CommandResult2 sendCommandAndWait(DeviceCommand deviceCommand) {
        boolean wakeupSuccess = true;
        // POS devices get 10000 ms and others 3000 ms, unless the command code is non-zero. For
        // example, a POS device with code 0 waits 10000 ms, and one with code 250 waits 250 ms.
        long waitTime = this.deviceInfo != null && this.deviceInfo.IsPOS() ? 10000L : 3000L;
        long cmdTimeout = deviceCommand.getCode() != 0L ? deviceCommand.getCode() : waitTime;
        int writeTimeout = deviceCommand.getTimeout();
        // Wakeup runs only when a reply is expected. Otherwise wakeupSuccess stays true and the
        // write goes ahead.
        if (deviceCommand.isExpectsResponse()) {
            wakeupSuccess = this.wakeupKdc();
        }

        synchronized (this.responseLock) {
            this.response = null;
        }

        this.setState(States.COMMAND_STATE);
        if (wakeupSuccess) {
            this.expectedLength = deviceCommand.getSubCode();

            try {
                this.writeAndWait(deviceCommand.toBytes(), cmdTimeout, (long) writeTimeout);
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        } else {
            Log.w("KDCConnectionAgent", "========== Wakeup kdc failed ============");
        }

        CommandResult2 result = new CommandResult2(deviceCommand);
        result.setComplete(this.commandResponse == CommandResponse.SUCCESS);
        byte[] responseBytes;
        synchronized (this.responseLock) {
            responseBytes = this.response;
            result.setResponse(responseBytes);
            this.response = null;
        }

        // Reset so later commands, which may never set it, are not held to this command's minimum
        // length.
        this.expectedLength = 0;
        if (this.state == States.COMMAND_STATE) {
            this.rxBuffer.clear();
            this.setState(States.IDLE_STATE);
        }

        return result;
    }

    @Override
    public ResponsePacket createWriteTask(CommandPacket task) {
        ResponsePacket resp = new ResponsePacket(task);
        this.sendWakeupPings();
        this.setState(States.COMMAND_STATE);

        try {
            this.writeAndWait(task.toBytes(), 10000L, task.getTimeout());
        } catch (RemoteException | IOException e) {
            e.printStackTrace();
            synchronized (this.responseLock) {
                this.response = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            synchronized (this.responseLock) {
                this.response = null;
            }
        }

        synchronized (this.responseLock) {
            resp.setResponse(this.response);
            this.response = null;
        }

        resp.setComplete(this.commandResponse == CommandResponse.SUCCESS);
        if (this.state == States.COMMAND_STATE) {
            this.rxBuffer.clear();
            this.setState(States.IDLE_STATE);
        }

        return resp;
    }

    /**
     * Entering COMMAND_STATE from another state resets commandResponse to NONE, so an old SUCCESS
     * or FAIL is not read as this command's outcome. Setting COMMAND again while already in it
     * leaves the outcome unchanged.
     */
    public final void setState(States state) {
        if (state != this.state) {
            this.state = state;
            if (state == States.COMMAND_STATE) {
                this.setCommandResponse(CommandResponse.NONE);
            }
        }

    }

    public final void setCommandResponse(CommandResponse resp) {
        this.commandResponse = resp;
    }

    public final boolean isConnected() {
        // The field is copied to a local so the null check and the call use the same object even
        // if dispose clears the field meanwhile.
        DeviceConnection conn = this.connection;
        return !(conn == null) && conn.isConnected();
    }

    /**
     * Fills a KDCData from the buffered record: the header type comes from readDataHeader, then
     * the payload, timestamp and any MSR, NFC, GPS or key-event parts, then the formatted record.
     * Any exception, including one from formatRecord, leaves the data typed as UNKNOWN rather than
     * throwing.
     */
    public final KDCData parseKDCData() {
        KDCData kdcData = this.readDataHeader();
        try {
            int length = 0;
            int offset = 0;
            if (kdcData.GetDataType() == DataType.UHF_LIST) {
                // For UHF lists the length comes from the 24-bit record length minus 3, and the
                // raw list is read from index 4.
                length = WedgeState.lengthOf(this.wedgeState);
                length = length - 3;
                offset = -1;
            } else if (this.deviceInfo.IsModel2D() || this.wedgeState.isNfc() || this.deviceInfo.IsSamePacketFormat()) {
                byte[] buff = this.rxBuffer.getBytes(4, 2);
                length = ByteUtil.toInt(buff);
                offset = buff.length;
            } else {
                byte[] lengthBuff = this.rxBuffer.getBytes(4, 1);
                length = ByteUtil.toInt(lengthBuff) + 1;
                offset = lengthBuff.length;
            }

            if (kdcData.GetDataType() == DataType.UHF_LIST) {
                kdcData._dataLength = length;
                kdcData._rawData = this.rxBuffer.getBytes(4, length);
                kdcData.parseUHFList();
            } else {
                // The payload starts 5 bytes past the length field. With a one-byte field holding
                // 19, length is 20, the payload starts at 6 and is 14 bytes long, and the
                // timestamp is read from indexes 20 to 23.
                offset += 5;
                kdcData._dataLength = length - offset;
                // When an application data type was found, the last two payload bytes hold
                // application data and are kept out of the text.
                if (kdcData.GetAppDataType() != AppDataType.UNKNOWN) {
                    kdcData._dataLength -= 2;
                }

                kdcData._rawData = this.rxBuffer.getBytes(offset, kdcData._dataLength);
                if (kdcData._rawData != null) {
                    kdcData._data = new String(kdcData._rawData);
                }

                offset += kdcData._dataLength;
                kdcData._timestamp = ByteUtil.unpackDate(this.rxBuffer.getBytes(offset, 4));
                // MSR parsing is given the listener's decryption choice and key. With no listener
                // it is skipped.
                DataListener listener = (DataListener) this.listenerRef.get();
                if (listener != null) {
                    kdcData.parseMSRData(listener.isDecryptRequired(), listener.requestDecryptKey());
                }

                if (this.wedgeState.isNfc()) {
                    kdcData.parseNFCData(this.deviceInfo);
                }

                kdcData.parseGPSData();
                kdcData.parseKeyEvent();
            }

            this.formatRecord(kdcData);
        } catch (Exception e) {
            e.printStackTrace();
            kdcData._dataType = DataType.UNKNOWN;
        }

        return kdcData;
    }

    /**
     * A configurable form of wakeupKdc that returns a RoundTripTimer of sends and
     * acknowledgements. If retryCount is 0 or less, one round still runs, because the loop checks
     * its condition only at the end.
     */
    public RoundTripTimer wakeupAndWait(int cleanBufferLen, int timeToWait, int retryCount) {
        RoundTripTimer rtTimer = new RoundTripTimer();
        int i = 0;
        this.rxBuffer.clear();
        this.setState(States.COMMAND_STATE);
        this.cmdLock.lock();
        boolean acknowledged = false;
        rtTimer.markStart();

        try {
            // An optional run of zero bytes, cleanBufferLen long, is written before the first
            // probe.
            if (this.isConnected() && cleanBufferLen > 0) {
                byte[] cleanBuff = new byte[cleanBufferLen];
                Arrays.fill(cleanBuff, (byte) 0);
                this.connection.writeCommand(cleanBuff, 10L);
            }

            do {
                boolean await;
                long startTime;
                if (this.isConnected()) {
                    DebugLog.log(DebugCategory.KDC_READER, "KDCConnectionAgent", "WakeupKDC");
                    if (this.connection.writeCommand("W".getBytes(), 10L)) {
                        ++i;
                        rtTimer.recordTry();
                    }

                    startTime = System.currentTimeMillis();
                    // await releases cmdLock while waiting, so the receive path can take it in
                    // initialize and signal.
                    await = this.cmdCondition.await((long) timeToWait, TimeUnit.MILLISECONDS);
                    DebugLog.log(DebugCategory.KDC_READER_LOCK, "KDCConnectionAgent", "cmdCond ret:" + await + " " + (System.currentTimeMillis() - startTime) + "ms");
                }

                CommandResponse resp = this.commandResponse;
                // After the first acknowledgement, one more wait is spent for each earlier probe.
                // For example, no reply to the first two "W" and an ack to the third leads to two
                // more waits, and draining stops early when a wait ends with no reply.
                if (resp == CommandResponse.SUCCESS) {
                    rtTimer.recordAck();
                    acknowledged = true;

                    // wait for the responses to the remaining wakeup requests
                    while (i > 1 && this.isConnected()) {
                        --i;
                        this.setState(States.COMMAND_STATE);
                        startTime = System.currentTimeMillis();
                        await = this.cmdCondition.await((long) timeToWait, TimeUnit.MILLISECONDS);
                        DebugLog.log(DebugCategory.KDC_READER_LOCK, "KDCConnectionAgent", "cmdCond ret:" + await + " " + (System.currentTimeMillis() - startTime) + "ms");
                        CommandResponse next = this.commandResponse;
                        if (next == CommandResponse.NONE) {
                            break;
                        }

                        if (next == CommandResponse.SUCCESS) {
                            rtTimer.recordAck();
                        }
                    }
                } else if (resp == CommandResponse.FAIL) {
                    // A FAIL leaves the state IDLE. Going back to COMMAND resets the outcome to
                    // NONE for the next probe.
                    this.setState(States.COMMAND_STATE);
                }

                --retryCount;
            } while (this.isConnected() && retryCount > 0 && !acknowledged);
        } catch (RemoteException | IOException | NullPointerException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } finally {
            this.cmdLock.unlock();
        }

        // Always ends in IDLE, whether the loop succeeded, ran out of retries or threw.
        this.setState(States.IDLE_STATE);
        return rtTimer;
    }

    /**
     * Sets the data type from the record's type byte, and the symbology, NFC tag or MSR encryption
     * where they apply. With no deviceInfo it returns an unclassified KDCData.
     */
    public final KDCData readDataHeader() {
        KDCData data = new KDCData();
        if (this.deviceInfo == null) {
            return data;
        } else if (this.wedgeState.isUhf()) {
            data._dataType = DataType.UHF_LIST;
            data._nfcTag = NFCTag.RFID;
            return data;
        } else {
            // The type byte sits at index 6 when a two-byte length field is used and at index 5
            // otherwise, matching the layouts in parseKDCData.
            int dataTypeOffset = !this.deviceInfo.IsModel2D() && !this.wedgeState.isNfc() && !this.deviceInfo.IsSamePacketFormat() ? 5 : 6;
            int dataType = this.rxBuffer.getByte(dataTypeOffset);
            if (data.IsBarcodeData(this.deviceInfo.IsModel2D(), dataType)) {
                data._dataType = DataType.BARCODE;
                if (this.deviceInfo.IsModel2D()) {
                    // Type values beyond the table map to UNDEFINED instead of indexing past its
                    // end.
                    data._barcodeSymbology = dataType < KDCData._cameraSymbologyMap.length ? KDCData._cameraSymbologyMap[dataType] : Symbology.UNDEFINED;
                } else {
                    data._barcodeSymbology = dataType < KDCData._laserSymbologyMap.length ? KDCData._laserSymbologyMap[dataType] : Symbology.UNDEFINED;
                }
            } else if (data.IsNFCData(dataType)) {
                data._dataType = DataType.NFC;
                data._nfcTag = KDCData._nfcTagType[dataType - 112];
            } else if (data.IsMSRNonEncrypted(dataType)) {
                data._dataType = DataType.MSR;
            } else if (data.IsMSREncrypted(dataType)) {
                data._dataType = DataType.MSR;
                data._isEncrypted = true;
            } else if (data.IsGPSData(this.deviceInfo.IsModel2D(), dataType)) {
                data._dataType = DataType.GPS;
            } else if (data.isKeyEvent(dataType)) {
                data._dataType = DataType.KEY_EVENT;
            } else {
                data._dataType = DataType.UNKNOWN;
                // For display devices, unrecognised types are checked for application data in the
                // two bytes just before the 24-bit length mark. For example, a length of 30 reads
                // indexes 28 and 29.
                if (this.deviceInfo.IsDisp()) {
                    byte[] b = this.rxBuffer.getBytes(1, 3);
                    int dataLen = ByteUtil.toInt(b);
                    b = this.rxBuffer.getBytes(dataLen - 2, 2);
                    data.parseApplicationData(this.deviceInfo.IsModel2D(), dataType, b, 2);
                }
            }

            return data;
        }
    }

    /**
     * Builds _record in a fixed order: optional serial, optional type label, payload, optional
     * GPS, timestamp and quantity, then the record delimiter. Every optional field that is present
     * is preceded by the data delimiter.
     */
    public final void formatRecord(KDCData data) {
        StringBuilder sb = new StringBuilder();
        String delimiter = KDCReader.GetDataDelimiter(this.outputSettings.dataDelimiter);
        if (this.outputSettings.includeSerialNumber) {
            sb.append(this.deviceInfo.GetSerialNumber());
            sb.append(delimiter);
        }

        if (this.outputSettings.includeDataType) {
            // Only barcode, NFC and UHF records get a type label. MSR, GPS, key-event and unknown
            // records get none.
            switch (data._dataType) {
            case BARCODE:
                sb.append(data._barcodeSymbology);
                sb.append(delimiter);
                break;
            case NFC:
            case UHF_LIST:
                sb.append(data._nfcTag);
                sb.append(delimiter);
            }
        }

        int i;
        ArrayList rssi;
        // Types without a case of their own, such as GPS and key events, fall to the default and
        // append GetData().
        switch (data._dataType) {
        case BARCODE:
        default:
            sb.append(data.GetData());
            break;
        case NFC:
            if (data.GetNFCUIDReversed() != null) {
                sb.append(data.GetNFCUIDReversed());
                if (data.GetNFCData() != null) {
                    sb.append(delimiter);
                }
            }

            if (data.GetNFCData() != null) {
                sb.append(data._nfcData);
            }
            break;
        case MSR:
            sb.append(data.GetMSRData());
            break;
        case UHF_LIST:
            ArrayList list = data.GetUHFList();
            // In RSSI list modes each tag's RSSI is printed as at least two uppercase hex digits,
            // directly followed by its EPC string. For example, RSSI 0x4A gives "4A" then the EPC,
            // so the RSSI list is read at the same index as the tag list.
            if (data.GetUHFListDataType() == UHFDataType.RSSI_EPC || data.GetUHFListDataType() == UHFDataType.RSSI_PC_EPC) {
                rssi = data.GetUHFRssiList();

                for(i = 0; i < list.size(); ++i) {
                    sb.append(String.format(Locale.ENGLISH, "%02X", rssi.get(i)));
                    sb.append((String)list.get(i));
                    if (list.size() > i + 1) {
                        sb.append(delimiter);
                    }
                }
            } else {
                for(i = 0; i < list.size(); ++i) {
                    sb.append((String)list.get(i));
                    if (list.size() > i + 1) {
                        sb.append(delimiter);
                    }
                }
            }
        }

        if (this.outputSettings.includeGps && data._gpsData != null) {
            sb.append(delimiter);
            sb.append(data._gpsData);
        }

        if (this.outputSettings.includeTimestamp && data._timestamp != null) {
            sb.append(delimiter);
            sb.append(data._timestamp);
        }

        if (data.GetAppDataType() != AppDataType.UNKNOWN && this.outputSettings.includeQuantity) {
            sb.append(delimiter);
            sb.append(data.GetAppQuantity());
        }

        // The record delimiter is always appended, even after an empty payload.
        sb.append(KDCReader.GetRecordDelimiter(this.outputSettings.recordDelimiter));
        data._record = sb.toString();
    }

    /**
     * Returns false with no connection, and true at once when the connection needs no wakeup.
     * Otherwise it sends five zero bytes, then up to 6 rounds of "W" with 500 ms waits, about 3000
     * ms at worst before any draining. It succeeds once a probe is acknowledged.
     */
    public final boolean wakeupKdc() {
        DeviceConnection conn = this.connection;
        if (conn == null) {
            return false;
        } else if (!conn.isWakeupNeeded()) {
            return true;
        } else {
            this.rxBuffer.clear();
            this.setState(States.COMMAND_STATE);
            int retryCnt = 6;
            int sentCount = 0;
            boolean success = false;
            this.cmdLock.lock();

            try {
                if (this.isConnected()) {
                    byte[] wakeupBuff = new byte[5];
                    Arrays.fill(wakeupBuff, (byte) 0);
                    this.connection.writeCommand(wakeupBuff, 10L);
                }

                do {
                    boolean await;
                    long startTime;
                    if (this.isConnected()) {
                        DebugLog.log(DebugCategory.KDC_READER, "KDCConnectionAgent", "WakeupKDC");
                        if (this.connection.writeCommand("W".getBytes(), 10L)) {
                            ++sentCount;
                        }

                        startTime = System.currentTimeMillis();
                        // See wakeupAndWait: the same round, drain and exit logic, with a fixed
                        // 500 ms wait and no timing kept.
                        await = this.cmdCondition.await(500L, TimeUnit.MILLISECONDS);
                        DebugLog.log(DebugCategory.KDC_READER_LOCK, "KDCConnectionAgent", "cmdCond ret:" + await + " " + (System.currentTimeMillis() - startTime) + "ms");
                    }

                    CommandResponse resp = this.commandResponse;
                    if (resp == CommandResponse.SUCCESS) {
                        // wait for the responses to the remaining wakeup requests
                        while (sentCount > 1 && this.isConnected()) {
                            --sentCount;
                            this.setState(States.COMMAND_STATE);
                            startTime = System.currentTimeMillis();
                            await = this.cmdCondition.await(500L, TimeUnit.MILLISECONDS);
                            DebugLog.log(DebugCategory.KDC_READER_LOCK, "KDCConnectionAgent", "cmdCond ret:" + await + " " + (System.currentTimeMillis() - startTime) + "ms");
                            if (this.commandResponse == CommandResponse.NONE) {
                                break;
                            }
                        }

                        success = true;
                    } else if (resp == CommandResponse.FAIL) {
                        this.setState(States.COMMAND_STATE);
                    }

                    --retryCnt;
                } while (this.isConnected() && retryCnt > 0 && !success);
            } catch (IOException | RemoteException | NullPointerException e) {
                e.printStackTrace();
                success = false;
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                success = false;
            } finally {
                this.cmdLock.unlock();
            }

            this.setState(States.IDLE_STATE);
            return success;
        }
    }

    /**
     * Writes "W" twice, 10 ms apart, without waiting for any reply. It returns false only on an
     * exception, and true even when disconnected and nothing was sent.
     */
    public final boolean sendWakeupPings() {

        for(int wakeupPings = 0; wakeupPings < 2; ++wakeupPings) {
            try {
                if (this.isConnected()) {
                    this.connection.writeCommand("W".getBytes(), 10L);
                    Thread.sleep(10L);
                }
            } catch (IOException | RemoteException e) {
                e.printStackTrace();
                return false;
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return false;
            }
        }

        return true;
    }

    /**
     * Does nothing when the buffer is null or the link is down. In that case commandResponse keeps
     * whatever value the caller's setState left, usually NONE.
     */
    public final void writeAndWait(byte[] writeBuff, long cmdTimeout, long writeTimeout) throws RemoteException, IOException, InterruptedException {
        if (writeBuff != null && this.isConnected()) {
            // POS devices keep bytes already buffered, while other devices start the reply from an
            // empty buffer.
            if (this.deviceInfo == null || !this.deviceInfo.IsPOS()) {
                this.rxBuffer.clear();
            }

            int i;
            if (DebugLog.isLoggable(DebugCategory.KDC_READER_WRITE)) {
                for(i = 0; i < writeBuff.length; ++i) {
                    Log.d("KDCConnectionAgent", String.format(Locale.US, "WriteCommandToDevice : [%d][%d:%x]", i, writeBuff[i], writeBuff[i]));
                }
            }

            // The lock is taken before writing, so a fast reply's signal in initialize blocks
            // until await releases the lock, instead of firing before anyone waits.
            this.cmdLock.lock();
            boolean success = false;

            try {
                this.setState(States.COMMAND_STATE);
                this.messageLength = 0;
                // If the write returns false, no wait happens and success stays false, so the
                // command is marked FAIL.
                if (this.connection.writeCommand(writeBuff, writeTimeout)) {
                    // a timeout of -1 waits without limit
                    if (cmdTimeout == -1L) {
                        this.cmdCondition.await();
                        success = true;
                    } else {
                        long startTime = System.currentTimeMillis();
                        success = this.cmdCondition.await(cmdTimeout, TimeUnit.MILLISECONDS);
                        DebugLog.log(DebugCategory.KDC_READER_LOCK, "KDCConnectionAgent", "cmdCond ret:" + success + " " + (System.currentTimeMillis() - startTime) + "ms");
                    }
                }
            } finally {
                // A timeout, failed write or exception marks FAIL. A signal alone does not mean
                // SUCCESS: callers still check commandResponse, which the receive path set.
                if (!success) {
                    this.setCommandResponse(CommandResponse.FAIL);
                }

                this.cmdLock.unlock();
            }

            if (this.commandResponse != CommandResponse.SUCCESS) {
                Log.w("KDCConnectionAgent", "========== Command failed ============");
            }
        }
    }

    /**
     * IDLE waits for unsolicited data, WEDGE is collecting a chunked record, and COMMAND has a
     * sender waiting for a reply.
     */
    public enum States {
        IDLE_STATE,
        WEDGE_STATE,
        COMMAND_STATE;

        private States() {
        }
    }

    /**
     * Kind and 24-bit length of the chunked record in progress. Its nfc and uhf flags choose the
     * packet layout in readDataHeader and parseKDCData.
     */
    public static class WedgeState {
        public boolean active;
        public boolean nfc;
        public boolean uhf;
        public int length;

        public WedgeState() {
            this.active = false;
            this.nfc = false;
            this.uhf = false;
            this.length = 0;
        }

        /**
         * Static accessor giving the same value as getLength().
         */
        public static int lengthOf(KDCConnectionDeviceAgent.WedgeState newInstance) {
            return newInstance.length;
        }

        public int getLength() {
            return this.length;
        }

        /**
         * Header 3 marks a plain record, 7 a UHF list and -86 (0xAA) an NFC record. Any other
         * value leaves the flags as they were.
         */
        public void setHeader(byte header) {
            switch (header) {
            case 3:
                this.active = true;
                this.nfc = false;
                this.uhf = false;
                break;
            case 7:
                this.active = true;
                this.nfc = false;
                this.uhf = true;
                break;
            case -86:
                this.active = true;
                this.nfc = true;
                this.uhf = false;
                break;
            }

            // The length is cleared for every header, so the next record's length is decoded fresh
            // at its fourth byte.
            this.length = 0;
        }

        public boolean isNfc() {
            return this.nfc;
        }

        public boolean isActive() {
            return this.active;
        }

        public boolean isUhf() {
            return this.uhf;
        }

        public void setLength(int length) {
            this.length = length;
        }


    }

    /**
     * NONE until the receive path, or a timeout in writeAndWait, records the command's result.
     */
    public enum CommandResponse {
        NONE,
        SUCCESS,
        FAIL;

        private CommandResponse() {
        }
    }
}
