/*
 * Turns effects into one-shot events. Each failure, 3DS redirect, gateway details, SDK parameters
 * or 3DS-auth effect maps to its matching event, with the fields copied across. Cancel and
 * ResolveAddCardFlowInProgress fall to the else branch and return null, meaning no event. The
 * action and state arguments are not read.
 */
package addcard.feature

class EffectToEventMapper : (Action, Effect, State) -> Event? {

    override fun invoke(action: Action, effect: Effect, state: State): Event? =
        when {
            effect is ResolveAddCardFlowFailure ->
                ErrorEvent(
                    error = effect.error
                )
            effect is ReplaceBy3DSAuth ->
                ReplaceBy3DSAuthEvent(
                    formUrl = effect.formUrl,
                    finishUrl = effect.finishUrl,
                    mdOrder = effect.mdOrder
                )
            // Reached both when the gateway is not yookassa and when its SDK data is incomplete.
            effect is ResolveAddCardFlowComplete ->
                ReplaceByDetailsEvent(
                    response = effect.response
                )
            effect is InitAddCard ->
                OpenSdkEvent(
                    parameters = effect.parameters
                )
            effect is Init3DSAuth ->
                Init3DSAuthEvent(
                    apiKey = effect.apiKey,
                    shopId = effect.shopId,
                    result = effect.result
                )
            else -> null
        }
}
