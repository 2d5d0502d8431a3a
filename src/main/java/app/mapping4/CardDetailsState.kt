package app.mapping4

/**
 * The user went back from the card details; the flow closes.
 */
data object CardDetailsState : PaymentResult()
