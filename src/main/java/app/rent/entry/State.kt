/*
 * Holds the rent-entry screen state: the entered number, the packet fields and the input type,
 * plus the flags that RentStateReducer updates for each effect.
 */
package app.rent.entry

import today.youdrive.lite.domain.model.order.ScooterNumberEntryType

/**
 * The flags default to false and the rent type to null, so a new state starts out idle.
 */
data class State(
    val number: String,
    val packetField: String?,
    val packetId: String?,
    val inputType: ScooterNumberEntryType,
    val isInsuranceEnabled: Boolean = false,
    val isCreateOrderInProgress: Boolean = false,
    val isOfferShowing: Boolean = false,
    val lastStartRentType: RentType? = null,
) {
    /**
     * Prints every field in declaration order, in the format a data class generates, so update it
     * whenever a field is added.
     */
    override fun toString(): String {
        return "State(number=$number, " +
            "packetField=$packetField, " +
            "packetId=$packetId, " +
            "inputType=$inputType, " +
            "isInsuranceEnabled=$isInsuranceEnabled, " +
            "isCreateOrderInProgress=$isCreateOrderInProgress, " +
            "isOfferShowing=$isOfferShowing, " +
            "lastStartRentType=$lastStartRentType)"
    }
}
