/*
 * Assembles a feature whose CheckAvailableState is seeded with the number, packetField and
 * packetId from StartRentConfirmArgumentsModel. CheckAvailableEpic handles actions using
 * StartRentConfirmExecutor, the schedulers and StartRentErrorExecutor, and CheckAvailableReducer
 * updates state. InsuranceReducer serves as the news publisher, with news typed as Any, and
 * TimePassTicker, built on the schedulers, is the bootstrapper.
 */
package today.youdrive.lite.domain.rent.startRent.checkAvailable

import mvi.BaseFeature
import insurance.reducer.CheckAvailableEpic
import insurance.reducer.CheckAvailableReducer
import insurance.reducer.CheckAvailableState
import insurance.reducer.InsuranceReducer
import insurance.reducer.TimePassTicker
import insurance.reducer.WishToExecuteActionFunction
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor

/**
 * The argument model is read only here, for three fields of the initial state. The schedulers are
 * the one dependency shared by the actor and the bootstrapper.
 */
class CheckIsScooterAvailableFeature @Inject constructor(
    executor: StartRentConfirmExecutor,
    schedulers: SchedulerProvider,
    errorExecutor: StartRentErrorExecutor,
    argumentsModel: StartRentConfirmArgumentsModel
) : BaseFeature<insurance.reducer.Wish, insurance.reducer.Action, insurance.reducer.Effect, CheckAvailableState, Any>(
    initialState = CheckAvailableState(argumentsModel.number, argumentsModel.packetField, argumentsModel.packetId),
    wishToAction = WishToExecuteActionFunction,
    actor = CheckAvailableEpic(executor, schedulers, errorExecutor),
    reducer = CheckAvailableReducer(),
    newsPublisher = InsuranceReducer(),
    bootstrapper = TimePassTicker(schedulers)
)
