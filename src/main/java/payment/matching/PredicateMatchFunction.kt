package payment.matching

import app.lock.RouteBack
import belrovex.OnBackClick
import belrovex.BelroVexEvent

object PredicateMatchFunction : Function1<BelroVexEvent, Any> {

    override fun invoke(event: BelroVexEvent): Any {

        // The when is exhaustive, so a new BelroVexEvent subtype must get a route here or
        // compilation fails.
        return when (event) {
            OnBackClick -> RouteBack
        }
    }
}
