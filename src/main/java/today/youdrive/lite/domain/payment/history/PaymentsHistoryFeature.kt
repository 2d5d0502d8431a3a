/*
 * Assembles the payment receipts feature: an empty State, a ReceiptsStartupSource bootstrapper on
 * the injected schedulers, ReceiptsMapper.wishMapper for wishes, a ReceiptsEpic actor calling the
 * order API, a reducer, and ReceiptsEffectMapper for news.
 */
package today.youdrive.lite.domain.payment.history

import mvi.BaseFeature
import api.service.OrderApi
import app.receipts.ReceiptsEffectFilter
import app.receipts.ReceiptsEffectMapper
import app.receipts.ReceiptsEpic
import app.receipts.ReceiptsMapper
import app.receipts.ReceiptsReducer
import app.receipts.ReceiptsStartupSource
import app.receipts.State
import app.receipts.ReceiptsWish
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.receipts.PaymentsMessage
import app.receipts.ReceiptsAction

/**
 * Of the features in these files, only this one passes a postProcessor, ReceiptsEffectFilter.
 */
class PaymentsHistoryFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider
) : BaseFeature<ReceiptsWish, ReceiptsAction, PaymentsMessage, State, Any>(
    State(),
        bootstrapper = ReceiptsStartupSource(schedulers),
        wishToAction = ReceiptsMapper.wishMapper,
        actor = ReceiptsEpic(api, schedulers),
        reducer = ReceiptsReducer(),
        postProcessor = ReceiptsEffectFilter(),
        newsPublisher = ReceiptsEffectMapper(),
)  {
    /**
     * Holds no members; it lets extensions be declared on PaymentsHistoryFeature.Companion.
     */
    companion object
}
