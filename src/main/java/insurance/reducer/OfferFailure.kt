package insurance.reducer

/**
 * Result returned when an offer availability check fails; it carries no data.
 */
data object OfferFailure : InsuranceResult()
