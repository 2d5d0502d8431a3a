/*
 * Maps failure effects to ErrorOutput and terms-of-use effects to TermOfUseOutput; every other
 * effect yields null, meaning no output.
 */
package app.insurance.details

class OutputMapper
    : Function3<DetailsAction, DetailsEffect, DetailsState, DetailsOutput?> {
    override operator fun invoke(action: DetailsAction, effect: DetailsEffect, state: DetailsState): DetailsOutput? = when (effect) {
        is FetchFailureEffect -> ErrorOutput(effect.error)

        is GoToTermOfUseEffect -> TermOfUseOutput(effect.url)

        else -> null
    }
}
