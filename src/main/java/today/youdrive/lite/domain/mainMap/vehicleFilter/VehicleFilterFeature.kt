package today.youdrive.lite.domain.mainMap.vehicleFilter

import api.service.ApiClient
import mvi.BaseFeature
import filters.FiltersEffectHandler
import filters.FiltersInitializer
import filters.State
import filters.FiltersStateReducer
import filters.OutcomeMapper
import filters.WISH_MAPPER
import app.map.events.EventBus
import schedulers.SchedulerProvider
import vehiclefilter.VehicleFilterStore
import javax.inject.Inject
import filters.Action
import filters.Effect
import filters.Outcome
import filters.UiAction

/**
 * Фича выбора фильтров в мейн мапе
 *
 * @param api            Сервис по взаимодействию с апи
 * @param schedulers     шедулеры
 * @param mainMapEventBus    шина событий главного мапа
 */
class VehicleFilterFeature @Inject constructor(
  api: ApiClient,
  schedulers: SchedulerProvider,
  vehicleFilterExecutor: VehicleFilterStore,
  mainMapEventBus: EventBus
) : BaseFeature<UiAction, Action, Effect, State, Outcome>(
  initialState = State(),
  bootstrapper = FiltersInitializer(schedulers),
  wishToAction = WISH_MAPPER,
  actor = FiltersEffectHandler(
    api,
    schedulers,
    vehicleFilterExecutor,
    mainMapEventBus
  ),
  reducer = FiltersStateReducer(),
  newsPublisher = OutcomeMapper()
)
