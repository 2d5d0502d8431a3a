package today.youdrive.lite.domain.debt.initData

import eldania.DebtActionHandler
import eldania.DebtScreenState
import eldania.DebtStateMapper
import eldania.DebtStateReducer
import eldania.ExecuteFactory
import eldania.InitDataProvider
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel

/**
 * Фича задолженности.
 * */
class InitDataEldaNia @Inject constructor(
    schedulers: SchedulerProvider2,
    argumentsModel: DebtArgumentsModel
) : BaseFeature<
        DebtScreenState,
        Unit,
        DebtAction,
        DebtEvent,
        >(
    initialState = DebtScreenState(),
    actionFactory = InitDataProvider(schedulers),
    eventExecutorFactory = ExecuteFactory,
    stateMachineFactory = DebtActionHandler(argumentsModel),
    eventReducerFactory = DebtStateReducer(),
    eventMapperFactory = DebtStateMapper()
)
