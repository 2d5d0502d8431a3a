/*
 * Wraps any throwable as SendPersonalDataFailure; the actor passes the shared instance to
 * onErrorReturn.
 */
package registration.personalData.state

class ThrowableToFailure : (Throwable) -> SendPersonalDataFailure {
    override fun invoke(error: Throwable) = SendPersonalDataFailure(error)

    companion object {
        val instance: ThrowableToFailure = ThrowableToFailure()
    }
}
