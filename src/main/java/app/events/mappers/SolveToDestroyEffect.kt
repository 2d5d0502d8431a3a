package app.events.mappers

import app.dispatch2.SolveToFailedEvent
import app.dispatch2.OnNextClick
import app.lanvania.Command
import app.lanvania.GoToNextWish

class SolveToDestroyEffect : (SolveToFailedEvent) -> Command {
    /**
     * With no else branch, this compiles only while OnNextClick covers every
     * SolveToFailedEvent.
     */
    override fun invoke(event: SolveToFailedEvent): Command = when (event) {
        is OnNextClick -> GoToNextWish
    }
}
