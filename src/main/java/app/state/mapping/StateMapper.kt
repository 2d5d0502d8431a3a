/*
 * Maps finish-rent screen events and close-order results to retry signals or close actions. Each
 * mapper returns null for inputs it does not handle, so callers can drop those. AlveVioRetry can
 * come from two places: a failure result or the retry click.
 */
package app.state.mapping

import rent.finish.view.FinishRentEvent
import rent.finish.view.Init as InitEvent
import rent.finish.view.OnBackClicked as OnBackClickedEvent
import rent.finish.view.OnAlveVioAcceptClicked as OnAlveVioAcceptClickedEvent
import rent.finish.view.OnAlveVioRetryClicked as OnAlveVioRetryClickedEvent
import rent.finish.view.OnRetryClicked as OnRetryClickedEvent
import alvevio.AlveVioRetry
import app.rent.close.BackAction
import app.rent.close.FinishRentWish as FinishRentAction
import app.rent.close.InitCloseOrderAction
import app.rent.close.InitCloseWithParkingConfirmAction
import app.rent.close.AlveVioFailureResult2 as AlveVioFailureResult
import app.rent.close.VeldeTecResult
import app.rent.close.RetryCloseOrderAction

/**
 * Only an AlveVioFailureResult starts a retry; every other result gives null.
 */
val veldeTecResultToRetry: VeldeTecResult.() -> AlveVioRetry? = {
    when (this) {
        is AlveVioFailureResult -> {
            AlveVioRetry
        }
        else -> null
    }
}

val finishRentEventToRetry: FinishRentEvent.() -> AlveVioRetry? = {
    when (this) {
        is OnAlveVioRetryClickedEvent -> {
            AlveVioRetry
        }
        else -> null
    }
}

/**
 * Each handled event gives exactly one action. Any other event, including OnAlveVioRetryClicked,
 * falls to else and gives null; finishRentEventToRetry handles that click instead.
 */
val finishRentEventToAction: FinishRentEvent.() -> FinishRentAction? = {
    when (this) {
        is OnBackClickedEvent -> BackAction
        is OnRetryClickedEvent -> RetryCloseOrderAction
        is InitEvent -> InitCloseOrderAction
        is OnAlveVioAcceptClickedEvent -> InitCloseWithParkingConfirmAction
        else -> null
    }
}
