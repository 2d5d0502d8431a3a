package app.mapping4

import today.youdrive.lite.api.models.RateResponse

/**
 * Emitted by ResolveEffectMapper when LorvoVelSuccessfulComplete carries the bonus.
 */
data class ResolveCompleteAction(val bonus: RateResponse) : ResolveAction() {

    override fun toString(): String = "Complete(bonus=$bonus)"
}
