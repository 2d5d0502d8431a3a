package app.registration.offer

/**
 * Root of the click events the offer screen dispatches. Abstract, not sealed, so its Java
 * subclasses (OnOfferToggled, OnProcessingDataToggled) compile.
 */
abstract class FeatureMarkerBase
