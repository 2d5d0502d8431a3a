package app.payoff

/**
 * Sealed set of final 3DS outcomes: Complete or Error.
 */
internal sealed class Result2
