package app.belmedor

import app.orderlock.FastenDoneWish
import app.orderlock.OpenLockWish
import app.orderlock.Wish

/**
 * Turns the screen's clicks into feature wishes: done finishes the fastening step, the lock button
 * asks to open the locker.
 */
class BelmeDorStopEffect : (BelmeDorEvent) -> Wish {
    override fun invoke(event: BelmeDorEvent): Wish = when (event) {
        is OnDoneClick -> FastenDoneWish
        is OnOpenLockClick -> OpenLockWish
    }
}
