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

/**
 * The state is seeded from the injected defect model. The class named WishReducer fills the actor
 * slot, so its role comes from the parameter it is bound to, not from its name.
 */
class BrireNiaDetailsFeature @Inject constructor(
     defectModel: UploadVehicleDefectModel
): BaseFeature<BrireNiaState, Execute, EffectStateReducer.Effect, WishReducer.Wish>(
    initialState = BrireNiaState(defectModel),
    wishToAction = WishToExecuteMapper,
    actor = WishReducer(),
    stateReducer = EffectStateReducer(),
    newsPublisher = EffectToCommandMapper()
)
