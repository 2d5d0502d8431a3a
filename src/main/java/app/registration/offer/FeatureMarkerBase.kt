package app.registration.offer

/**
 * Sealed root of the click events the offer screen dispatches.
 */
sealed class FeatureMarkerBase
