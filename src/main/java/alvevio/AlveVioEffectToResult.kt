/*
 * Turns effects into one-off results: a fetch failure becomes AlveVioErrorResult carrying the same
 * Throwable, and every other effect yields null.
 */
package alvevio

class AlveVioEffectToResult :
    (AlveVioAction, AlveVioEffect, AlveVioState) -> AlveVioResult? {
    override fun invoke(
        action: AlveVioAction,
        effect: AlveVioEffect,
        state: AlveVioState
    ): AlveVioResult? = when (effect) {
        is AlveVioFetchDataFailure -> AlveVioErrorResult(
            error = effect.error
        )
        else -> null
    }
}
