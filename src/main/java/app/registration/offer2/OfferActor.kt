package app.registration.offer2

import Ia.K_2
import Ia.P_2
import Ia.t_2
import api.service.OfferApi
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import xa.d_2
import za.b_2

class OfferActor(private val schedulers: SchedulerProvider2, private val api: OfferApi): (OfferState2, OfferAction) -> d_2<*> {

    /**
     * Each action becomes an effect stream; an empty stream means nothing happens.
     */
    override fun invoke(state: OfferState2, action: OfferAction): d_2<*> {
        return when (action) {
            is Execute -> {
                val wish = action.wish
                when (wish) {

                    is Next -> {
                        when {
                            // A request already running is not sent again, so taps during it are
                            // dropped.
                            state.isAcceptOfferInProgress -> t_2.a

                            // Both boxes must be checked; otherwise the empty stream is returned.
                            state.isOfferChecked && state.isProcessPersonalDataChecked -> P_2(
                                K_2(api.acceptOffer(13), OfferResultMapper.toSignUpStep)
                                    .d(AcceptOfferEffect::class.java)
                                    .x((schedulers as SchedulerProvider).io())
                                    .r(b_2.a())
                                    .u(d_2.o(AcceptOfferInProgress)),
                                OfferResultMapper.toAcceptFailure
                            )

                            else -> {
                                t_2.a
                            }
                        }
                    }

                    is CardItem2 -> {
                        d_2.o(OnBackClicked(wish.item))
                    }

                    is RefreshWish -> {
                        d_2.o(RefreshWishEffect(wish.wish))
                    }
                }
            }
        }

    }

}
