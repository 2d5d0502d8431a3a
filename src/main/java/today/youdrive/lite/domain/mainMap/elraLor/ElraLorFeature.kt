package today.youdrive.lite.domain.mainMap.elraLor

import mvi.BaseFeature
import app.map.events.EventBus
import app.mapsettings.ExecuteWishMapper
import app.mapsettings.MapSettingsState
import app.mapsettings.ElraLorEffectHandler
import app.mapsettings.ElraLorInitializer
import app.mapsettings.ElraLorReducer
import app.mapsettings.ElraLorStateReducer
import elralor.ElraLorRepository
import schedulers.SchedulerProvider as SchedulerProvider2
import javax.inject.Inject
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel

/**
 *
 * Фича для работы с зонами карты
 *
 * @param schedulers     шедуллеры
 * @param repository     репозиторий с данными
 * @param mainMapEventBus EventBus главного мапа
 *
 */
class ElraLorFeature @Inject constructor(
  schedulers: SchedulerProvider2,
  repository: ElraLorRepository,
  mainMapEventBus: EventBus,
  argumentsModel: MainMapSettingsArgumentsModel
) : BaseFeature<MapSettingsState, ElraLorUseCase, ElraLorUseCase, ElraLorEvents, MapSettingsEffect, ElraLorUseCase>(
  initialState = MapSettingsState(argumentsModel.settingsIco),
  initialEvent = ElraLorInitializer(schedulers, repository),
  executeMapper = ExecuteWishMapper,
  wishToEffectMapper = ElraLorReducer(repository, mainMapEventBus),
  effectReducer = ElraLorStateReducer(),
  stateReducer = ElraLorEffectHandler()
)
