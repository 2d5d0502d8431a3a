/*
 * Builds the receipt-email feature around ReceiptEmailEffectHandler, the only part that receives
 * dependencies: the scheduler provider, the user profile API and the main map event bus. The state
 * starts as a default ReceiptEmailState, and the reducer and state mapper are created without
 * arguments.
 */
package today.youdrive.lite.domain.user.emailForReceipts

import api.service.UserProfileApi
import mvi.BaseFeature
import app.map.events.EventBus
import app.receiptemail.ReceiptEmailEffectHandler
import app.receiptemail.ReceiptEmailState
import app.receiptemail.ReceiptEmailStateMapper
import app.receiptemail.ReceiptEmailStateReducer
import schedulers.SchedulerProvider

import javax.inject.Inject
import app.receiptemail.EmailActionBase
import app.receiptemail.ReceiptEmailAction
import app.receiptemail.ReceiptEmailEffect
import app.receiptemail.ReceiptEmailResult

/**
 * Each injection builds a fresh handler, reducer and mapper, so two instances of this feature
 * share only the injected objects.
 */
class UserEmailForReceiptsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: UserProfileApi,
    mainMapEventBus: EventBus
) : BaseFeature<EmailActionBase, ReceiptEmailAction, ReceiptEmailEffect, ReceiptEmailState, ReceiptEmailResult>(
    initialState = ReceiptEmailState(),
    wishToAction = app.receiptemail.ExecuteWishFactory.instance,
    actor = ReceiptEmailEffectHandler(
        schedulers = schedulers,
        api = api,
        mainMapEventBus = mainMapEventBus
    ),
    reducer = ReceiptEmailStateReducer(),
    newsPublisher = ReceiptEmailStateMapper()
)
