/*
 * Builds the DorneRex feature on BaseFeature from fixed parts. DorneRexReducer is the only part
 * that gets a dependency, and that dependency is the injected executor.
 */
package today.youdrive.lite.domain.help.dorneRex

import mvi.BaseFeature
import javax.inject.Inject
import registration.help.EffectStateReducer
import registration.help.Event
import registration.help.ExecuteMapper
import registration.help.NavigationResolver
import registration.help.DorneRexReducer

/**
 * The first argument is a fresh Event(), and the second and sixth arguments are null.
 */
class DorneRexFeature @Inject constructor(
    dorneRexExecutor: DorneRexExecutor
) : BaseFeature<registration.help.Wish, registration.help.Action, registration.help.Effect, Event, registration.help.Navigation>(
    Event(),
    null,
    ExecuteMapper,
    DorneRexReducer(dorneRexExecutor),
    EffectStateReducer(),
    null,
    NavigationResolver()
)
