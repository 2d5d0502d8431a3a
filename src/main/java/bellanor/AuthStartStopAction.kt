package bellanor

import app.rent.mapping.stateMapper as StateToViewModel
import app.rent.mapping.actionMapper as UiEventToWish
import binder.using
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthBindings

// kind 0 binds feature states to the view, kind 1 binds view events to the feature and the event consumer
class AuthStartStopAction(private val kind: Int, private val view: AuthView, private val bindings: BellaNorAuthBindings) : (D3.c_2) -> Unit { override fun invoke(p0: D3.c_2) {
    // Any kind other than 0 takes the event-binding branch.
    when (kind) {
        0 ->
            with(p0) {
                a(bindings.feature to view using StateToViewModel)
            }
        else ->
            with(p0) {
                a(view to bindings.feature using UiEventToWish)
                // Events also go straight to the event consumer alongside the feature wishes.
                b(view to bindings.eventConsumer)
            }
    }
}}
