package feature.startup

import Ia.t_2
import xa.d_2

/**
 * Turns an action into a stream of effects, based on whether initialisation has already happened.
 */
class WishProcessor : (State, Action) -> d_2<Effect> {
    override fun invoke(state: State, action: Action): d_2<Effect> {
        // Unwraps the wish; ExecuteAction is the only Action subclass, so this match is
        // exhaustive.
        val wish = when (action) {
            is ExecuteAction -> action.wish
        }
        return when (wish) {
            is InitAction -> if (state.isInitialWishAccepted) {
                // Shared empty stream: the initial wish is handled only once
                @Suppress("UNCHECKED_CAST")
                t_2.a as d_2<Effect>
            } else {
                // First init emits one InitEffect, which the reducer uses to mark the wish
                // accepted.
                d_2.o(InitEffect(wish.errorModel))
            }
        }
    }
}
