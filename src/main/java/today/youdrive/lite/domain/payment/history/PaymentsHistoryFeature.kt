package today.youdrive.lite.domain.payment.history

import mvi.BaseFeature
import api.service.OrderApi
import receipts.ReceiptsEffect
import app.receipts.ReceiptsEffectFilter
import app.receipts.ReceiptsEffectMapper
import app.receipts.ReceiptsEpic
import app.receipts.ReceiptsMapper
import receipts.ReceiptsNews
import app.receipts.ReceiptsReducer
import app.receipts.ReceiptsStartupSource
import app.receipts.ReceiptsState
import receipts.ReceiptsWish
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * This is the only feature here that also passes an effect filter, so some receipt effects may be
 * dropped before they reach the reducer or the news mapper. The startup source lets receipts flow
 * without a wish.
 */
class PaymentsHistoryFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider2
) : BaseFeature<ReceiptsState, ReceiptsWish, ReceiptsEffect, ReceiptsNews>(
    ReceiptsState(),
        startupSource = ReceiptsStartupSource(schedulers),
        wishToAction = ReceiptsMapper,
        epic = ReceiptsEpic(api, schedulers),
        reducer = ReceiptsReducer(),
        effectFilter = ReceiptsEffectFilter(),
        resultAndMessage = ReceiptsEffectMapper(),
)  {
    /**
     * An empty companion object gives callers a place to attach extension functions to this class.
     */
    companion object
}
