package pelvatia.kdc.sdk;

/**
 * Checksum of a KPOS frame: the 16-bit sum of its first length bytes, written big-endian after
 * them by CommandPacket and checked the same way by PacketBuffer.
 */
public class PacketChecksum {
    public static short calculate(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += data[i] & 0xFF;
        }
        return (short) sum;
    }
}
