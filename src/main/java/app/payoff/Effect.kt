package app.payoff

/**
 * Effects of paying off a debt with a bound card: progress, the outcome, or a 3DS check.
 */
sealed class Effect {

    data object PaymentInProgress : Effect()

    data object PaymentComplete : Effect()

    data class PaymentFailed(val error: Throwable) : Effect()

    /**
     * The bank asks for a 3DS check at reqUrl; reaching finishUrl ends it.
     */
    data class GoTo3DSAuth(val reqUrl: String?, val finishUrl: String) : Effect()

    data object PaymentCanceled : Effect()
}
