package flow

import today.youdrive.lite.presentation.common.FlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** Binds the flow fragment itself for the screens of its flow. */
class FlowFragmentModule(fragment: FlowFragment) : Module() {
    init {
        bind<FlowFragment>().toInstance(fragment)
    }
}
