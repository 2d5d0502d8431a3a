/*
 * Sealed root of the effects IntroEpic emits and IntroReducer applies.
 */
package app.navigation2

public sealed class IntroEffect
