/*
 * BaseState subtype holding one BaseListHolder, with equality, hash and text form all taken from
 * that holder, so two states with equal holders compare equal.
 */
package app.spay

class HelpersState(val helpers: BaseListHolder) : BaseState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpersState) {
            return false
        }
        if (this.helpers != other.helpers) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.helpers.hashCode()
    }

    override fun toString(): String {
        return "HelpersState(helpers=${this.helpers})"
    }
}
