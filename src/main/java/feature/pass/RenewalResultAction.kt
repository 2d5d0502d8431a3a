package feature.pass

/**
 * Auto-renewal was switched; enabled is the new renewal flag.
 */
data class RenewalResultAction(val enabled: Boolean) : RenewalAction() {
    override fun toString(): String = "UpdateRenewalComplete(enabled=$enabled)"
}
