/*
 * Assembles the ZaltaTia feature on BaseFeature, setting ZaltaTiaState's photoModel to the
 * injected model's path.
 */
package today.youdrive.lite.domain.help.zaltaTia

import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import ticket.photo.ZaltaTiaModel
import zaltatia.ZaltaTiaActionMapper
import zaltatia.ZaltaTiaEventMapper
import zaltatia.ZaltaTiaInitEffect
import zaltatia.ZaltaTiaMiddleware
import zaltatia.ZaltaTiaReducer
import zaltatia.ZaltaTiaState

/**
 * Only the state type is fixed, while wishes, actions, effects and events are all Any, so
 * mismatched parts still compile.
 */
class HelpZaltaTiaFeature @Inject constructor(
    model: ZaltaTiaModel,
    schedulers: SchedulerProvider
) : BaseFeature<Any, Any, Any, ZaltaTiaState, Any>(
    ZaltaTiaState(photoModel = model.path),
    ZaltaTiaInitEffect(schedulers),
    ZaltaTiaActionMapper.instance,
    ZaltaTiaMiddleware(),
    ZaltaTiaReducer(),
    null,
    ZaltaTiaEventMapper()
)
