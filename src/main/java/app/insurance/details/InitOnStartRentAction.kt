/*
 * Singleton init case of OnStartRentAction; equality checks type only, the hash is fixed, and
 * toString prints Init.
 */
package app.insurance.details

object InitOnStartRentAction : OnStartRentAction() {
    override fun equals(other: Any?): Boolean {
        return other is InitOnStartRentAction
    }

    override fun hashCode(): Int {
        return -1679390564
    }

    override fun toString(): String {
        return "Init"
    }
}
