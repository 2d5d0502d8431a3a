package app.addcard

import api.service.PaymentApi
import effects.Effects
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.popup.PopUpDataSource

class CardListEpic(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi,
    popUpDataSource: PopUpDataSource
) : Function2<CardListState, CardListAction, xa.d_2<CardDetailsState>> {

    /**
     * Returns an empty stream while loading so a retry or init does not start a second fetch.
     */
    fun fetchCards(state: CardListState): xa.d_2<CardDetailsState> {
        return when (state.loadingState) {
            LoadStatus.LOADING -> Ia.t_2.a

            else -> Ia.P_2(
                Effects.scheduleWork(
                    schedulers,
                    Ia.K_2(api.getCards(13), ResultMapper.cardsLoadedMapper)
                        .d(CardDetailsState::class.java)
                )
                    .r(za.b_2.a())
                    .u(xa.d_2.o(FetchCardListInProgress)),
                ResultMapper.cardsFailureMapper
            )
        } as xa.d_2<CardDetailsState>
    }

    override fun invoke(state: CardListState, action: CardListAction): xa.d_2<CardDetailsState> {
        return when (action) {
            is CardListExecuteAction -> {
                // Only FetchCardListRetry is handled; other intents throw
                // NoWhenBranchMatchedException.
                when (action.wish) {
                    is FetchCardListRetry -> fetchCards(state)

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is CardListInit -> fetchCards(state)
        }
    }
}
