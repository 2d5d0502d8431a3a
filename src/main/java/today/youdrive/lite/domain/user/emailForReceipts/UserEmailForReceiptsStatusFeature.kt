/*
 * Builds the feature that tracks whether a receipt email is required. Unlike the request-driven
 * features, it supplies a bootstrapper, EmailStreamSource, which is the only part given the
 * scheduler provider and the user persistence data source. The actor, reducer and mapper are built
 * without dependencies.
 */
package today.youdrive.lite.domain.user.emailForReceipts

import mvi.BaseFeature
import app.receiptemail.EmailReducer
import app.receiptemail.EmailStreamSource
import app.receiptemail.ExecuteConstructorRef
import app.receiptemail.ReceiptEmailActionMapper
import app.receiptemail.ReceiptEmailRequirementReducer
import app.receiptemail.ReceiptEmailRequirementState
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.user.UserPersistenceDataSource

import javax.inject.Inject
import app.receiptemail.EmailAction
import app.receiptemail.EventBusAction
import app.receiptemail.ReceiptEmailActionBase
import app.receiptemail.ReceiptEmailEffectBase

/**
 * The stored user data reaches this feature only through the bootstrapper, so changes to how that
 * data is read belong in EmailStreamSource.
 */
class UserEmailForReceiptsStatusFeature @Inject constructor(
    schedulers: SchedulerProvider,
    userPersistenceDataSource: UserPersistenceDataSource
) : BaseFeature<ReceiptEmailActionBase, EmailAction, ReceiptEmailEffectBase, ReceiptEmailRequirementState, EventBusAction>(
    initialState = ReceiptEmailRequirementState(),
    bootstrapper = EmailStreamSource(
        schedulers = schedulers,
        userPersistenceDataSource = userPersistenceDataSource
    ),
    wishToAction = ExecuteConstructorRef,
    actor = EmailReducer(),
    reducer = ReceiptEmailRequirementReducer(),
    newsPublisher = ReceiptEmailActionMapper()
)
