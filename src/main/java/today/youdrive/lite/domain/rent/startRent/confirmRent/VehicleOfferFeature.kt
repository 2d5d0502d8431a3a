/*
 * Wires an MVI feature for vehicle offers. Its state starts from the vehicle number in the
 * confirm-rent arguments. OfferMapper turns wishes into actions, and OfferEpic acts on them using
 * the offer API and schedulers. OfferStateReducer and EffectMapper handle what comes back.
 */
package today.youdrive.lite.domain.rent.startRent.confirmRent

import app.offer.EffectMapper
import app.offer.OfferEpic
import app.offer.OfferMapper
import app.offer.OfferState
import app.offer.OfferStateReducer
import mvi.BaseFeature
import api.service.OfferApi
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import javax.inject.Inject
import app.offer.OfferAction
import app.offer.OfferEffect
import app.offer.OfferResult

/**
 * The wish type is Any, and the mapper's result is cast to OfferAction, so a wish it maps to
 * anything else fails with ClassCastException.
 */
class VehicleOfferFeature @Inject constructor(
    api: OfferApi,
    schedulers: SchedulerProvider,
    argumentsModel: StartRentConfirmArgumentsModel,
): BaseFeature<Any, OfferAction, OfferEffect, OfferState, OfferResult>(
    initialState = OfferState(
        argumentsModel.number
    ),
    reducer = OfferStateReducer(),
    newsPublisher = EffectMapper(),
    wishToAction = { OfferMapper.executeMapper(it) as OfferAction },
    actor = OfferEpic(
        api = api,
        schedulers = schedulers
    )
)
