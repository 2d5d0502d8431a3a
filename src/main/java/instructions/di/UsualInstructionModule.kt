/*
 * Toothpick module that binds InstructionMode to the shared provider of WITHOUT_TIMER.
 */
package instructions.di

import instructions.mode.InstructionMode
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** Без таймера */
class UsualInstructionModule : Module() {
    init {
        this.bind<InstructionMode>().toInstance(InstructionModeProvider.usual)
    }
}
