package app.navigation2

/**
 * Sealed root for results published outside the intro feature.
 */
public sealed class IntroResult
