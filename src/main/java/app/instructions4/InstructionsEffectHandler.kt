package app.instructions4

/**
 * From Effect (+ state) to Outcome
 */
class InstructionsEffectHandler : (InstructionsAction, InstructionsEffect, InstructionsState) -> InstructionsOutcome? {
    override fun invoke(
        action: InstructionsAction,
        effect: InstructionsEffect,
        state: InstructionsState,
    ): InstructionsOutcome? {
        // Listing every subtype keeps this when exhaustive, so a new effect forces a decision
        // here.
        when (effect) {
            // обрабатывает только нужный тип - BackEffect генерирует только BackOutcome
            is BackEffect -> return BackOutcome
            is InitialLoad -> {}
            is PageRange -> {}
            is SetPagePosition -> {}
        }
        // Every effect other than BackEffect yields no outcome.
        return null
    }
}
