package instructions.mode

/**
 * Whether the instructions run on a timer (first ride) or can be left at any time.
 */
enum class InstructionMode { WITH_TIMER, WITHOUT_TIMER }
