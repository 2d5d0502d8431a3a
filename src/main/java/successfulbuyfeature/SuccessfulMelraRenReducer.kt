package successfulbuyfeature

/**
 * The state never changes after the feature is built.
 */
class SuccessfulMelraRenReducer :
    (SuccessfulMelraRenState, SuccessfulMelraRenEffect) -> SuccessfulMelraRenState {
    override fun invoke(state: SuccessfulMelraRenState, effect: SuccessfulMelraRenEffect) = state
}
