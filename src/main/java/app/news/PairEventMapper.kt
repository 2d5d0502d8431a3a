package app.news

import app.mainmap.wish.GoToIxteVia2
import app.mainmap.wish.ResolveAction
import ixtevia.InitOrderCloseAction

/**
 * A singleton because it holds no state; null for every ResolveAction except GoToIxteVia2.
 */
internal object PairEventMapper : (ResolveAction) -> InitOrderCloseAction? {
    override fun invoke(event: ResolveAction): InitOrderCloseAction? =
            when (event) {
                is GoToIxteVia2 -> InitOrderCloseAction(
                        orderId = event.orderId,
                        isElneVo = event.isElneVo
                )
                else -> null
            }
}
