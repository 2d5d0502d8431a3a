/*
 * Assembles the registration offer feature: an OfferFeatureFactory bootstrapper on the injected
 * schedulers, WishConstructorReference for wishes, an OfferMiddleware actor, OfferStateReducer as
 * the reducer, and OfferEffectToResult for OfferResult news.
 */
package today.youdrive.lite.domain.registration.offer

import mvi.BaseFeature
import api.service.OfferApi
import javax.inject.Inject
import registration.agreement.AgreementType
import schedulers.SchedulerProvider
import app.registration.offer2.OfferEffect
import app.registration.offer2.OfferEffectToResult
import app.registration.offer2.OfferFeatureFactory
import app.registration.offer2.OfferMiddleware
import app.registration.offer2.OfferState
import app.registration.offer2.OfferStateReducer
import app.registration.offer2.WishConstructorReference
import app.registration.offer2.Action
import app.registration.offer2.OfferIntent
import app.registration.offer2.OfferResult

/**
 * The injected AgreementType reaches only OfferMiddleware, together with the offer API and
 * schedulers, so the same class serves whichever agreement type the injector binds; the
 * bootstrapper gets schedulers alone.
 */
class RegistrationOfferFeature @Inject constructor(
    schedulers: SchedulerProvider,
    offerApi: OfferApi,
    agreementType: AgreementType
) : BaseFeature<OfferIntent, Action, OfferEffect, OfferState, OfferResult>(
        initialState = OfferState(),
        bootstrapper = OfferFeatureFactory(schedulers),
        wishToAction = WishConstructorReference,
        actor = OfferMiddleware(
            schedulers,
            offerApi,
            agreementType
        ),
        reducer = OfferStateReducer(),
        newsPublisher = OfferEffectToResult(),
)
