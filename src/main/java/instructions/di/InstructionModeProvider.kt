/*
 * Wraps a fixed InstructionMode in a function object; the two shared instances hold the timed and
 * untimed modes.
 */
package instructions.di

import instructions.mode.InstructionMode

class InstructionModeProvider(
    private val value: InstructionMode
) : () -> InstructionMode {
    override fun invoke() = value

    companion object {
        val withTimer = InstructionModeProvider(InstructionMode.WITH_TIMER)
        val usual = InstructionModeProvider(InstructionMode.WITHOUT_TIMER)
    }
}
