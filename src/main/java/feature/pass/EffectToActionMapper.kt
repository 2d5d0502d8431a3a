package feature.pass

/**
 * Reports only renewal results; other effects give null.
 */
class EffectToActionMapper : Function3<Action, PassEffect, PassState, RenewalAction?> {
    override fun invoke(p1: Action, p2: PassEffect, p3: PassState): RenewalAction? {
        return when (val e = p2) {
            is UpdateRenewalCompleteEffect -> RenewalResultAction(e.state)
            is UpdateRenewalFailureEffect -> RenewalFailedAction(e.error)
            else -> null
        }
    }
}
