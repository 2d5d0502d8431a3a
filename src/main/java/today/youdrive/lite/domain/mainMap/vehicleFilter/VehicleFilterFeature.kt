package today.youdrive.lite.domain.mainMap.vehicleFilter

import api.service.ApiClient
import mvi.BaseFeature
import filters.FiltersEffectHandler
import filters.FiltersInitializer
import filters.FiltersState
import filters.FiltersStateReducer
import filters.OutcomeMapper
import filters.WishMapper
import app.map.events.EventBus
import schedulers.SchedulerProvider as SchedulerProvider2
import vehiclefilter.VehicleFilterStore
import javax.inject.Inject

/**
 * Фича выбора фильтров в мейн мапе
 *
 * @param api            Сервис по взаимодействию с апи
 * @param schedulers     шедулеры
 * @param mainMapEventBus    шина событий главного мапа
 */
class VehicleFilterFeature @Inject constructor(
  api: ApiClient,
  schedulers: SchedulerProvider2,
  vehicleFilterExecutor: VehicleFilterStore,
  mainMapEventBus: EventBus
) : BaseFeature<FiltersState, FilterUseCase, FilterUseCase, FiltersEvent, FilterEffect, FilterUseCase>(
  initialState = FiltersState(),
  initialEvent = FiltersInitializer(schedulers),
  executeMapper = WishMapper,
  wishToEffectMapper = FiltersEffectHandler(
    api,
    schedulers,
    vehicleFilterExecutor,
    mainMapEventBus
  ),
  effectReducer = FiltersStateReducer(),
  stateReducer = OutcomeMapper()
)
