package insurance.reducer

/**
 * Result returned for a ResolveBannerEffect; it carries no payload.
 */
data object ResolveBanner : InsuranceResult()
