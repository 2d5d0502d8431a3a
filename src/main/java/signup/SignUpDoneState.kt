/*
 * Singleton state for a finished sign-up, produced from StepResponseEffect.
 */
package signup

object SignUpStepDone : SignUpState() {
    override fun equals(other: Any?): Boolean = other is SignUpStepDone

    override fun hashCode(): Int = 2057759628

    override fun toString(): String = "SignUpStepDone"
}
