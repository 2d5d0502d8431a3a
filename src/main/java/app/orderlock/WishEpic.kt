package app.orderlock

import Ia.K_2
import Ia.P_2
import Ia.t_2
import api.service.OrderApi2
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.response.OrderLockerCommand
import xa.d_2
import za.b_2

/**
 * Turns an execute action into a stream of effects, using the current state to drop duplicate
 * requests.
 */
internal class WishEpic(
        private val api: OrderApi2,
        private val schedulers: SchedulerProvider2
) : (OrderFastenState, Action) -> d_2<*> {
    override fun invoke(state: OrderFastenState, action: Action): d_2<*> = when (action) {
        is ExecuteAction -> when (action.wish) {
            // Back needs no network call and emits its effect at once.
            BackWish -> d_2.o(BackEffect)
            // While a fasten or locker request is running, further requests are ignored.
            OpenLockWish -> when {
                // Either flag blocks, so opening the lock and fastening never run together.
                state.isOrderFastenInProgress || state.isOrderLockerCommandInProgress -> t_2.a
                else -> P_2(
                        K_2(
                                api.sendLockerCommand(OrderLockerCommand.OPEN, state.orderId, 13),
                                WishToActionMapper.toLockerCommandEffect
                        ).d(
                                Effect::class.java
                        ).x(
                                schedulers.io()
                        ).r(
                                b_2.a()
                        ).u(
                                d_2.o(OrderLockerCommandInProgressEffect)
                        ),
                        WishToActionMapper.toLockerFailure
                )
            }
            // Same guard as opening the lock: one request at a time across both kinds.
            FastenDoneWish -> when {
                // The in-progress effect is emitted first so the reducer sets the flag before the
                // response arrives; a failure maps to an effect that clears it.
                state.isOrderFastenInProgress || state.isOrderLockerCommandInProgress -> t_2.a
                else -> P_2(
                        K_2(
                                api.fasten(state.orderId, 13),
                                state::toLatestEffect
                        ).d(
                                Effect::class.java
                        ).x(
                                schedulers.io()
                        ).r(
                                b_2.a()
                        ).u(
                                d_2.o(OrderFastenInProgressEffect)
                        ),
                        WishToActionMapper.toFastenFailure
                )
            }
        }
    }
}
