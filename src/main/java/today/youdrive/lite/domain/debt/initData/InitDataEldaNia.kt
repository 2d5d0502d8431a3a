package today.youdrive.lite.domain.debt.initData

import eldania.DebtActionHandler
import eldania.DebtScreenState
import eldania.DebtStateMapper
import eldania.DebtStateReducer
import eldania.ExecuteFactory
import eldania.InitDataProvider
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import eldania.DebtAction
import eldania.DebtEffect
import eldania.DebtState
import eldania.Wish

/**
 * Фича задолженности.
 * */
class InitDataEldaNia @Inject constructor(
    schedulers: SchedulerProvider,
    argumentsModel: DebtArgumentsModel
) : BaseFeature<Wish, DebtAction, DebtEffect, DebtScreenState, DebtState>(
    initialState = DebtScreenState(),
    bootstrapper = InitDataProvider(schedulers),
    wishToAction = ExecuteFactory,
    actor = DebtActionHandler(argumentsModel),
    reducer = DebtStateReducer(),
    newsPublisher = DebtStateMapper()
)
