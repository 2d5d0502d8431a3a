/*
 * Defines two extension-function values that map events to wishes: an OnNextClick page event
 * becomes OnNextClickWish, and OnNextClickEvent becomes GoToNextPageWish. Neither when has an
 * else, so every event case must be matched.
 */
package app.mapping

import app.layout.OnNextClick
import app.layout.HowToUsePageEvent
import app.instructions4.GoToNextPageWish
import instructions.OnNextClickEvent
import instructions.Event
import instructions.OnNextClickWish

val TYPE_MAPPER: HowToUsePageEvent.() -> OnNextClickWish = {
    when (this) {
        is OnNextClick -> OnNextClickWish
    }
}

val EQUALITY_MAPPER: Event.() -> GoToNextPageWish = {
    when (this) {
        OnNextClickEvent -> GoToNextPageWish
    }
}
