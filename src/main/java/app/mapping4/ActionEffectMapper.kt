/*
 * Maps a payment action to the one-off effect it should raise, copying the action's fields into
 * the effect.
 */
package app.mapping4

class ActionEffectMapper : Function3<FeatureAction, PaymentAction, PaymentState3, PaymentEffect3?> {
    /**
     * Only the effect argument is read. Any action type not matched below yields null, meaning no
     * effect.
     */
    override operator fun invoke(
        action: FeatureAction,
        effect: PaymentAction,
        state: PaymentState3
    ) = when (effect) {
        is PaymentComplete -> PaymentCompleteEffect(effect.bonus)
        is PaymentFailed -> ErrorEffect(effect.error)
        is GoTo3DSAuth -> GoTo3DSAuthEffect(effect.reqUrl, effect.finishUrl, effect.bonus)
        else -> null
    }
}
