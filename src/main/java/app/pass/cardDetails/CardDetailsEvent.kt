package app.pass.cardDetails

/** User actions on the card details screen. */
sealed class CardDetailsEvent
