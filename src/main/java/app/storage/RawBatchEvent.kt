/*
 * Holds one batch event's payload and optional metadata as byte arrays. Equality and hashing
 * compare array contents rather than array identity.
 */
package app.storage

internal data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray = EMPTY_BYTE_ARRAY
) {
    // 배열은 내용 기준으로 비교한다
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RawBatchEvent
        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both content hashes, so events that are equal by content also hash equally.
        return data.contentHashCode() * 31 + metadata.contentHashCode()
    }

    companion object {
        private val EMPTY_BYTE_ARRAY = byteArrayOf()
    }
}
