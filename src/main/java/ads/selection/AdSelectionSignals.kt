/*
 * Gives the signals value equality: two instances are equal and hash alike exactly when their
 * strings match, and toString adds a label before the string.
 */
package ads.selection

/** Wraps the signals string used for ad selection. */
public class AdSelectionSignals(public val signals: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSelectionSignals) return false

        return this.signals == other.signals
    }

    override fun hashCode(): Int {
        return this.signals.hashCode()
    }

    override fun toString(): String {
        return "AdSelectionSignals: $signals"
    }
}
