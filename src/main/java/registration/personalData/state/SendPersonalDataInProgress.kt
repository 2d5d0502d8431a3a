package registration.personalData.state

/**
 * Effect emitted when a send starts; the reducer sets the in-progress flag.
 */
data object SendPersonalDataInProgress : Effect() {
    override fun toString() = "SendSignUpPersonalDataInProgress"
}
