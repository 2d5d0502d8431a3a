/*
 * Registers two bindings on construction: SolveToFragment resolves to the given fragment, and
 * OrderStepModel resolves to that fragment's orderStep value.
 */
package app.solveto

import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Helmet check DI module (binds screen dependencies).
 */
class SolveToModule(
    fragment: SolveToFragment
) : Module() {
    init {
        CanBeNamed(bind(SolveToFragment::class.java))
            .toInstance { fragment }
        CanBeNamed(bind(OrderStepModel::class.java))
            .toInstance { fragment.orderStep }
    }
}
