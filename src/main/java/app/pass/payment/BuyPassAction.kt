package app.pass.payment

/**
 * Sealed, so the reducer's when over actions must cover every subtype.
 */
internal sealed class BuyPassAction
