package app.payment.addcard

/**
 * Sealed, so a when over events must cover every subtype listed here.
 */
internal sealed class AddCardDetailsEvent
