/*
 * Sets up a Google Pay feature over GPayBindingState. GPayBindingStoreFactory, given the
 * schedulers, bootstraps actions. Each wish is wrapped by the Execute constructor reference.
 * GooglePayReducer uses the schedulers and GooglePayDataSource to produce effects,
 * GPayBindingStateReducer applies them, and GPayBindingNoopHandler fills the news slot.
 */
package today.youdrive.lite.domain.payment.addCard.googlepay

import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import googlepay.Execute
import googlepay.GPayBindingNoopHandler
import googlepay.GPayBindingState
import googlepay.GPayBindingStateReducer
import googlepay.GPayBindingStoreFactory
import googlepay.GooglePayReducer
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource

/**
 * All arguments are named, so placing the bootstrapper last does not change which parameter it
 * fills.
 */
class GooglePayCommonFeature @Inject constructor(
    schedulers: SchedulerProvider,
    gPayDataSource: GooglePayDataSource,
) : BaseFeature<googlepay.Wish, googlepay.Action, googlepay.GPayBindingEffect, GPayBindingState, Any>(
    initialState = GPayBindingState(),
    wishToAction = ::Execute,
    actor = GooglePayReducer(
        schedulers = schedulers,
        gPayDataSource = gPayDataSource
    ),
    reducer = GPayBindingStateReducer(),
    newsPublisher = GPayBindingNoopHandler(),
    bootstrapper = GPayBindingStoreFactory(schedulers = schedulers)
)
