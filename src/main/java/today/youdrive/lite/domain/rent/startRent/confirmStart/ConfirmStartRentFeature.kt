/*
 * Assembles the MVI feature that confirms starting a rent. The initial state is copied from the
 * confirm arguments: vehicle number, packet field, packet id and input type. ConfirmWishFactory
 * turns wishes into actions, and ConfirmStartRentBusinessLogic performs them.
 */
package today.youdrive.lite.domain.rent.startRent.confirmStart

import app.map.events.EventBus
import app.rent.entry.EffectToStateMapper
import app.rent.entry.ConfirmWishFactory
import app.rent.entry.ConfirmStartRentBusinessLogic
import app.rent.entry.State
import app.rent.entry.RentStateReducer
import app.resources.StringResources
import mvi.BaseFeature
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor
import javax.inject.Inject
import app.rent.entry.RentAction
import app.rent.entry.RentActionBase
import app.rent.entry.RentEffect

/**
 * The confirm executor sends the availability request, and the error executor detects status 416.
 * The business logic also gets the map event bus, analytics delegate and string resources. The
 * State arguments are positional, so their order must match State's parameters.
 */
class ConfirmStartRentFeature @Inject constructor(
    executor: StartRentConfirmExecutor,
    schedulers: SchedulerProvider,
    mainMapEventBus: EventBus,
    errorExecutor: StartRentErrorExecutor,
    argumentsModel: StartRentConfirmArgumentsModel,
    analyticsDelegate: AnalyticsDelegate,
    rm: StringResources, ) :
    BaseFeature<RentActionBase, RentAction, RentEffect, State, Any>(
    initialState = State(
        argumentsModel.number,
        argumentsModel.packetField,
        argumentsModel.packetId,
        argumentsModel.inputType
    ),
    reducer = RentStateReducer(),
    newsPublisher = EffectToStateMapper(),
    wishToAction = ConfirmWishFactory,
    actor = ConfirmStartRentBusinessLogic(executor, schedulers, mainMapEventBus, errorExecutor, analyticsDelegate, rm)
)
