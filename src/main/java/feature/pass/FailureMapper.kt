package feature.pass

/**
 * Turns any error into a failure effect so the stream keeps going.
 */
object FailureMapper : Function1<Throwable, UpdateRenewalFailureEffect> {
    override fun invoke(p1: Throwable): UpdateRenewalFailureEffect {
        return UpdateRenewalFailureEffect(p1)
    }
}
