/*
 * Singleton rent state that sends the rent flow to QR scanning; any QrState instance counts as
 * equal.
 */
package app.rent

import kotlinx.parcelize.Parcelize

@Parcelize
object QrState : RentState() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is QrState
    }

    override fun hashCode(): Int {
        return 1609518506
    }

    override fun toString(): String {
        return "Qr"
    }
}
