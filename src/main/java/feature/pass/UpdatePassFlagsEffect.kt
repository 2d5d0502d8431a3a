package feature.pass

/**
 * Sets both pass flags of the state at once.
 */
data class UpdatePassFlagsEffect(val passAllowed: Boolean, val passApplied: Boolean) : Effect() {
    override fun toString(): String = "UpdatePassFlags(passAllowed=$passAllowed, passApplied=$passApplied)"
}
