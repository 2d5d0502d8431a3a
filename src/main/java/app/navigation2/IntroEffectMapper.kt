/*
 * Maps effects to IntroResults: finish and scroll effects become matching results, and every other
 * effect yields null. The action and the state are ignored.
 */
package app.navigation2

/**
 * Sealed root of what IntroEffectMapper returns for selected effects.
 */
public class IntroEffectMapper :
        (IntroAction, IntroEffect, IntroState) -> IntroResult? {
    override fun invoke(action: IntroAction, effect: IntroEffect, state: IntroState): IntroResult? {
        return when (effect) {
            is FinishIntroEffect -> FinishIntroAction
            is ScrollToPageEffect -> ScrollToPageAction(effect.position)

            else -> null
        }
    }
}
