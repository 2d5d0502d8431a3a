/*
 * Holds the optional text, icon links, control commands and vehicle card icons for scooter
 * control, each defaulting to null. Equality compares every field, and the hash is built from the
 * same fields.
 */
package app.rent.model

import today.youdrive.lite.api.response.ControlCommand

class ScooterControlRentModel(
        val text: String? = null,
        val iconUrl: String? = null,
        val commands: List<ControlCommand>? = null,
        val vehicleCardIconUrlSelected: String? = null,
        val vehicleCardIconUrlUnselected: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ScooterControlRentModel) return false

        if (text != other.text) return false
        if (iconUrl != other.iconUrl) return false
        // Lists compare by element and order, so two distinct lists holding equal commands in the
        // same order still match.
        if (commands != other.commands) return false
        if (vehicleCardIconUrlSelected != other.vehicleCardIconUrlSelected) return false
        if (vehicleCardIconUrlUnselected != other.vehicleCardIconUrlUnselected) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance built with all defaults hashes to 0.
        var result = text.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + commands.hashCode()
        result = 31 * result + vehicleCardIconUrlSelected.hashCode()
        result = 31 * result + vehicleCardIconUrlUnselected.hashCode()
        return result
    }

    override fun toString(): String =
            "ScooterControlRentModel(text=$text, iconUrl=$iconUrl, commands=$commands, vehicleCardIconUrlSelected=$vehicleCardIconUrlSelected, vehicleCardIconUrlUnselected=$vehicleCardIconUrlUnselected)"
}
