package app.events.mappers

import app.dispatch2.SolveToFailedEvent
import app.dispatch2.OnNextClick
import app.lanvania.Wish
import app.lanvania.GoToNextWish

class SolveToDestroyEffect : (SolveToFailedEvent) -> Wish {
    /**
     * With no else branch, this compiles only while OnNextClick covers every
     * SolveToFailedEvent.
     */
    override fun invoke(event: SolveToFailedEvent): Wish = when (event) {
        is OnNextClick -> GoToNextWish
    }
}
