package app.rent.entry

/**
 * Sealed, so a when over offer events can omit an else branch.
 */
internal sealed class OfferEvent
