/*
 * Toothpick module that binds the given fragment and its arguments model. A scope that installs it
 * can then inject both.
 */
package app.ui.events

import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class StartRentConfirmModule(fragment: StartRentConfirmFragment) : Module() {

    init {
        // CanBeNamed wraps each binding, but no name is set here, so both bindings stay unnamed.
        CanBeNamed(bind(StartRentConfirmFragment::class.java))
            .toInstance { fragment }
        CanBeNamed(bind(StartRentConfirmArgumentsModel::class.java))
            .toInstance { fragment.argumentsModel }
    }
}
