/*
 * Assembles the card list feature from an empty CardListState, a CardListInitializer bootstrapper
 * on the injected schedulers, an ExecuteWishConstructor for wishes, and a CardListEpic actor that
 * gets the payment API and pop-up data source, with CardListMapper publishing news typed as Any.
 */
package today.youdrive.lite.domain.payment.cardList

import mvi.BaseFeature
import api.service.PaymentApi
import app.addcard.CardListEpic
import app.addcard.CardListInitializer
import app.addcard.CardListMapper
import app.addcard.CardListReducer
import app.addcard.CardListState
import app.addcard.ExecuteWishConstructor
import app.addcard.CardListAction
import app.addcard.FetchCardListEffect
import app.addcard.FetchCardListIntent
import javax.inject.Inject
import today.youdrive.lite.datasource.popup.PopUpDataSource
import schedulers.SchedulerProvider

/**
 * Every argument before newsPublisher is positional, so each binds to BaseFeature's parameter in
 * that order; reordering them would hand a component to the wrong role.
 */
class FetchCardListFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    popUpDataSource: PopUpDataSource
) : BaseFeature<FetchCardListIntent, CardListAction, FetchCardListEffect, CardListState, Any>(
    CardListState(),
    CardListInitializer(schedulers),
    ExecuteWishConstructor(),
    CardListEpic(
        schedulers,
        paymentApi,
        popUpDataSource
    ),
        CardListReducer(),
        newsPublisher = CardListMapper()
)
