/*
 * Wraps an ad selection identifier string, so that equality, hashing and the string form all come
 * from that string alone.
 */
package ads.selection

public class AdSelectionId(public val identifier: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is AdSelectionId) {
            return identifier == other.identifier
        }
        return false
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return identifier
    }
}
