package app.state.mapping

import rent.finish.view.FinishRentEvent
import rent.finish.view.InitEvent
import rent.finish.view.OnBackClickedEvent
import rent.finish.view.OnAlveVioAcceptClickedEvent
import finishrent.OnAlveVioRetryClickedEvent
import rent.finish.view.OnRetryClickedEvent
import alvevio.AlveVioRetry
import rentclose.BackAction
import rentclose.FinishRentAction
import app.rent.close.InitCloseOrderAction
import app.rent.close.InitCloseWithParkingConfirmAction
import rentclose.AlveVioFailureResult
import app.rent.close.VeldeTecResult
import app.rent.close.RetryCloseOrderAction

/**
 * Only a parking warning failure leads to a retry; every other summary result is ignored.
 */
val veldeTecResultToRetry: VeldeTecResult.() -> AlveVioRetry? = {
    when (this) {
        is AlveVioFailureResult -> {
            AlveVioRetry
        }
        else -> null
    }
}

/**
 * Only the retry button on the parking warning produces a retry; all other events map to null.
 */
val finishRentEventToRetry: FinishRentEvent.() -> AlveVioRetry? = {
    when (this) {
        is OnAlveVioRetryClickedEvent -> {
            AlveVioRetry
        }
        else -> null
    }
}

/**
 * Accepting the parking warning restarts closing with parking confirmed, while init starts a plain
 * close; events not listed here produce no action.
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
