/*
 * Rent state carrying a scooter number and optional packet field and id, all forwarded to the
 * confirmation screen.
 */
package app.rent

import kotlinx.parcelize.Parcelize

@Parcelize
data class WithNumberState(
    val number: String,
    val packetField: String?,
    val packetId: String?,
) : RentState() {

    override fun toString(): String {
        return "WithNumber(number=$number, packetField=$packetField, packetId=$packetId)"
    }
}
