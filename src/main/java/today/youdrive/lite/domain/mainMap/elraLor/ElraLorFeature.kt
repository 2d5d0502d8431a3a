package today.youdrive.lite.domain.mainMap.elraLor

import mvi.BaseFeature
import app.map.events.EventBus
import app.mapsettings.ExecuteWishMapper
import app.mapsettings.MapSettingsState
import app.mapsettings.ElraLorEffectHandler
import app.mapsettings.ElraLorInitializer
import app.mapsettings.ElraLorReducer
import app.mapsettings.ElraLorStateReducer
import app.mapsettings.ElraLorUseCase
import app.mapsettings.MapSettingsAction
import app.mapsettings.MapSettingsEffect
import elralor.ElraLorNews
import elralor.ElraLorRepository
import schedulers.SchedulerProvider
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
  schedulers: SchedulerProvider,
  repository: ElraLorRepository,
  mainMapEventBus: EventBus,
  argumentsModel: MainMapSettingsArgumentsModel
) : BaseFeature<MapSettingsAction, ElraLorUseCase, MapSettingsEffect, MapSettingsState, ElraLorNews>(
  initialState = MapSettingsState(argumentsModel.settingsIco),
  bootstrapper = ElraLorInitializer(schedulers, repository),
  wishToAction = ExecuteWishMapper,
  actor = ElraLorReducer(repository, mainMapEventBus),
  reducer = ElraLorStateReducer(),
  newsPublisher = ElraLorEffectHandler()
)
