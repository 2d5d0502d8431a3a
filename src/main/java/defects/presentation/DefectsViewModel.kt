package defects.presentation

/**
 * Immutable render state that holds the defect strings the presenter shows as pager pages.
 */
data class KnownEvneVanViewModel(
    val defects: List<String>,
)
