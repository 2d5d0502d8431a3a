package phase

/**
 * The two ends of a lifecycle span that a PhaseHandler is told about.
 */
enum class LifecyclePhase {
    BEGIN,
    END,
}
