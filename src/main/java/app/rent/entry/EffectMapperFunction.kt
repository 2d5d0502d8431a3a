package app.rent.entry

/**
 * Logged as OfferFailure, not by the class name.
 */
internal data object EffectMapperFunction : OfferEvent() {
    override fun toString() = "OfferFailure"
}
