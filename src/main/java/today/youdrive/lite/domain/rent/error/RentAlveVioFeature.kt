/*
 * Builds a feature that starts from an empty AlveVioState and fetches through OrderApi. The actor
 * adapts AlveVioFetchEpic into the (state, action) lambda the base class expects, casting the
 * epic's result to an Observable of AlveVioEffect. AlveVioEffectToResult then turns effects into
 * AlveVioResult news.
 */
package today.youdrive.lite.domain.rent.error

import mvi.BaseFeature
import api.service.OrderApi
import javax.inject.Inject
import alvevio.ExecuteActionFactory
import alvevio.AlveVioEffectToResult
import alvevio.AlveVioFetchEpic
import alvevio.AlveVioReducer
import alvevio.AlveVioState
import schedulers.SchedulerProvider

/**
 * The epic is created once inside let and captured by the lambda, so every action goes through
 * that same epic instance.
 */
class RentAlveVioFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider
) : BaseFeature<alvevio.AlveVioWish, alvevio.AlveVioAction, alvevio.AlveVioEffect, AlveVioState, alvevio.AlveVioResult>(
    initialState = AlveVioState(),
    wishToAction = ExecuteActionFactory.executeFactory,
    actor = AlveVioFetchEpic(api, schedulers).let { epic ->
        { state: AlveVioState, action: alvevio.AlveVioAction ->
            @Suppress("UNCHECKED_CAST")
            (epic(state, action) as io.reactivex.Observable<out alvevio.AlveVioEffect>)
        }
    },
    reducer = AlveVioReducer(),
    newsPublisher = AlveVioEffectToResult()
)
