/*
 * Turns finished fetch effects into results: failure becomes FetchError and completion becomes
 * FetchSuccess. Any other effect yields null, and the action and state are ignored.
 */
package app.userprofile

class FetchResultMapper : Function3<ProfileAction, @kotlin.ParameterName(name = "effect") FetchEffect, FetchState, FetchResult?> {
    override fun invoke(action: ProfileAction, effect: FetchEffect, state: FetchState): FetchResult? = when (effect) {
        is FetchUserFailureResult -> FetchError(effect.error)
        is FetchUserCompleteResult -> FetchSuccess(effect.response)
        else -> null
    }
}
