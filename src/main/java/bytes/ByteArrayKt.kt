package bytes

import java.nio.ByteBuffer

/** Copies the given range, or returns an empty array when the range is invalid */
fun ByteArray.copyOfRangeSafe(fromIndex: Int, toIndex: Int): ByteArray {
    // Out-of-bounds or reversed indexes yield an empty array instead of throwing.
    return try {
        copyOfRange(fromIndex, toIndex)
    } catch (e: IndexOutOfBoundsException) {
        byteArrayOf()
    } catch (e: IllegalArgumentException) {
        byteArrayOf()
    }
}

/** Byte To Int */
fun ByteArray.toInt(): Int {
    val buffer = ByteBuffer.wrap(this)
    // Reads the first four bytes big-endian; fewer bytes throw BufferUnderflowException.
    return buffer.int
}

/** Byte To Long */
fun ByteArray.toLong(): Long {
    val buffer = ByteBuffer.wrap(this)
    return buffer.long
}

/** Byte To Short */
fun ByteArray.toShort(): Short {
    val buffer = ByteBuffer.wrap(this)
    return buffer.short
}
