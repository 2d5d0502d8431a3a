package app.lanvania

import Ia.K_2
import Ia.P_2
import Ia.t_2
import api.service.OrderApi2
import app.map.events.EventBus
import rent.OnStartRentWish
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.response.LanvaNiaResponse
import xa.d_2
import za.b_2
import kotlin.jvm.functions.Function2

class HelmetLoadHandler(
    private val api: OrderApi2,
    private val schedulers: SchedulerProvider2,
    private val mainMapEventBus: EventBus,
) : Function2<HelmetState, ScreenAction, d_2<*>> {
    /**
     * Handles navigation wishes: order wishes start a helmet request, while back yields BackResult
     * at once.
     */
    override fun invoke(state: HelmetState, action: ScreenAction): d_2<*> =
        when (action) {
            is ExecuteNavigationAction -> when (val wish = action.wish) {
                is OrderIdNavigationWish -> {
                    val stepNumber = wish.stepNumber

                    // A request already running blocks another, so repeated taps do not send
                    // duplicate requests.
                    if (state.isLanvaNiaInProgress) {
                        t_2.a
                    } else {
                        // Taken from the step model before the request starts and passed to
                        // OnStartRentWish.
                        val counter = state.stepModel.count

                        val orderId = state.orderId
                        // Sends the order id, the wish's step number and the constant 13 with the
                        // helmet request.
                        val singleHelmet: d_2<LanvaNiaResponse> =
                            api.requestHelmet(
                                orderId,
                                stepNumber,
                                13,
                            )

                        val helmetObservable = K_2(
                            singleHelmet,
                            OnStartRentWish(
                                counter,
                                stepNumber,
                                state,
                                this@HelmetLoadHandler
                            )
                        )

                        // The stream emits LanvaNiaInProgressResult first so the reducer sets
                        // the flag before any response. It keeps only OrderStep2 items and runs on
                        // the io scheduler. Errors become FailureResult through
                        // ActionFactory.FAILURE.
                        P_2(
                            helmetObservable
                                .d(OrderStep2::class.java)
                                .x(schedulers.io)
                                .r(b_2.a())
                                .u(d_2.o(LanvaNiaInProgressResult)),
                            ActionFactory.FAILURE,
                        )
                    }
                }
                // Back needs no network call and ignores the in-progress flag.
                BackNavigation -> {
                    d_2.o(BackResult)
                }
            }
        }

}
