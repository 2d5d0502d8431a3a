/*
 * Builds a feature for a defect's detail screen, starting from the injected
 * UploadVehicleDefectModel wrapped in BrireNiaState. WishToExecuteMapper turns wishes into
 * actions, WishReducer acts on them, EffectStateReducer updates state and EffectToCommandMapper
 * emits Command news.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.brireNiaDetails

import mvi.BaseFeature
import upload.defect.UploadVehicleDefectModel
import app.defect.photos.BrireNiaState
import app.defect.photos.EffectStateReducer
import app.defect.photos.EffectToCommandMapper
import app.defect.photos.Execute
import app.defect.photos.WishReducer
import app.defect.photos.WishToExecuteMapper
import javax.inject.Inject
import app.defect.photos.Action
import app.defect.photos.Command
import app.defect.photos.Effect
import app.defect.photos.Wish

/**
 * Takes no API or schedulers, so the defect model is its only input.
 */
class BrireNiaDetailsFeature @Inject constructor(
     defectModel: UploadVehicleDefectModel
): BaseFeature<Wish, Action, Effect, BrireNiaState, Command>(
    initialState = BrireNiaState(defectModel),
    wishToAction = WishToExecuteMapper,
    actor = WishReducer(),
    reducer = EffectStateReducer(),
    newsPublisher = EffectToCommandMapper()
)
