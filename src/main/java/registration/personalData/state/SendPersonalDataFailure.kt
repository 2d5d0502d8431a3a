package registration.personalData.state

/**
 * Effect carrying the error that ended a personal data send.
 */
data class SendPersonalDataFailure(val error: Throwable) : Effect() {
    override fun toString() = "SendSignUpPersonalDataFailure(error=$error)"
}
