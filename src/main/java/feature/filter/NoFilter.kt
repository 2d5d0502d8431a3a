package feature.filter

import app.instruction.OnNextClickEffect
import app.instruction2.OnNextClickWish

/**
 * Instruction page view events the page feature handles: the next button becomes the page's
 * next-click wish; other events map to no wish.
 */
object NoFilter : (Any) -> Any? {
    override fun invoke(event: Any): Any? = if (event is OnNextClickEffect) OnNextClickWish else null
}
