/*
 * Two scope callbacks link the feature and the screen in opposite directions. The first pairs the
 * feature with the screen through uiMapper.mapper, and the second pairs the screen with the
 * feature through ViewEventMapper. Each binds its pair to the LifecycleScope it is invoked with.
 */
package app.telvotro

import binder.LifecycleScope
import registration.failure.mapping.EventToResultMapper as ViewEventMapper
import binder.using
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroBindings

class VehicleUnlockLambda(
    private val bindings: TelvoTroBindings,
    private val screen: TelvoTroScreen
) : Function1<LifecycleScope, Unit> {
    override fun invoke(scope: LifecycleScope) {
        val flow = Pair(bindings.feature, screen) using bindings.uiMapper.mapper
        scope.bind(flow)
    }
}

class VehicleUnlockEventsLambda(
    private val screen: TelvoTroScreen,
    private val bindings: TelvoTroBindings
) : Function1<LifecycleScope, Unit> {
    override fun invoke(scope: LifecycleScope) {
        val flow = Pair(screen, bindings.feature) using ViewEventMapper
        scope.bind(flow)
    }
}
