package pelvatia.kdc.sdk;

/**
 * Fixed bytes of a KPOS command frame: STX and the frame type, then the 4-byte header that follows
 * the length.
 */
public class PacketConstants {
    public static final byte[] PREFIX = {0x02, 'C'};
    public static final byte[] HEADER = {0x00, 0x00, 0x00, 0x00};
}
