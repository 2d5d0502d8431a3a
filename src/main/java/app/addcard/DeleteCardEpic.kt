package app.addcard

import api.service.PaymentApi
import schedulers.SchedulerProvider

class DeleteCardEpic(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : (DeleteCardState, DeleteCardAction) -> xa.d_2<DeleteCardEffect2> {

    /**
     * Only DeleteCardExecute carrying a DeleteCardWish is handled; anything else throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(state: DeleteCardState, action: DeleteCardAction): xa.d_2<DeleteCardEffect2> {
        val wish = when (action) {
            is DeleteCardExecute -> action.wish
            else -> throw NoWhenBranchMatchedException()
        }
        val cardId = when (wish) {
            is DeleteCardWish -> wish.cardId
            else -> throw NoWhenBranchMatchedException()
        }

        return when {
            // A second delete while one is running yields the empty stream instead of a duplicate
            // request.
            state.isDeleteCardInProgress -> Ia.t_2.a

            else -> Ia.P_2(
                Ia.K_2(api.deleteCard(cardId, 13), ResultMapper.deleteCompleteMapper)
                    .d(DeleteCardEffect2::class.java)
                    .x(schedulers.io())
                    .r(za.b_2.a())
                    .u(xa.d_2.o(DeleteCardInProgress)),
                ResultMapper.deleteFailureMapper
            )
        } as xa.d_2<DeleteCardEffect2>
    }
}
