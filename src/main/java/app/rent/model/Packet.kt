/*
 * Value holder for a packet's vehicle number, packet field and id, each nullable. Equality
 * compares all three fields, and the hash combines the same three.
 */
package app.rent.model

class Packet(
        val vehicleNumber: String?,
        val packetField: String?,
        val packetId: String?
) : PacketBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Packet) return false

        if (vehicleNumber != other.vehicleNumber) return false
        if (packetField != other.packetField) return false
        if (packetId != other.packetId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 through Kotlin's nullable hashCode, so a packet with all
        // fields null hashes to (0*31+0)*31+0 = 0.
        var result = vehicleNumber.hashCode()
        result = 31 * result + packetField.hashCode()
        result = 31 * result + packetId.hashCode()
        return result
    }

    override fun toString(): String =
            "Packet(vehicleNumber=$vehicleNumber, packetField=$packetField, packetId=$packetId)"
}
