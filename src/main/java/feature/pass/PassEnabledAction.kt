package feature.pass

/**
 * Reports whether the pass flag is on; an enabled flag opens the MY tab.
 */
data class PassEnabledAction(val enabled: Boolean) : TabAction() {
    override fun toString(): String = "PassEnabled(enabled=$enabled)"
}
