/*
 * Event asking for the order screen in a given mode, with a flag for dropping the selected card
 * for BNPL. Equality and hash both use the two fields.
 */
package app.spay

class ShowOrderScreenEvent(@JvmField val mode: SpayMarker, @JvmField val dropSelectedCardForBnpl: Boolean) : BaseErrorState() {
    override fun toString(): String = "ShowOrderScreenEvent(mode=$mode, dropSelectedCardForBnpl=${dropSelectedCardForBnpl})"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowOrderScreenEvent) {
            return false
        }
        return if (mode != other.mode) false else dropSelectedCardForBnpl == other.dropSelectedCardForBnpl
    }

    /**
     * The hash is mode's hash times 31, plus 1 when the flag is true; for example, a mode hashing
     * to 2 with true gives 63.
     */
    override fun hashCode(): Int = mode.hashCode() * 31 + if (dropSelectedCardForBnpl) 1 else 0
}
