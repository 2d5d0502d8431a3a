package app.instructions

/**
 * Turns selected page effects into navigation events and yields null for every other effect.
 */
class InstructionsEffectMapper : (FeatureWish, PageEffect, InstructionsState) -> NavigationEvent? {

    /**
     * The action and state are not used; only the effect type decides the result.
     */
    override fun invoke(action: FeatureWish, effect: PageEffect, state: InstructionsState): NavigationEvent? =
        when (effect) {
            is BackAction -> BackNavigation
            is ScrolledToPageEffect -> NavigateEffect(effect.position)
            else -> null
        }
}
