package signup

// Идёт получение информации о шаге активации
object StepInProgressEffect : SignUpEffect() {
    /**
     * Equality by type, so any instance matches.
     */
    override fun equals(other: Any?): Boolean = other is StepInProgressEffect

    override fun hashCode(): Int = -930019676

    override fun toString(): String = "GetSignUpStepInProgress"
}
