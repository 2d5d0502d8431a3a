/*
 * Holds companion mapper functions. toStartEffect returns a new StartEffect for every registration
 * Event, whatever its type. toMarkerEffect maps the DorneRex next-click event to Next and every
 * other event to null.
 */
package app.payment.mapping

import registration.help.Event
import registration.help.Next
import dornerex.DorneRexEvent
import dornerex.OnNextClick as DorneRexOnNextClick
import dornerex.StartEffect

class EffectMapper {

    companion object {
        val toStartEffect: (Event) -> StartEffect? = { event ->
            when (event) {
                else -> StartEffect()
            }
        }

        val toMarkerEffect: (DorneRexEvent) -> Any? = { event ->
            when (event) {
                is DorneRexOnNextClick -> Next
                else -> null
            }
        }
    }
}
