/*
 * Toothpick module that makes the fragment and an OrderStepModel injectable for the
 * solve-to-failed screen.
 */
package app.dispatch2

import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class SolveToFailedModule(
    fragment: SolveToFailedFragment
) : Module() {
    init {
        CanBeNamed(bind(SolveToFailedFragment::class.java)).toInstance { fragment }
        // The OrderStepModel binding is taken from the fragment's lazyRouter value.
        CanBeNamed(bind(OrderStepModel::class.java)).toInstance { fragment.lazyRouter.value }
    }
}
