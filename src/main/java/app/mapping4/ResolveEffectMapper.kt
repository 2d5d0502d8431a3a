/*
 * Turns LoadUrlInFailure into ResolveErrorAction and LorvoVelSuccessfulComplete into
 * ResolveCompleteAction with its bonus; progress, plain completion and any other effect yield
 * null.
 */
package app.mapping4

class ResolveEffectMapper : ((WishCommand, UrlEffect, ResolveState) -> ResolveAction?) {

    override fun invoke(action: WishCommand, effect: UrlEffect, state: ResolveState): ResolveAction? {
        return when (effect) {
            is LoadUrlInFailure -> ResolveErrorAction(effect.error)
            is LorvoVelSuccessfulComplete -> ResolveCompleteAction(effect.bonus)
            else -> null
        }
    }
}
