/*
 * Fixed-capacity byte array whose first length bytes are in use, filled by append and appendBytes;
 * the last two used bytes hold a checksum that checkChecksum verifies.
 */
package pelvatia.kdc.sdk;

import java.util.Arrays;

public class PacketBuffer {
    public byte[] data;
    public int length;

    public PacketBuffer(int size) {
        this.data = new byte[size];
    }

    /**
     * Zeroes only the used bytes, capped at capacity, and a negative length zeroes the whole
     * array.
     */
    public void clear() {
        if (this.length > 0) {
            int len = Math.min(this.length, this.data.length);
            Arrays.fill(this.data, 0, len, (byte) 0);
        } else if (this.length < 0) {
            Arrays.fill(this.data, (byte) 0);
        }
        this.length = 0;
    }

    public byte getByte(int index) {
        return this.data[index];
    }

    /**
     * end is a count: with length 6, getBytes(2, 3) copies bytes 2 to 4. Returns null when start
     * is outside the used range or start + end exceeds length.
     */
    public byte[] getBytes(int start, int end) {
        if (start >= 0 && start < this.length && start + end <= this.length) {
            byte[] bytes = new byte[end];
            System.arraycopy(this.data, start, bytes, 0, end);
            return bytes;
        }
        return null;
    }

    /**
     * Needs length of at least 2. Compares the checksum of the preceding bytes with the last two,
     * in shortToBytes order.
     */
    public boolean checkChecksum() {
        byte[] checksum = ByteUtil.shortToBytes(PacketChecksum.calculate(this.data, this.length - 2));
        return checksum[0] == this.data[this.length - 2] && checksum[1] == this.data[this.length - 1];
    }

    public void append(byte val) {
        this.data[this.length++] = val;
    }

    /**
     * length grows only when the copy ends past it: with length 4, dest 2 and count 5, length
     * becomes 7.
     */
    public void appendBytes(byte[] src, int start, int dest, int length) {
        System.arraycopy(src, start, this.data, dest, length);
        if (dest + length > this.length) {
            this.length += (dest + length - this.length);
        }
    }

    public int size() {
        return this.length;
    }

}
