package app.insurance.details

/**
 * The details request has started.
 */
data object LoadingEffect : DetailsEffect()
