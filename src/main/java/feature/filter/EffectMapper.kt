/*
 * Two extension lambdas turn one event or effect type into a fixed object: an OnNextClickEvent
 * becomes NextPageAction, and an OnNextClickEffect becomes OnNextClickWish.
 */
package feature.filter

import app.instruction.OnNextClickEffect
import app.instruction.PageEffect
import app.instruction2.InstructionEvent
import app.instruction2.OnNextClickEvent
import app.instruction2.OnNextClickWish
import app.instructions.NextPageAction

val effectFilter: InstructionEvent.() -> NextPageAction = {
    when (this) {
        is OnNextClickEvent -> NextPageAction
    }
}

val actionFilter: PageEffect.() -> OnNextClickWish = {
    when (this) {
        is OnNextClickEffect -> OnNextClickWish
    }
}
