/*
 * Effect reporting that the vehicle check for a typed number failed, holding the error. Equality
 * compares errors with equals, which for a plain Throwable means identity.
 */
package scooter.unlock.number

class EnterNumberCheckVehicleFailureEffect(val error: Throwable) :
    ScannerEffect() {
    override fun toString(): String {
        return "CheckVehicleFailure(error=" + error + ")"
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterNumberCheckVehicleFailureEffect) return false
        if (error != other.error) return false
        return true
    }
}
