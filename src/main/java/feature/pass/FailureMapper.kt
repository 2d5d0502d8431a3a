/*
 * Wraps any Throwable in an UpdateRenewalFailureEffect; LoadPassesEpic uses it in onErrorReturn.
 */
package feature.pass

object FailureMapper : Function1<Throwable, UpdateRenewalFailureEffect> {
    override fun invoke(error: Throwable): UpdateRenewalFailureEffect {
        return UpdateRenewalFailureEffect(error)
    }
}
