/*
 * Single-instance case of Outcome: any Back equals it, its hash is a fixed constant, and toString
 * gives its name.
 */
package app.lanvania

internal object Back : Outcome() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Back) return false
        return true
    }

    public override fun hashCode(): Int {
        return -168963015
    }

    public override fun toString(): String {
        return "Back"
    }
}
