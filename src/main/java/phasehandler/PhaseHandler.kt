package phasehandler

import phase.LifecyclePhase

/**
 * Told when a lifecycle span begins and when it ends.
 */
fun interface PhaseHandler {
    fun invoke(phase: LifecyclePhase)
}
