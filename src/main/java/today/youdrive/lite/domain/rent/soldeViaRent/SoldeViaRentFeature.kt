/*
 * Assembles a feature whose ResolveOrderState combines the OrderRentModel with the
 * R.array.problem_finish_order string array read as a list. ProblemWishFactory maps
 * ResolveOrderAction wishes to SoldeViaAction, and SoldeViaReducer acts on them through
 * SoldeViaDataSource. ResolveOrderReducer updates state and ResolveOrderSideEffectMapper emits
 * ResolveOrderEffect news. It is also given a bootstrapper built from the schedulers, as
 * CheckIsScooterAvailableFeature is.
 */
package today.youdrive.lite.domain.rent.soldeViaRent

import mvi.BaseFeature
import javax.inject.Inject
import app.order.resolve.SoldeViaReducer
import app.order.resolve.SoldeViaStoreFactory
import app.order.resolve.ProblemWishFactory
import app.order.resolve.ResolveOrderReducer
import app.order.resolve.ResolveOrderSideEffectMapper
import app.order.resolve.ResolveOrderState
import app.rent.model.OrderRentModel
import app.resources.StringResources
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource

/**
 * The string array is read through resourceManager.context.resources while the feature is
 * constructed. The list therefore reflects the resource configuration, such as the locale, in
 * effect at that moment.
 */
class SoldeViaRentFeature @Inject constructor(
    resourceManager: StringResources,
    schedulers: SchedulerProvider,
    model: OrderRentModel,
    problemDataSource: SoldeViaDataSource
) : BaseFeature<app.order.resolve.ResolveOrderAction, app.order.resolve.SoldeViaAction, app.order.resolve.SoldeViaEffect, ResolveOrderState, app.order.resolve.ResolveOrderEffect>(
    initialState = ResolveOrderState(
        model, resourceManager.context.resources.getStringArray(R.array.problem_finish_order).toList()
    ),
    wishToAction = ProblemWishFactory.executeFactory,
    actor = SoldeViaReducer(problemDataSource),
    reducer = ResolveOrderReducer(),
    bootstrapper = SoldeViaStoreFactory(schedulers),
    newsPublisher = ResolveOrderSideEffectMapper()
)
