package insurance.reducer

/**
 * Sealed root of the insurance screen's one-off results, extended by OfferFailure and
 * ResolveBanner.
 */
sealed class InsuranceResult
