/*
 * Converts an Int into a four-byte big-endian array.
 */
package bytes

import java.nio.ByteBuffer

/** Int To ByteArray */
fun Int.toByteArray(): ByteArray {
    val buffer = ByteBuffer.allocate(4)
    buffer.putInt(this)
    return buffer.array()
}
