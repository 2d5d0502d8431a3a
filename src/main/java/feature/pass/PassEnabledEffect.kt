package feature.pass

/**
 * Pass flag after the stored preference was taken into account; reduced into the selected tab.
 */
data class PassEnabledEffect(val enabled: Boolean) : TabEffect() {
    override fun toString(): String = "PassEnabled(enabled=$enabled)"
}
