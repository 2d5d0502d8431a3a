package app.registration.offer2

/**
 * Wraps a single wish; the actor dispatches on its type.
 */
data class Execute(val wish: AcceptOfferFeature.Wish) : OfferAction()
