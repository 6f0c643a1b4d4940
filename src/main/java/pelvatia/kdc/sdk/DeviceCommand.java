/*
 * Describes one command for the reader and turns it into the bytes to send. The constructors fill
 * prefix, argument and payload in fixed patterns: plain text, hex numbers, a hex length followed
 * by data, a date or a flag. The chained setters add code, sub-code, suffix and the response
 * option, and toBytes or toTextBytes produce the wire form. When rawBytes is set, it replaces
 * every other field in both outputs.
 */
package pelvatia.kdc.sdk;

import java.util.Date;

public class DeviceCommand {
    public String prefix;
    public String argument;
    public byte[] payload;
    public int payloadLength;
    public byte[] rawBytes;
    public int code = 0;
    /**
     * By default the timeout is 10, a response is expected and there is no suffix.
     */
    public int timeout = 10;
    public String suffix = "";
    public boolean expectsResponse = true;
    public int subCode = 0;

    public DeviceCommand() {}

    public byte[] toBytes() {
        if (rawBytes != null) return rawBytes;
        if (payload == null) {
            // Without a payload the text is prefix, argument and suffix, but the suffix is only
            // added when there is an argument. E.g. prefix "A", argument "1" and suffix "!" give
            // "A1!", while a null argument gives "A". Strings are encoded with the platform
            // default charset.
            return (prefix + (argument != null ? argument + suffix : "")).getBytes();
        }
        // With a payload the suffix is dropped, and exactly payloadLength bytes of payload follow
        // prefix and argument. If payload holds fewer bytes, arraycopy throws.
        byte[] arg = (argument != null ? prefix + argument : prefix).getBytes();
        byte[] all = new byte[arg.length + payloadLength];
        System.arraycopy(arg, 0, all, 0, arg.length);
        System.arraycopy(payload, 0, all, arg.length, payloadLength);
        return all;
    }

    public byte[] toTextBytes() {
        if (rawBytes != null) return rawBytes;
        // Text form only, so the suffix and payload are ignored.
        return (prefix + (argument != null ? argument : "")).getBytes();
    }

    public int getTimeout() { return timeout; }
    public int getSubCode() { return subCode; }
    public int getCode() { return code; }
    public boolean isExpectsResponse() { return expectsResponse; }

    public DeviceCommand setSuffix(String s) { suffix = s; return this; }
    public DeviceCommand setCode(int c) { code = c; return this; }
    public DeviceCommand setExpectsResponse(boolean v) { expectsResponse = v; return this; }
    public DeviceCommand setSubCode(int s) { subCode = s; return this; }

    public DeviceCommand(byte[] raw) { this.rawBytes = raw; }

    public DeviceCommand(String prefix) { this.prefix = prefix; }

    public DeviceCommand(String prefix, String argument) {
        this.prefix = prefix;
        this.argument = argument;
    }

    public DeviceCommand(String prefix, int length, String data) {
        this.prefix = prefix;
        // The length goes out in lowercase hex before '#', e.g. length 26 and data "XYZ" give the
        // argument "1a#XYZ".
        this.argument = Integer.toHexString(length) + "#" + data;
    }

    /**
     * Uses the same hex-length header, but the bytes travel as payload. For 16 bytes, toBytes
     * sends the prefix and "10#", then the 16 bytes.
     */
    public DeviceCommand(String prefix, int length, byte[] data) {
        this.prefix = prefix;
        this.argument = Integer.toHexString(length) + "#";
        this.payload = data;
        this.payloadLength = length;
    }

    public DeviceCommand(String prefix, int value) {
        this.prefix = prefix;
        // Hex without padding, e.g. 255 becomes "ff".
        this.argument = Integer.toHexString(value);
    }

    public DeviceCommand(String prefix, Date epoch) {
        this.prefix = prefix;
        // argument stays null, so toBytes sends the prefix directly followed by the bytes from
        // ByteUtil.dateToBytes.
        this.payload = ByteUtil.dateToBytes(epoch);
        this.payloadLength = payload.length;
    }

    public DeviceCommand(String prefix, boolean enabled) {
        this.prefix = prefix;
        this.argument = enabled ? "1" : "0";
    }
}
