/*
 * Turns each effect into exactly one command. The action and state arguments are ignored, so only
 * the effect decides the result.
 */
package registration.flow2

class EffectCommandMapper : (FlowAction, FlowEffect, RegistrationState) -> FlowCommand {

    override fun invoke(
        @Suppress("UNUSED_PARAMETER") action: FlowAction, effect: FlowEffect,
        @Suppress("UNUSED_PARAMETER") state: RegistrationState
    ): FlowCommand {
        // This when is used as an expression over the sealed FlowEffect, so a new effect subtype
        // will not compile until it gets a branch here.
        return when (effect) {
            NavigateToOfferEffect -> NavigateToOfferCommand
            NavigateToPersonalDataEffect -> NavigateToPersonalDataCommand
            StepUndefinedEffect -> StepUndefinedCommand
            DoneEffect -> LoadingEffect
        }
    }
}
